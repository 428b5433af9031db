// Several roles under one name: the app's wallpaper-detail download helper (startDownload, WallpaperTask kind 0); its other roles are stand-ins for Play services measurement and Media3 pieces that the flattened library code uses.
package unnamed;

public class CallContext implements MediaDecoder {
    public Object evaluator;
    public CallContext parent;
    public Host host;
    public final java.util.HashMap values = new java.util.HashMap();
    public AdDetails details;
    public TouchGuard guard;
    public String url;
    public com.google.android.gms.ads.internal.util.client.zzv clickConfig;
    /** Download-helper role (wallpaper detail): the main-thread Handler that TypedHolder kind 8 posts its UriTask/ProgressTask/FailureTask to; the owner sets it. */
    public Object handler;

    public CallContext() {
    }

    // Wallpaper-detail helper role (info sheet, download): the activity, its open sheet, the
    // download listener (TypedHolder kind 8) and the executor WallpaperTask kind 0 runs on.
    public Object activity;
    public Object dialog;
    public Object listener;
    public Object executor;
    /** Download-helper role: the ids of the wallpapers whose downloads were started and have not ended, in start order (one executor thread runs them in turn); UriTask and FailureTask take one each. */
    public final java.util.ArrayDeque<String> downloadIds = new java.util.ArrayDeque<>();

    /** Download-helper role: saves url to MediaStore off the main thread (WallpaperTask kind 0). */
    public void startDownload(String url, String fileName, String mimeType) {
        // A null or empty url starts nothing and records no id.
        if (url == null || url.isEmpty()) {
            return;
        }
        // Created on first use with a single thread, so downloads run one after another in start
        // order.
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        // The id is queued before the task is submitted, so it is present when the task ends and
        // takes one. activity must be an ActivityWallpaperDetail, or this throws
        // ClassCastException.
        downloadIds.add(((com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail) activity).wallpaper.image_id);
        ((java.util.concurrent.Executor) executor).execute(new WallpaperTask(this, url, fileName, mimeType == null ? "" : mimeType, (byte) 0));
    }

    /** Same as startDownload (the name WallpaperClickListener uses). */
    public void start(String url, String fileName, String mimeType) {
        startDownload(url, fileName, mimeType);
    }

    public CallContext(CallContext parent, Host host) {
        this.parent = parent;
        this.host = host;
        // A child scope takes the parent's evaluator. Its values map starts empty and is not
        // shared with the parent.
        this.evaluator = parent == null ? null : parent.evaluator;
    }

    public CallContext(AdDetails details, TouchGuard guard, String url, com.google.android.gms.ads.internal.util.client.zzv clickConfig) {
        this.details = details;
        this.guard = guard;
        this.url = url;
        this.clickConfig = clickConfig;
    }

    public CallContext newScope() {
        return new CallContext(this, this.host);
    }

    /**
     * Defining the same name again replaces the earlier value in this scope only.
     */
    public void define(String name, Object value) {
        this.values.put(name, value);
    }

    // PGS subtitle decoder role (LazyFieldType.createDecoder: CallContext(4)); decodes nothing.
    public CallContext(int kind) {
        // kind is ignored.
        this();
    }
}
