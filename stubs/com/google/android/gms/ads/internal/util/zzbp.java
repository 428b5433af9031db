// Stand-in for the Google Mobile Ads JSON-to-Bundle helper, which can't be had; copies plain values.
package com.google.android.gms.ads.internal.util;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.Iterator;

public class zzbp {
    public static Bundle zzl(JSONObject json) {
        Bundle bundle = new Bundle();
        if (json == null) {
            return bundle;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, zzl((JSONObject) value));
            } else if (value != null && value != JSONObject.NULL) {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
