// App piece: the static list state: the filter/order/page of the open category screen and the wallpaper list and position handed to the detail screen.
package unnamed;

import java.util.ArrayList;

/**
 * All fields are static and shared by every screen. Nothing here resets them between screens.
 */
public final class SearchFilterState {
    /** The filter and order of the open category screen (from its extras, then from the sort dialog). */
    public static String filter;
    public static String order;
    public static int page;
    /** The wallpaper the detail screen shows, in wallpapers. */
    public static int position;
    public static final ArrayList wallpapers = new ArrayList<>();
}
