// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ObjectFactory {
    /**
     * Single abstract method, so a lambda can implement this factory.
     */
    Object create();
}
