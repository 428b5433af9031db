// Stand-in for Material SearchView's package-private members (transition state setter, soft-input check, keyboard request, view fields) that flattened library code reaches; by reflection or public equivalents, no app job runs through it.
package unnamed;

import android.view.WindowManager;

import com.google.android.material.search.SearchView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SearchViewInternals {
    private SearchViewInternals() {
    }

    /** SearchView.isAdjustNothingSoftInputMode(). */
    public static boolean isAdjustNothingSoftInputMode(SearchView searchView) {
        // True only for exactly ADJUST_NOTHING; a mode carrying any other bits fails the match.
        return searchView.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    }

    /** SearchView.requestFocusAndShowKeyboardIfNeeded(). */
    public static void requestFocusAndShowKeyboardIfNeeded(SearchView searchView) {
        // Skips the keyboard unless auto-show is on.
        if (searchView.isAutoShowKeyboard()) {
            searchView.requestFocusAndShowKeyboard();
        }
    }

    /** SearchView.setTransitionState(state); no-op when unreachable. */
    public static void setTransitionState(SearchView searchView, SearchView.TransitionState state) {
        try {
            // Looked up on each call, not cached. A failing setAccessible or invoke also lands in
            // the catch.
            Method m = SearchView.class.getDeclaredMethod("setTransitionState", SearchView.TransitionState.class);
            m.setAccessible(true);
            m.invoke(searchView, state);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // unreachable internals: leave the state as is
        }
    }

    /** One of SearchView's package-private view fields (scrim, rootView, headerContainer, ...), or null. */
    public static Object field(SearchView searchView, String name) {
        try {
            // getDeclaredField finds only fields declared on SearchView itself, not inherited
            // ones. Any failure gives null.
            Field f = SearchView.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(searchView);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
