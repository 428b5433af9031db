// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The video frame processor factory handed to the reflectively built video graph factory. */
public class Holder5 {
}
