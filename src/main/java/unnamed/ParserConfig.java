/*
 * Shares two SourceContext splitters built on ':' and '*', and keeps per-instance parse state: an
 * item list, a state byte and an index.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserConfig {
    public static final SourceContext colonSplitter = new SourceContext(new SplitterStrategy(new rh(':'), (byte) 21));
    public static final SourceContext asteriskSplitter = new SourceContext(new SplitterStrategy(new rh('*'), (byte) 21));

    public final ArrayList items = new ArrayList();
    public byte state = 0;
    public int index;
}
