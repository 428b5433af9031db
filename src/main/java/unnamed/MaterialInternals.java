// Stand-in for Material's package-private internals (BottomSheetBehavior shape, CollapsingToolbarLayout scrim, TextInputLayout text helper) that the flattened library code reaches; by reflection, no app job runs through it.
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class MaterialInternals {
    private MaterialInternals() {
    }

    /**
     * Searches the given type only, not its superclasses. Any failure, including a missing field,
     * yields null, which also covers a field that is genuinely null.
     */
    private static Object field(Class<?> type, Object target, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** BottomSheetBehavior's shape drawable, or null when it has none. */
    public static MaterialShapeDrawable shapeOf(BottomSheetBehavior behavior) {
        // The cast sits outside the catch in field. A value that isn't a MaterialShapeDrawable
        // would throw ClassCastException here.
        return (MaterialShapeDrawable) field(BottomSheetBehavior.class, behavior, "materialShapeDrawable");
    }

    /** TextInputLayout's collapsing hint helper, or null when unreachable. */
    public static CollapsingTextHelper collapsingTextHelper(TextInputLayout layout) {
        return (CollapsingTextHelper) field(TextInputLayout.class, layout, "collapsingTextHelper");
    }

    /** BottomAppBar's private getFabTranslationX(int) for a FAB alignment mode; 0 when unreachable. */
    public static float fabTranslationX(com.google.android.material.bottomappbar.BottomAppBar bar, int mode) {
        try {
            // The method is looked up again on every call, because nothing is cached.
            Method m = com.google.android.material.bottomappbar.BottomAppBar.class.getDeclaredMethod("getFabTranslationX", int.class);
            m.setAccessible(true);
            // A failed Float cast is caught as well. So are errors thrown inside
            // getFabTranslationX, which arrive wrapped in InvocationTargetException. Either way
            // the result is 0.
            return (Float) m.invoke(bar, mode);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0f;
        }
    }

    /** Calls CollapsingToolbarLayout's package-private setScrimAlpha(int). */
    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        try {
            Method m = CollapsingToolbarLayout.class.getDeclaredMethod("setScrimAlpha", int.class);
            m.setAccessible(true);
            // Exceptions thrown by setScrimAlpha itself arrive as InvocationTargetException and
            // are swallowed along with lookup failures.
            m.invoke(layout, alpha);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // unreachable internals: nothing changes
        }
    }
}
