// Stand-in for Material's AnimationUtils lerp helpers as the flattened library code calls them; no app job runs through it.
package unnamed;

public final class AnimationMath {
    private AnimationMath() {
    }

    /** Linear interpolation from start to end by fraction. */
    public static int lerp(int start, float fraction, int end) {
        // The step is rounded. For example, lerp(0, 0.5f, 5) = 0 + round(2.5) = 3.
        return start + Math.round(fraction * (end - start));
    }

    /** Maps value from [inputMin, inputMax] to [outputMin, outputMax], clamped at the ends. */
    public static float lerpInRange(float outputMin, float outputMax, float inputMin, float inputMax, float value) {
        // Clamping also avoids a division by zero when inputMin equals inputMax. For example, (0,
        // 100, 10, 20, 15) gives 50.
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        return outputMin + (outputMax - outputMin) * ((value - inputMin) / (inputMax - inputMin));
    }
}
