package com.melmevo.animegirlwallpaperhd.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper unlocked by watching a rewarded ad; a row of tbl_rewarded. */
@Entity(tableName = "tbl_rewarded")
public class Rewarded implements Serializable {

    /**
     * Keyed by saved_date. image_id is not a key and may repeat across rows.
     */
    @PrimaryKey
    public long saved_date;
    public String image_id;

    public Rewarded() {
    }
}
