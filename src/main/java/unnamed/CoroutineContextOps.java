// Stand-in for a library base with the circular reveal radius helper used by the flattened code.
package unnamed;

public abstract class CoroutineContextOps {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    /** The MPEG audio frame size for a 4-byte frame header, or -1 if it is not a valid header. */
    public static int frameSize(int header) {
        return androidx.media3.extractor.MpegAudioUtil.getFrameSize(header);
    }

    public static float computeMaxRadius(float x, float y, int width, int height) {
        float topLeft = (float) Math.hypot(x, y);
        float topRight = (float) Math.hypot(width - x, y);
        float bottomRight = (float) Math.hypot(width - x, height - y);
        float bottomLeft = (float) Math.hypot(x, height - y);
        return Math.max(Math.max(topLeft, topRight), Math.max(bottomRight, bottomLeft));
    }
}
