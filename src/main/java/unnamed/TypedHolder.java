/*
 * A multi-role holder in which the kind byte picks a role and three untyped slots (primary,
 * secondary, tertiary) carry that role's objects. Each constructor fills the slots for one role,
 * and each method casts them back to the types its role expects. Calling a method on a holder
 * built for another role therefore fails with a ClassCastException, or a NullPointerException if a
 * slot was left unset. The roles cover styled-attribute lookup, image header sniffing over a
 * rewindable stream, key-template prefix mapping, caption track setup, object pooling, upload job
 * scheduling, ad callbacks and logging, and download callbacks posted to a handler.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.callback.DownloadCallback;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Adler32;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class TypedHolder implements KeyHandle, DownloadCallback, ValueProvider, ImageStreamReader, Callback, ObjectPool, ConnectionListener, ResultFunction, MediationAdLoadCallback, PageLoadListener, LifecycleHook
{
    /**
     * Shared static retry actions that differ only in their first argument, 2 versus 3; both pass
     * the same second argument.
     */
    public static final RetryAction limitedDelay = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction longDelay = new RetryAction(3, -9223372036854775807L);
    public static final DefaultOptions defaultOptions = new DefaultOptions();
    public static final KindValue zeroBytes = new KindValue((byte) 0);
    // selects which role this instance plays
    public byte kind;
    /**
     * The three slots are interpreted per role; reassigning one with an object of another type
     * breaks every method of that role that casts it.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 19 starts with two empty timed entries and an empty list, kind 24 leaves all slots
     * null, and every other kind gets two fresh HashMaps with tertiary left null.
     */
    public TypedHolder(byte kind)
    {
        this.kind = kind;
        TimedEntry entry;
        switch (kind) {
            case 19:
                entry = new TimedEntry("", 0L, null);
                this.primary = entry;
                TimedEntry secondEntry = new TimedEntry("", 0L, null);
                this.secondary = secondEntry;
                this.tertiary = new ArrayList();
                break;
            case 24:
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Key-template role (kind 0): secondary keeps the source proto, primary the ASCII-encoded type
     * URL and tertiary the prefix type. fromProtoWithPrefix normally builds it.
     */
    public TypedHolder(KeyTemplateProto options, AsciiBytes keyData, PrefixType prefixType)
    {
        this.kind = 0;
        secondary = options;
        primary = keyData;
        tertiary = prefixType;
    }

    /**
     * For kind 14 the secondary slot is a sentinel head node and tertiary starts as that same
     * node, so toString walks the chain from head.next. Any other kind is overwritten to 1, and
     * the name gets the loader prefix and names the single worker thread of the new executor.
     */
    public TypedHolder(String threadName, byte kind)
    {
        this.kind = kind;
        switch (this.kind)
        {
            case 14:
                this.secondary = new ValueHolder((byte) 10, false);
                this.tertiary = this.secondary;
                this.primary = threadName;
                return;
            default:
                threadName = "ExoPlayer:Loader:".concat(threadName);
                String action = PlayerUtil.tag;
                ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 1));
                MultiTypeCallback adapter = new MultiTypeCallback((byte) 16);
                this.kind = 1;
                this.primary = new LoaderExecutor(executorService, adapter, (byte) 1);
        }
    }

    /**
     * Wraps an existing loader executor in the same kind-1 shape the thread-name constructor
     * produces.
     */
    public TypedHolder(LoaderExecutor executor)
    {
        this.kind = 1;
        primary = executor;
    }

    /**
     * Image-header role (kind 11). The rewinder in primary and the pool in secondary must be the
     * same pool instance that getOrientation, getImageType and anyParserMatches later pass to the
     * parsers.
     */
    public TypedHolder(StreamSource settings, ArrayList<HeaderParser> parsers, ByteArrayPool byteArrayPool)
    {
        kind = 11;
        // Fails before any slot is assigned, so no half-built holder is left behind.
        NullChecks.checkNotNull("Argument must not be null", byteArrayPool);
        secondary = byteArrayPool;
        tertiary = parsers;
        primary = new StreamRewinder(settings, byteArrayPool);
    }

    /**
     * Styled-attribute role (kind 17). The TypedArray stays owned by this holder until
     * recycleAttributes is called, and no getter may run after that.
     */
    public TypedHolder(Context context, TypedArray typedArray)
    {
        kind = 17;
        primary = context;
        secondary = typedArray;
    }

    /**
     * Download-callback role (kind 8). The handler in the tertiary context receives every
     * progress, completion and failure task.
     */
    public TypedHolder(CallContext activityDetailLayout, ActivityWallpaperDetail activityWallpaperDetail)
    {
        kind = 8;
        this.tertiary = activityDetailLayout;
        this.primary = activityWallpaperDetail;
    }

    /**
     * Maps the numeric output prefix by its offset from 2: value 2 gives TYPE_2 up to value 7
     * giving TYPE_7. Value 9 gives offset 7, which reaches default, and the message then reads
     * "Unknown OutputPrefixType 7".
     */
    public static TypedHolder fromProtoWithPrefix(KeyTemplateProto key)
            throws GeneralSecurityException
    {
        // The encoded type URL becomes the primary slot of the returned holder.
        AsciiBytes keyData = AsciiEncoding.encode(key.getTypeUrl());
        PrefixType prefixType;
        switch (key.getOutputPrefixTypeValue() - 2)
        {
            case 0:
                prefixType = PrefixType.TYPE_2;
                break;
            case 1:
                prefixType = PrefixType.TYPE_3;
                break;
            case 2:
                prefixType = PrefixType.TYPE_4;
                break;
            case 3:
                prefixType = PrefixType.TYPE_5;
                break;
            case 4:
                prefixType = PrefixType.TYPE_6;
                break;
            case 5:
                prefixType = PrefixType.TYPE_7;
                break;
            default:
                throw new GeneralSecurityException("Unknown OutputPrefixType ".concat(Integer.toString(key.getOutputPrefixTypeValue() - 2)));
        }
        return new TypedHolder(key, keyData, prefixType);
    }

    /**
     * The returned holder owns the obtained TypedArray; the caller must call recycleAttributes
     * when finished reading it.
     */
    public static TypedHolder obtainStyled(Context context, AttributeSet set, int[] attrs)
    {
        return new TypedHolder(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Same as obtainStyled but also applies the default style attribute, with 0 as the default
     * style resource.
     */
    public static TypedHolder obtainStyledWithDefault(Context themedContext, AttributeSet attrs, int[] attrs2, int defStyleAttr) {
        return new TypedHolder(themedContext, themedContext.obtainStyledAttributes(attrs, attrs2, defStyleAttr, 0));
    }

    /**
     * Builds a proto template and then re-reads it through fromProtoWithPrefix, so both paths
     * yield the same kind-0 shape. The code chosen here is the inverse of that method's mapping:
     * TYPE_4 gives 4, offset 2, which maps back to TYPE_4. A null prefix type matches no branch,
     * and reading its name then throws NullPointerException instead of the security exception.
     */
    public static TypedHolder createFromTypeUrl(String str, PrefixType obj, ByteValue value)
            throws GeneralSecurityException
    {
        ProtoBuilder builder = KeyTemplateProto.newBuilder();
        // Each setter is preceded by copyOnWrite so the builder's instance is made private before
        // it is mutated.
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setTypeUrl(str);
        int code;
        if (obj == PrefixType.TYPE_2)
        {
            code = 2;
        } else if (obj == PrefixType.TYPE_3)
        {
            code = 3;
        } else if (obj == PrefixType.TYPE_4)
        {
            code = 4;
        } else if (obj == PrefixType.TYPE_5)
        {
            code = 5;
        } else if (obj == PrefixType.TYPE_6)
        {
            code = 6;
        } else if (obj == PrefixType.TYPE_7)
        {
            code = 7;
        } else {
            throw new GeneralSecurityException("Unknown OutputPrefixType ".concat(obj.name));
        }
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setOutputPrefixType(code);
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setValue(value);
        return TypedHolder.fromProtoWithPrefix((KeyTemplateProto) builder.build());
    }

    /**
     * Session role (kind 7). The token must be in the primary map: getClass on a missing or null
     * key throws NullPointerException, so releasing the same token twice fails on the second call.
     * The registry entry's count is decremented under the entry's own monitor; an absent entry is
     * skipped, and the entry is not removed when its count reaches zero.
     */
    public void releaseSession(SessionToken token)
    {
        SessionKey key = (SessionKey)((HashMap)this.primary).remove(token);
        key.getClass();
        SessionEntry entry = (SessionEntry)((SessionRegistry)this.tertiary).entries.get(key);
        if (entry != null) {
            synchronized(entry) {
                --entry.refCount;
            }
        }

    }

    /**
     * Prefers loading the referenced resource through the compat loader. It falls back to the
     * TypedArray's own value when the attribute is absent, holds no resource id (such as a literal
     * color, which gives 0), or the loader returns null.
     */
    public ColorStateList getColorStateList(int id)
    {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(id))
        {
            int resourceId = typedArray.getResourceId(id, 0);
            if (resourceId != 0)
            {
                ColorStateList colorStateList = CompatLoader.loadColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null)
                {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(id);
    }

    /**
     * Kind 19 deep-copies: the new holder is built from a clone of primary and receives a clone of
     * each list entry. Every other kind falls back to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 19:
                TypedHolder appInfo = new TypedHolder(((TimedEntry) this.primary).clone());
                for (TimedEntry appInfo2 : (ArrayList<TimedEntry>) this.tertiary) {
                    ((ArrayList) appInfo.tertiary).add(appInfo2.clone());
                }
                return appInfo;
        }
        return super.clone();
    }

    /**
     * Visibility role (kind 13). Primary is null below API 33, so the call does nothing on those
     * devices.
     */
    public void updateVisibility(boolean visible)
    {
        if (this.primary != null)
        {
            ((VisibilityHelper)this.primary).update((VisibilityTarget)this.secondary, (View)this.tertiary, visible);
        }

    }

    /**
     * Resolves the three providers in slot order, primary then secondary then tertiary, and builds
     * a new component on every call. The two flags with kinds 15 and 9 are created fresh each
     * time.
     */
    @Override
    public Object get()
    {
        ModuleFlag pref1 = new ModuleFlag((byte) 15);
        ModuleFlag pref2 = new ModuleFlag((byte) 9);

        BaseDependency base = (BaseDependency)((BaseDependencyProvider)this.primary).get();
        StoreDependency store = (StoreDependency)((StoreDependencyProvider)this.secondary).get();
        ClientDependency client = (ClientDependency)((ClientDependencyProvider)this.tertiary).get();
        return new AssembledComponent(pref1, pref2, base, store, client);
    }

    /**
     * Secondary starts as a clone of the entry, so later changes to primary do not reach it.
     */
    public TypedHolder(TimedEntry ww) {
        this.kind = 19;
        this.primary = ww;
        this.secondary = ww.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Kind 9 with the constructor arguments stored in reverse slot order: the source factory goes
     * to tertiary and the config source to primary.
     */
    public TypedHolder(SourceFactory sourceFactory, StoreAdapter storeAdapter, ConfigSource configSource) {
        this.kind = 9;
        this.tertiary = sourceFactory;
        this.secondary = storeAdapter;
        this.primary = configSource;
    }

    /**
     * Builds one status event: request id, config fields, latency and status code are always
     * added. With an exception, its numeric error code is added, plus the first match of the
     * matcher's pattern in the message when the pattern, the message and a match all exist. The
     * event is sent whether or not an adapter is found.
     */
    public void logAdapterStatus(AdRequestInfo requestInfo, AdapterConfig config, int statusCode, AdapterException exception, long latency)
    {
        ContextHolder event = ((EventLoggerFactory)this.tertiary).newEvent();
        event.put("gqi", requestInfo.requestId);
        event.applyConfig(config);
        event.put("action", "adapter_status");
        event.put("adapter_l", String.valueOf(latency));
        event.put("sc", Integer.toString(statusCode));
        AdapterInfo adapterInfo = null;
        if (exception != null)
        {
            event.put("arec", Integer.toString(exception.error.zza));
            ErrorCodeMatcher errorMatcher = (ErrorCodeMatcher)this.primary;
            String message = exception.getMessage();
            Pattern pattern = errorMatcher.pattern;
            Matcher matcher;
            String errorCode;
            // The match is taken only with find, so a pattern matching digits on the message "code
            // 42 timeout" yields "42".
            if (pattern != null && message != null && (matcher = pattern.matcher(message)).find())
            {
                errorCode = matcher.group();
            } else {
                errorCode = null;
            }

            if (errorCode != null)
            {
                event.put("areec", errorCode);
            }
        }

        AdapterRegistry registry = (AdapterRegistry) this.secondary;
        // Adapter names are tried in list order and the first one the registry knows wins; later
        // names are never consulted.
        for (String adapterName : (List<String>) config.adapterNames)
        {
            AdapterInfo found = registry.find(adapterName);
            if (found != null)
            {
                adapterInfo = found;
                break;
            }
        }

        // Class name and versions are added only for a found adapter, and each version only when
        // non-null, so missing data drops keys instead of writing nulls.
        if (adapterInfo != null)
        {
            event.put("ancn", adapterInfo.className);
            AdapterVersion version = adapterInfo.version;
            if (version != null)
            {
                event.put("adapter_v", version.toString());
            }

            AdapterVersion sdkVersion = adapterInfo.sdkVersion;
            if (sdkVersion != null)
            {
                event.put("adapter_sv", sdkVersion.toString());
            }
        }

        event.send();
    }

    /**
     * Progress-dialog role (kind 4). The host in secondary wraps the activity and answers the
     * dark-theme question; tertiary stays null until showProgressDialog runs.
     */
    public TypedHolder(ActivityWallpaperDetail activity)
    {
        this.kind = 4;
        this.primary = activity;
        this.secondary = new Host(activity);
    }

    /**
     * Returns null when the attribute holds no resource id or the context is restricted. The
     * scratch TypedValue in tertiary is created once and reused for later font loads.
     */
    public Typeface getFont(int id, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(id, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        ThreadLocal localValue = FontLoader.localTypedValue;
        if (context.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context, resourceId, (TypedValue) this.tertiary, style, callback, true, false);
    }

    /**
     * Does nothing when no dialog has been shown yet or the stored one is already hidden.
     */
    public void dismissDialog()
    {
        if (this.tertiary != null && ((SheetDialog) this.tertiary).isShowing())
        {
            ((SheetDialog) this.tertiary).dismiss();
        }
    }

    /**
     * Takes a pooled instance from tertiary, or creates one with the primary factory when the pool
     * is empty, logging creation only at verbose level. Clearing the released flag pairs with
     * release, which sets it again, so the verifier can tell live objects from returned ones.
     */
    @Override
    public Object acquire()
    {
        Object obj = ((InstancePool) this.tertiary).acquire();
        if (obj == null)
        {
            Object created = ((ObjectFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2))
            {
                Log.v("FactoryPools", "Created new ".concat(created.getClass().toString()));
            }

            obj = created;
        }

        if (obj instanceof Poolable)
        {
            ((Poolable) obj).getStateVerifier().isReleased = false;
        }

        return obj;
    }

    /**
     * For each format in the primary list it draws a new track id, opens a text track (type 3) and
     * fills the array slot with the same index. The array was sized to the list in the
     * constructor, so indices line up. A MIME type other than the two CEA caption types makes
     * checkArgument throw mid-loop, leaving earlier slots filled.
     */
    public void setupCaptionTracks(TrackOutputFactory factory, TrackIdGenerator idGenerator)
    {
        for (int index = 0; index < ((SampleOutput[]) this.secondary).length; ++index) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            SampleOutput output = factory.track(idGenerator.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(index);
            String mimeType = format.sampleMimeType;
            Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: %s", mimeType);
            String id = format.id;
            // A format without its own id takes the generator's current format id, which the
            // preceding initialization check requires to be set.
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = id;
            builder.containerMimeType = MimeNormalizer.normalize("video/mp2t");
            builder.sampleMimeType = MimeNormalizer.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.setFormat(new TrackFormat(builder));
            ((SampleOutput[]) this.secondary)[index] = output;
        }
    }

    /**
     * Rewinds the shared stream to its mark first, so bytes consumed by an earlier query do not
     * shift what the parsers read.
     */
    @Override
    public int getOrientation() throws IOException {
        ArrayList parsers = (ArrayList<HeaderParser>)this.tertiary;
        BufferedStream stream = ((StreamRewinder)this.primary).stream;
        stream.reset();
        return HeaderParsers.getOrientation((List<HeaderParser>) parsers, stream, (ByteArrayPool) this.secondary);
    }

    /**
     * Every kind except 20 gets a sample-output array and a reader fed through a linked holder;
     * kind 20 gets a caption-output array and a caption consumer. Both arrays have one slot per
     * list entry, filled by setupCaptionTracks or setupCaptionOutputs respectively.
     */
    public TypedHolder(List paramList, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.primary = paramList;
                this.secondary = new SampleOutput[paramList.size()];
                this.tertiary = new CaptionReader(new LinkedHolder(this, (byte)3));
                return;
            case 20:
                break;
        }
        this.primary = paramList;
        this.secondary = new CaptionOutput[paramList.size()];
        this.tertiary = new CaptionReader(new CaptionConsumer(this));
    }

    /**
     * Builds the sheet and then picks background and dialog style from the host theme. Because the
     * theme is checked separately for each, the background and style stay in step only while the
     * theme answer is unchanged.
     */
    public void showProgressDialog(String message)
    {
        ActivityWallpaperDetail activity = (ActivityWallpaperDetail) this.primary;
        View view = ((ActivityWallpaperDetail) this.primary).getLayoutInflater().inflate(R.layout.dialog_progress, null);
        FrameLayout sheet = view.findViewById(R.id.bottom_sheet_progress);
        ((TextView) view.findViewById(R.id.progress_bar_message)).setText(message);
        if (((Host) this.secondary).isDarkTheme())
        {
            sheet.setBackground(ContextResources.getDrawable(activity, R.drawable.bg_sheet_dark));
        } else {
            sheet.setBackground(ContextResources.getDrawable(activity, R.drawable.bg_sheet_light));
        }

        // The dialog is stored in tertiary so dismissDialog can reach it; a second call replaces
        // the stored reference, and dismissDialog then reaches only the newest dialog.
        if (((Host) this.secondary).isDarkTheme())
        {
            this.tertiary = new SheetDialog(activity, R.style.SheetDialogDark);
        } else {
            this.tertiary = new SheetDialog(activity, R.style.SheetDialogDetailLight);
        }

        ((SheetDialog) this.tertiary).setContentView(view);
        ((SheetDialog) this.tertiary).show();
    }

    /**
     * After rewinding, it marks the stream with a large read-ahead limit so each parser can read
     * headers and the stream can be reset to the same point. The reset sits in finally, so even a
     * throwing parser leaves the stream rewound. It returns true at the first matching parser and
     * false for an empty list.
     */
    @Override
    public boolean anyParserMatches() throws IOException {
        BufferedStream stream = ((StreamRewinder)this.primary).stream;
        stream.reset();
        ArrayList parsers = (ArrayList<HeaderParser>)this.tertiary;
        ByteArrayPool pool = (ByteArrayPool)this.secondary;

        stream.mark(5242880);
        int size = parsers.size();

        for(int index = 0; index < size; ++index) {
            HeaderParser parser = (HeaderParser)parsers.get(index);

            boolean matches = false;
            try {
                matches = parser.matches(stream, pool);
            } finally {
                stream.reset();
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Freezes the mark limit at the current buffer size so later reads no longer enlarge the
     * buffer. It holds the stream's monitor so the change does not interleave with other code
     * synchronizing on that stream.
     */
    @Override
    public void stopGrowingBuffer()
    {
        BufferedStream stream = ((StreamRewinder)this.primary).stream;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ArrayList parsers = (ArrayList<HeaderParser>)this.tertiary;
        BufferedStream stream = ((StreamRewinder)this.primary).stream;
        stream.reset();
        return HeaderParsers.getType((List<HeaderParser>) parsers, stream, (ByteArrayPool) this.secondary);
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * The handled flag, checked and set under the state lock, lets only the first connection
     * proceed; later calls return at once. A missing pending request still marks the state
     * handled. The listener on the result runs on the direct executor and receives both the result
     * and the submitted task.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ConnectionState state = (ConnectionState) this.tertiary;
        synchronized (state.lock) {
            if (state.handled) {
                return;
            }
            state.handled = true;
            PendingRequest request = (PendingRequest) state.request;
            if (request == null) {
                return;
            }
            ListeningExecutor executor = ExecutorPool.background;
            ConnectionCallback callback = (ConnectionCallback) this.primary;
            SettableResult result = (SettableResult) this.secondary;
            PendingTask task = executor.submit(new ConnectTask(this, request, callback, result, (byte) 1, false));
            result.addListener(new BundleDispatch(result, task, (byte) 18), ExecutorPool.direct);
        }
    }

    /**
     * Receives the database as the function argument and hands the work to the worker's executor,
     * returning null without waiting. getClass throws early if the worker slot is null.
     */
    @Override
    public Object zza_4(Object obj) {
        DatabaseWorker worker = (DatabaseWorker) this.primary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        zzu zzu = (zzu) this.secondary;
        String str = (String) this.tertiary;
        worker.getClass();
        DatabaseTask task = new DatabaseTask(database, str, zzu, (byte) 13);
        worker.executor.execute(task);
        return null;
    }

    /**
     * Picks the helper by API level: 34 and up gets the modern helper, 33 the base helper, and
     * anything lower gets null, which updateVisibility treats as no-op.
     */
    public TypedHolder(VisibilityTarget target, View view) {
        this.kind = 13;
        this.primary = Build.VERSION.SDK_INT >= 34 ? new ModernVisibilityHelper() : (Build.VERSION.SDK_INT >= 33 ? new VisibilityHelper() : null);
        this.secondary = target;
        this.tertiary = view;
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back to the TypedArray when there
     * is no value or the resource id is 0. The lookup runs under the manager's monitor.
     */
    public Drawable getDrawableAttr(int id) {
        if (((TypedArray) this.secondary).hasValue(id)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(id, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Preconnects with the client's version string, and sends a log event only when the logging
     * flag is on. Null-pointer and remote failures are reported only when the error flag is on;
     * otherwise they are dropped without trace.
     */
    public void preconnectUrl()
    {
        try {
            // the remote call may raise RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            ((PreconnectService) ((RemoteClient) this.primary).zzb()).preconnect(((VersionInfoParcel) this.secondary).afmaVersion);
            FlagKey loggingFlag = FlagKeys.PRECONNECT_LOGGING;
            if ((Boolean) zzba.zzc().get(loggingFlag)) {
                ContextHolder event = ((EventLoggerFactory) this.tertiary).newEvent();
                event.put("action", "ptard");
                event.put("ptard", "l");
                event.send();
            }
        } catch (NullPointerException | RemoteException ex) {
            FlagKey errorFlag = FlagKeys.PRECONNECT_ERROR_REPORTING;
            if ((Boolean) zzba.zzc().get(errorFlag)) {
                zzt.zzh().reportException("Preconnect Local", ex);
            }
        }
    }

    /**
     * Engine-load failure path: under the state lock it sets status 1 and marks the new engine
     * destroyable. A monitor event is recorded only when monitoring v3 is enabled and a monitor is
     * attached. The trace messages bracket the lock acquire and release.
     */
    @Override
    public void zza_5()
    {
        zze.zza("loadNewJavascriptEngine (failure): Trying to acquire lock");
        EngineState state = (EngineState) this.tertiary;
        synchronized (state.lock) {
            zze.zza("loadNewJavascriptEngine (failure): Lock acquired");
            state.status = 1;
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            ((JsEngine) this.primary).markDestroyable();
            if (((Boolean) MonitoringFlags.MONITORING_V3_ENABLED.get())) {
                EngineMonitor monitor = state.monitor;
                if (monitor != null) {
                    EngineEvent event = (EngineEvent) this.secondary;
                    event.zzk("Failed loading new engine");
                    event.zzd(false);
                    monitor.record(event.zzm());
                }
            }
        }
        zze.zza("loadNewJavascriptEngine (failure): Lock released");
    }

    /**
     * Generic constructor that stores the arguments in slot order primary, secondary, tertiary.
     */
    public TypedHolder(Object obj, Object obj2, Object obj3, byte b)
    {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The boolean only selects this overload and is not stored. The first argument goes to
     * tertiary and the next two to primary and secondary, a rotation from the other generic
     * constructor.
     */
    public TypedHolder(Object obj, Object obj2, Object obj3, byte b, boolean z) {
        this.kind = b;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Preconnect role (kind 27): only the client, version info and logger factory are kept; the
     * remaining arguments are not stored.
     */
    public TypedHolder(Context context, ContextSupplier firstSupplier, ContextSupplier secondSupplier, RemoteClient client, VersionInfoParcel versionInfoParcel, ServiceModule module, EventLoggerFactory loggerFactory) {
        this.kind = 27;
        this.primary = client;
        this.secondary = versionInfoParcel;
        this.tertiary = loggerFactory;
    }

    /**
     * Audio stream role (kind 3). The callback is registered with an executor that posts to the
     * new handler, so stream events arrive on that handler's thread.
     */
    public TypedHolder(AudioTrackHolder trackHolder) {
        this.kind = 3;
        this.tertiary = trackHolder;
        Handler handler = PlayerUtil.createHandler(null);
        this.primary = handler;
        StreamCallback callback = new StreamCallback(this, (byte) 0);
        this.secondary = callback;
        trackHolder.audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, (byte) 0), callback);
    }

    /**
     * Session role (kind 7): primary starts as an empty token-to-key map that releaseSession
     * drains.
     */
    public TypedHolder(SessionRegistry registry, SessionKey sessionKey) {
        this.kind = 7;
        this.tertiary = registry;
        this.primary = new HashMap();
        this.secondary = sessionKey;
    }

    /**
     * On failure it completes the result with error code 1 and a message such as "Html video Web
     * View failed to load. Error code: -2, Description: d, Failing URL: u". The builder is
     * pre-sized from the lengths of the three parts plus the fixed text. On success it attaches
     * the settings only when both the settings and the view's target exist, then marks the result
     * done.
     */
    @Override
    public void zza(boolean loaded, int errorCode, String description, String failingUrl) {
        WebViewState state = (WebViewState) this.primary;
        AdWebView webView = (AdWebView) this.secondary;
        SettableResult result = (SettableResult) this.tertiary;
        if (!loaded) {
            state.getClass();
            StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 63 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
            sb.append("Html video Web View failed to load. Error code: ").append(errorCode).append(", Description: ").append(description);
            result.zzd(new WebViewError(1, StringJoin.append(sb, ", Failing URL: ", failingUrl)));
            return;
        }
        zzfw settings = state.adConfig.settings;
        boolean attach = (settings == null || webView.zzh() == null) ? false : true;
        if (attach) {
            webView.zzh().attach(settings);
        }
        result.markDone();
    }

    /**
     * Forwards the converted error to the listener; a remote failure is only logged.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            ((AdLoadListener) this.primary).onAdFailed(adError.zza());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Marks the object released, then empties it as a List unless the resetter's kind is 9.
     * Objects reaching the default branch must be lists or the cast throws. The pool's own return
     * value is passed through.
     */
    @Override
    public boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().isReleased = true;
        }
        PoolResetter resetter = (PoolResetter) this.secondary;
        switch (resetter.kind) {
            case 9:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        return ((InstancePool) this.tertiary).release(obj);
    }

    /**
     * Each download callback posts to the context's handler, so UI work runs on that handler's
     * thread and not on the download thread.
     */
    @Override
    public void onDownloadComplete(Uri uri)
    {
        ((Handler) ((CallContext) this.tertiary).handler).post(new UriTask(this, uri, (byte) 18));
    }

    /**
     * The failure message is not forwarded; the posted task only receives this holder.
     */
    @Override
    public void onDownloadFailed(String message)
    {
        ((Handler) ((CallContext) this.tertiary).handler).post(new FailureTask(this, (byte) 0));
    }

    /**
     * A network failure shows a short snackbar on the host's root view and logs the exception
     * message.
     */
    @Override
    public void onFailure(Call call, IOException e)
    {
        MessageHost host = (MessageHost) (FailureHost) this.primary;
        Snackbar.make(host.rootView, host.context.getString(R.string.failed_text), Snackbar.LENGTH_SHORT).show();
        Log.d("Rawr", "Network error: " + e.getMessage());
    }

    /**
     * Resolves a referenced resource through the compat drawable loader, otherwise lets the
     * TypedArray decode the value itself.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceDrawables.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * The progress value is captured into the posted task, so each update is delivered in posting
     * order on the handler's thread.
     */
    @Override
    public void onProgressUpdate(int progress)
    {
        ((Handler) ((CallContext) this.tertiary).handler).post(new ProgressTask(this, progress, (byte) 4));
    }

    /**
     * Ends this holder's use of the TypedArray; the attribute getters must not run afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * A successful response opens the app's store listing for this package with a VIEW intent. Any
     * other status shows an unavailable snackbar. The response is closed on both paths.
     */
    @Override
    public void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ((Activity) ((LinkedHolder) (PageHost) this.secondary).owner).getPackageName()));
            ((Activity) ((LinkedHolder) (PageHost) this.secondary).owner).startActivity(intent);
            Log.d("Rawr", "URL is reachable. Status code: " + response.code());
        }
        else
        {
            MessageHost host = (MessageHost) (ErrorHost) this.tertiary;
            Snackbar.make(host.rootView, host.context.getString(R.string.msg_unavailable), Snackbar.LENGTH_SHORT).show();
            Log.d("Rawr", "URL responded with error: " + response.code() + " " + response.message());
        }

        response.close();
    }

    /**
     * True once a source object has been placed in secondary.
     */
    public boolean hasSource() {
        return ((SourceData) this.secondary) != null;
    }

    /**
     * Rewinds before decoding so the decoder sees the stream from its mark, and passes this holder
     * as the third argument.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        BufferedStream stream = ((StreamRewinder) this.primary).stream;
        stream.reset();
        return CompatLoader.decodeStream(stream, options, this);
    }

    /**
     * A null ad is reported through the failure path and yields null. Otherwise the ad is stored
     * before the listener is told, and the wrapping callback handler is returned even if that
     * notification throws.
     */
    @Override
    public Object onSuccess(Object verifiedAd) {
        AdLoadListener listener = (AdLoadListener) this.primary;
        MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) verifiedAd;
        if (mediationInterstitialAd == null) {
            zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

            try {
                listener.zzf("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                zzo.zzg("", e);
                return null;
            }
        }

        try {
            ((InterstitialHolder) this.tertiary).ad = mediationInterstitialAd;
            listener.zze();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }

        return new AdCallbackHandler((AdapterWrapper) this.secondary, (byte) 0);
    }

    /**
     * The job id is an Adler32 over the package name, backend name, the priority as a 4-byte
     * big-endian int and any extras, cast to int. The same context always maps to the same id, so
     * a rescheduled upload reuses its job slot. The int cast can make the id negative.
     */
    public void scheduleUpload(UploadContext transportContext, int attemptNumber, boolean forceUpdate) {
        UploadSchedule schedule = (UploadSchedule) this.tertiary;
        Context context = (Context) this.primary;
        ComponentName component = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");

        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = transportContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        PriorityLevel priority = transportContext.priority;
        adler32.update(buffer.putInt(PriorityMapping.toValue(priority)).array());
        byte[] extras = transportContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        int jobId = (int) adler32.getValue();

        // Unless forced, a pending job with the same id whose attempt number is at least the
        // requested one stops scheduling. For example, pending attempt 2 blocks a request for
        // attempt 1, while a request for attempt 3 proceeds.
        if (!forceUpdate) {
            for (JobInfo next : jobScheduler.getAllPendingJobs()) {
                int pendingAttempt = next.getExtras().getInt("attemptNumber");
                if (next.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        LogHelper.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    break;
                }
            }
        }

        // The stored next-request time is looked up per backend and priority, defaulting to 0 when
        // no row exists; the cursor is closed even if reading fails.
        Cursor cursor = ((DatabaseHolder) this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(PriorityMapping.toValue(priority))});
        Long valueOf;
        try {
            if (cursor.moveToNext()) {
                valueOf = cursor.getLong(0);
            } else {
                valueOf = 0L;
            }
        } finally {
            cursor.close();
        }
        JobInfo.Builder builder = new JobInfo.Builder(jobId, component);
        builder.setMinimumLatency(schedule.getDelay(priority, valueOf.longValue(), attemptNumber));
        Set<UploadFlag> contains2 = schedule.configs.get(priority).flags;
        // Unmetered-only configs require network type 2 (unmetered); all others require type 1
        // (any network).
        if (contains2.contains(UploadFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (contains2.contains(UploadFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (contains2.contains(UploadFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras carry attempt, backend, priority and Base64 extras, giving the running job
        // what it needs to rebuild the context.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attemptNumber);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", PriorityMapping.toValue(priority));
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        // The delay is computed again with the same inputs purely for the debug message.
        Object[] objArr = {transportContext, Integer.valueOf(jobId), Long.valueOf(schedule.getDelay(priority, valueOf.longValue(), attemptNumber)), valueOf, Integer.valueOf(attemptNumber)};
        String tag = LogHelper.tag("JobInfoScheduler");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Kind 14 prints "name{a, b}", skipping the sentinel head. An array value is wrapped and
     * passed to deepToString, then the outer brackets are cut: int[]{1, 2} gives "[[1, 2]]", which
     * is trimmed to "[1, 2]". Null values print as "null".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary).append('{');
                String str = "";
                for (ValueHolder node = ((ValueHolder) this.secondary).next; node != null; node = node.next) {
                    Object obj = node.value;
                    sb.append(str);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
                return sb.append('}').toString();

            default:
                return super.toString();
        }
    }

    /**
     * Kind-20 counterpart of setupCaptionTracks: one new text track per list entry, with the same
     * MIME check, the same id fallback and the same index-aligned filling of the caption-output
     * array.
     */
    public void setupCaptionOutputs(OutputSink outputSink, TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            CaptionOutput[] outputs = (CaptionOutput[]) this.secondary;
            if (i < outputs.length) {
                idGenerator.generateNextId();
                idGenerator.ensureInitialized();
                CaptionOutput output = outputSink.openTrack(idGenerator.trackId, 3);
                ItemInfo itemInfo = (ItemInfo) ((List) this.primary).get(i);
                String str = itemInfo.sampleMimeType;
                // Only the two CEA caption MIME types pass; anything else makes the check throw,
                // leaving earlier slots already filled.
                boolean isCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                ArgumentChecks.checkArgument(isCaption, "Invalid closed caption MIME type provided: %s", str);
                String str2 = itemInfo.id;
                if (str2 == null) {
                    idGenerator.ensureInitialized();
                    str2 = idGenerator.formatId;
                }
                ItemInfoBuilder builder = new ItemInfoBuilder();
                builder.id = str2;
                builder.setContainerMimeType("video/mp2t");
                builder.setSampleMimeType(str);
                builder.selectionFlags = itemInfo.selectionFlags;
                builder.language = itemInfo.language;
                builder.accessibilityChannel = itemInfo.accessibilityChannel;
                builder.initializationData = itemInfo.initializationData;
                output.setFormat(new ItemInfo(builder));
                ((CaptionOutput[]) this.secondary)[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

}
