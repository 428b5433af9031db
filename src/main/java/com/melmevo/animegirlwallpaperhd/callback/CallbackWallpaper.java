/*
 * Holds a wallpaper list answer from api/wallpapers, search or details, as Gson fills it.
 */
package com.melmevo.animegirlwallpaperhd.callback;

import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class CallbackWallpaper {
    public String status = "";
    /**
     * Stays -1 until an answer sets the total.
     */
    public int count_total = -1;
    public List<Wallpaper> posts = new ArrayList<>();
}
