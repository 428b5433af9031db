// Stand-in for a Media3 SEI track-output piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds nothing to SeiPayload; all behaviour is inherited.
 */
public class TrackSink extends SeiPayload {
}
