// Stand-in for Material ExtendedFloatingActionButton's package-private collapsed size/padding, reached through reflection with the library formula as fallback; no app job runs through it.
package unnamed;

/**
 * Reports an ExtendedFloatingActionButton's collapsed size and padding by calling the button's
 * non-public getters through reflection. When that call fails, it computes the values from the
 * button's padding and icon size instead.
 */
public final class CollapsedSizes {
    private CollapsedSizes() {
    }

    /**
     * Any failure returns null, so callers take the computed path. That covers a missing method, a
     * refused access, an exception thrown inside the getter, or a result that is not an Integer.
     */
    private static Integer call(Object fab, String name) {
        try {
            java.lang.reflect.Method method =
                    com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return (Integer) method.invoke(fab);
        } catch (Exception e) {
            return null;
        }
    }

    public static int size(com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab) {
        Integer value = call(fab, "getCollapsedSize");
        // For example, paddings of 16 and 20 with a 24 icon give 16 * 2 + 24 = 56.
        return value != null ? value : Math.min(fab.getPaddingStart(), fab.getPaddingEnd()) * 2 + fab.getIconSize();
    }

    public static int padding(com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab) {
        Integer value = call(fab, "getCollapsedPadding");
        // With size 56 and icon 24, this gives (56 - 24) / 2 = 16, using integer division.
        return value != null ? value : (size(fab) - fab.getIconSize()) / 2;
    }
}
