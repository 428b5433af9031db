// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

/**
 * Looks up the private View fields that lead to a view's stable and content insets once, when the
 * class loads, and records whether every lookup worked.
 */
public final class AttachInfoReflection {
    public static java.lang.reflect.Field attachInfoField;
    public static java.lang.reflect.Field stableInsetsField;
    public static java.lang.reflect.Field contentInsetsField;
    public static boolean available;

    static {
        try {
            attachInfoField = android.view.View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            available = true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A missing field or refused access lands here; fields found before the failure stay
            // set, so callers go by available rather than the fields.
            available = false;
        }
    }
}
