/*
 * Holds the api/settings answer as Gson fills it. Lists start empty, so a field missing from the
 * answer leaves menus empty rather than null.
 */
package com.melmevo.animegirlwallpaperhd.callback;

import com.melmevo.animegirlwallpaperhd.model.App;
import com.melmevo.animegirlwallpaperhd.model.License;
import com.melmevo.animegirlwallpaperhd.model.Menu;
import com.melmevo.animegirlwallpaperhd.model.Settings;

import java.util.ArrayList;
import java.util.List;

public class CallbackSettings {
    public String status = "";
    public Settings settings = null;
    public License license = null;
    public App app = null;
    public List<Menu> menus = new ArrayList<>();
}
