// Stand-in for a Material circular-reveal piece that the flattened library code uses; animates the reveal info of a RevealWidget.
package unnamed;

public final class RevealEvaluator implements android.animation.TypeEvaluator<Vector3> {
    public static final RevealEvaluator EVALUATOR = new RevealEvaluator();

    /**
     * One shared instance is reused and overwritten on every call, so callers must copy the result
     * before the next evaluate.
     */
    private final Vector3 revealInfo = new Vector3();

    @Override
    public Vector3 evaluate(float fraction, Vector3 startValue, Vector3 endValue) {
        // Linear interpolation: with fraction 0.25 and x going from 0 to 100, the result is 25.
        this.revealInfo.x = startValue.x + fraction * (endValue.x - startValue.x);
        this.revealInfo.y = startValue.y + fraction * (endValue.y - startValue.y);
        this.revealInfo.z = startValue.z + fraction * (endValue.z - startValue.z);
        return this.revealInfo;
    }
}
