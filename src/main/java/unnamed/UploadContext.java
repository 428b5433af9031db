// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Where and how urgently events are uploaded. */
public class UploadContext {
    public String backendName;
    public PriorityLevel priority = PriorityLevel.DEFAULT;
    public byte[] extras;

    @Override
    public String toString() {
        // Extras are left out of the text; priority is DEFAULT until set.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
