/*
 * Plain data holder shared by the network and the database. Gson fills it through the no-argument
 * constructor, while the full constructor sets every column at once. Serializable lets a whole
 * wallpaper travel as an Intent or Bundle extra.
 */
package com.melmevo.animegirlwallpaperhd.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One wallpaper as the server sends it, and a row of tbl_favorite. An item whose image_name is
 * null is a native-ad slot in a list.
 */
@Entity(tableName = "tbl_favorite")
public class Wallpaper implements Serializable {

    /**
     * The Room key is saved_date, not image_id, so the table itself does not stop one wallpaper
     * from being stored twice under two save times.
     */
    @PrimaryKey
    public long saved_date;
    public String image_id;
    public String image_name;
    public String image_thumb;
    public String image_upload;
    public String image_url;
    public String type;
    public String resolution;
    public String size;
    public String mime;
    public int views;
    public int downloads;
    public String featured;
    public String tags;
    public String category_id;
    public String category_name;
    public String last_update;
    public int rewarded;

    public Wallpaper() {
    }

    /**
     * Sets every field in declaration order. Most neighbouring parameters are Strings, so swapping
     * two of them still compiles and silently stores values in the wrong columns; callers must
     * keep this exact order.
     */
    public Wallpaper(long saved_date, String image_id, String image_name, String image_thumb, String image_upload,
                     String image_url, String type, String resolution, String size, String mime, int views,
                     int downloads, String featured, String tags, String category_id, String category_name,
                     String last_update, int rewarded) {
        this.saved_date = saved_date;
        this.image_id = image_id;
        this.image_name = image_name;
        this.image_thumb = image_thumb;
        this.image_upload = image_upload;
        this.image_url = image_url;
        this.type = type;
        this.resolution = resolution;
        this.size = size;
        this.mime = mime;
        this.views = views;
        this.downloads = downloads;
        this.featured = featured;
        this.tags = tags;
        this.category_id = category_id;
        this.category_name = category_name;
        this.last_update = last_update;
        this.rewarded = rewarded;
    }
}
