/*
 * Holds two static splitters, on ':' and '*', plus a list of items, a count and a state byte that
 * starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {
    public static final TextSplitter colonSplitter = TextSplitter.on(new CharMatch(':'));
    public static final TextSplitter starSplitter = TextSplitter.on(new CharMatch('*'));
    public final ArrayList items = new ArrayList();

    public int count;
    public byte state = 0;
}
