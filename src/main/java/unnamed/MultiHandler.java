/*
 * Bundles several unrelated roles into one class whose four untyped slots (list, map, queue,
 * config) the constructors fill and each role reads in its own way, chosen by kind. Kind 3 keeps
 * fragment bookkeeping: a list of added fragments, a map from fragment id to active record (set to
 * null once removed), and a map of saved-state bundles. Kind 0 reads and writes SystemIdInfo rows
 * through the Room database, kind 5 posts and cancels delayed timeouts per token, the default-kind
 * constructor tracks weak resource entries, and kind 14 collects sizes for buildKeyParams. As a
 * RequestListener, handleGmsg sends kind 8 to ad open-action handling and every other kind to
 * click reporting or buffering, while onException reports only for kind 8. Each method casts the
 * slots to its own types, so calling one that does not match the kind built throws
 * ClassCastException on a non-null slot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.ReferenceQueue;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiHandler implements RequestListener {
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    /**
     * The meaning of list, map, queue and config depends on kind; for example kind 0 keeps the
     * database in list and its DAO in map, while kind 8 keeps the gmsg parameters in list and the
     * open controller in config.
     */
    public Object list;
    public Object map;
    public Object queue;
    public Object config;

    /**
     * Kind 4 holder: list keeps the column description and map the caller's flags, and queue and
     * config each get a fresh boolean array with one slot per column, so a ColumnInfo of size 5
     * gives two arrays of length 5, all false.
     */
    public MultiHandler(ColumnInfo columnInfo, boolean[] flags) {
        this.kind = (byte) 4;
        this.list = columnInfo;
        this.map = flags;
        int size = columnInfo.size;
        this.queue = new boolean[size];
        this.config = new boolean[size];
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Sets up the roles chosen by kind alone; any kind other than 3, 11 and 14 takes the default
     * branch and starts a background worker.
     */
    public MultiHandler(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Fragment store: list holds added fragments in order, map holds active records by
            // fragment id, and queue holds saved-state bundles by key.
            case 3:
                this.list = new ArrayList();
                this.map = new HashMap();
                this.queue = new HashMap();
                return;
            case 11: {
                // Script runtime: the host goes in list, a root CallContext built on it in queue,
                // a new scope from that context in map, and the module registry in config.
                Host host = new Host((byte) 21);
                this.list = host;
                CallContext context = new CallContext(null, host);
                this.queue = context;
                this.map = context.newScope();
                ModuleRegistry registry = new ModuleRegistry();
                this.config = registry;
                // require is bound to a function over the same registry, so the platform module
                // registered on the next lines is reachable through it; the counter starts at 0.0.
                context.define("require", new RequireModuleFunction(registry));
                PlatformModule platform = PlatformModule.INSTANCE;
                registry.modules.put("internal.platform", platform);
                context.define("runtime.counter", new DoubleValue(0.0));
                return;
            }
            case 14:
                this.list = null;
                this.map = null;
                this.queue = null;
                // Starts with no values in list, map and queue, so buildKeyParams raises until all
                // three are set; only the key format has a default.
                this.config = KeyFormat.DEFAULT;
                return;
            default: {
                // HandlerTask is given this instance and runs on the single worker thread; map
                // will hold WeakEntry objects by key and queue is the ReferenceQueue passed to
                // each entry created in activate.
                Executor executor = Executors.newSingleThreadExecutor(new TaskThreadFactory((byte) 0));
                this.map = new HashMap();
                this.queue = new ReferenceQueue();
                this.list = executor;
                executor.execute(new HandlerTask(this, (byte) 0));
                return;
            }
        }
    }

    /**
     * Kind 9 keeps the view in map, the content holder in config, the tracker in list and its
     * settings in queue.
     */
    public MultiHandler(View view, ContentHolder holder, ViewTracker tracker, TrackingConfig trackingConfig) {
        this.kind = 9;
        this.map = view;
        this.config = holder;
        this.list = tracker;
        this.queue = trackingConfig;
    }

    /**
     * Fills all four slots and the kind directly from the caller, with no checks.
     */
    public MultiHandler(Object list, Object map, Object queue, Object config, byte kind) {
        this.kind = kind;
        this.list = list;
        this.map = map;
        this.queue = queue;
        this.config = config;
    }

    public MultiHandler(ServiceComponent component) {
        this.kind = 13;
        this.map = this;
        this.list = component;
        // map points back to this instance, and the two static providers are wrapped in
        // CachedProvider before being passed to the factories.
        CachedProvider sharedDefaults = CachedProvider.of(DefaultsModule.PROVIDER);
        InstanceProvider contextProvider = (InstanceProvider) component.contextProvider;
        InstanceProvider executorProvider = (InstanceProvider) component.executorProvider;
        CachedProvider configProvider = (CachedProvider) component.configProvider;
        CachedProvider storageProvider = (CachedProvider) component.storageProvider;
        CachedProvider loggerProvider = (CachedProvider) component.loggerProvider;
        InstanceProvider clockProvider = (InstanceProvider) component.clockProvider;
        // The first factory draws its inputs from the component's providers; its cached result is
        // stored in queue and is also an input to the second factory, so it has to be built first.
        CachedProvider primaryService = CachedProvider.of(new ServiceFactory(contextProvider, executorProvider,
                configProvider, sharedDefaults, storageProvider, loggerProvider, clockProvider));
        this.queue = primaryService;
        CachedProvider sharedScheduler = CachedProvider.of(SchedulerModule.PROVIDER);
        // selfProvider receives this instance, so the second factory can reach this object through
        // it.
        ComponentProvider selfProvider = new ComponentProvider(this, (byte) 3);
        InstanceProvider secondExecutorProvider = (InstanceProvider) component.executorProvider;
        CachedProvider secondConfigProvider = (CachedProvider) component.configProvider;
        CachedProvider settingsProvider = (CachedProvider) component.settingsProvider;
        InstanceProvider secondClockProvider = (InstanceProvider) component.clockProvider;
        // config ends up holding the second cached factory, built from the component's executor,
        // config, settings and clock providers plus primaryService and the shared scheduler.
        this.config = CachedProvider.of(new ServiceFactory(secondExecutorProvider, primaryService,
                secondConfigProvider, settingsProvider, sharedScheduler, selfProvider, secondClockProvider));
    }

    /**
     * Kind 8 open handler: list holds the gmsg parameters, map the ad web view, queue the action
     * name and config the controller; handleGmsg reads all four.
     */
    public MultiHandler(OpenController controller, Map params, zza adWebView, String action) {
        this.kind = 8;
        this.list = params;
        this.map = adWebView;
        this.queue = action;
        this.config = controller;
    }

    public MultiHandler(WebContext scheduler, Host launcher) {
        this.kind = 5;
        this.list = scheduler;
        this.map = launcher;
        // queue is a plain object that serves as the lock around the token-to-runnable map in
        // config, and both scheduleTimeout and cancelPending synchronize on it.
        this.queue = new Object();
        this.config = new LinkedHashMap();
    }

    /**
     * Only kind is set; all four slots stay null.
     */
    public MultiHandler(byte kind, boolean unused) {
        this.kind = kind;
    }

    public MultiHandler(WorkDatabase_Impl database) {
        this.kind = 0;
        this.list = database;
        // map holds the insert DAO used by insertSystemIdInfo, and queue and config hold two
        // statements created with selectors 0 and 1 on the same database.
        this.map = new SystemIdInfoDao_Impl(database, ((byte) 2));
        this.queue = new RoomStatement(database, ((byte) 0));
        this.config = new RoomStatement(database, ((byte) 1));
    }

    public Fragment findActiveFragment(String who) {
        // Returns null both when the id was never added and when removeActive has cleared its slot
        // to null.
        FragmentRecord record = ((FragmentRecord) ((HashMap) this.map).get(who));
        if (record != null) {
            return record.fragment;
        }

        return null;
    }

    public void resetState() {
        // For the key-parameter builder, map is the slot buildKeyParams checks for the IV size, so
        // after this call that check passes with 12.
        this.map = 12;
    }

    public KeyParams buildKeyParams() {
        // Checked in the order key size, IV size, tag size, and the first missing one raises its
        // message; for example list=16, map=12, queue=16 builds KeyParams(16, format).
        if (this.list == null) {
            Failures.raise("Key size is not set");
            return null;
        }

        if (this.map == null) {
            Failures.raise("IV size is not set");
            return null;
        }

        if (this.queue == null) {
            Failures.raise("Tag size is not set");
            return null;
        }

        // Only the key size and the format reach KeyParams; the other two casts still throw
        // ClassCastException if those slots hold a non-Integer.
        int keySize = ((Integer) this.list).intValue();
        ((Integer) this.map).intValue();
        ((Integer) this.queue).intValue();
        KeyFormat format = ((KeyFormat) this.config);
        return new KeyParams(keySize, format);
    }

    public SystemIdInfo getSystemIdInfo(WorkRequestHolder holder) {
        // Dereferences holder first, so a null holder throws NullPointerException before any query
        // is acquired.
        holder.getClass();
        String workSpecId = holder.workSpecId;
        int generation = holder.generation;
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.list;
        // Acquires a statement with two bind slots, filled in order: slot 1 takes the work spec id
        // and slot 2 the generation.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        query.bindString(1, workSpecId);
        query.bindLong(2, generation);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int workSpecIdIndex = BundleUtils.columnIndex(cursor, "work_spec_id");
            int generationIndex = BundleUtils.columnIndex(cursor, "generation");
            int systemIdIndex = BundleUtils.columnIndex(cursor, "system_id");
            SystemIdInfo info = null;
            // Only the first row is read; when nothing matches, info stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                info = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            }

            return info;
        }
        finally {
            // Closing the cursor and releasing the query in finally returns both even when reading
            // a column throws.
            cursor.close();
            query.release();
        }
    }

    public void insertSystemIdInfo(SystemIdInfo info) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.list;
        database.assertNotSuspendingTransaction();
        // The insert runs inside its own transaction and is checked to be outside a suspending
        // transaction first.
        database.beginTransaction();
        try {
            ((SystemIdInfoDao_Impl) this.map).insert(info);
            // The success mark is set only after insert returns; if insert throws, endTransaction
            // runs without it and the transaction is rolled back.
            database.setTransactionSuccessful();
            return;
        }
        finally {
            database.endTransaction();
        }
    }

    public void addFragment(Fragment fragment) {
        // The contains check runs outside the lock; only the add is synchronized, matching the
        // lock getActiveFragments takes while copying.
        if (!((ArrayList) this.list).contains(fragment)) {
            synchronized (((ArrayList) this.list)) {
                ((ArrayList) this.list).add(fragment);
            }

            // The added flag is set after the fragment is in the list.
            fragment.added = true;
            return;
        }

        // Adding the same fragment a second time reaches this throw instead of placing a duplicate
        // in the list.
        ViewVisibilityUtil.throwState("Fragment already added: ", fragment);
    }

    public void cancelPending(WorkToken token) {
        // Dereferences the token so a null token throws before the lock is taken.
        token.getClass();
        Runnable pending;
        // The runnable is removed under the same lock scheduleTimeout uses to insert it, and the
        // Handler call is made after the lock is released.
        synchronized (this.queue) {
            pending = ((Runnable) ((LinkedHashMap) this.config).remove(token));
        }

        // A token that was never scheduled or was already cancelled gives null here, and nothing
        // is removed from the Handler.
        if (pending != null) {
            ((Handler) ((WebContext) this.list).handler).removeCallbacks(pending);
        }
    }

    public void notifyRemoved(WeakEntry entry) {
        CachedResource resource;
        // The map removal and the checks run under the instance lock shared with activate; the
        // release callback runs after that lock is released.
        synchronized (this) {
            ((HashMap) this.map).remove(entry.key);
            // An entry not marked cacheable is dropped from the map without any release notice.
            if (!entry.cacheable) {
                return;
            }
            resource = entry.resource;
            if (resource == null) {
                return;
            }
        }

        // The wrapper is built with this.config as its listener and is then passed, with the
        // entry's key, to that same listener.
        ResourceWrapper wrapper = new EngineResourceWrapper(resource, true, false, entry.key, (ReleaseListener) this.config);
        ((ReleaseListener) this.config).onResourceReleased(entry.key, wrapper);
    }

    public Fragment findFragmentDeep(String who) {
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) this.map).values()) {
            if (record != null) {
                Fragment fragment = record.fragment;
                // When this fragment is not the one sought, its child manager's store is searched
                // the same way, so a match at any depth is found; the first non-null result ends
                // the loop.
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findFragmentDeep(who);
                }

                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    /**
     * Turns a consent server response into a ConsentResult, persisting flags and state on the way
     * and queuing write or clear actions on the async executor.
     */
    public ConsentResult handleResponse(ConsentResponse response) {
        try {
            ConsentStore store = (ConsentStore) this.queue;
            ConsentState state = ((ConsentState) this.config);
            int status = response.consentStatus;
            // The misconfiguration flag is committed before any validation, so status 8 is stored
            // as true even though the switch below then throws.
            boolean misconfigured = status == 8;
            store.preferences.edit().putBoolean("is_pub_misconfigured", misconfigured).commit();
            // statusIndex is one less than the status; a zero status throws NullPointerException
            // through throw null before any mapping.
            int statusIndex = status - 1;
            if (status == 0) {
                throw null;
            }
            int requirement = 3;
            int consent;
            // Status 2, 3 and 4 give consent 3, status 5 gives 2, status 6 gives 1, status 7 is an
            // invalid response (code 1), status 8 a publisher misconfiguration (code 3), and
            // status 1 or anything above 8 an invalid response; for example status 5 gives index 4
            // and consent 2.
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    consent = 3;
                    break;
                case 4:
                    consent = 2;
                    break;
                case 5:
                    consent = 1;
                    break;
                case 6:
                    throw new ConsentException(1, "Invalid response from server: ".concat(String.valueOf((String) response.errorMessage)));
                case 7:
                    throw new ConsentException(3, "Publisher misconfiguration: ".concat(String.valueOf((String) response.errorMessage)));
                default:
                    throw new ConsentException(1, "Invalid response from server.");
            }
            // requirement starts at 3 and is kept for privacy-options status 2 (index 1); status 3
            // (index 2) gives 2, status 0 throws NullPointerException and any other value throws
            // ConsentException code 1.
            int optionsStatus = response.privacyOptionsRequirement;
            int optionsIndex = optionsStatus - 1;
            if (optionsStatus == 0) {
                throw null;
            }
            if (optionsIndex != 1) {
                if (optionsIndex != 2) {
                    throw new ConsentException(1, "Invalid response from server.");
                }
                requirement = 2;
            }
            String formPayload = (String) response.formPayload;
            // UserInfo is built only when a form payload is present; otherwise the result carries
            // null.
            UserInfo userInfo = formPayload == null ? null : new UserInfo((String) response.formSource, formPayload);
            String stateValue = (String) response.stateValue;
            // The state value and stored info are written before the actions are checked, so a bad
            // action type later still leaves these writes in place.
            state.value.set(stateValue);
            HashSet storedInfo = new HashSet<>(response.storedInfo);
            store.preferences.edit().putStringSet("stored_info", storedInfo).commit();
            // Action type 1 gives no command and is skipped, 2 gives write and 3 gives clear; type
            // 0 throws NullPointerException and any other type throws RuntimeException.
            for (IndexedName action : (List<IndexedName>) response.actions) {
                int type = action.index;
                int typeIndex = type - 1;
                if (type == 0) {
                    throw null;
                }
                String command;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        command = "clear";
                    } else {
                        command = "write";
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    AsyncExecutor asyncExecutor = ((AsyncExecutor) this.list);
                    String name = action.name;
                    ConsentArgument[] arguments = {(ShareConsentManager) this.map};
                    asyncExecutor.getClass();
                    // Each write or clear runs on the async executor with the action's name and,
                    // as its single argument, the share consent manager from map; this method does
                    // not wait for it.
                    ConsentTask task = new ConsentTask(command, name, arguments, (byte) 8);
                    asyncExecutor.executor.execute(task);
                }
            }

            return new ConsentResult(consent, requirement, userInfo);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so the checked
            // ConsentException leaves this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public List getActiveFragments() {
        // The empty check runs without the lock; only the copy is synchronized with addFragment.
        if (!((ArrayList) this.list).isEmpty()) {
            synchronized (((ArrayList) this.list)) {
                // Returns a copy, so later adds do not change a list a caller already holds.
                return new ArrayList(((ArrayList) this.list));
            }
        }

        // When empty, the shared immutable empty list is returned, so callers must not add to the
        // result.
        return Collections.EMPTY_LIST;
    }

    public WrappedSet wrapSet(Set set) {
        return new WrappedSet(set);
    }

    public synchronized void activate(WeakKey key, ResourceWrapper resource) {
        // Each entry is registered with the ReferenceQueue from queue, and the map put replaces
        // any entry for the same key.
        WeakEntry entry = new WeakEntry(key, resource, ((ReferenceQueue) this.queue));
        WeakEntry previous = ((WeakEntry) ((HashMap) this.map).put(key, entry));
        // The old entry is detached by nulling its resource and clearing it, so a later removal
        // notice for it passes nothing to the release listener.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public ArrayList getFragments() {
        ArrayList fragments = new ArrayList();
        // Adds a null element for each id whose record removeActive cleared, so the result has one
        // element per key in the map.
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) this.map).values()) {
            if (record != null) {
                fragments.add(record.fragment);
            } else {
                fragments.add(null);
            }
        }
        return fragments;
    }

    public ArrayList getActiveStates() {
        ArrayList records = new ArrayList();
        // Skips those cleared slots and returns only live records.
        for (FragmentRecord record : (Collection<FragmentRecord>) ((HashMap) this.map).values()) {
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    public void addActive(FragmentRecord fragmentRecord) {
        Fragment fragment = fragmentRecord.fragment;
        // A record is added only when the id is absent or its slot was cleared to null; a live
        // record already present for that id is kept and the new one is ignored.
        if (((HashMap) this.map).get(fragment.who) == null) {
            ((HashMap) this.map).put(fragment.who, fragmentRecord);
            // Level 2 matches Log.VERBOSE, the same level the call below logs at.
            if (FragmentRegistry.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Added fragment to active set " + fragment);
            }
        }
    }

    public void removeActive(FragmentRecord fragmentRecord) {
        HashMap active = ((HashMap) this.map);
        Fragment fragment = fragmentRecord.fragment;
        // A retained fragment is removed from the retainer before the active-set check, even if
        // the slot below turns out not to hold this record.
        if (fragment.retainInstance) {
            ((FragmentRetainer) this.config).removeRetainedFragment(fragment);
        }

        Object current = active.get(fragment.who);
        // The slot is cleared only when it still holds this exact record; put keeps the id as a
        // key with a null value, and the log line also needs the old value to have been non-null.
        if ((current == fragmentRecord) && (((FragmentRecord) active.put(fragment.who, null)) != null) && (FragmentRegistry.isLoggingEnabled(2))) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // 16, 24 and 32 bytes correspond to AES-128, AES-192 and AES-256; for example 20 throws
        // and leaves list unchanged.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }

        this.list = Integer.valueOf(keySize);
    }

    public void scheduleTimeout(WorkToken token) {
        token.getClass();
        // The runnable is stored under the lock before posting, so cancelPending can find it; the
        // 5,400,000 ms delay is 90 minutes (5,400,000 / 60,000).
        PreviewRunnable timeout = new PreviewRunnable(this, token, ((byte) 12));
        synchronized (this.queue) {
            ((LinkedHashMap) this.config).put(token, timeout);
        }

        ((Handler) ((WebContext) this.list).handler).postDelayed(timeout, 5400000L);
    }

    public Function2 runScript(CallContext context, Statement... scripts) {
        // With no scripts the default value is returned unchanged.
        Function2 value = Function2.DEFAULT;
        for (Statement script : scripts) {
            // Each script's value replaces the previous one, so only the last script's final value
            // is returned.
            value = ResultThrower.unwrap(script);
            OemDetector.detect((CallContext) this.queue);

            // Return and function values are resolved through the host with the caller's context
            // before the next script runs.
            if ((value instanceof ReturnValue) || (value instanceof FunctionValue)) {
                value = ((Host) this.list).callFunction(context, value);
            }
        }
        return value;
    }

    public void resetTagSize() {
        // Sets the tag-size slot that buildKeyParams checks to 16.
        this.queue = 16;
    }

    public Bundle putSavedState(String key, Bundle state) {
        HashMap states = ((HashMap) this.queue);
        // A null state removes the key, so both paths return the bundle stored before under that
        // key, or null if there was none.
        if (state != null) {
            return (Bundle) states.put(key, state);
        }

        return (Bundle) states.remove(key);
    }

    @Override
    public void onException(Throwable error) {
        // Only kind 8 reports the error; every other kind drops it.
        switch (this.kind) {
            case 8: {
                zzt.zzh().reportException("OpenGmsgHandler.attributionReportingManager", error);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void handleGmsg(Object result) {
        byte kind = this.kind;
        boolean supported = false;
        // Kind 8 handles ad open actions; every other kind treats the result as a click URL and
        // either sends it or buffers it.
        switch (kind) {
            case 8: {
                // The result is the URL to open; with the flag on it is also stored under "u" in
                // the same map that is then read as params.
                String url = (String) result;
                Flag userParamFlag = FlagKeys.PUT_USER_PARAM;
                if ((Boolean) zzba.zzc().getValue(userParamFlag)) {
                    ((Map) this.list).put("u", url);
                }

                OpenController controller = ((OpenController) this.config);
                zza adWebView = ((zza) this.map);
                Map params = ((Map) this.list);
                String action = ((String) this.queue);
                ContentHolder holder = ((ContentHolder) adWebView);
                AdConfiguration adConfig = holder.zzC();
                CommonConfiguration commonConfig = holder.getCommonConfiguration();
                String adUnitId = "";
                boolean hasDelegate;
                // adUnitId stays empty and hasDelegate false unless both the ad and the common
                // configuration are present.
                if (adConfig != null && commonConfig != null) {
                    adUnitId = commonConfig.adUnitId;
                    hasDelegate = adConfig.isDelegateEnabled();
                } else {
                    hasDelegate = false;
                }

                Flag scFlag = FlagKeys.CHECK_SC_PARAM;
                boolean closeable;
                // closeable becomes false only when the flag is on and "sc" is exactly "0"; a
                // missing "sc" or "sc" = "1" keeps it true.
                if ((Boolean) zzba.zzc().getValue(scFlag) && params.containsKey("sc") && ((String) params.get("sc")).equals("0")) {
                    closeable = false;
                } else {
                    closeable = true;
                }

                Flag ignoreCloseFlag = FlagKeys.CHECK_IG_CLOSE;
                boolean ignoreClose;
                // ignoreClose becomes true only when the flag is on and "ig_cl" is exactly "true",
                // compared case-sensitively.
                if ((Boolean) zzba.zzc().getValue(ignoreCloseFlag) && params.containsKey("ig_cl")
                        && ((String) params.get("ig_cl")).equals("true")) {
                    ignoreClose = true;
                } else {
                    ignoreClose = false;
                }

                // Actions are compared ignoring case and tried in order: expand, webapp,
                // chrome_custom_tab, app with system_browser, open_app; any other action,
                // including app without system_browser, goes to the intent branch.
                if ("expand".equalsIgnoreCase(action)) {
                    // An already expanded view is only logged and stays as it is.
                    if (holder.isExpanded()) {
                        int logLevel = zze.zza;
                        zzo.zzi("Cannot expand WebView that is already expanded.");
                    } else {
                        controller.setInProgress(false);
                        boolean customClose = "1".equals(params.get("custom_close"));
                        holder.expand(OpenController.parseOrientation(params), customClose, closeable);
                    }
                } else if ("webapp".equalsIgnoreCase(action)) {
                    controller.setInProgress(false);
                    Flag lockScreenFlag = FlagKeys.LOCK_SCREEN_WEBAPP;
                    boolean allowedOnLockScreen = (Boolean) zzba.zzc().getValue(lockScreenFlag)
                            && Objects.equals(params.get("is_allowed_for_lock_screen"), "1");
                    // A non-null URL is opened directly; otherwise the page is built from the html
                    // and baseurl parameters.
                    if (url != null) {
                        holder.openWebApp("1".equals(params.get("custom_close")), OpenController.parseOrientation(params), url, closeable, allowedOnLockScreen);
                    } else {
                        holder.openWebAppHtml("1".equals(params.get("custom_close")), OpenController.parseOrientation(params), (String) params.get("html"),
                                (String) params.get("baseurl"), closeable);
                    }
                } else if ("chrome_custom_tab".equalsIgnoreCase(action)) {
                    Context context = holder.getContext();
                    Flag optOutFlag = FlagKeys.CHROME_TAB_OPT_OUT;
                    // When the user has opted out, failure 10 is reported and control falls
                    // through to the system-browser fallback below.
                    if ((Boolean) zzba.zzc().getValue(optOutFlag)) {
                        zze.zza("User opt out chrome custom tab.");
                        controller.reportFailure(10);
                    } else {
                        Flag packageFlag = FlagKeys.CHECK_PACKAGE_NAME;
                        // With the flag on, support means a default browser package exists and
                        // differs from this app's own package; otherwise the custom-tabs check
                        // decides.
                        if ((Boolean) zzba.zzc().getValue(packageFlag)) {
                            String browserPackage = Browsers.getDefaultBrowserPackage(context);
                            if (browserPackage != null && !context.getPackageName().equals(browserPackage)) {
                                supported = true;
                            }
                        } else {
                            supported = BrowserChecker.supportsCustomTabs(context);
                        }
                        if (supported) {
                            controller.setInProgress(true);
                            // An empty URL reports failure 7 and returns without trying the system
                            // browser.
                            if (TextUtils.isEmpty(url)) {
                                int logLevel = zze.zza;
                                zzo.zzi("Cannot open browser with null or empty url");
                                controller.reportFailure(7);
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            // Click signals are appended to the URI first and the result is
                            // normalized; the same steps are used in the intent and URL branches.
                            Uri signedUri = OpenController.normalizeUri(OpenController.appendClickSignals(holder.getContext(), holder.getClickSignals(), uri, holder.zzE(), holder.zzj(), holder.zzT()));
                            // A delegate is tried only when the ad allows it and the controller
                            // has a custom handler; a true result ends handling here.
                            if (hasDelegate && controller.customHandler != null && controller.tryDelegate(adWebView, holder.getContext(), signedUri.toString(), adUnitId)) {
                                return;
                            }
                            // A fresh callback is stored on the controller before the overlay is
                            // opened with it.
                            controller.callback = new AdCustomTabCallback(controller);
                            String target = signedUri.toString();
                            zzaa callback = controller.callback;
                            Bundle bundle = new Bundle();
                            Flag cctFlag = FlagKeys.CCT_CONFIG;
                            // Each numeric parameter is parsed on its own; an invalid value such
                            // as cct_init_h="abc" is logged and reported, its key is left out, and
                            // the bundle is still used.
                            if ((Boolean) zzba.zzc().getValue(cctFlag)) {
                                if (params.containsKey("cct_init_h")) {
                                    try {
                                        bundle.putInt("h", Integer.parseInt((String) params.get("cct_init_h")));
                                    } catch (NumberFormatException e) {
                                        zze.zzb("Invalid cct initial height parameter.", e);
                                        zzt.zzh().reportException("OpenGmsgHandler.getChromeCustomTabConfigBundle", e);
                                    }
                                }
                                if (params.containsKey("cct_bp")) {
                                    try {
                                        bundle.putInt("cbp", Integer.parseInt((String) params.get("cct_bp")));
                                    } catch (NumberFormatException e) {
                                        zze.zzb("Invalid cct close button position parameter.", e);
                                        zzt.zzh().reportException("OpenGmsgHandler.getChromeCustomTabConfigBundle", e);
                                    }
                                }
                            }
                            ObjectWrapper wrapper = new ObjectWrapper(callback);
                            holder.openOverlay(new zzc(null, target, null, null, null, null, null, null, wrapper, true, bundle), closeable, ignoreClose,
                                    adUnitId);
                            return;
                        }
                        // Reached only when custom tabs are not supported, after which the system
                        // browser is used as well.
                        controller.reportFailure(4);
                    }
                    // Both hints are written into params before the fallback reads them.
                    params.put("use_first_package", "true");
                    params.put("use_running_process", "true");
                    controller.openInSystemBrowser(adWebView, params, hasDelegate, adUnitId, closeable, ignoreClose);
                } else if ("app".equalsIgnoreCase(action)
                        && "true".equalsIgnoreCase((String) params.get("system_browser"))) {
                    // Opens in the system browser only when system_browser is "true", ignoring
                    // case.
                    controller.openInSystemBrowser(adWebView, params, hasDelegate, adUnitId, closeable, ignoreClose);
                } else if ("open_app".equalsIgnoreCase(action)) {
                    Flag openAppFlag = FlagKeys.OPEN_APP;
                    // With the flag off, open_app does nothing at all, not even marking the action
                    // as in progress.
                    if ((Boolean) zzba.zzc().getValue(openAppFlag)) {
                        controller.setInProgress(true);
                        String packageName = (String) params.get("p");
                        if (packageName == null) {
                            int logLevel = zze.zza;
                            zzo.zzi("Package name missing from open app action.");
                        } else if (!hasDelegate || controller.customHandler == null || !controller.tryDelegate(adWebView, holder.getContext(), packageName, adUnitId)) {
                            // A delegate that handles the package name ends handling; otherwise
                            // the app's launch intent is looked up and opened only if one exists.
                            PackageManager packageManager = holder.getContext().getPackageManager();
                            if (packageManager == null) {
                                int logLevel = zze.zza;
                                zzo.zzi("Cannot get package manager from open app action.");
                            } else {
                                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                                if (launchIntent != null) {
                                    zzaa callback = controller.callback;
                                    holder.openOverlay(new zzc(launchIntent, callback), closeable, ignoreClose, adUnitId);
                                }
                            }
                        }
                    }
                } else {
                    controller.setInProgress(true);
                    // The intent comes from intent_url parsed with flags 0; an empty value leaves
                    // it null and a parse error is logged and also leaves it null.
                    String intentUrl = (String) params.get("intent_url");
                    Intent intent;
                    if (!TextUtils.isEmpty(intentUrl)) {
                        try {
                            intent = Intent.parseUri(intentUrl, 0);
                        } catch (URISyntaxException e) {
                            String text = String.valueOf(intentUrl);
                            int logLevel = zze.zza;
                            zzo.zzg("Error parsing the url: ".concat(text), e);
                            intent = null;
                        }
                    } else {
                        intent = null;
                    }
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        // An empty data URI is left untouched; otherwise it is replaced by the
                        // signed and normalized form.
                        if (!Uri.EMPTY.equals(data)) {
                            Uri signedUri = OpenController.normalizeUri(OpenController.appendClickSignals(holder.getContext(), holder.getClickSignals(), data, holder.zzE(), holder.zzj(), holder.zzT()));
                            // Intent.setData clears any type already set, so with the flag on
                            // setDataAndType keeps the parsed type alongside the new data.
                            if (!TextUtils.isEmpty(intent.getType())) {
                                Flag setTypeFlag = FlagKeys.SET_TYPE;
                                if ((Boolean) zzba.zzc().getValue(setTypeFlag)) {
                                    intent.setDataAndType(signedUri, intent.getType());
                                } else {
                                    intent.setData(signedUri);
                                }
                            } else {
                                intent.setData(signedUri);
                            }
                        }
                    }
                    Flag asyncFlag = FlagKeys.INTENT_ASYNC;
                    int openAsync;
                    // Async opening needs the flag, the action intent_async (ignoring case) and an
                    // event_id; any other combination opens synchronously.
                    if ((Boolean) zzba.zzc().getValue(asyncFlag) && "intent_async".equalsIgnoreCase(action)
                            && params.containsKey("event_id")) {
                        openAsync = 1;
                    } else {
                        openAsync = 0;
                    }
                    Flag throttleFlag = FlagKeys.CONSUME_TOKEN;
                    // The labeled block lets the lock section skip scheduling when the delay is
                    // not positive or a release is already scheduled.
                    throttled: {
                        if ((Boolean) zzba.zzc().getValue(throttleFlag)) {
                            ClickThrottle throttle = controller.clickThrottle;
                            if (throttle != null) {
                                Object lock = throttle.lock;
                                int delay;
                                // The timestamp is recorded and scheduled is set under the
                                // throttle's lock, and the release task is scheduled after that
                                // lock is released, so a second click before it runs is not
                                // scheduled again.
                                synchronized (lock) {
                                    delay = throttle.settings.delayMillis;
                                    if (delay <= 0 || throttle.scheduled) {
                                        break throttled;
                                    }
                                    ClickWindow clickWindow = throttle.clickWindow;
                                    ((WallClock) throttle.clock).getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    clickWindow.prune();
                                    ((TimestampStore) clickWindow.timestamps).add(currentTimeMillis);
                                    throttle.scheduled = true;
                                }
                                throttle.scheduler.schedule(new ThrottleReleaseTask(throttle, (byte) 5), delay, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                    Flag hsdpFlag = FlagKeys.HSDP_ENABLED;
                    // The HSDP route needs the flag, a launcher, hf equal to "2" and a non-null
                    // hstp.
                    if ((Boolean) zzba.zzc().getValue(hsdpFlag) && controller.hsdpLauncher != null && params.get("hf") != null
                            && ((String) params.get("hf")).equals("2") && params.get("hstp") != null) {
                        try {
                            String token = (String) params.get("hstp");
                            String source = (String) params.get("hsr");
                            String extraParams = (String) params.get("hseqp");
                            // hsat defaults to "false", so auto-trigger is on only when it is
                            // exactly "true".
                            boolean autoTrigger = ((String) params.getOrDefault("hsat", "false")).equals("true");
                            // With hsr or hseqp missing, the step is logged and handling continues
                            // with the normal open below.
                            if (source != null && extraParams != null) {
                                Bundle extras;
                                // An empty hseqp gives no extras, and JSON that fails to parse is
                                // logged, reported and also gives no extras.
                                if (!TextUtils.isEmpty(extraParams)) {
                                    try {
                                        extras = zzbp.zzl(new JSONObject(extraParams));
                                    } catch (JSONException e) {
                                        int logLevel = zze.zza;
                                        if (zzo.zzm(4)) {
                                            Log.i("Ads", "Failed to parse extra query params", e);
                                        }
                                        zzt.zzh().reportException("OpenGmsgHandler.parseHsdpExtraQueryParams", e);
                                        extras = null;
                                    }
                                } else {
                                    extras = null;
                                }
                                HsdpLauncher launcher = controller.hsdpLauncher;
                                Context context = ((ContentHolder) adWebView).getContext();
                                HsdpCallback hsdpCallback = new HsdpCallback(controller, adUnitId);
                                IHsdpDeepLinkServiceWrapper service = launcher.getService(context);
                                if (service != null) {
                                    service.open(new ObjectWrapper(context), token, source, extras, autoTrigger, hsdpCallback);
                                }
                                // Returns once the parameters are present, even when no service
                                // was obtained and nothing was opened.
                                return;
                            }
                            zze.zza("HSDP service parameters missing.");
                        } catch (Throwable e) {
                            // Any failure in the HSDP step is reported, unsampled or sampled
                            // depending on the flag, and the normal open continues below.
                            Flag unsampledFlag = FlagKeys.HSDP_UNSAMPLED;
                            if ((Boolean) zzba.zzc().getValue(unsampledFlag)) {
                                Reader.unsampled(holder.getContext()).report("HsdpServiceUnsampled.invokeOpen", e);
                            } else {
                                Reader.sampled(holder.getContext()).report("HsdpService.invokeOpen", e);
                            }
                        }
                    }
                    HashMap eventResults = new HashMap<>();
                    // For async opening the controller's callback is replaced by one holding the
                    // shared results map, and closeable is forced to false for the overlay.
                    if (openAsync != 0) {
                        controller.callback = new AsyncIntentCallback(controller, closeable, adWebView, eventResults, params);
                        closeable = false;
                    }
                    if (intent != null) {
                        // A delegate is tried only when the intent has data; when it succeeds in
                        // async mode, event_id is recorded as TRUE and the openIntentAsync event
                        // is sent.
                        if (hasDelegate && controller.customHandler != null && intent.getData() != null && controller.tryDelegate(adWebView, holder.getContext(), intent.getData().toString(), adUnitId)) {
                            if (openAsync != 0) {
                                eventResults.put((String) params.get("event_id"), Boolean.TRUE);
                                ((EventSink) adWebView).sendEvent("openIntentAsync", eventResults);
                            }
                        } else {
                            zzaa callback = controller.callback;
                            holder.openOverlay(new zzc(intent, callback), closeable, ignoreClose, adUnitId);
                        }
                    } else {
                        // Without an intent the raw URL is signed when present and then either
                        // delegated or opened from its parts: action i, mime type m, package p,
                        // class c, flags f and extras e.
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            url = OpenController.normalizeUri(OpenController.appendClickSignals(holder.getContext(), holder.getClickSignals(), uri, holder.zzE(), holder.zzj(), holder.zzT()))
                                    .toString();
                        }
                        if (hasDelegate && controller.customHandler != null && controller.tryDelegate(adWebView, holder.getContext(), url, adUnitId)) {
                            if (openAsync != 0) {
                                eventResults.put((String) params.get("event_id"), Boolean.TRUE);
                                ((EventSink) adWebView).sendEvent("openIntentAsync", eventResults);
                            }
                        } else {
                            String intentAction = (String) params.get("i");
                            String mimeType = (String) params.get("m");
                            String packageName = (String) params.get("p");
                            String className = (String) params.get("c");
                            String intentFlags = (String) params.get("f");
                            String intentExtras = (String) params.get("e");
                            zzaa callback = controller.callback;
                            holder.openOverlay(new zzc(intentAction, url, mimeType, packageName, className, intentFlags, intentExtras, callback), closeable, ignoreClose, adUnitId);
                        }
                    }
                }
                return;
            }
            default: {
                String url = (String) result;
                // Click path: list holds the content holder, map the ad details, queue the touch
                // guard and config the buffered-click store.
                ContentHolder holder = (ContentHolder) this.list;
                AdConfiguration adConfig = holder.zzC();
                // A present ad configuration that does not buffer clicks sends the click now,
                // possibly through the HSDP migration path.
                if (adConfig != null && !adConfig.bufferClicks) {
                    zzv clickConfig = adConfig.clickTrackingConfig;
                    Flag migrateFlag = FlagKeys.HSDP_MIGRATE;
                    if ((Boolean) zzba.zzc().getValue(migrateFlag)) {
                        AdDetails details = (AdDetails) this.map;
                        // An eligible URL is prepared with a random source and raced against the
                        // flag's timeout in milliseconds; the listener runs on the details'
                        // callback executor and this method returns without waiting.
                        if (details != null && AdDetails.isEligible(url)) {
                            TouchGuard guard = (TouchGuard) this.queue;
                            Random random = zzay.zzh();
                            // An empty URL stops here without any click being sent.
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            PendingResult pending = details.prepare(url, details.settings.value, random);
                            Flag timeoutFlag = FlagKeys.TIMEOUT_MS;
                            long timeout = ((Integer) zzba.zzc().getValue(timeoutFlag)).intValue();
                            ScheduledExecutorService scheduler = details.scheduler;
                            PendingResult timed = FutureUtils.withTimeout(pending, timeout, TimeUnit.MILLISECONDS, scheduler);
                            CallContext listener = new CallContext(details, guard, url, clickConfig);
                            ListeningExecutor callbackExecutor = details.callbackExecutor;
                            timed.addListener(new FutureCallbackRunner(timed, listener, (byte) 0), callbackExecutor);
                            return;
                        }
                    }
                    ((TouchGuard) this.queue).sendClick(url, clickConfig, null, null);
                } else {
                    // Reached when there is no ad configuration or it buffers clicks.
                    CommonConfiguration commonConfig = holder.getCommonConfiguration();
                    // A missing common configuration is reported and no click is stored.
                    if (commonConfig == null) {
                        IllegalArgumentException e = new IllegalArgumentException("Common configuration cannot be null");
                        zzt.zzh().reportException("BufferingGmsgHandlers.getBufferingClickGmsgHandler", e);
                    } else {
                        ((WallClock) zzt.zzk()).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        boolean contextChecked = zzt.zzh().checkContext(holder.getContext());
                        Flag queueFlag = FlagKeys.CHECK_WAQ;
                        // queueEnabled is 1 only when the flag is on and the ad configuration
                        // exists with its click queue enabled.
                        int queueEnabled = ((Boolean) zzba.zzc().getValue(queueFlag)).booleanValue() && adConfig != null && adConfig.clickQueueEnabled ? 1 : 0;
                        // supported is still false on this path, so hasOfflineConfig is true only
                        // when the ad configuration has an offline config.
                        boolean hasOfflineConfig = adConfig != null && adConfig.offlineConfig != null ? true : supported;
                        // clickState is 1 when the context check, the queue and the offline config
                        // all fail, otherwise 2; for example a checked context with no queue or
                        // offline config gives 2.
                        int clickState = !contextChecked && queueEnabled == 0 && !hasOfflineConfig ? 1 : 2;
                        String adUnitId = commonConfig.adUnitId;
                        BufferedClick click = new BufferedClick(currentTimeMillis, adUnitId, url, clickState);
                        DatabaseHelper store = (DatabaseHelper) this.config;
                        store.getClass();
                        // The buffered click with its wall-clock timestamp and ad unit id is
                        // handed to the store's enqueue.
                        store.enqueue(new Host(store, click));
                    }
                }
                return;
            }
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown from a method without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
