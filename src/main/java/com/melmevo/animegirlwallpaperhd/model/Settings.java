package com.melmevo.animegirlwallpaperhd.model;

/** The app settings part of the settings answer. */
public class Settings {
    /**
     * Field names are the JSON keys. Gson leaves a field null when the answer omits it.
     */
    public String privacy_policy;
    public String more_apps_url;
    public String providers;
}
