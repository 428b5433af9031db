// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContentPayload {
    public final Object content;

    /**
     * Holds any object, including null; its type is not checked.
     */
    public ContentPayload(Object content) {
        this.content = content;
    }
}
