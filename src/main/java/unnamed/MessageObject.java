// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds nothing to EventRequest; it only gives that type a second name.
 */
public class MessageObject extends EventRequest { // also the EventRequest of CallbackAdapter's MediaTrackFactory bridge
}
