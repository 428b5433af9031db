// Stand-in for AppCompat Toolbar's package-private/private members (expanded action view, collapse button, hidden views, button gravity, menu view, layout-param view type) that flattened library code reaches; by reflection, no app job runs through it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reads and writes private members of Toolbar and Toolbar.LayoutParams through reflection, looking
 * each field or method up by name on every call. The private helpers field, get and call do the
 * lookup and open access. The public accessors wrap them and turn any failure inside the lookup
 * into a fallback: null for views, an empty list, zero for ints, and no effect for setters and
 * calls. Callers cannot tell a missing member from a stored null or zero.
 */
public final class ToolbarInternals {
    private ToolbarInternals() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        // The fields are private, so without this the get and set calls would throw
        // IllegalAccessException and every accessor would fall back.
        f.setAccessible(true);
        return f;
    }

    private static Object get(Object target, String name) {
        try {
            // Fields are searched only on Toolbar.class. A target that is not a Toolbar makes get
            // throw IllegalArgumentException, which is caught and gives null.
            return field(Toolbar.class, name).get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static void call(Toolbar toolbar, String name) {
        try {
            // Only methods without parameters are found. An exception thrown inside the invoked
            // method arrives as InvocationTargetException and is swallowed too.
            Method m = Toolbar.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(toolbar);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // unreachable internals: nothing to do
        }
    }

    /** Toolbar.mExpandedActionView. */
    public static View expandedActionView(Toolbar toolbar) {
        return (View) get(toolbar, "mExpandedActionView");
    }

    /** Sets Toolbar.mExpandedActionView and returns the view. */
    public static View setExpandedActionView(Toolbar toolbar, View view) {
        try {
            field(Toolbar.class, "mExpandedActionView").set(toolbar, view);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // unreachable internals
        }
        // The argument is returned even when the write failed, so the return value does not
        // confirm it.
        return view;
    }

    /** Toolbar.mCollapseButtonView. */
    public static ImageButton collapseButton(Toolbar toolbar) {
        return (ImageButton) get(toolbar, "mCollapseButtonView");
    }

    /** Toolbar.mHiddenViews (an empty list when unreachable). */
    public static ArrayList hiddenViews(Toolbar toolbar) {
        Object list = get(toolbar, "mHiddenViews");
        // When the field is null or unreachable, a fresh list is returned that is not tied to the
        // toolbar, so adding to it changes nothing.
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList();
    }

    /** Toolbar.mButtonGravity. */
    public static int buttonGravity(Toolbar toolbar) {
        Object g = get(toolbar, "mButtonGravity");
        return g instanceof Integer ? (Integer) g : 0;
    }

    /** Toolbar.mMenuView. */
    public static ActionMenuView menuView(Toolbar toolbar) {
        return (ActionMenuView) get(toolbar, "mMenuView");
    }

    /** Toolbar.ensureCollapseButtonView(). */
    public static void ensureCollapseButtonView(Toolbar toolbar) {
        call(toolbar, "ensureCollapseButtonView");
    }

    /** Toolbar.updateBackInvokedCallbackState(). */
    public static void updateBackInvokedCallbackState(Toolbar toolbar) {
        call(toolbar, "updateBackInvokedCallbackState");
    }

    /** Toolbar.LayoutParams.mViewType of a child (0, custom, when unknown). */
    public static int viewType(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Null or other layout params give 0 without reflection.
        if (!(lp instanceof Toolbar.LayoutParams)) {
            return 0;
        }
        try {
            return field(Toolbar.LayoutParams.class, "mViewType").getInt(lp);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** Sets Toolbar.LayoutParams.mViewType. */
    public static void setViewType(Toolbar.LayoutParams lp, int viewType) {
        try {
            field(Toolbar.LayoutParams.class, "mViewType").setInt(lp, viewType);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // unreachable internals
        }
    }
}
