// Stand-in for private fields of AppCompat/Material widgets (AppBarLayout, ActionMenuView, Toolbar, BottomSheetBehavior) that flattened library code reads directly and that have no public accessor.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HiddenWidgetState {
    /**
     * Weak keys let the widgets be collected. The maps are shared statically, so every access is
     * synchronized.
     */
    private static final WeakHashMap<AppBarLayout, InsetsResult> LAST_INSETS = new WeakHashMap<>();
    private static final WeakHashMap<BottomSheetBehavior, ArrayList> CALLBACKS = new WeakHashMap<>();

    private HiddenWidgetState() {
    }

    /** The insets last stored for the app bar (null until set, or without fitsSystemWindows). */
    public static synchronized InsetsResult lastInsets(AppBarLayout appBar) {
        return LAST_INSETS.get(appBar);
    }

    public static synchronized void setLastInsets(AppBarLayout appBar, InsetsResult insets) {
        LAST_INSETS.put(appBar, insets);
    }

    /** Top system-window inset when insets are stored, else 0 (AppBarLayout.getTopInset is package-private). */
    public static int topInset(AppBarLayout appBar) {
        // The stored insets only gate the result. The value comes from the view's current root
        // insets, or is 0 when the view is not attached.
        if (lastInsets(appBar) == null) {
            return 0;
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(appBar);
        return insets != null ? insets.getSystemWindowInsetTop() : 0;
    }

    /**
     * A list mirroring the behavior's private callback list: adding or removing a bottom-sheet
     * callback also registers or unregisters it through the public API.
     */
    public static synchronized ArrayList callbacks(final BottomSheetBehavior behavior) {
        ArrayList list = CALLBACKS.get(behavior);
        if (list == null) {
            // The behavior is held weakly because a value that strongly reaches its key would keep
            // the WeakHashMap entry alive forever.
            final WeakReference<BottomSheetBehavior> ref = new WeakReference<>(behavior);
            // Only add(Object) and remove(Object) forward to the behavior; addAll, clear and
            // remove(int) change the list alone.
            list = new ArrayList() {
                @Override
                public boolean add(Object o) {
                    BottomSheetBehavior owner = ref.get();
                    // Only bottom-sheet callbacks are forwarded and other objects are merely
                    // stored. Once the behavior is collected, only the list changes.
                    if (owner != null && o instanceof BottomSheetBehavior.BottomSheetCallback) {
                        owner.addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) o);
                    }
                    return super.add(o);
                }

                @Override
                public boolean remove(Object o) {
                    BottomSheetBehavior owner = ref.get();
                    if (owner != null && o instanceof BottomSheetBehavior.BottomSheetCallback) {
                        owner.removeBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) o);
                    }
                    return super.remove(o);
                }
            };
            CALLBACKS.put(behavior, list);
        }
        return list;
    }

    /** The action menu view's menu-builder callback (not exposed by AppCompat): none known. */
    public static MenuPreparer menuPreparer(ActionMenuView view) {
        // Always null, like itemClickListener and overflow, so callers must handle that.
        return null;
    }

    /** The action menu view's item click listener (not exposed by AppCompat): none known. */
    public static ItemClickListener itemClickListener(ActionMenuView view) {
        return null;
    }

    /** The toolbar's registered menu providers (not exposed by AppCompat): none known. */
    public static CopyOnWriteArrayList menuProviders(Toolbar toolbar) {
        // A fresh empty list on each call, so anything added to it is not kept.
        return new CopyOnWriteArrayList();
    }

    /** The toolbar's own item click listener slot (not exposed by AppCompat): none known. */
    public static OverflowHolder overflow(Toolbar toolbar) {
        return null;
    }
}
