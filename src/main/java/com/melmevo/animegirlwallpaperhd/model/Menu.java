package com.melmevo.animegirlwallpaperhd.model;

/** A wallpaper tab or sort option from the settings answer; category "0" means all categories. */
public class Menu {
    public String menu_title;
    public String menu_order;
    public String menu_filter;
    /**
     * A string, so the "0" for all categories is compared as text.
     */
    public String menu_category;
}
