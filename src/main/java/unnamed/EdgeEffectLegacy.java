// Stand-in for AndroidX EdgeEffectCompat helpers that the flattened library code reaches under another name; calls the platform EdgeEffect.
package unnamed;

public final class EdgeEffectLegacy {
    public static void onPull(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Returns nothing, so the consumed pull is unknown here.
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
