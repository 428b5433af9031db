// Stand-in for a Glide resource-transcoding piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface DecodedResource {
    Object get();

    void recycle();

    /**
     * None of these four methods has a default; implementations supply each.
     */
    int getSize();

    Class getResourceClass();
}
