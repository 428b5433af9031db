// Stand-in for a Glide engine resource kept by an active resource entry.
package unnamed;

/**
 * Has no fields and no methods.
 */
public class CachedResource {
}
