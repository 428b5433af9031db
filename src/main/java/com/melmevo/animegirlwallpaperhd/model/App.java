package com.melmevo.animegirlwallpaperhd.model;

/** The app status part of the settings answer: a status other than "1" sends the user to redirect_url. */
public class App {
    /**
     * Field names are the JSON keys of the app part, which Gson maps by name.
     */
    public String status;
    public String redirect_url;
}
