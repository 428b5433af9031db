package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melmevo.animegirlwallpaperhd.model.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The app preferences: theme, server address, the menus from the settings answer and the list
 * layouts. The flattened ads code also uses this name for its script evaluator and for a buffered
 * ad click (kind and the last constructors below); those roles are stand-ins.
 */
public class Host implements Runnable {
    public static final String PREFS = "com.melmevo.animegirlwallpaperhd_settings_prefs";
    public static final String DEFAULT_BASE_URL = "http://10.0.2.2/material_wallpaper";
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final byte kind;
    public final Object owner;
    public final Object payload;
    /** Stand-in: the listener holder that the flattened ads code reads under this name. */
    public Object target;

    public Host(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // One editor is shared by all callers. Edits reach storage only after commit or apply.
        this.editor = preferences.edit();
        this.kind = 0;
        this.owner = null;
        this.payload = null;
    }

    /** Stand-in: the ads script runtime's evaluator. */
    public Host(byte kind) {
        this(kind, null, null);
    }

    /** Stand-in: an ad click that the click store runs when it is flushed. */
    public Host(DatabaseHelper store, BufferedClick click) {
        // Kind 1 marks the click form. The byte constructor keeps whatever kind it is given.
        this((byte) 1, store, click);
    }

    private Host(byte kind, Object owner, Object payload) {
        // Instances built this way have no preferences, so the preference getters below throw
        // NullPointerException on them.
        this.context = null;
        this.preferences = null;
        this.editor = null;
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /** Stand-in: the saved-state registry role; providers are kept by key. */
    public final java.util.Map<String, StateProvider> providers = new java.util.HashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        // A second provider under the same key replaces the first.
        providers.put(key, provider);
    }

    /** Stand-in: a script value evaluates to itself. */
    public Function2 evaluate(CallContext context, Function2 value) {
        return value;
    }

    /** Stand-in: calling a script function gives back the value it was called with. */
    public Function2 callFunction(CallContext context, Function2 value) {
        return value;
    }

    /** Stand-in: a buffered ad click is dropped, as no ad is shown. */
    @Override
    public void run() {
    }

    public boolean isDarkTheme() {
        // Dark theme is the default while no choice has been stored.
        return preferences.getBoolean("theme", true);
    }

    public String getBaseUrl() {
        return preferences.getString("base_url", DEFAULT_BASE_URL);
    }

    /** The menus the splash stored as JSON; an empty list when there are none. */
    public List<Menu> getMenus() {
        // A missing entry reads as an empty JSON array. Gson gives null for a stored empty string,
        // which the next line replaces with an empty list. Malformed JSON throws instead.
        List<Menu> menus = new Gson().fromJson(preferences.getString("menu", "[]"), new TypeToken<List<Menu>>() {
        }.getType());
        return menus != null ? menus : new ArrayList<>();
    }

    /** The menus that are sort options: those of category "0". */
    public List<Menu> getSortOptions() {
        List<Menu> options = new ArrayList<>();
        for (Menu menu : getMenus()) {
            // The constant comes first, so a menu with a null category is skipped rather than
            // crashing.
            if ("0".equals(menu.menu_category)) {
                options.add(menu);
            }
        }
        return options;
    }

    /** 2 for a category grid, 1 for a list (display_category_position 1 or 0). */
    public int getCategoryLayout() {
        // Only a stored 1 gives the grid. Missing, 0 or any other value gives 1.
        return preferences.getInt("display_category_position", 0) == 1 ? 2 : 1;
    }

    /** The wallpaper grid columns: 3 or 2 (display_wallpaper_position 1 or 0). */
    public int getWallpaperLayout() {
        // Only a stored 1 gives 3 columns. A value of 0, a missing value or 5 gives 2.
        return preferences.getInt("display_wallpaper_position", 0) == 1 ? 3 : 2;
    }
}
