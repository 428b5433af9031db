// Stand-in for a Media3 TTML node (second copy of the subtitle tree root) that the flattened subtitle code uses; no app job runs through it.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Every collect and apply method leaves its arguments untouched, so no timestamps, pairs, spans or
 * styles are added. language starts null.
 */
public class TextBuilder {
    public String language;

    public void collectTimestamps(TreeSet timestamps, boolean includeChildren) {
    }

    public void collectPairs(long timeUs, String language, List imagePairs) {
    }

    public void collectSpans(long timeUs, boolean descendsPNode, String language, Map regionOutputs) {
    }

    public void applyStyles(long timeUs, Map styles, Map regions, String language, Map regionOutputs) {
    }
}
