/*
 * Holds the one shared instance of this Marker, created when the class loads.
 */
package unnamed;

public final class Singleton implements Marker {
   public static final Singleton INSTANCE = new Singleton();
}
