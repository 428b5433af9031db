/*
 * Adapts a single object, `target`, to many unrelated callback interfaces. Most methods cast
 * `target` to the type they need and forward the work to it, so each instance must be built with
 * an object that matches the methods that will be called on it; otherwise a ClassCastException
 * follows. The byte `kind` picks a branch in the methods that several uses share (runDatabaseTask,
 * onResult, onFailure). Mediation ad callbacks are relayed to a listener. Other methods write
 * length-prefixed message fields, build or load ad components under the instance lock, route
 * response entries to named handlers, and attach or clear a listener under the holder's lock.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class AdCallbackHandler implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, RequestListener, LifecycleHook, LogSink, ViewCallback, PageLoadListener, ResultCallback2, SplitStrategy, SourceFactory, ValueProvider, ServiceCall, ResultCallback {
    /**
     * Set once by each constructor and never changed afterwards; for example, the no-argument
     * constructor sets 15, the OutputWriter constructor 16 and the SessionOwner constructor 19.
     */
    public final byte kind;
    /**
     * Not final because resolveOrLoad replaces it with the component it receives or builds.
     */
    public Object target;

    /**
     * Pairs kind 15 with a fresh RequestProperties target, which is the type createSettings reads.
     */
    public AdCallbackHandler() {
        this.kind = (byte) 15;
        this.target = new RequestProperties((byte) 6);
    }

    private final void reportError(Throwable th) {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Wraps the target request and the completion source in a callback stub, writes the stub
        // into a parcel and sends it on the service proxy with code 27.
        try {
            CompletionSource completionSource = (CompletionSource) obj2;
            ServiceProxy serviceProxy = (ServiceProxy) ((ServiceClient) obj).getService();
            ServiceCallbackStub callbackStub = new ServiceCallbackStub((ServiceRequest) this.target, completionSource);
            Parcel parcel = serviceProxy.obtainParcel();
            ParcelUtils.writeInterfaceToParcel(parcel, callbackStub);
            serviceProxy.transact(27, parcel);
        } catch (Throwable th) {
            // sneakyThrow always throws, checked throwables included; the outer throw only tells
            // the compiler that this path ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes a nested message as one length-prefixed field: first the tag, then the serialized
     * size as a varint, then the body, so a reader can skip the field by its length.
     */
    public final void writeField(int i, Object obj, ProtoSchema protoSchema) {
        OutputWriter outputWriter = (OutputWriter) this.target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        outputWriter.writeTag(i, 2);
        outputWriter.writeVarint(protoMessage.getSerializedSize(protoSchema));
        // Passing this, rather than the raw writer, makes the schema write the nested fields back
        // through this handler.
        protoSchema.writeTo(protoMessage, this);
    }

    /**
     * Synchronized so that storing the component and reading its loader happen under the same lock
     * that getCurrentObject uses; a non-null adComponent wins, otherwise one is built from the
     * factory with contextHolder's config.
     */
    public final synchronized DirectionResult resolveOrLoad(ContextHolder contextHolder, ComponentFactory componentFactory, AdComponent adComponent) {
        if (adComponent != null) {
            this.target = adComponent;
        } else {
            this.target = (AdComponent) componentFactory.create((ComponentConfig) contextHolder.config).build();
        }
        AdLoader adLoader = ((AdComponent) this.target).getLoader();
        // The loader loads its own request, so the result depends only on the component stored
        // just above.
        return adLoader.load(adLoader.getRequest());
    }

    /**
     * Reports that a native object was not created by sending a "creation" event that carries j
     * and a fixed error name to the target.
     */
    public final void reportNotCreated(long j) {
        WorkCallback workCallback = new WorkCallback("creation");
        workCallback.value = j;
        workCallback.errorName = "nativeObjectNotCreated";
        dispatchEvent(workCallback);
    }

    @Override
    public final Iterator createIterator(TextSplitter textSplitter, CharSequence charSequence) {
        return new SplitIterator(textSplitter, charSequence, (CharFilter) this.target, (byte) 0);
    }

    @Override
    public final void onAdClosed() {
        // A RemoteException from the listener is caught and dropped, so callers never see it;
        // every other forwarding callback below does the same.
        try {
            ((MediationAdListener) this.target).onAdClosed();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        try {
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // Presizes the builder from the pieces' lengths: 59 and 16 are the lengths of the
            // fixed text. For code 3, message "No fill" and domain "ads", that gives 1+59+7+16+3 =
            // 86; a null part counts as "null", 4 characters.
            StringBuilder stringBuilder = new StringBuilder(((((String.valueOf(code).length() + 59) + String.valueOf(message).length()) + 16) + String.valueOf(domain).length()));
            stringBuilder.append("Mediated ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain);
            zzo.zzi(stringBuilder.toString());
            ((MediationAdListener) this.target).onAdFailedToShow(adError.zza());
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onAdLeftApplication() {
        try {
            ((MediationAdListener) this.target).onAdLeftApplication();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            ((MediationAdListener) this.target).onAdOpened();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The SDK reward item is wrapped before it reaches the listener.
        try {
            ((MediationAdListener) this.target).onRewarded(new RewardItemWrapper(rewardItem));
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onVideoComplete() {
        try {
            ((MediationAdListener) this.target).onVideoComplete();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onVideoMute() {
    }

    @Override
    public final void onVideoPause() {
        try {
            ((MediationAdListener) this.target).onVideoPause();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onVideoPlay() {
        try {
            ((MediationAdListener) this.target).onVideoPlay();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onVideoStart() {
        try {
            ((MediationAdListener) this.target).onVideoStart();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void onVideoUnmute() {
    }

    /**
     * Logs the event string before dispatching it, so the log shows exactly what the target
     * receives.
     */
    public final void dispatchEvent(WorkCallback workCallback) {
        String event = workCallback.toEventString();
        String message = "Dispatching AFMA event on publisher webview: ".concat(event);
        int level = zze.zza;
        zzo.zzh(message);
        ((EventTarget) this.target).dispatch(event);
    }

    @Override
    public final void reportAdClicked() {
        try {
            ((MediationAdListener) this.target).onAdClicked();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void reportAdImpression() {
        try {
            ((MediationAdListener) this.target).onAdImpression();
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public final void setListener(StateListener stateListener) {
        ActiveStateListener activeListener = (ActiveStateListener) stateListener;
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        // The listener is stored and onAttached runs under the holder's lock, so clearListener
        // cannot interleave between the two.
        synchronized (listenerHolder) {
            listenerHolder.listener = activeListener;
            activeListener.onAttached();
        }
    }

    @Override
    public final DirectionResult resolve(ContextHolder contextHolder, ComponentFactory componentFactory) {
        // Passing null makes resolveOrLoad always build a new component from the factory.
        return resolveOrLoad(contextHolder, componentFactory, null);
    }

    @Override
    public final Object processMessages(Object obj) {
        // Routes each response entry by name. A name in jsonHandlers receives the raw JSON;
        // otherwise a name in mapHandlers receives the top-level keys flattened to strings.
        // Entries with null data or no matching handler are skipped, and the same response is
        // returned.
        AdLoader adLoader = (AdLoader) this.target;
        AdResponse adResponse = (AdResponse) obj;
        HandlerRegistry registry = adLoader.registry;
        ArrayList entries = (ArrayList) adResponse.payload.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            ResponseEntry entry = (ResponseEntry) entries.get(i);
            i++;
            Map map = (Map) registry.jsonHandlers;
            String str = entry.name;
            JSONObject jSONObject = entry.data;
            // Checked first, so a name registered in both maps goes only to the JSON handler.
            if (map.containsKey(str) && jSONObject != null) {
                ((JsonHandler) map.get(str)).handle(jSONObject);
                continue;
            }
            Map map2 = (Map) registry.mapHandlers;
            if (map2.containsKey(str) && jSONObject != null) {
                MapHandler mapHandler = (MapHandler) map2.get(str);
                // Example: data {"a":1,"b":"x"} becomes the map {a="1", b="x"}.
                HashMap hashMap = new HashMap();
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str2 = (String) keys.next();
                    String optString = jSONObject.optString(str2);
                    if (optString != null) {
                        hashMap.put(str2, optString);
                    }
                }
                mapHandler.handle(hashMap);
            }
        }
        return adResponse;
    }

    @Override
    public final void runDatabaseTask(Object obj) {
        // Kind 1 marks the status as 1 (onFailure marks it -1), and kind 7 hands the response to
        // the consumer.
        switch (this.kind) {
            case (byte) 1:
                ((AtomicInteger) ((StatusHolder) this.target).status).set(1);
                return;
            case (byte) 7:
                ((ResponseOwner) this.target).consumer.onResponse((AdResponse) obj);
                return;
            default:
                // Any other kind treats the argument as the database and runs the target's
                // processMessages on it.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                try {
                    ((LifecycleHook) this.target).processMessages(sQLiteDatabase);
                    return;
                } catch (Exception e) {
                    // An exception from that work is only logged, and its message becomes "null"
                    // when it has none.
                    String valueOf = String.valueOf(e.getMessage());
                    int level = zze.zza;
                    zzo.zzf("Error executing function on offline buffered ping database: ".concat(valueOf));
                    return;
                }
        }
    }

    @Override
    public final Object getCurrentObject() {
        Object obj;
        // Reads target under the same lock as resolveOrLoad, so a component stored there is seen
        // here.
        synchronized (this) {
            obj = (AdComponent) this.target;
        }
        return obj;
    }

    @Override
    public final void onUserEarnedReward() {
        try {
            ((MediationAdListener) this.target).onUserEarnedReward();
        } catch (RemoteException remoteException) {
        }
    }

    /**
     * Stores obj as the target together with the given branch selector.
     */
    public AdCallbackHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Only obj2 becomes the target.
     */
    public AdCallbackHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj2;
    }

    /**
     * Kind 19 matches the branch in onResult that calls onComplete on the listener.
     */
    public AdCallbackHandler(SessionOwner sessionOwner, Object obj, long j) {
        this.kind = (byte) 19;
        this.target = obj;
    }

    /**
     * target is left null here; since it is public, it must be assigned before any method that
     * casts it is called.
     */
    public AdCallbackHandler(byte b) {
        this.kind = b;
    }

    /**
     * Links the writer back to this handler, matching writeField, which hands this handler to the
     * schema.
     */
    public AdCallbackHandler(OutputWriter outputWriter) {
        this.kind = (byte) 16;
        this.target = outputWriter;
        outputWriter.wrapper = this;
    }

    @Override
    public final Object get() {
        int value = Flags.value;
        return (ProvidedValue) this.target;
    }

    @Override
    public final DataSource createSettings() {
        // Builds a data source around the target's request properties; the no-argument constructor
        // supplies such a target.
        RequestProperties requestProperties = (RequestProperties) this.target;
        return new HttpDataSource(null, 8000, 8000, false, requestProperties);
    }

    @Override
    public final void clearListener() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        synchronized (listenerHolder) {
            listenerHolder.listener = null;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 12 reports the target's event and inner holder to the reporter, kind 19 completes
        // the listener, and any other kind binds the target as the listener's owner.
        switch (this.kind) {
            case (byte) 12:
                ErrorReporter errorReporter = (ErrorReporter) obj;
                ContextWrapper2 contextWrapper2 = (ContextWrapper2) this.target;
                errorReporter.reportEvent(contextWrapper2.event, (InnerHolder) contextWrapper2.inner);
                return;
            case (byte) 19:
                ((SessionListener) obj).onComplete();
                return;
            default:
                SessionListener sessionListener = (SessionListener) obj;
                Owner owner = (Owner) this.target;
                sessionListener.bind(owner);
                int state = owner.state;
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 1 marks the status as -1, kind 7 does nothing, and any other kind logs a failure to
        // open the database.
        switch (this.kind) {
            case (byte) 1:
                ((AtomicInteger) ((StatusHolder) this.target).status).set(-1);
                return;
            case (byte) 7:
                return;
            default:
                String valueOf = String.valueOf(th.getMessage());
                int level = zze.zza;
                zzo.zzf("Failed to get offline buffered ping database: ".concat(valueOf));
                return;
        }
    }

    @Override
    public final void log(boolean z, int i, String str, String str2) {
        LoadCallback loadCallback = (LoadCallback) this.target;
        // A successful load only notifies the callback; a failure builds a message and reports it
        // as a LoadError with code 1.
        if (z) {
            loadCallback.onLoaded();
            return;
        }
        // 58 and 15 are the lengths of the first two fixed strings; the URL label added below is
        // also 15 characters long.
        StringBuilder stringBuilder = new StringBuilder(((((String.valueOf(i).length() + 58) + String.valueOf(str).length()) + 15) + String.valueOf(str2).length()));
        stringBuilder.append("Image Web View failed to load. Error code: ").append(i).append(", Description: ").append(str);
        loadCallback.onError(new LoadError(1, TextUtil.appendAndBuild(stringBuilder, ", Failing URL: ", str2)));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the original throwable
        // leaves the method unchanged.
        throw (T) thrown;
    }
}
