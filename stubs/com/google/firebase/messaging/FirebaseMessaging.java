// Stand-in for Firebase Cloud Messaging (not served): topic subscriptions are kept locally only.
package com.google.firebase.messaging;

import android.content.Context;

import unnamed.AppInstance;
import unnamed.TokenStore;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();
    /** The context, app, metadata and registration state that the flattened token code reads. */
    public Context neo;
    public AppInstance rvx = new AppInstance();
    public final Metadata mni = new Metadata();
    public final Registration nxa = new Registration();

    public static final class Metadata {
        public String versionCode() {
            return "0";
        }
    }

    public static final class Registration {
        public boolean isFcmRegistered() {
            return false;
        }
    }

    /** The token store: the messaging preferences of the context. */
    public static TokenStore nx(Context context) {
        TokenStore store = new TokenStore();
        store.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        return store;
    }

    public static FirebaseMessaging getInstance(Context context) {
        INSTANCE.neo = context;
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
