// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A video frame renderer that also takes frame metadata. */
public interface FrameRenderer extends FrameMetadataListener {
}
