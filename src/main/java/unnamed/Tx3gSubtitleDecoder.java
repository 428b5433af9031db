// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Tx3g decoder made by the factory from the initialization data; decodes nothing here. */
public class Tx3gSubtitleDecoder implements MediaDecoder {
    public final List<byte[]> initializationData;
    public final int flags;

    public Tx3gSubtitleDecoder(List<byte[]> initializationData, int flags) {
        // The list is kept as given, not copied, so later changes to it show here.
        this.initializationData = initializationData;
        this.flags = flags;
    }
}
