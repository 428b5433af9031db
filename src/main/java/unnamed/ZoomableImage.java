// Stand-in for a PhotoView attacher piece (zoomable image matrix) that the flattened library code uses; no app job runs through it.
package unnamed;

public class ZoomableImage {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public float maxScale = 3.0F;

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scale comes from the first column, e.g. scale 2 rotated 90 degrees gives values 0 and 2,
        // so 2.
        return (float) Math.sqrt(values[0] * values[0] + values[3] * values[3]);
    }

    public void applyMatrix() {
    }
}
