/*
 * Serves as a general-purpose holder: each constructor sets a kind byte and fills three untyped
 * slots, primary, secondary and tertiary, and each method casts those slots to the types its own
 * role needs. The roles include a registry of model loaders that guards against re-entrant
 * lookups, probing image headers and decoding bitmaps from a rewindable file descriptor, choosing
 * a media extractor and emitting caption and section samples, sending ad requests over HTTP with
 * hand-followed redirects, subscribing to messaging topics, handling a Retrofit settings callback
 * that fills shared preferences, and relaying mediation ad results. An instance works only with
 * the methods that match how its constructor filled the slots. Apart from the synchronized loader
 * lookups, the slots are read and written without locking.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.LogPrinter;

import androidx.gridlayout.widget.GridLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.melmevo.animegirlwallpaperhd.callback.CallbackSettings;
import com.melmevo.animegirlwallpaperhd.model.License;
import com.melmevo.animegirlwallpaperhd.model.Menu;
import com.melmevo.animegirlwallpaperhd.model.Settings;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only onFailure(AdError) and onSuccess branch on kind: 24 selects the interscroller path and any
 * other value selects the app-open path. Every other method casts the slots without checking kind.
 * Calling such a method on an instance built for a different role ends in a ClassCastException, or
 * in a NullPointerException when the slot it needs was left null.
 */
public final class ServiceHolder2 implements CompletionListener, Callback, Transcoder, SectionReader, ImageSource, ValueProvider, SuccessCallbackAlt, MediationAdLoadCallback, InstanceFactory, ResultCallback2, LogSink, LifecycleHook {
    public static ServiceHolder2 primaryInstance;
    public static ServiceHolder2 secondaryInstance;
    /**
     * Returned by findModelLoadersForDataType when no loader was built but at least one entry was
     * skipped because its factory was already running further up the call stack.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader((byte) 2);
    /**
     * Fixed at construction. Constructors set 0, 1, 4, 9, 10, 11, 13, 14, 16, 17, 18, 19, 22 or
     * 23, and the byte-taking constructors let the caller choose it.
     */
    public final byte kind;
    /**
     * Slot meanings vary by constructor. For kind 1, primary is the list of LoaderEntry objects;
     * for kind 11, the ByteArrayPool; for kind 0, the Context. For kind 14, it is the current
     * SectionFormat, which consume replaces whenever the timestamp offset changes.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Gives each distinct key an index in order of first appearance. Primary stores the index for
     * each position, secondary the distinct keys, and tertiary the values laid out by index. With
     * keys [a, b, a] and values [1, 2, 3], the indexes are [0, 1, 0], secondary is [a, b] and
     * tertiary is [3, 2], because the later value for a repeated key overwrites the earlier one.
     * values must not be longer than keys, since expandByIndex reads indexes[i] for every value.
     */
    public ServiceHolder2(Object[] keys, Object[] values) {
        kind = 10;
        int length = keys.length;
        int[] indexes = new int[length];
        // Key equality follows equals and hashCode, and a null key is accepted like any other
        // because HashMap allows it.
        HashMap map = new HashMap();
        for (int i = 0; i < length; i++) {
            Object key = keys[i];
            Integer value = (Integer) map.get(key);
            if (value == null) {
                // The map size before insertion is the next unused index, so indexes run
                // consecutively from 0 with no gaps.
                value = Integer.valueOf(map.size());
                map.put(key, value);
            }
            indexes[i] = value.intValue();
        }
        this.primary = indexes;
        this.secondary = expandByIndex(keys, indexes);
        this.tertiary = expandByIndex(values, indexes);
    }

