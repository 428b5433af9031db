// Stand-in for a Glide resource loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResourceDataLoader implements DataLoader {
    public final android.content.res.Resources resources;
    public final DataLoader uriLoader;

    public ResourceDataLoader(android.content.res.Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
