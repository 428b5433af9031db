// Stand-in for appcompat SearchView's package-private onItemSelected(int), reached by reflection; no app job runs through it.
package unnamed;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Method;

public final class SearchViewSelection {
    private SearchViewSelection() {
    }

    /** Calls SearchView.onItemSelected(position); returns false when it cannot be reached. */
    public static boolean onItemSelected(SearchView searchView, int position) {
        try {
            // Needs the exact int signature; a renamed or removed method lands in the catch.
            Method method = SearchView.class.getDeclaredMethod("onItemSelected", int.class);
            method.setAccessible(true);
            Object result = method.invoke(searchView, position);
            // A null or non-Boolean result counts as false, the same as a failed lookup.
            return result instanceof Boolean && (Boolean) result;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
