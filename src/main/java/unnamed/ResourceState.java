// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ExtractorHolder-like: the held extractor and its owner. */
public class ResourceState {
    public Object resource;
    public Object owner;
}
