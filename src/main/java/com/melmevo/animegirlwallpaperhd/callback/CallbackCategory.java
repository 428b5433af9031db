/*
 * Holds a category response: status text, a count starting at -1, and a category list.
 */
package com.melmevo.animegirlwallpaperhd.callback;

import com.melmevo.animegirlwallpaperhd.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CallbackCategory {

    public String status = "";
    public int count = -1;

    public List<Category> categories = new ArrayList<>();

}
