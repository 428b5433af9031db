package com.melmevo.animegirlwallpaperhd.model;

import java.io.Serializable;

/** A wallpaper category as the server sends it. */
public class Category implements Serializable {
    public String category_id;
    public String category_name;
    public String category_image;
    /**
     * Kept as a string, as the server sends it, not as a number.
     */
    public String total_wallpaper;
}