    /**
     * Blocks for at most 30 seconds. An IOException or RuntimeException raised by the task is
     * rethrown unchanged, and any other failure cause is wrapped in a new IOException. An
     * interrupt or timeout becomes an IOException with the message SERVICE_NOT_AVAILABLE, so
     * callers handle one exception type.
     */
    public static Object awaitResult(TaskCompletionSource task) throws IOException {
        try {
            return TaskUtil.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            } else if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else {
                throw new IOException(e);
            }
        } catch (InterruptedException | TimeoutException e2) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e2);
        }
    }

    /**
     * Writes the current wall-clock time under app_set_id_last_used_time using commit. commit
     * writes synchronously and reports success, so a false result can be logged with the package
     * name and turned into an AppSetStorageException.
     */
    public static final void storeAppSetLastUsedTime(Context context) {
        try {
            SharedPreferences appSetPrefs = getAppSetPrefs(context);
            long currentTimeMillis = System.currentTimeMillis();
            if (!appSetPrefs.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                String packageName = context.getPackageName();
                // The capacity is only a sizing hint; StringBuilder grows if the message turns out
                // longer.
                StringBuilder sb = new StringBuilder(String.valueOf(packageName).length() + 55);
                sb.append("Failed to store app set ID last used time for App ");
                sb.append(packageName);
                Log.e("AppSet", sb.toString());
                throw new AppSetStorageException("Failed to store the app set ID last used time.");
            }
        } catch (Throwable t) {
            // Any Throwable, including the AppSetStorageException thrown just above, leaves
            // through sneakyThrow unchanged and unwrapped. The throw in front satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Every app set read and write here goes through this same private preferences file,
     * app_set_id_storage.
     */
    public static final SharedPreferences getAppSetPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    // Places each value at the slot given by its index; the result is as long as the largest index + 1.
    public static Object[] expandByIndex(Object[] values, int[] indexes) {
        int length = values.length;
        // Taking the component type from the input keeps the runtime array type, so a String[]
        // passed in yields a String[] that callers can cast back.
        Class<?> elementType = values.getClass().getComponentType();
        LogPrinter logPrinter = new LogPrinter(3, GridLayout.class.getName());
        // Starting at -1 makes an empty indexes array produce a zero-length result.
        int maxIndex = -1;
        for (int index : indexes) {
            maxIndex = Math.max(maxIndex, index);
        }
        Object[] expanded = (Object[]) Array.newInstance(elementType, maxIndex + 1);
        for (int i = 0; i < length; i++) {
            expanded[indexes[i]] = values[i];
        }
        return expanded;
    }

    /**
     * A null name leaves primary unchanged and goes to ErrorReporter.reportNull. build later
     * treats a null primary as a missing backendName.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.primary = backendName;
        } else {
            ErrorReporter.reportNull("Null backendName");
        }
    }

    /**
     * Needs at least 9 readable bytes: two 4-byte ints and one unsigned byte. A packet is queued,
     * with its time, in the SeiQueue that the kind 22 constructor put in tertiary only when its
     * first int is 434, its second int is 1195456820 and the following byte is 3. By then the
     * buffer has already advanced past those 9 bytes. Any other packet is ignored.
     */
    public void onPacketReceived(long timeUs, PacketBuffer buffer) {
        if (buffer.bytesLeft() >= 9) {
            int startCode = buffer.readInt();
            int identifier = buffer.readInt();
            int typeCode = buffer.readUnsignedByte();
            if (startCode == 434 && identifier == 1195456820) {
                if (typeCode == 3) {
                    ((SeiQueue) this.tertiary).add(timeUs, buffer);
                }
            }
        }
    }

    @Override
    public Object get() {
        // Each call asks all three providers again, in the order primary, secondary, tertiary, and
        // wraps the results in a new TypedHolder of kind 12, so nothing is cached between calls.
        Context context = (Context) ((ValueProvider) this.primary).get();
        TimeSource timeSource = (TimeSource) ((ValueProvider) this.secondary).get();
        ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) ((MultiProvider) this.tertiary).get();
        return new TypedHolder(context, timeSource, elapsedTimeSource, (byte) 12);
    }

    /**
     * Builds a loader from every entry whose modelClass is cls or a supertype of it, in
     * registration order. The secondary set records entries whose factory is currently running. An
     * entry is added before factory.build(this) and removed afterwards, so a factory that looks up
     * loaders again through this registry skips its own entry instead of recursing without end.
     */
    public synchronized ArrayList findModelLoaders(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList entries = (ArrayList) this.primary;
            int size = entries.size();
            int i = 0;
            while (i < size) {
                LoaderEntry entry = (LoaderEntry) entries.get(i);
                i++;
                if (!((HashSet) this.secondary).contains(entry) && entry.modelClass.isAssignableFrom(cls)) {
                    ((HashSet) this.secondary).add(entry);
                    arrayList.add(entry.factory.build(this));
                    ((HashSet) this.secondary).remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            ((HashSet) this.secondary).clear();
            // Rethrown only after the in-progress set has been cleared. Otherwise entries from an
            // aborted lookup would stay marked and be skipped by later calls.
            throw th;
        }
    }

    /**
     * A BitmapDrawable is unwrapped, and its bitmap is wrapped with the BitmapPool from primary
     * before the secondary transcoder runs. An AnimatedDrawable is passed whole to the tertiary
     * transcoder. Any other drawable yields null, which callers must handle.
     */
    @Override
    public DecodedResource transcode(DecodedResource resource, DecodeOptions decodeOptions) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            CalendarItemStyle calendarItemStyle = (CalendarItemStyle) this.secondary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return calendarItemStyle.transcode(BitmapResources.obtain((BitmapPool) this.primary, bitmap), decodeOptions);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((MultiProvider) this.tertiary).transcode(resource, decodeOptions);
        }
        return null;
    }

    /**
     * Writes one sample per section, timed from the TimestampAdjuster in secondary. If a raw
     * timestamp has been seen, the time is that timestamp plus offsetUs; otherwise
     * firstSampleTimestampUs() is used. The value -9223372036854775807L is treated as absent, and
     * when either the sample time or the offset is absent the section is dropped with no output.
     * init must run first so that secondary and tertiary are set.
     */
    @Override
    public void consume(SectionBuffer buffer) {
        long sampleTimeUs;
        TimestampAdjuster adjuster = (TimestampAdjuster) this.secondary;
        // Dereferences the adjuster, so a null secondary fails here before any lock is taken.
        adjuster.getClass();
        String label = Constants2.LABEL;
        TimestampAdjuster adjuster2 = (TimestampAdjuster) this.secondary;
        synchronized (adjuster2) {
            long lastRawTimestampUs = adjuster2.lastRawTimestampUs;
            sampleTimeUs = lastRawTimestampUs != -9223372036854775807L ? lastRawTimestampUs + adjuster2.offsetUs : adjuster2.firstSampleTimestampUs();
        }
        TimestampAdjuster adjuster3 = (TimestampAdjuster) this.secondary;
        long offsetUs;
        synchronized (adjuster3) {
            offsetUs = adjuster3.offsetUs;
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            SectionFormat format = (SectionFormat) this.primary;
            // When the adjuster's offset differs from the one in the current format, a rebuilt
            // format with the new subsampleOffsetUs replaces primary. It is sent to the output
            // before the sample data, so the new offset applies to this sample. For example, a
            // stored offset of 0 and an adjuster offset of 5000 emits a format carrying 5000, then
            // the sample.
            if (offsetUs != format.subsampleOffsetUs) {
                SectionFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                SectionFormat updated = new SectionFormat(builder);
                this.primary = updated;
                ((SampleOutput) this.tertiary).format(updated);
            }
            // The whole remaining buffer becomes one sample; the metadata call passes flags 1,
            // that size, an offset of 0 and null as its last argument.
            int sampleSize = buffer.remaining();
            ((SampleOutput) this.tertiary).sampleData(sampleSize, buffer);
            ((SampleOutput) this.tertiary).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        }
    }

    /**
     * Must run before consume. It stores the adjuster, advances the id generator before trackId is
     * read, opens a track of type 5 and emits the starting format built by the String constructor.
     */
    @Override
    public void init(TimestampAdjuster adjuster, OutputFactory outputFactory, TrackIdGenerator idGenerator) {
        this.secondary = adjuster;
        idGenerator.nextId();
        idGenerator.checkId();
        SampleOutput output = outputFactory.track(idGenerator.trackId, 5);
        this.tertiary = output;
        output.format((SectionFormat) this.primary);
    }

    /**
     * Asks each header parser, in list order, for the orientation and returns the first value
     * other than -1; it returns -1 when no parser knows it or the list is empty. Each attempt
     * opens a fresh stream on the descriptor after rewinding it. The finally block releases the
     * stream and rewinds again, so every parser and every later caller starts reading at offset 0.
     */
    @Override
    public int getOrientation() throws IOException {
        ArrayList parsers = (ArrayList) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        ByteArrayPool pool = (ByteArrayPool) this.primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            RecyclableStream stream = null;
            int orientation;
            try {
                stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                orientation = parser.getOrientation(stream, pool);
            } finally {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Removes this request's key from the shared pending map under that map's lock. It then
     * cancels the scheduled future with cancel(false), which does not interrupt it if it is
     * already running.
     */
    @Override
    public void onComplete(DeferredResult deferredResult) {
        PendingRequests pendingRequests = (PendingRequests) this.primary;
        String str = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        RequestMap requestMap = pendingRequests.requests;
        synchronized (requestMap) {
            requestMap.remove(str);
        }
        future.cancel(false);
    }

    /**
     * For kind 24, the adapter's class name and the error's code, message and domain go into one
     * text passed to zzo.zzd. The listener in primary is then told three times: with the error
     * object, with code and message, and with the code alone. Any other kind reports the error to
     * the AppOpenListener in primary. A RemoteException from a listener goes to zzo.zzg and ends
     * the call, so the remaining notifications in that branch are skipped.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 24:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String canonicalName = ((Adapter) this.secondary).getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // Sums the lengths of the four values and of the three literals, which are 41,
                    // 17 and 16 characters. String.valueOf counts a null value as "null", matching
                    // what append writes. For a 3-character name, code 3, message "No fill" and
                    // domain "d", the capacity is 3 + 41 + 1 + 17 + 7 + 16 + 1 = 86.
                    int length = String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
                    StringBuilder sb = new StringBuilder(length);
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    String sb2 = sb.toString();
                    zzo.zzd(sb2);
                    MediationListener listener = (MediationListener) this.primary;
                    listener.onAdFailedToLoadWithError(adError.zza());
                    listener.onAdFailedToLoadWithCode(adError.getCode(), adError.getMessage());
                    listener.onAdFailedToLoad(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                    return;
                }
            default:
                try {
                    ((AppOpenListener) this.primary).reportFailure(adError.zza());
                    return;
                } catch (RemoteException e2) {
                    zzo.zzg("", e2);
                    return;
                }
        }
    }

    /**
     * Handles the settings response for the splash activity held in tertiary; primary and
     * secondary are only logged. An "ok" status copies the license and app into the activity and
     * saves the settings, license, ad configuration and menu list to preferences. It then
     * schedules DeferredAction kind 0 after 100 ms. An "error" status opens the main activity and
     * schedules DeferredAction kind 1 after 2000 ms. A null body or any other status opens the
     * main activity and logs the response message with secondary appended.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ActivitySplash activitySplash = (ActivitySplash) this.tertiary;
        CallbackSettings callbackSettings = (CallbackSettings) response.body();
        Log.d("ActivitySplash", "base url: " + ((String) this.primary));
        if (callbackSettings != null && callbackSettings.status.equals("ok")) {
            activitySplash.license = callbackSettings.license;
            Settings settings = callbackSettings.settings;
            activitySplash.app = callbackSettings.app;
            // Each group of values is saved with apply, which updates the in-memory preferences at
            // once and writes to disk in the background.
            Host host = activitySplash.sharedPref;
            String privacy_policy = settings.privacy_policy;
            String str = settings.more_apps_url;
            String str2 = settings.providers;
            SharedPreferences.Editor editor = host.editor;
            editor.putString("privacy_policy", privacy_policy);
            editor.putString("more_apps_url", str);
            editor.putString("providers", str2);
            editor.apply();
            Host host2 = activitySplash.sharedPref;
            License license = activitySplash.license;
            String str3 = license.item_id;
            String str4 = license.item_name;
            String str5 = license.buyer;
            String str6 = license.license_type;
            SharedPreferences.Editor editor2 = host2.editor;
            editor2.putString("item_id", str3);
            editor2.putString("item_name", str4);
            editor2.putString("buyer", str5);
            editor2.putString("license_type", str6);
            editor2.apply();
            AdsPrefHolder adsPrefHolder = activitySplash.adsPrefHolder;
            EventDispatcher adsPref = adsPrefHolder.adsPref;
            Activity activity = adsPrefHolder.activity;
            // Unlike the settings, license and menu, the ad values below come from the app's
            // bundled resources or from fixed literals, not from the response.
            boolean z = activity.getResources().getBoolean(R.bool.ad_status);
            String string = activity.getResources().getString(R.string.main_ads);
            String string2 = activity.getResources().getString(R.string.backup_ads);
            String string3 = activity.getResources().getString(R.string.admob_publisher_id);
            String string4 = activity.getResources().getString(R.string.admob_banner_unit_id);
            String string5 = activity.getResources().getString(R.string.admob_interstitial_unit_id);
            String string6 = activity.getResources().getString(R.string.admob_rewarded_unit_id);
            String string7 = activity.getResources().getString(R.string.admob_native_unit_id);
            String string8 = activity.getResources().getString(R.string.admob_app_open_unit_id);
            String string9 = activity.getResources().getString(R.string.ad_manager_banner_unit_id);
            String string10 = activity.getResources().getString(R.string.ad_manager_interstitial_unit_id);
            String string11 = activity.getResources().getString(R.string.ad_manager_rewarded_unit_id);
            String string12 = activity.getResources().getString(R.string.ad_manager_native_unit_id);
            String string13 = activity.getResources().getString(R.string.ad_manager_app_open_unit_id);
            String string14 = activity.getResources().getString(R.string.fan_banner_unit_id);
            String string15 = activity.getResources().getString(R.string.fan_interstitial_unit_id);
            String string16 = activity.getResources().getString(R.string.fan_rewarded_unit_id);
            String string17 = activity.getResources().getString(R.string.fan_native_unit_id);
            String string18 = activity.getResources().getString(R.string.startapp_app_id);
            String string19 = activity.getResources().getString(R.string.unity_game_id);
            String string20 = activity.getResources().getString(R.string.unity_banner_placement_id);
            String string21 = activity.getResources().getString(R.string.unity_interstitial_placement_id);
            String string22 = activity.getResources().getString(R.string.unity_rewarded_placement_id);
            String string23 = activity.getResources().getString(R.string.applovin_banner_unit_id);
            String string24 = activity.getResources().getString(R.string.applovin_interstitial_unit_id);
            String string25 = activity.getResources().getString(R.string.applovin_rewarded_unit_id);
            String string26 = activity.getResources().getString(R.string.applovin_native_manual_unit_id);
            String string27 = activity.getResources().getString(R.string.applovin_open_ad_unit_id);
            String string28 = activity.getResources().getString(R.string.applovin_banner_zone_id);
            String string29 = activity.getResources().getString(R.string.applovin_banner_mrec_zone_id);
            String string30 = activity.getResources().getString(R.string.applovin_interstitial_zone_id);
            String string31 = activity.getResources().getString(R.string.applovin_rewarded_zone_id);
            String string32 = activity.getResources().getString(R.string.ironsource_app_key);
            String string33 = activity.getResources().getString(R.string.ironsource_banner_placement_name);
            String string34 = activity.getResources().getString(R.string.ironsource_interstitial_placement_name);
            String string35 = activity.getResources().getString(R.string.ironsource_rewarded_placement_name);
            int integer = activity.getResources().getInteger(R.integer.interstitial_ad_interval);
            int integer2 = activity.getResources().getInteger(R.integer.native_ad_index_2_columns);
            int integer3 = activity.getResources().getInteger(R.integer.native_ad_index_3_columns);
            // Resource names and preference keys do not always match. main_ads is saved as
            // ad_type, native_ad_index_2_columns as native_ad_index_2, and the placement-name
            // resources under keys ending in _id, so readers must use the keys written here.
            SharedPreferences.Editor editor3 = (SharedPreferences.Editor) adsPref.editor;
            editor3.putBoolean("ads_network_status", z);
            editor3.putString("ad_type", string);
            editor3.putString("backup_ads", string2);
            editor3.putString("admob_publisher_id", string3);
            editor3.putString("admob_banner_unit_id", string4);
            editor3.putString("admob_interstitial_unit_id", string5);
            editor3.putString("admob_rewarded_unit_id", string6);
            editor3.putString("admob_native_unit_id", string7);
            editor3.putString("admob_app_open_ad_unit_id", string8);
            editor3.putString("ad_manager_banner_unit_id", string9);
            editor3.putString("ad_manager_interstitial_unit_id", string10);
            editor3.putString("ad_manager_rewarded_unit_id", string11);
            editor3.putString("ad_manager_native_unit_id", string12);
            editor3.putString("ad_manager_app_open_ad_unit_id", string13);
            editor3.putString("fan_banner_unit_id", string14);
            editor3.putString("fan_interstitial_unit_id", string15);
            editor3.putString("fan_rewarded_unit_id", string16);
            editor3.putString("fan_native_unit_id", string17);
            editor3.putString("startapp_app_id", string18);
            editor3.putString("unity_game_id", string19);
            editor3.putString("unity_banner_placement_id", string20);
            editor3.putString("unity_interstitial_placement_id", string21);
            editor3.putString("unity_rewarded_placement_id", string22);
            editor3.putString("applovin_banner_ad_unit_id", string23);
            editor3.putString("applovin_interstitial_ad_unit_id", string24);
            editor3.putString("applovin_rewarded_ad_unit_id", string25);
            editor3.putString("applovin_native_ad_manual_unit_id", string26);
            editor3.putString("applovin_app_open_ad_unit_id", string27);
            editor3.putString("applovin_banner_zone_id", string28);
            editor3.putString("applovin_banner_mrec_zone_id", string29);
            editor3.putString("applovin_interstitial_zone_id", string30);
            editor3.putString("applovin_rewarded_zone_id", string31);
            editor3.putString("ironsource_app_key", string32);
            editor3.putString("ironsource_banner_id", string33);
            editor3.putString("ironsource_interstitial_id", string34);
            editor3.putString("ironsource_rewarded_id", string35);
            // These six IDs are written as the literal "0", whatever the resources contain.
            editor3.putString("wortise_app_id", "0");
            editor3.putString("wortise_banner_id", "0");
            editor3.putString("wortise_interstitial_id", "0");
            editor3.putString("wortise_rewarded_id", "0");
            editor3.putString("wortise_native_id", "0");
            editor3.putString("wortise_app_open_id", "0");
            // The interval and the two native-ad positions are stored as ints, so they must be
            // read back with getInt.
            editor3.putInt("interstitial_ad_interval", integer);
            editor3.putInt("native_ad_index_2", integer2);
            editor3.putInt("native_ad_index_3", integer3);
            editor3.apply();
            AdsPrefHolder adsPrefHolder2 = activitySplash.adsPrefHolder;
            EventDispatcher adsPref2 = adsPrefHolder2.adsPref;
            Activity activity2 = adsPrefHolder2.activity;
            boolean z2 = activity2.getResources().getBoolean(R.bool.banner_home);
            boolean z3 = activity2.getResources().getBoolean(R.bool.banner_post_details);
            boolean z4 = activity2.getResources().getBoolean(R.bool.banner_category_details);
            boolean z5 = activity2.getResources().getBoolean(R.bool.banner_search);
            boolean z6 = activity2.getResources().getBoolean(R.bool.interstitial_post_list);
            boolean z7 = activity2.getResources().getBoolean(R.bool.rewarded_post_details);
            boolean z8 = activity2.getResources().getBoolean(R.bool.native_ad_post_list);
            boolean z9 = activity2.getResources().getBoolean(R.bool.native_ad_exit_dialog);
            boolean z10 = activity2.getResources().getBoolean(R.bool.app_open_ad_on_start);
            boolean z11 = activity2.getResources().getBoolean(R.bool.app_open_ad_on_resume);
            SharedPreferences.Editor editor4 = (SharedPreferences.Editor) adsPref2.editor;
            editor4.putBoolean("banner_home", z2);
            editor4.putBoolean("banner_post_details", z3);
            editor4.putBoolean("banner_category_details", z4);
            editor4.putBoolean("banner_search", z5);
            editor4.putBoolean("interstitial_post_list", z6);
            editor4.putBoolean("rewarded_post_details", z7);
            editor4.putBoolean("native_ad_post_list", z8);
            editor4.putBoolean("native_ad_exit_dialog", z9);
            editor4.putBoolean("app_open_ad_on_start", z10);
            editor4.putBoolean("app_open_ad_on_resume", z11);
            editor4.apply();
            AdsPrefHolder adsPrefHolder3 = activitySplash.adsPrefHolder;
            EventDispatcher adsPref3 = adsPrefHolder3.adsPref;
            Activity activity3 = adsPrefHolder3.activity;
            // The wallpaper-list style resource is saved under the native_ad_style_post_list key.
            String string36 = activity3.getResources().getString(R.string.native_ad_style_wallpaper_list);
            String string37 = activity3.getResources().getString(R.string.native_ad_style_exit_dialog);
            SharedPreferences.Editor editor5 = (SharedPreferences.Editor) adsPref3.editor;
            editor5.putString("native_ad_style_post_list", string36);
            editor5.putString("native_ad_style_exit_dialog", string37);
            editor5.apply();
            Host host3 = activitySplash.sharedPref;
            List<Menu> list = callbackSettings.menus;
            host3.getClass();
            // The menu list is stored as one Gson JSON string under "menu"; readers must parse it
            // back into a list of Menu.
            String json = new Gson().toJson(list);
            SharedPreferences.Editor editor6 = host3.editor;
            editor6.putString("menu", json);
            editor6.apply();
            // DeferredAction kind 0 receives this callback and runs 100 ms later through
            // MainThread.postDelayed.
            MainThread.postDelayed(new DeferredAction(this, (byte) 0), 100);
            Log.d("ActivitySplash", "ok: " + response.message());
            return;
        }
        if (callbackSettings != null && callbackSettings.status.equals("error")) {
            activitySplash.openMainActivity();
            // openMainActivity runs immediately, and the kind 1 action follows 2000 ms later.
            MainThread.postDelayed(new DeferredAction(this, (byte) 1), 2000);
            Log.e("ActivitySplash", "Failed to load config");
            return;
        }
        activitySplash.openMainActivity();
        Log.d("ActivitySplash", "error: " + response.message() + ((String) this.secondary));
    }

    /**
     * For kind 24, the interscroller ad is kept in the tertiary holder, the listener's zzj is
     * called, and a ModuleCallback of kind 28 around the listener is returned even if that call
     * throws a RemoteException. For other kinds, a null ad is reported through zzf and null is
     * returned. Otherwise the ad is kept in the tertiary holder, zze is called, and an
     * AdCallbackHandler around the listener in secondary is returned.
     */
    @Override
    public Object onSuccess(Object obj) {
        switch (this.kind) {
            case 24:
                MediationListener listener = (MediationListener) this.primary;
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) obj;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((InterscrollerAdapterHolder) this.tertiary).interscrollerAd = mediationInterscrollerAd;
                    listener.zzj();
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return new ModuleCallback(listener, (byte) 28);
            default:
                AppOpenListener appOpenListener = (AppOpenListener) this.primary;
                MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
                AdCallbackHandler adCallbackHandler = null;
                if (mediationAppOpenAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        appOpenListener.zzf("Adapter returned null.");
                    } catch (RemoteException e2) {
                        zzo.zzg("", e2);
                    }
                } else {
                    try {
                        ((AppOpenAdapterHolder) this.tertiary).appOpenAd = mediationAppOpenAd;
                        appOpenListener.zze();
                    } catch (RemoteException e3) {
                        zzo.zzg("", e3);
                    }
                    adCallbackHandler = new AdCallbackHandler((MediationListener) this.secondary, (byte) 0);
                }
                return adCallbackHandler;
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // The descriptor is rewound before use, so decoding starts at offset 0 whatever earlier
        // header probing read.
        FileDescriptor fileDescriptor = ((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor();
        // The workaround applies only on API level 34, only when the options ask for a hardware
        // bitmap, and only when hasJpegMpf finds MPF data by reading through this instance's
        // header parsers. Every other decode goes straight to BitmapFactory at the end.
        if (Build.VERSION.SDK_INT == 34 && ArrayFactory.isHardwareConfig(options) && BitmapDecodeHelper.hasJpegMpf(this)) {
            // Confirms the requested config really is HARDWARE; the finally block puts HARDWARE
            // back unconditionally, which is correct only if that was the original value.
            Checks.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
            // Decode as ARGB_8888 first, then convert; the requested config is restored afterwards.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = null;
            try {
                // A null result means decoding failed and is returned as is; the finally block
                // still restores the config.
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                if (bitmap == null) {
                    return null;
                }
                return BitmapDecodeHelper.copyToHardware(bitmap);
            } finally {
                // The intermediate ARGB_8888 bitmap is recycled after copyToHardware has returned
                // or thrown, so only the result of that call leaves this method.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
            }
        }
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    /**
     * Runs any previously created dispatch runnable directly, then creates one for the new event,
     * remembers it in tertiary and posts it to the front of the handler's queue. Running the old
     * one first delivers its event before the new event's runnable exists.
     */
    public void enqueue(LifecycleEvent event) {
        DispatchRunnable pending = (DispatchRunnable) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable((EventRegistry) this.primary, event);
        this.tertiary = dispatchRunnable;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatchRunnable);
    }

    /**
     * Works like findModelLoaders, except that an entry must match both the model class and the
     * data class. Two or more loaders become a CompositeLoader that also receives the TypedHolder
     * from tertiary, and a single loader is returned alone. With none, the result is EMPTY_LOADER
     * if some entry was skipped as in progress; otherwise NoLoaderException is thrown. That
     * exception is thrown inside the try, so it also clears the in-progress set.
     */
    public synchronized DataLoader findModelLoadersForDataType(Class cls, Class cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            ArrayList entries = (ArrayList) this.primary;
            int size = entries.size();
            int i = 0;
            while (i < size) {
                LoaderEntry entry = (LoaderEntry) entries.get(i);
                i++;
                if (((HashSet) this.secondary).contains(entry)) {
                    // Any entry already in the set marks z, whether or not its classes match this
                    // request.
                    z = true;
                } else if (entry.modelClass.isAssignableFrom(cls) && entry.dataClass.isAssignableFrom(cls2)) {
                    ((HashSet) this.secondary).add(entry);
                    arrayList.add(entry.factory.build(this));
                    ((HashSet) this.secondary).remove(entry);
                }
            }
            if (arrayList.size() > 1) {
                return new CompositeLoader(arrayList, (TypedHolder) this.tertiary, (byte) 2);
            }
            if (arrayList.size() == 1) {
                return (DataLoader) arrayList.get(0);
            }
            if (z) {
                return EMPTY_LOADER;
            }
            throw new NoLoaderException("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
        } catch (Throwable th) {
            ((HashSet) this.secondary).clear();
            throw th;
        }
    }

    /**
     * Sends one ad request and follows redirects by hand. The response starts with status 0, no
     * headers, an empty body and latency -1. When the BLOCK_REQUESTS flag is on and zzay.zze()
     * returns true, status 410 is returned before any connection is opened. Each hop opens a new
     * connection: a 2xx body is returned with its latency, a 3xx hop follows Location, and other
     * codes fail.
     */
    public ServerResponse performRequest(ServerRequest request) throws ServerRequestException {
        String str = request.url;
        int timeoutMs = request.timeoutMs;
        HashMap hashMap = request.headers;
        byte[] bArr = request.body;
        String str2 = request.contentType;

        ((Singleton) zzt.zzk()).getClass();
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so the measured
        // latency is unaffected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        try {
            ServerResponse serverResponse = new ServerResponse();
            serverResponse.statusCode = 0;
            serverResponse.headers = new HashMap();
            serverResponse.body = "";
            serverResponse.latencyMs = -1L;
            if (((Boolean) zzba.zzc().get(FlagKeys.BLOCK_REQUESTS)).booleanValue() && zzay.zze()) {
                serverResponse.statusCode = 410;
                return serverResponse;
            }
            String sdkVersion = (String) this.secondary;
            StringBuilder sb = new StringBuilder((String.valueOf(sdkVersion).length() + 13));
            sb.append("SDK version: ");
            sb.append(sdkVersion);
            int zza = zze.zza;
            zzo.zzh(sb.toString());
            int length = String.valueOf(str).length() + 39;
            StringBuilder sb2 = new StringBuilder(length);
            sb2.append("AdRequestServiceImpl: Sending request: ");
            sb2.append(str);
            zzo.zzd(sb2.toString());

            URL url = new URL(str);
            HashMap hashMap2 = new HashMap();
            // Counts the redirects followed so far.
            int i2 = 0;
            while (true) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

                // A null method in tertiary leaves the connection's default request method in
                // place.
                String requestMethod = (String) this.tertiary;
                if (requestMethod != null) {
                    httpURLConnection.setRequestMethod(requestMethod);
                }

                try {
                    zzs zzc = zzt.zzc();
                    Context context = (Context) this.primary;
                    zzc.zzb(context, sdkVersion, false, httpURLConnection, false, timeoutMs);
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(str2)) {
                        httpURLConnection.setRequestProperty("Content-Type", str2);
                    }
                    // Failures inside zza are logged and recorded but do not stop the request.
                    zzl zzlVar = new zzl(null);
                    try {
                        zzlVar.zza(httpURLConnection, bArr);
                    } catch (Throwable th) {
                        zzo.zzg("Network request logging failed.", th);
                        zzt.zzh().recordException("HttpRequestFunction.logAdRequest", th);
                    }
                    int length2 = bArr.length;
                    // A non-empty body is streamed with a fixed length equal to its byte count, so
                    // 512 bytes sets a 512-byte fixed length. An empty body opens no output stream
                    // at all.
                    if (length2 > 0) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setFixedLengthStreamingMode(length2);
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                            bufferedOutputStream.write(bArr);
                        } finally {
                            ViewVisibilityUtil.closeQuietly(bufferedOutputStream);
                        }
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // Headers accumulate across redirect hops: a name seen again has its values
                    // appended to the existing list, so a header sent by both a redirect and the
                    // final response appears twice. HttpURLConnection may report the status line
                    // under a null key, which the HashMap accepts.
                    for (Map.Entry<String, List<String>> entry2 : httpURLConnection.getHeaderFields().entrySet()) {
                        String str3 = entry2.getKey();
                        List list = entry2.getValue();
                        if (hashMap2.containsKey(str3)) {
                            ((List) hashMap2.get(str3)).addAll(list);
                        } else {
                            hashMap2.put(str3, new ArrayList(list));
                        }
                    }
                    zzlVar.zzc(httpURLConnection, responseCode);
                    serverResponse.statusCode = responseCode;
                    serverResponse.headers = hashMap2;
                    serverResponse.body = "";
                    // Reads the body in 2048-character chunks until end of stream, into a builder
                    // that starts with room for 8192 characters.
                    if (responseCode >= 200 && responseCode < 300) {
                        InputStreamReader inputStreamReader = null;
                        String body;
                        try {
                            inputStreamReader = new InputStreamReader(httpURLConnection.getInputStream());
                            zzt.zzc();
                            StringBuilder sb3 = new StringBuilder(8192);
                            char[] cArr = new char[2048];
                            while (true) {
                                int read = inputStreamReader.read(cArr);
                                if (read == -1) {
                                    break;
                                }
                                sb3.append(cArr, 0, read);
                            }
                            body = sb3.toString();
                        } finally {
                            ViewVisibilityUtil.closeQuietly(inputStreamReader);
                        }
                        zzlVar.zze(body);
                        serverResponse.body = body;
                        // An empty 2xx body fails with ServerRequestException code 3 unless the
                        // ALLOW_EMPTY_RESPONSE flag is on.
                        if (TextUtils.isEmpty(body) && !((Boolean) zzba.zzc().get(FlagKeys.ALLOW_EMPTY_RESPONSE)).booleanValue()) {
                            throw new ServerRequestException(3);
                        }
                        ((Singleton) zzt.zzk()).getClass();
                        serverResponse.latencyMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                        return serverResponse;
                    } else if (responseCode < 300 || responseCode >= 400) {
                        StringBuilder sb5 = new StringBuilder((String.valueOf(responseCode).length() + 35));
                        sb5.append("Received error HTTP response code: ");
                        sb5.append(responseCode);
                        zzo.zzi(sb5.toString());
                        StringBuilder sb6 = new StringBuilder((String.valueOf(responseCode).length() + 35));
                        sb6.append("Received error HTTP response code: ");
                        sb6.append(responseCode);
                        throw new ServerRequestException(1, sb6.toString());
                    } else {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        if (TextUtils.isEmpty(headerField)) {
                            zzo.zzi("No location header to follow redirect.");
                            throw new ServerRequestException(1, "No location header to follow redirect");
                        }
                        // The PARSE_REDIRECT_AS_URI flag chooses how Location is parsed. With the
                        // flag on, it is parsed as a URI first, and a syntax error becomes a
                        // ServerRequestException; otherwise it goes directly to URL.
                        if (((Boolean) zzba.zzc().get(FlagKeys.PARSE_REDIRECT_AS_URI)).booleanValue()) {
                            try {
                                url = new URI(headerField).toURL();
                            } catch (URISyntaxException e) {
                                String message = e.getMessage();
                                throw new ServerRequestException(message, e);
                            }
                        } else {
                            url = new URL(headerField);
                        }
                        // The limit is checked after the new URL is parsed. With MAX_REDIRECTS set
                        // to 2, the third redirect raises the counter to 3 and fails, so at most
                        // two redirects are followed.
                        i2++;
                        if (i2 > ((Integer) zzba.zzc().get(FlagKeys.MAX_REDIRECTS)).intValue()) {
                            zzo.zzi("Too many redirects.");
                            throw new ServerRequestException(1, "Too many redirects");
                        }
                    }
                } catch (ServerRequestException e2) {
                    // When enabled, the partial response is returned instead of the error.
                    if (!((Boolean) zzba.zzc().get(FlagKeys.RETURN_RESPONSE_ON_ERROR)).booleanValue()) {
                        // Without that flag, every ServerRequestException raised in the loop,
                        // including empty-body, error-status and redirect failures, propagates
                        // unchanged.
                        throw e2;
                    }
                    ((Singleton) zzt.zzk()).getClass();
                    // The returned partial response keeps the status and headers of the last hop
                    // whose code was read, with latency measured up to this point.
                    serverResponse.latencyMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                    return serverResponse;
                } finally {
                    // Each hop's connection is disconnected before the next one opens or the
                    // method leaves.
                    httpURLConnection.disconnect();
                }
            }
        } catch (IOException e3) {
            // Covers a malformed starting URL as well as connection and stream failures. The
            // message is logged, and the exception is wrapped with the original as its cause.
            String valueOf = String.valueOf(e3.getMessage());
            int i3 = zze.zza;
            String concat = "Error while connecting to ad server: ".concat(valueOf);
            zzo.zzi(concat);
            throw new ServerRequestException(concat, e3);
        }
    }

    /**
     * Returns the task at once. The work runs on the single-thread executor that the Context
     * constructor put in tertiary, so fetches run one at a time in submission order.
     */
    @Override
    public TaskCompletionSource fetchAppSetId() {
        TaskSource taskSource = new TaskSource();
        ((ExecutorService) this.tertiary).execute(new TaskRunnableWorker(this, taskSource, (byte) 17));
        return taskSource.task;
    }

    /**
     * backendName in primary and priority in tertiary are required; the bytes in secondary may be
     * null. Each missing name is added with a leading space, so with both missing the report reads
     * "Missing required properties: backendName priority". Null is returned if
     * ErrorReporter.reportMissing returns.
     */
    public MessageFieldType build() {
        String str = "";
        if (((String) this.primary) == null) {
            str = " backendName";
        }
        if (((Priority) this.tertiary) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new MessageFieldType((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
        }
        ErrorReporter.reportMissing("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Returns true at the first parser that finds MPF data, and false when none does or the list
     * is empty. Each probe rewinds the descriptor and releases its stream, as getOrientation does.
     */
    @Override
    public boolean hasJpegMpf() throws IOException {
        ArrayList parsers = (ArrayList) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        ByteArrayPool pool = (ByteArrayPool) this.primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            RecyclableStream stream = null;
            boolean found;
            try {
                stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                found = parser.hasJpegMpf(stream, pool);
            } finally {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * The body is empty, so calling this has no effect on the holder.
     */
    @Override
    public void stopGrowingBuffers() {
    }

    /**
     * Returns the first type other than UNKNOWN, in parser order, and UNKNOWN when no parser
     * recognises the data. The stream handling matches getOrientation.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ArrayList parsers = (ArrayList) this.secondary;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.tertiary;
        ByteArrayPool pool = (ByteArrayPool) this.primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            RecyclableStream stream = null;
            ImageHeaderParser.ImageType type;
            try {
                stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                type = parser.getType(stream);
            } finally {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Wraps the reader in a new DefaultInput on every call and keeps it in tertiary, but picks an
     * extractor only once. When secondary already holds one, it is reused and not initialised
     * again. A single candidate is taken without sniffing; with several, each sniffs in order and
     * the first to accept is kept. If none accepts, UnsupportedStreamException lists the extractor
     * names, separated by ", ", with the failure details gathered from sniffs that returned false.
     */
    public void initExtractor(DataReader dataReader, Uri uri, Map map, long j, long j2, ExtractorSink extractorSink) throws UnsupportedStreamException {
        DefaultInput input = new DefaultInput(dataReader, j, j2);
        this.tertiary = input;
        if (((MediaExtractor) this.secondary) != null) {
            return;
        }
        MediaExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, map);
        ListBuilder failureDetails = MimeTypes.newBuilder(extractors.length);
        MediaExtractor selected;
        if (extractors.length == 1) {
            selected = extractors[0];
            this.secondary = selected;
        } else {
            int length = extractors.length;
            int i = 0;
            while (i < length) {
                MediaExtractor extractor = extractors[i];
                try {
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        // Peeked bytes must be given back before the chosen extractor reads, so
                        // the peek position is reset to 0 before leaving the loop.
                        input.peekPosition = 0;
                        break;
                    }
                    failureDetails.add(extractor.getSniffFailureDetails());
                } catch (EOFException unused) {
                    // Treated like a failed sniff.
                } catch (Throwable th) {
                    // Sniffing may only peek. Unless an extractor has been chosen, the read
                    // position must still equal the starting position j, and this check runs even
                    // when a sniff throws.
                    StateChecks.checkState(((MediaExtractor) this.secondary) != null || input.position == j);
                    input.peekPosition = 0;
                    throw th;
                }
                // Resetting the peek position lets the next candidate sniff the same bytes from
                // the start.
                StateChecks.checkState(((MediaExtractor) this.secondary) != null || input.position == j);
                input.peekPosition = 0;
                i++;
            }
            selected = (MediaExtractor) this.secondary;
            if (selected == null) {
                String message = "None of the available extractors (" + new Easing(", ").join(ListTransforms.transform(MimeTypes.listOf(extractors), new ExtractorNames((byte) 0))) + ") could read the stream.";
                // Fails with a NullPointerException if uri is null.
                uri.getClass();
                SniffFailures failures = failureDetails.build();
                throw new UnsupportedStreamException(message, failures);
            }
        }
        // init runs only on the call that chose the extractor, since later calls return early.
        selected.init(extractorSink);
    }

    /**
     * Reports the read position of the input created by the latest initExtractor call, or -1
     * before any call.
     */
    public long getDurationUs() {
        DefaultInput input = (DefaultInput) this.tertiary;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    /**
     * Registers a topic subscription over HTTP using the AppHandle in secondary. str2, str3 and
     * the project ID must be non-null; the API key is sent as given. The request is a POST without
     * a body, carrying the API key and installation auth token headers. A 2xx code returns
     * normally. 403 or 404 throws an IOException with the server's message; any other code below
     * 500 throws one with the status, such as "Topic news failed with status: 429"; 500 or above
     * gives INTERNAL_SERVER_ERROR.
     */
    public void subscribeToTopic(String str, String str2, String str3, String str4) throws IOException {
        AppHandle appHandle = (AppHandle) this.secondary;
        if (str2 == null || str3 == null) {
            MultiTypeCallback.throwIoExceptionWithMessage("FIS auth token or FIS ID is empty");
            return;
        }
        // checkNotDeleted runs before each read of the app's options.
        appHandle.checkNotDeleted();
        AppOptions options = appHandle.options;
        String str5 = options.projectId;
        appHandle.checkNotDeleted();
        String str6 = options.apiKey;
        if (str5 == null) {
            MultiTypeCallback.throwIoExceptionWithMessage("Project ID or API Key is missing");
            return;
        }
        StringBuilder sb = new StringBuilder("https://fcmregistrations.googleapis.com/v1/projects/");
        sb.append(str5);
        sb.append("/registrations/");
        sb.append(str3);
        sb.append("/topicSubscriptions/");
        // The path ends with the result of MethodType.appendAll over str, ":" and str4, after the
        // project ID and the registration id str3.
        URL url = new URL(MethodType.appendAll(sb, str, ":", str4));
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Topic " + str4 + " for: " + str + " with url: " + url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("x-goog-api-key", str6);
        httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", str2);
        httpURLConnection.setDoOutput(false);
        int responseCode;
        try {
            // An IOException while waiting for the status is rethrown as SERVICE_NOT_AVAILABLE.
            // The connection is disconnected in every case before the code is examined.
            responseCode = httpURLConnection.getResponseCode();
        } catch (IOException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } finally {
            httpURLConnection.disconnect();
        }
        if (responseCode >= 200 && responseCode < 300) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Topic " + str4 + " for: " + str + " succeeded.");
            }
            return;
        }
        if (responseCode == 404 || responseCode == 403) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", MethodType.startWith("Topic ", str4, " failed: ").append(httpURLConnection.getResponseMessage()).toString());
            }
            throw new IOException(MethodType.startWith("Topic ", str4, " failed: ").append(httpURLConnection.getResponseMessage()).toString());
        }
        // This branch also covers 1xx and 3xx codes, since only 2xx, 403 and 404 were handled
        // before it.
        if (responseCode < 500) {
            throw new IOException("Topic " + str4 + " failed with status: " + responseCode);
        }
        MultiTypeCallback.throwIoExceptionWithMessage("INTERNAL_SERVER_ERROR");
    }

    /**
     * Lists each distinct dataClass of the entries whose modelClass is cls or a supertype of it,
     * in registration order. No factory runs here, so no in-progress guard is needed.
     */
    public synchronized ArrayList getModelClasses(Class cls) {
        ArrayList arrayList = new ArrayList();
        ArrayList entries = (ArrayList) this.primary;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            LoaderEntry entry = (LoaderEntry) entries.get(i);
            i++;
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Creates one caption track per format in primary and stores each output in the secondary
     * array at the same index; the kind 22 constructor sized that array to the list. Each track is
     * type 3 and gets a fresh id from the generator. Only the two closed caption MIME types are
     * accepted; any other is rejected by Preconditions.checkArgument with the type in the message.
     */
    public void createCaptionTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] outputs = (TrackOutput[]) this.secondary;
            if (i < outputs.length) {
                idGenerator.generateNewId();
                idGenerator.ensureInitialized();
                TrackOutput output = extractorOutput.track(idGenerator.trackId, 3);
                List list = (List) this.primary;
                ItemInfo itemInfo = (ItemInfo) list.get(i);
                String str = itemInfo.sampleMimeType;
                boolean equals = "application/cea-608".equals(str);
                boolean z = true;
                if (!equals && !"application/cea-708".equals(str)) {
                    z = false;
                }
                Preconditions.checkArgument(z, "Invalid closed caption MIME type provided: %s", str);
                ItemInfoBuilder builder = new ItemInfoBuilder();
                idGenerator.ensureInitialized();
                builder.id = idGenerator.formatId;
                // The new format keeps the item's selection flags, language, accessibility channel
                // and initialization data. Its id comes from the generator and its container type
                // is video/mp2t.
                builder.setContainerMimeType("video/mp2t");
                builder.setSampleMimeType(str);
                builder.selectionFlags = itemInfo.selectionFlags;
                builder.language = itemInfo.language;
                builder.accessibilityChannel = itemInfo.accessibilityChannel;
                builder.initializationData = itemInfo.initializationData;
                output.format(new ItemInfo(builder));
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * When the CHECK_NATIVE_VIDEO_LOAD flag is off, z is ignored: the video options are applied if
     * both they and the holder's zzh() are present, and the load completes. When the flag is on,
     * the same happens only if z is true. A false z fails the load with LoadError code 1, carrying
     * the error code, description and URL.
     */
    @Override
    public void log(boolean z, int i, String str, String str2) {
        NativeVideoLoader loader = (NativeVideoLoader) this.primary;
        ContentHolder contentHolder = (ContentHolder) this.secondary;
        LoadResult loadResult = (LoadResult) this.tertiary;
        loader.getClass();
        VideoConfig videoConfig = loader.config;
        if (!((Boolean) zzba.zzc().get(FlagKeys.CHECK_NATIVE_VIDEO_LOAD)).booleanValue()) {
            zzfw videoOptions = videoConfig.videoOptions;
            if (!(videoOptions == null || contentHolder.zzh() == null)) {
                contentHolder.zzh().setVideoOptions(videoOptions);
            }
            loadResult.complete();
        } else if (z) {
            zzfw videoOptions2 = videoConfig.videoOptions;
            if (!(videoOptions2 == null || contentHolder.zzh() == null)) {
                contentHolder.zzh().setVideoOptions(videoOptions2);
            }
            loadResult.complete();
        } else {
            // 64 and 15 add up to the 79 characters of the three literals. String.valueOf counts a
            // null description or URL as "null", matching what append writes.
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 64 + String.valueOf(str).length() + 15 + String.valueOf(str2).length());
            sb.append("Native Video WebView failed to load. Error code: ");
            sb.append(i);
            sb.append(", Description: ");
            sb.append(str);
            sb.append(", Failing URL: ");
            sb.append(str2);
            loadResult.zzd(new LoadError(1, sb.toString()));
        }
    }

    /**
     * Obtains instances from the providers in primary and tertiary on every call, takes the
     * Application from the ModuleApp in secondary and uses the shared background executor, which
     * must be non-null. The AdModule is built with false as its last argument.
     */
    @Override
    public Object create() {
        ConfigValue configValue = (ConfigValue) ((InstanceProvider) this.primary).provideInstance();
        Application application = (Application) ((ModuleApp) this.secondary).application;
        TaskExecutor executor = SharedExecutors.BACKGROUND;
        NullChecks.checkNotNull(executor);
        AdContext adContext = (AdContext) ((InstanceProvider) this.tertiary).provideInstance();
        return new AdModule(application, executor, adContext, false);
    }

    /**
     * Kind 23 keeps the two format objects in primary and secondary; tertiary stays null.
     */
    public ServiceHolder2(com.google.android.gms.ads.formats.zze zze2, zzd zzd) {
        this.kind = 23;
        this.primary = zze2;
        this.secondary = zzd;
    }

    /**
     * Argument order differs from slot order: obj goes to tertiary, obj2 to primary and obj3 to
     * secondary. For onResponse, the ActivitySplash passed as obj lands in tertiary, where that
     * method looks for it.
     */
    public ServiceHolder2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj;
    }

    /**
     * Fills the slots in argument order. z is not stored; it only tells this overload apart from
     * the one above.
     */
    public ServiceHolder2(Object obj, Object obj2, Object obj3, byte b, boolean z) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 0 creates a scheduled single-thread executor in secondary and a plain single-thread
     * executor in tertiary. The periodic task starts at once and repeats every 86400 seconds, that
     * is every 24 hours. Fixed-rate runs that fall behind start late but never overlap.
     */
    public ServiceHolder2(Context context) {
        this.kind = 0;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.secondary = newSingleThreadScheduledExecutor;
        this.tertiary = Executors.newSingleThreadExecutor();
        this.primary = context;
        newSingleThreadScheduledExecutor.scheduleAtFixedRate(new TaskRunnablePeriodic(this, (byte) 14), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Kind 22 serves onPacketReceived and createCaptionTracks. The output array matches the format
     * list in length, and the SeiQueue reports to this holder through a callback adapter, with its
     * maximum size set to 3.
     */
    public ServiceHolder2(List list) {
        this.kind = 22;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
        SeiQueue seiQueue = new SeiQueue(new CallbackAdapter(this, (byte) 26));
        this.tertiary = seiQueue;
        seiQueue.setMaxSize(3);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be built on a thread that
     * has one; enqueue posts its runnables there.
     */
    public ServiceHolder2(EventOwner eventOwner) {
        this.kind = 16;
        this.primary = new EventRegistry(eventOwner);
        this.secondary = new Handler();
    }

    /**
     * Kind 1 starts an empty loader registry. Primary holds the entries, secondary the in-progress
     * set, and tertiary the TypedHolder handed to each CompositeLoader.
     */
    public ServiceHolder2(TypedHolder typedHolder) {
        this.kind = 1;
        this.primary = new ArrayList();
        this.secondary = new HashSet();
        this.tertiary = typedHolder;
    }

    /**
     * Kind 17 serves subscribeToTopic, which reads the AppHandle from secondary.
     */
    public ServiceHolder2(AppHandle appHandle, FirebaseMessaging firebaseMessaging, IdProvider idProvider) {
        this.kind = 17;
        this.primary = idProvider;
        this.secondary = appHandle;
        this.tertiary = firebaseMessaging;
    }

    /**
     * Kind 14 builds the starting format for init and consume. Its container type is video/mp2t
     * and its sample type is str, both passed through MimeNormalizer.normalize.
     */
    public ServiceHolder2(String str) {
        this.kind = 14;
        SectionFormatBuilder builder = new SectionFormatBuilder();
        builder.containerMimeType = MimeNormalizer.normalize("video/mp2t");
        builder.sampleMimeType = MimeNormalizer.normalize(str);
        this.primary = new SectionFormat(builder);
    }

    /**
     * Kind 4 holds only the factory. initExtractor later fills secondary with the chosen extractor
     * and tertiary with the input.
     */
    public ServiceHolder2(ExtractorFactory extractorFactory) {
        this.kind = 4;
        this.primary = extractorFactory;
    }

    public ServiceHolder2(Runnable runnable) {
        this.kind = 13;
        // A CopyOnWriteArrayList iterates over a snapshot, so the list can change while it is
        // being iterated.
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public ServiceHolder2(Context context, LocationManager locationManager) {
        this.kind = 18;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Both slots share Collections.EMPTY_LIST, which is immutable, so adding through either slot
     * throws UnsupportedOperationException until the slot is replaced.
     */
    public ServiceHolder2() {
        this.kind = 19;
        List emptyList = Collections.EMPTY_LIST;
        this.secondary = emptyList;
        this.primary = emptyList;
    }

    /**
     * Kind 11 serves the header probes and decodeBitmap. The pool must not be null, the parser
     * list order decides which parser answers first, and the descriptor is wrapped so each read
     * can rewind it.
     */
    public ServiceHolder2(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, ByteArrayPool pool) {
        this.kind = 11;
        Checks.checkNotNull("Argument must not be null", pool);
        this.primary = pool;
        this.secondary = arrayList;
        this.tertiary = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Only the kind is set; all three slots start null.
     */
    public ServiceHolder2(byte b) {
        this.kind = b;
    }

    /**
     * Kind 9 holds the context only through a WeakReference, so this holder does not keep it
     * alive. The device ID change listener's callbacks run through an executor over a handler
     * created for the settings model's looper.
     */
    public ServiceHolder2(SettingsModel settingsModel, ContextWrapper contextWrapper) {
        this.kind = 9;
        this.tertiary = settingsModel;
        this.primary = new WeakReference(contextWrapper);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.secondary = listener;
        HandlerWrapper handler = settingsModel.handlers.create(settingsModel.looper, null);
        WrappedExecutor executor = new WrappedExecutor(handler, (byte) 2);
        contextWrapper.registerDeviceIdChangeListener(executor, listener);
    }

    /**
     * Forwards the three slots, cast as an event source and two strings, to the given handler.
     */
    @Override
    public void zza(Object obj) {
        ((EventHandler) obj).handle((EventSource) this.primary, (String) this.secondary, (String) this.tertiary);
    }

    /**
     * Lets this holder act as a function from ServerRequest to ServerResponse. It must hold a
     * Context in primary, the SDK version string in secondary and an optional request method in
     * tertiary.
     */
    @Override
    public Object apply(Object obj) throws ServerRequestException {
        return performRequest((ServerRequest) obj);
    }

    /**
     * A transport failure skips every preference update and goes straight to the main activity; a
     * null message is logged as "null".
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ActivitySplash activitySplash = (ActivitySplash) this.tertiary;
        activitySplash.openMainActivity();
        Log.d("ActivitySplash", "onFailure: " + th.getMessage());
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler demands no throws
     * clause. Because the cast is erased at runtime, the original Throwable is thrown unchanged,
     * whether checked or not.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    // Stand-in for the Glide MultiModelLoaderFactory.build(model, data) role of this name (used by ModuleDelegate); builds no loader.
    public DataLoader build(Class modelClass, Class dataClass) {
        return null;
    }
}
