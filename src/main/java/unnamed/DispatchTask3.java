/*
 * Bundles three untyped objects and a kind byte into one object that implements several
 * single-method callback interfaces, so each interface method casts first, second and third to the
 * types its own callback needs. apply does the SQLite event-store work: kind 8 turns event rows
 * into records and rebuilds chunked payloads, kind 9 inserts one event with its context, payload
 * chunks and metadata, and any other kind builds a metrics bundle from dropped-event counts.
 * execute logs an event, stores it through a kind-9 instance inside a transaction, then schedules
 * upload work. The remaining methods save and broadcast a new messaging token, forward a consent
 * request, build track candidates, run a pending wallpaper action after a rewarded ad, start
 * futures, and refresh the auto-wallpaper status screen.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solodroidx.ads.gdpr.GoogleMobileAdsConsentManager;
import com.solodroidx.ads.listener.OnRewardedAdDismissedListener;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance serves one callback. Only apply and startFuture read kind; the other methods
 * ignore it and cast the fields straight to their expected types.
 */
public final class DispatchTask3 implements TaskAction, OnRewardedAdDismissedListener, AsyncContinuation, TransportContext, ValueObserver, ScheduledExecutorScheduler, AsyncTxInterceptor, StatusConsumer {
    /**
     * Branch selector: apply handles 8 and 9 and treats every other value as the metrics case;
     * startFuture handles 6 and treats every other value as the executor case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so if kind does not match the objects passed in, the failure only
     * shows up as a ClassCastException when the callback runs.
     */
    public DispatchTask3(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * first is cast to EventStore before the switch, so every kind routed here must be built with
     * an EventStore as its first object; obj is a Cursor for kind 8 and the default case, and a
     * SQLiteDatabase for kind 9.
     */
    @Override
    public Object apply(Object obj) {
        byte b = this.kind;
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object third = this.third;
        Object second = this.second;
        EventStore eventStore = (EventStore) this.first;
        switch (b) {
            case 8:
                // Kind 8 reads cursor columns by position: 0 id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding name, 5 inline payload, 6 nullable code, 7 inline flag. The
                // query that produced the cursor must select them in this order.
                ArrayList records = (ArrayList) second;
                TransportTarget target = (TransportTarget) third;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    int inline = 0;
                    // A nonzero inline flag means the whole payload sits in column 5; otherwise it
                    // must be rebuilt from the event_payloads rows that share this event id.
                    if (cursor.getInt(7) != 0) {
                        inline = 1;
                    }
                    WorkCallback workCallback = new WorkCallback();
                    workCallback.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // If ErrorReporter.fail returns, break ends the loop, so no later rows are
                    // converted, but records already added stay in the list.
                    if (transportName == null) {
                        ErrorReporter.fail("Null transportName");
                        break;
                    }
                    workCallback.transportName = transportName;
                    workCallback.eventMillis = cursor.getLong(2);
                    workCallback.uptimeMillis = cursor.getLong(3);
                    if (inline != 0) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to EventStore.DEFAULT_ENCODING, in both
                        // the inline and the chunked branch.
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        workCallback.payload = new PayloadData(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // The chunks are ordered by sequence_num, so joining them in cursor order
                        // gives back the bytes in the order they were split on insert.
                        Cursor query = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, (String) null, (String) null, "sequence_num");
                        byte[] bytes;
                        try {
                            // Two passes are needed: the first collects the chunks and totals
                            // their lengths, the second fills one exact-size array. For example,
                            // chunks of 4, 4 and 2 bytes give a 10-byte array written at offsets
                            // 0, 4 and 8. With no chunk rows, the payload is an empty array.
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] part = (byte[]) chunks.get(index);
                                System.arraycopy(part, 0, bytes, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            // The payload cursor is closed in finally, so it is released even when
                            // reading or copying throws.
                            query.close();
                        }
                        workCallback.payload = new PayloadData(encoding, bytes);
                    }
                    // An SQL NULL code leaves the code field unset, which is different from
                    // storing 0.
                    if (!cursor.isNull(6)) {
                        workCallback.code = cursor.getInt(6);
                    }
                    // Each record pairs the row id, the single target passed in as third, and the
                    // built event. The caller reads its results from the records list it supplied
                    // as second.
                    records.add(new PersistedRecord(id, target, workCallback.build()));
                }
                return null;
            case 9:
                // Kind 9 inserts one event. Its rows go through the database handle passed in as
                // obj, while the size check uses the store's own database.
                LogEvent event = (LogEvent) second;
                PayloadData payload = event.payload;
                String eventTransportName = event.transportName;
                TransportTarget destination = (TransportTarget) third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Integer num = 0;
                // Database size in bytes is page_size times page_count; for example, 4096-byte
                // pages times 250 pages give 1,024,000 bytes.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig config = eventStore.config;
                // When the database has reached or passed maxStorageSize, nothing is written: one
                // drop is recorded with reason CACHE_FULL and -1 is returned in place of a row id.
                if (dbSize >= config.maxStorageSize) {
                    eventStore.recordLogEventDropped(1L, cacheFull, eventTransportName);
                    return -1L;
                }
                long contextId;
                // An existing transport_contexts row for the destination is reused. Otherwise a
                // new row is inserted with next_request_ms 0, the priority as an int and, when
                // present, the extras Base64-encoded with flag 0 (default encoding).
                Long existingId = EventStore.getTransportContextId(database, destination);
                if (existingId != null) {
                    contextId = existingId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", destination.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(destination.priority)));
                    contentValues.put("next_request_ms", num);
                    byte[] extras = destination.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", (String) null, contentValues);
                }
                int maxBlobSize = config.maxBlobSize;
                byte[] payloadBytes = payload.bytes;
                // A payload no longer than maxBlobSize is stored inline. A longer one gets inline
                // false and an empty payload column, and its bytes go into event_payloads rows.
                boolean z = payloadBytes.length <= maxBlobSize;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", eventTransportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", payload.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", num);
                contentValues2.put("inline", Boolean.valueOf(z));
                contentValues2.put("payload", z ? payloadBytes : new byte[0]);
                long insert = database.insert("events", (String) null, contentValues2);
                if (!z) {
                    // The chunk count rounds up. For example, 2500 bytes with maxBlobSize 1000
                    // give 3 chunks covering [0,1000), [1000,2000) and [2000,2500), numbered 1 to
                    // 3, which is the sequence_num order kind 8 reads back.
                    int ceil = (int) Math.ceil(((double) payloadBytes.length) / ((double) maxBlobSize));
                    for (int sequence = 1; sequence <= ceil; sequence++) {
                        byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", (String) null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own row keyed by the new event id.
                for (Map.Entry entry : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", (String) null, contentValues4);
                }
                // The new events row id is returned; execute unboxes this Long.
                return Long.valueOf(insert);
            default:
                // The default kind groups dropped-event rows by source in hashMap, and fills in
                // the fields of the MultiHandler passed as third before building the result from
                // them. Cursor columns are 0 source name, 1 reason code, 2 count.
                HashMap hashMap = (HashMap) second;
                MultiHandler multiHandler = (MultiHandler) third;
                ArrayList metricsList = (ArrayList) multiHandler.map;
                Cursor droppedCursor = (Cursor) obj;
                eventStore.getClass();
                while (droppedCursor.moveToNext()) {
                    String sourceName = droppedCursor.getString(0);
                    int reasonCode = droppedCursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to fixed reasons, and 0 stays REASON_UNKNOWN. Any other
                    // code is logged and also treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Logger2.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        }
                    }
                    long count = droppedCursor.getLong(2);
                    // The first row for a source creates its list. Later rows append to it, so a
                    // source dropped for several reasons ends up with several DroppedEvent
                    // entries.
                    if (!hashMap.containsKey(sourceName)) {
                        hashMap.put(sourceName, new ArrayList());
                    }
                    ((List) hashMap.get(sourceName)).add(new DroppedEvent(count, reason));
                }
                // One SourceMetrics is added per source, in HashMap iteration order, which is not
                // guaranteed.
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                    new ArrayList();
                    metricsList.add(new SourceMetrics((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                long now = eventStore.clock.getTime();
                SQLiteDatabase db = eventStore.getDatabase();
                // The stored last_metrics_upload_ms and the current clock time are read in their
                // own transaction to build the Config2. The moveToNext result is not checked, so
                // global_log_event_state must already hold a row.
                db.beginTransaction();
                Config2 config2;
                try {
                    Cursor rawQuery = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        long lastUpload = rawQuery.getLong(0);
                        config2 = new Config2(lastUpload, now);
                    } finally {
                        rawQuery.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                multiHandler.list = config2;
                // Current size is computed the same way as in kind 9, but the limit reported
                // beside it comes from EventStoreConfig.DEFAULT, not from this store's config.
                long currentPageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long currentSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * currentPageCount;
                long maxSize = EventStoreConfig.DEFAULT.maxStorageSize;
                StorageStats storageStats = new StorageStats(currentSize, maxSize);
                multiHandler.queue = new Extras(storageStats);
                multiHandler.config = (String) eventStore.packageNameProvider.get();
                // The result is built from the fields just set on multiHandler, so the caller's
                // MultiHandler is also changed as a side effect.
                return new ResultBundle((Config2) multiHandler.list, Collections.unmodifiableList(metricsList), (Extras) multiHandler.queue, (String) multiHandler.config);
        }
    }

    /**
     * first is the scheduler, second the target and third the event. The event is stored through a
     * new kind-9 instance run inside the store's transaction.
     */
    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.first;
        TransportTarget target = (TransportTarget) this.second;
        LogEvent event = (LogEvent) this.third;
        EventStore eventStore = scheduler.eventStore;
        eventStore.getClass();
        EventPriority priority = target.priority;
        String str = event.transportName;
        String str2 = target.backendName;
        String tag = Logger2.tag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the string is only built when debug logging is on for this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + str + " for destination " + str2);
        }
        ((Long) eventStore.inTransaction(new DispatchTask3(eventStore, event, target, (byte) 9))).getClass();
        // Scheduling follows the store call even when kind 9 skipped the insert and returned -1
        // because the store was full.
        scheduler.workScheduler.schedule(target, 1, false);
        return null;
    }

    /**
     * obj is the newly obtained token, second is part of the preference key, and third is the
     * previously stored token, which may be null.
     */
    @Override
    public PendingResult onTokenReceived(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String str = (String) this.second;
        StoredToken storedToken = (StoredToken) this.third;
        String str2 = (String) obj;
        TokenStore store = FirebaseMessaging.nx(firebaseMessaging.neo);
        AppInstance app = firebaseMessaging.rvx;
        app.ensureActive();
        // The default app uses an empty key prefix; any other app uses its persistence key, so
        // tokens for different apps are kept under separate keys.
        String str3 = "[DEFAULT]".equals(app.name) ? "" : app.persistenceKey();
        String appVersion = firebaseMessaging.mni.versionCode();
        // Writes are serialized on the store. The key is prefix + "|T|" + second + "|*", so for
        // the default app and second "x" it is "|T|x|*". The value packs the current time, the
        // token and the app version. commit writes synchronously, and nothing is saved when encode
        // returns null.
        synchronized (store) {
            String encoded = StoredToken.encode(System.currentTimeMillis(), str2, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.target).edit();
                edit.putString(new StringBuilder(str3).append("|T|").append(str).append("|*").toString(), encoded);
                edit.commit();
            }
        }
        // When not registered and the token equals the stored one, the method returns at once and
        // no intent is sent.
        if (!firebaseMessaging.nxa.isFcmRegistered() && storedToken != null && str2.equals((String) storedToken.token)) {
            return FabListener.forResult(str2);
        }
        AppInstance app2 = firebaseMessaging.rvx;
        app2.ensureActive();
        String appName = app2.name;
        // Only the default app sends an intent. Its action is FCM_REGISTERED or NEW_TOKEN
        // depending on the registration flag, and the token goes in the "token" extra.
        if ("[DEFAULT]".equals(appName)) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                app2.ensureActive();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
            }
            boolean registered = firebaseMessaging.nxa.isFcmRegistered();
            Intent intent = new Intent();
            intent.putExtra("token", str2);
            if (registered) {
                intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
            } else {
                intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
            }
            new ApiSpec(firebaseMessaging.neo, (byte) 1).process(intent);
        }
        // Either path ends with a result already resolved to the new token.
        return FabListener.forResult(str2);
    }

    /**
     * Hands the captured manager, activity and completion listener to the static consent routine.
     */
    @Override
    public void requestConsent() {
        GoogleMobileAdsConsentManager.rvx((GoogleMobileAdsConsentManager) this.first, (Activity) this.second, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.third);
    }

    /**
     * Builds one TrackCandidate per index of group, pairing index i2 with iArr[i2], so iArr must
     * be at least group.length long.
     */
    @Override
    public EmptyResults createTrack(int i, EventRequest group, int[] iArr) {
        EventSource eventSource = (EventSource) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ResultSet builder = MimeTypes.builder();
        for (int i2 = 0; i2 < group.length; i2++) {
            builder.add(new TrackCandidate(i, group, i2, eventSource, iArr[i2], str, str2));
        }
        return builder.build();
    }

    /**
     * Acts only while WallpaperCache.rewardPending is set. The flag is cleared afterwards, so a
     * second dismissal does nothing.
     */
    @Override
    public void onRewardedAdDismissed() {
        WallpaperActions actions = (WallpaperActions) this.first;
        String str = (String) this.second;
        Wallpaper wallpaper = (Wallpaper) this.third;
        if (WallpaperCache.rewardPending) {
            // Calling getClass on a null action string throws a NullPointerException.
            str.getClass();
            // "share" shares the image and "download" downloads it; any other action string
            // applies the wallpaper.
            if (!str.equals("share")) {
                if (!str.equals("download")) {
                    ((WallpaperApplier) actions.applyHandler).apply(wallpaper);
                } else {
                    WallpaperDownloader downloader = (WallpaperDownloader) actions.downloadHandler;
                    String url = WallpaperCache.imageUrl;
                    // The file name is the last path segment of the cached image URL, and the MIME
                    // type comes from the wallpaper.
                    downloader.download(url, AppUtils.getLastPathSegment(url), wallpaper.mime);
                }
            } else {
                ShareConsentManager shareManager = (ShareConsentManager) actions.shareHandler;
                String url = WallpaperCache.imageUrl;
                shareManager.shareImage(url, AppUtils.getLastPathSegment(url), wallpaper.mime);
            }
            WallpaperCache.rewardPending = false;
        }
    }

    /**
     * The coroutine branch (kind 6) and the executor branch both attach their cancellation hook
     * only when the completer has a cancellation future, and register it on
     * ImmediateExecutor.INSTANCE.
     */
    @Override
    public Object startFuture(FutureCompleter completer) {
        byte b = this.kind;
        ImmediateExecutor immediateExecutor = ImmediateExecutor.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 6:
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                StartMode startMode = (StartMode) obj2;
                SuspendFunction suspendFunction = (SuspendFunction) obj;
                // The job taken from the context is wrapped in a runnable that the cancellation
                // future triggers; the launched coroutine receives the completer through
                // SuspendBlock.
                JobHandle job = (JobHandle) coroutineContext.qaz(JobKeys.KEY);
                DispatchRunnable cancelJob = new DispatchRunnable(job, (byte) 25);
                ResolvableResult cancellation = completer.cancellationFuture;
                if (cancellation != null) {
                    cancellation.addListener(cancelJob, immediateExecutor);
                }
                return CoroutineLauncher.launch(ScopeFactory.create(coroutineContext), (CoroutineContext) null, startMode, new SuspendBlock(suspendFunction, completer, null, (byte) 5), 1);
            default:
                Executor executor = (Executor) obj3;
                String str = (String) obj2;
                WorkBlock workBlock = (WorkBlock) obj;
                // The flag starts false and is set by FlagSetter if cancellation fires. The
                // runnable submitted to the executor receives the same flag, the completer and the
                // work block, and the second object is returned unchanged.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(atomicBoolean, (byte) 0);
                ResolvableResult cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(flagSetter, immediateExecutor);
                }
                executor.execute(new CompleterRunnable(atomicBoolean, completer, workBlock, (byte) 0));
                return str;
        }
    }

    /**
     * first is the activity, second the status text view and third the toggle button; obj is the
     * list of work statuses, and it may be null or empty.
     */
    @Override
    public void updateStatus(Object obj) {
        ActivityCollection activityCollection = (ActivityCollection) this.first;
        TextView textView = (TextView) this.second;
        MaterialButton materialButton = (MaterialButton) this.third;
        List list = (List) obj;
        int running;
        // The first scan sets running to 1 if any status, whatever its tags, has state 1 or 2.
        // This value alone decides the button's look.
        check: {
            if (list != null && !list.isEmpty()) {
                for (WorkStatus workStatus : (List<WorkStatus>) list) {
                    int state = workStatus.state;
                    if (state != 1 && state != 2) {
                        continue;
                    }
                    running = 1;
                    break check;
                }
            }
            running = 0;
        }
        SharedPreferences sharedPreferences = activityCollection.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE);
        // The interval defaults to 15 minutes and is never shown below 15. For example, a stored 5
        // becomes 15, which is 900,000 ms, and a stored 30 becomes 1,800,000 ms.
        long intervalMinutes = sharedPreferences.getLong("scheduled_interval_minutes", 15);
        long lastRun = sharedPreferences.getLong("last_run_timestamp", 0);
        long max = Math.max(intervalMinutes, 15);
        long intervalMillis = 60000 * max;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String lastRunText = "Never executed";
        String nextRunText = "After first successful run";
        // A last run of 0 means none has happened yet. Otherwise the next time is last run plus
        // the interval, so a run at 10:00:00 with 30 minutes gives 10:30:00.
        if (lastRun > 0) {
            lastRunText = "Time Last: ".concat(simpleDateFormat.format(new Date(lastRun)));
            nextRunText = "Time Next (Est): ".concat(simpleDateFormat.format(new Date(lastRun + intervalMillis)));
        }
        String timesText = "\n\n".concat(lastRunText).concat(" \n\n").concat(nextRunText);
        String intervalText = String.format("\n\nInterval: %d Minutes", new Object[]{Long.valueOf(max)});
        String statusText;
        if (list != null && !list.isEmpty()) {
            Iterator it2 = list.iterator();
            WorkStatus found;
            // The second scan looks for the first status tagged wallpaper_rotation_work whose
            // state is 1 or 2; found is null if none matches.
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = (WorkStatus) it2.next();
                if (found.tags.contains("wallpaper_rotation_work")) {
                    int state = found.state;
                    if (state == 1 || state == 2) {
                        break;
                    }
                }
            }
            if (found == null) {
                statusText = "Status: Inactive".concat(intervalText);
            } else {
                int stateValue = found.state;
                // The branch is chosen on StateUtils.ordinal of the state. Ordinals 0 to 2 show
                // Active, 3 shows Inactive with times, 5 shows Inactive without times, and
                // anything else shows the stateName text.
                int ordinal = StateUtils.ordinal(stateValue);
                if (ordinal == 0) {
                    Log.d("wallpaper_rotation_work", "ACTIVE: Waiting for its turn (Scheduled for repetition)".concat(intervalText).concat(timesText));
                    StringBuilder sb = new StringBuilder("Status: Active");
                    statusText = StateUtils.appendAll(sb, intervalText, timesText);
                } else if (ordinal == 1) {
                    Log.d("wallpaper_rotation_work", "ACTIVE: Currently executing wallpaper change".concat(intervalText).concat(timesText));
                    StringBuilder sb2 = new StringBuilder("Status: Active");
                    statusText = StateUtils.appendAll(sb2, intervalText, timesText);
                } else if (ordinal == 2) {
                    Log.d("wallpaper_rotation_work", "ACTIVE: Successfully executed".concat(intervalText).concat(timesText));
                    StringBuilder sb3 = new StringBuilder("Status: Active");
                    statusText = StateUtils.appendAll(sb3, intervalText, timesText);
                } else if (ordinal == 3) {
                    Log.d("wallpaper_rotation_work", "INACTIVE: Failed (WorkManager will retry)".concat(intervalText).concat(timesText));
                    StringBuilder sb4 = new StringBuilder("Status: Inactive");
                    statusText = StateUtils.appendAll(sb4, intervalText, timesText);
                } else if (ordinal != 5) {
                    statusText = "Unknown Status: " + ProtoLists.stateName(stateValue) + intervalText;
                } else {
                    Log.d("wallpaper_rotation_work", "INACTIVE: Cancelled".concat(intervalText));
                    statusText = "Status: Inactive".concat(intervalText);
                }
            }
        } else {
            statusText = "Status: Inactive".concat(intervalText);
        }
        textView.setText(statusText);
        // The info button gets the same status text shown in the text view.
        activityCollection.infoButton.setOnClickListener(new ClickHandler(activityCollection, statusText, (byte) 1));
        // A running job turns the button into a red stop button; otherwise it becomes a start
        // button in the light primary color, each with its own ToggleClickAction kind.
        if (running != 0) {
            materialButton.setText(activityCollection.getString(R.string.msg_stop_auto_wallpaper_changer));
            materialButton.setIconResource(R.drawable.ic_action_stop);
            materialButton.setBackgroundColor(ColorHelper.getColor(activityCollection, R.color.color_red));
            materialButton.setOnClickListener(new ToggleClickAction(activityCollection, (byte) 0));
            return;
        }
        materialButton.setText(activityCollection.getString(R.string.msg_start_auto_wallpaper_changer));
        materialButton.setIconResource(R.drawable.ic_action_start);
        materialButton.setBackgroundColor(ColorHelper.getColor(activityCollection, R.color.color_light_primary));
        materialButton.setOnClickListener(new ToggleClickAction(activityCollection, (byte) 1));
    }
}
