/*
 * Contract that turns a CharSequence and its SourceContext into an Iterator through split.
 */
package unnamed;

import java.util.Iterator;

public interface TextIteratorFactory {
   Iterator split(SourceContext source, CharSequence text);
}
