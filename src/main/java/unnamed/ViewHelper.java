/*
 * Static helpers that call the matching View methods for nested scrolling, elevation and Z,
 * transition names, background tint and accessibility importance, plus support for window insets.
 * getRootWindowInsets rebuilds a root view's insets from AttachInfo fields read by reflection, and
 * computeInsets converts wrapped insets through the platform call. The two listener methods share
 * view tags: one tag holds a fallback platform listener used both by dispatchApplyWindowInsets and
 * when a listener is cleared, and below API 30 the other tag remembers the wrapper listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.melmevo.animegirlwallpaperhd.R;

public abstract class ViewHelper {
    /** Stand-in for the other role (ViewCompat's per-view animator map), read by the flattened accessibility code. */
    public static final java.util.WeakHashMap tags = new java.util.WeakHashMap();

    public static boolean dispatchNestedPreScroll(
            View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The parent writes what it consumed into consumed and the view's shift into
        // offsetInWindow; the return value tells whether the parent consumed anything.
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void setTranslationZ(View view, float value) {
        view.setTranslationZ(value);
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }

    public static WindowInsetsWrapper getRootWindowInsets(View view) {
        // Needs the reflective fields to be available and the view to be attached; every other
        // path, including a null AttachInfo or a missing rect, returns null.
        if (AttachInfoReflection.available && view.isAttachedToWindow()) {
            View rootView = view.getRootView();
            try {
                Object attachInfo = AttachInfoReflection.attachInfoField.get(rootView);
                if (attachInfo != null) {
                    // The stable insets, then the content insets, which become the system window
                    // insets below.
                    Rect stableInsets = (Rect) AttachInfoReflection.stableInsetsField.get(attachInfo);
                    Rect contentInsets = (Rect) AttachInfoReflection.contentInsetsField.get(attachInfo);
                    if (stableInsets != null && contentInsets != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        InsetsBuilder builder;
                        // Picks a builder by platform level: one for API 30 and up, one for API
                        // 29, and the legacy builder for anything older, so API 28 gets
                        // InsetsBuilderLegacy.
                        if (sdkInt >= 30) {
                            builder = new InsetsBuilderApi30();
                        } else if (sdkInt >= 29) {
                            builder = new InsetsBuilderApi29();
                        } else {
                            builder = new InsetsBuilderLegacy();
                        }
                        builder.setStableInsets(InsetsValue.of(stableInsets.left, stableInsets.top, stableInsets.right, stableInsets.bottom));
                        builder.setSystemWindowInsets(InsetsValue.of(contentInsets.left, contentInsets.top, contentInsets.right, contentInsets.bottom));
                        WindowInsetsWrapper insets = builder.build();
                        // The built insets are registered as their own root insets and given the
                        // root view's bounds before being returned.
                        insets.impl.setRootWindowInsets(insets);
                        View rootViewForBounds = view.getRootView();
                        insets.impl.copyRootViewBounds(rootViewForBounds);
                        return insets;
                    }
                }
            } catch (IllegalAccessException e) {
                // A reflection access failure is logged and ends in the same null result.
                Log.w("WindowInsetsCompat", "Failed to get insets from AttachInfo. " + e.getMessage(), e);
            }
        }
        return null;
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static WindowInsetsWrapper computeInsets(View view, WindowInsetsWrapper insets, Rect outLocalInsets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        // Without platform insets, the local rect is cleared and the input is returned unchanged;
        // otherwise the platform fills outLocalInsets and the result is wrapped for the view.
        if (unwrapped != null) {
            return WindowInsetsWrapper.wrap(view.computeSystemWindowInsets(unwrapped, outLocalInsets), view);
        } else {
            outLocalInsets.setEmpty();
            return insets;
        }
    }

    public static boolean dispatchNestedFling(
            View view, float velocityX, float velocityY, boolean consumed) {
        return view.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public static boolean dispatchNestedPreFling(View view, float velocityX, float velocityY) {
        return view.dispatchNestedPreFling(velocityX, velocityY);
    }

    public static boolean dispatchNestedScroll(
            View view,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow) {
        return view.dispatchNestedScroll(
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public static void setElevation(View view, float value) {
        view.setElevation(value);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setTransitionName(View view, String str) {
        view.setTransitionName(str);
    }

    public static void dispatchApplyWindowInsets(WindowInsets instance, View view) {
        // The listener stored under the animation-callback tag receives the insets; its return
        // value is discarded, and nothing happens if the tag is empty.
        View.OnApplyWindowInsetsListener listener =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, instance);
        }
    }

    public static boolean startNestedScroll(View view, int axes) {
        // Returns true once a cooperating nested-scrolling parent is found for the given axes.
        return view.startNestedScroll(axes);
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static void setZ(View view, float value) {
        view.setZ(value);
    }

    public static float getTranslationZ(View view) {
        return view.getTranslationZ();
    }

    public static float getZ(View view) {
        return view.getZ();
    }

    public static void setBackgroundTintList(View view, ColorStateList list) {
        view.setBackgroundTintList(list);
    }

    public static boolean isImportantForAccessibility(View view) {
        return view.isImportantForAccessibility();
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static void setWindowInsetsListener(View view, final InsetsApplyListener listener) {
        // Below API 30 the wrapper listener is also kept in a tag, and a null listener clears that
        // tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // Clearing restores whatever platform listener sits in the animation-callback tag, which
        // may itself be null; a non-null listener is wrapped in an InsetsApplyBridge together with
        // its view.
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        } else {
            view.setOnApplyWindowInsetsListener(new InsetsApplyBridge(view, listener));
        }
    }

    public static boolean hasNestedScrollingParent(View view) {
        return view.hasNestedScrollingParent();
    }
}
