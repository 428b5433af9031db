// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Subtitle decoder made by the factory from the initialization data; decodes nothing here. */
public class VobSubDecoder implements MediaDecoder {
    /**
     * Keeps the given list reference, so later changes to that list show here.
     */
    public final List<byte[]> initializationData;

    public VobSubDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
