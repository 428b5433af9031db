/*
 * Holds a list of users with a title and message, all starting empty rather than null.
 */
package com.melmevo.animegirlwallpaperhd.callback;

import com.melmevo.animegirlwallpaperhd.model.User;

import java.util.ArrayList;
import java.util.List;

public class CallbackUser {

    public List<User> users = new ArrayList<>();
    public String title = "";
    public String message = "";

}
