/*
 * Holds four string fields, each starting empty rather than null.
 */
package com.melmevo.animegirlwallpaperhd.callback;

public class CallbackApps {

    public String application_id = "";

    public String title = "";

    public String message = "";

    public String url = "";

}
