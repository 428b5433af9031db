// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TransferListener-like marker. */
public interface MediaTransferListener {
}
