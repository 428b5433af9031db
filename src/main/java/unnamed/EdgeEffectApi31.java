// Stand-in for AndroidX EdgeEffectCompat helpers that the flattened library code reaches under another name; calls the platform EdgeEffect.
package unnamed;

public final class EdgeEffectApi31 {
    public static float getDistance(android.widget.EdgeEffect edgeEffect) {
        // getDistance and onPullDistance exist on EdgeEffect only from API 31, so callers must
        // check the SDK level first.
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Returns the amount of the pull that was actually consumed.
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
