package com.melmevo.animegirlwallpaperhd.model;

/** The licence part of the settings answer. */
public class License {
    /**
     * Field names are the JSON keys of the licence part, which Gson maps by name.
     */
    public String item_id;
    public String item_name;
    public String buyer;
    public String license_type;
}
