// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.nio.ByteBuffer;

public class Interpolator2 {
    public static final Interpolator2 INSTANCE = new Interpolator2();

    /** Coroutine role: a new job handle (kotlinx Job()). */
    public static JobHandle newJob() {
        return new JobHandle();
    }

    /** Wraps a boundary InvocationHandler as the given interface through a dynamic proxy. */
    public static Object castToBoundary(Class type, java.lang.reflect.InvocationHandler handler) {
        // A null handler yields null instead of a proxy.
        if (handler == null) {
            return null;
        }
        // Every call on the proxy goes to handler; type must be an interface, or newProxyInstance
        // throws IllegalArgumentException.
        return java.lang.reflect.Proxy.newProxyInstance(Interpolator2.class.getClassLoader(), new Class[] {type}, handler);
    }

    public static EmojiMetadataList parse(ByteBuffer buffer) {
        return new EmojiMetadataList(buffer);
    }

    // LinearSplineFunction's role (ConstraintLayout motion CurveFit): the curve methods it overrides; no curve here.
    public double valueAt(double x) {
        // Every curve query returns zero or leaves out untouched, and getKnots returns null.
        return 0.0;
    }

    public void valuesAt(double x, double[] out) {
    }

    public void floatValuesAt(double x, float[] out) {
    }

    public double slopeAt(double x) {
        return 0.0;
    }

    public void slopesAt(double x, double[] out) {
    }

    public double[] getKnots() {
        return null;
    }
}
