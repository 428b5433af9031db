// App piece: the ads context of the wallpaper detail pager: the ads preferences and the theme preferences.
package unnamed;

import android.content.Context;

public class AdsContext {
    public Object adsConfig;
    public Object themeConfig;

    /**
     * Each instance builds its own two holders from the given context.
     */
    public AdsContext(Context context) {
        this.adsConfig = new EventDispatcher(context);
        this.themeConfig = new Host(context);
    }
}
