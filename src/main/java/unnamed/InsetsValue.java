// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // All zeros reuse NONE, while other values are new objects; equals is not overridden, so
        // equality is by identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        // android.graphics.Insets exists only from API 29.
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
