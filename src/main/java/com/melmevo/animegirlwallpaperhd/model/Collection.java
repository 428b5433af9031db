package com.melmevo.animegirlwallpaperhd.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper saved to the collection that the auto-change worker picks from; a row of tbl_collection. */
@Entity(tableName = "tbl_collection")
public class Collection implements Serializable {

    /**
     * Rows are told apart by saved_date only. image_id is not a key, so one wallpaper can fill two
     * rows.
     */
    @PrimaryKey
    public long saved_date;
    public String image_id;
    public String image_name;
    public String category;
    public String image_url;

    public Collection() {
    }
}
