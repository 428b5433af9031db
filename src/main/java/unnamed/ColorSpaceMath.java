// Stand-in for material-color-utilities ColorUtils/Cam16 constants that the flattened CAM16 code reads; no app job runs through it.
package unnamed;

public final class ColorSpaceMath {
    /** D65 white point in XYZ (Y = 100). */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB cone-response matrix. */
    public static final float[][] XYZ_TO_CAM_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorSpaceMath() {
    }

    /** Y of the default background: L* 50 converted to relative luminance (about 18.42). */
    public static float backgroundY() {
        // Inverse of the L* curve: f(t) = (L + 16) / 116 = 66 / 116 for L* 50.
        double ft = (50.0 + 16.0) / 116.0;
        double cube = ft * ft * ft;
        // Below the 216/24389 threshold the curve is linear, so the linear form replaces the cube.
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        // Scaled to the Y = 100 range of WHITE_POINT_D65: 0.1842 becomes 18.42.
        return (float) (y * 100.0);
    }
}
