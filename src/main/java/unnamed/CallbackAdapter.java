/*
 * Adapts many single-method callback interfaces onto one class. Each instance holds a target
 * object in data and a byte type that picks the branch where one method serves several roles.
 * construct, invoke and onComplete switch on type. Most other methods cast data to the one kind
 * they expect, so data must match whichever callback the instance is handed to. Beyond
 * dispatching, send posts a gzip-compressed JSON event batch over HTTP and maps the reply,
 * including redirects and failures, to an HttpResponse.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.solodroidx.ads.gdpr.GoogleMobileAdsConsentManager;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Collection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter implements CompletionCallback, Listener2, ObjectConstructor, ResultCallback3, ResultConsumer, MediaTrackFactory, TouchExplorationListener, Provider, Loader, Consumer, Dispatcher, Listener {
    /**
     * Branch selector read only by construct, invoke and onComplete; every other method ignores
     * it.
     */
    public final byte type;
    /**
     * The object each callback acts on; its runtime type must match the cast in whichever method
     * is invoked, or a ClassCastException follows.
     */
    public final Object data;

    /**
     * The marker argument is ignored; this constructor and the two-argument one store the same two
     * fields.
     */
    public CallbackAdapter(ConstructorMarker marker, Object obj, byte b) {
        this.type = b;
        this.data = obj;
    }

    public CallbackAdapter(Object obj, byte b) {
        this.type = b;
        this.data = obj;
    }

    @Override
    public void accept(Object obj) {
        // data must be a ComponentHolder whose primary holds the crop activity and whose tertiary
        // holds a fallback Uri.
        ComponentHolder componentHolder = (ComponentHolder) this.data;
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        CropImageActivity activityRes = (CropImageActivity) ((SharedStateHolder) componentHolder.primary).delegate;
        // -1 is Activity.RESULT_OK; any other result code cancels the crop.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.intent;
            Uri data;
            // Prefer the Uri returned in the result intent; fall back to the holder's tertiary Uri
            // when the intent or its data is null.
            if (intent == null || (data = intent.getData()) == null) {
                data = (Uri) componentHolder.tertiary;
            }
            // With no Uri from either source there is nothing to crop, so the activity reports
            // cancel instead of loading.
            if (data == null) {
                activityRes.setResultCancel();
                return;
            }
            // Store the Uri first, since the load below reads it back through getCropImageUri; the
            // load is skipped when the view is null.
            CropActivityAccess.setCropImageUri(activityRes, data);
            CropImageView alpha = CropActivityAccess.getCropImageView(activityRes);
            if (alpha != null) {
                alpha.setImageUriAsync(CropActivityAccess.getCropImageUri(activityRes));
            }
            return;
        }
        activityRes.setResultCancel();
    }

    // Bridge: ResultCallback3 declares onResult; this class handles the activity result in accept.
    @Override
    public void onResult(Object obj) { accept(obj); }

    /**
     * Handles content committed by an input method into the edit text held in data; returns true
     * only when performReceiveContent returns null.
     */
    public boolean onCommitContent(InputContentWrapper wrapper, int i, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.data;
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 of the flags asks for a read-permission grant, honored only from API 25; if
        // requestPermission throws, the commit is rejected with false.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentUri) wrapper.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentUri) wrapper.target).unwrap();
            // Copies any incoming bundle so the caller's extras are not modified, then adds the
            // content info under the compat extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentUri contentInfo = (ContentUri) wrapper.target;
        // Wraps the content Uri as a single-item ClipData labeled with the content's description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getUri()));
        ContentBuilder builder;
        // API 31 and up use ResourceHolder2; older releases fill a LegacyClipDataBuilder directly.
        // Both paths use source value 2, so they describe the content the same way.
        if (sdkInt >= 31) {
            builder = new ResourceHolder2(clipData, 2);
        } else {
            LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        // The link Uri and the possibly augmented bundle are attached on either path before
        // building.
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewSupport.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public Object construct() {
        // Type 7 treats data as a Class and allocates an instance; every other type treats data as
        // a Constructor and invokes it, so data must be the matching kind.
        switch (this.type) {
            case 7:
                return GsonConstructors.allocate((Class) this.data);
            default:
                return GsonConstructors.invokeDefault((Constructor) this.data);
        }
    }

    @Override
    public Object get() {
        // Each call yields a new ProvidedObject; data and type are not used.
        return new ProvidedObject();
    }

    @Override
    public void invoke(Object obj) {
        // Cases 10 and 11 update a ProgressState. The rest forward data to a ResultListener2, with
        // 12 to 14 and any unlisted type falling into onItems.
        switch (this.type) {
            case 10:
                ListenerHolder holder = (ListenerHolder) this.data;
                ((ProgressState) ((ProgressTarget) obj)).listener = holder;
                return;
            case 11:
                MonitorLock monitorLock = (MonitorLock) this.data;
                ((ProgressState) ((ProgressTarget) obj)).pendingCount += monitorLock.pendingCount;
                ((ProgressState) ((ProgressTarget) obj)).doneCount += monitorLock.doneCount;
                return;
            case 12:
            case 13:
            case 14:
            default:
                ((ResultListener2) obj).onItems((List) this.data);
                return;
            case 15:
                ((ResultListener2) obj).onMessage((Message2) this.data);
                return;
            case 16:
                ((ResultListener2) obj).onBinding((Binding) this.data);
                return;
            case 17:
                ((ResultListener2) obj).onClick((Click) this.data);
                return;
            case 18:
                ((ResultListener2) obj).onMessage(((SettingsHolder) this.data).source.message);
                return;
            case 19:
                ((ResultListener2) obj).onSettings((Settings) this.data);
                return;
        }
    }

    /**
     * Posts the event batch in bo.secondary to the URL in bo.primary, with an optional API key
     * from bo.tertiary. Returns the status, any redirect target and the next-request delay.
     */
    public HttpResponse send(TypedHolder bo) throws IOException {
        Config config = (Config) this.data;
        URL url = (URL) bo.primary;
        String tag = Logger2.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
        // 30-second connect and 130-second read timeouts bound each attempt.
        openConnection.setConnectTimeout(30000);
        openConnection.setReadTimeout(130000);
        openConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the code below and are returned
        // with their Location for the caller to resend.
        openConnection.setInstanceFollowRedirects(false);
        openConnection.setRequestMethod("POST");
        openConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        openConnection.setRequestProperty("Content-Encoding", "gzip");
        openConnection.setRequestProperty("Content-Type", "application/json");
        openConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) bo.tertiary;
        // The key header is sent only when a key is present.
        if (str != null) {
            openConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // The body is JSON written through a gzip stream, matching the Content-Encoding header set
        // above. Try-with-resources closes the gzip stream, which writes its trailer.
        try (OutputStream outputStream = openConnection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            SharedStateHolder holder = config.holder;
            EventBatch eventBatch = (EventBatch) bo.secondary;
            EncoderConfig encoderConfig = (EncoderConfig) holder.delegate;
            JsonEventWriter eventWriter = new JsonEventWriter(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.stringEncoder);
            eventWriter.write(eventBatch);
            eventWriter.finish();
            // The flush pushes buffered writer output into the gzip stream before the streams
            // close.
            eventWriter.out.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logger2.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logger2.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResponse(400, null, 0L);
        }
        // From here on, IOExceptions propagate to the caller rather than becoming a status code.
        int responseCode = openConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String statusTag = Logger2.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", valueOf));
        }
        Logger2.logFormat("CctTransportBackend", "Content-Type: %s", openConnection.getHeaderField("Content-Type"));
        Logger2.logFormat("CctTransportBackend", "Content-Encoding: %s", openConnection.getHeaderField("Content-Encoding"));
        // A redirect returns its Location header as a URL; a missing header makes new URL throw.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new HttpResponse(responseCode, new URL(openConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status is returned as is, with no redirect and zero delay.
        if (responseCode != 200) {
            return new HttpResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = openConnection.getInputStream();
             InputStream responseStream = "gzip".equals(openConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestMillis is kept from the parsed reply.
            long nextRequestMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
            return new HttpResponse(responseCode, null, nextRequestMillis);
        }
    }

    @Override
    public boolean handleTouch(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.data;
        int i = DragHandleAccess.DEF_STYLE_RES;
        // Returns whatever expandOrCollapse reports for the drag handle held in data.
        return DragHandleAccess.expandOrCollapse(bottomSheetDragHandleView);
    }

    // Bridge: MediaTrackFactory declares createTrack with a MessageObject (an EventRequest).
    @Override
    public EmptyResults createTrack(int i, MessageObject request, int[] values) { return createTrack(i, (EventRequest) request, values); }

    /**
     * Builds one EventEntry per index from 0 up to request.length, pairing each with values at
     * that index; for example, length 3 gives entries for values[0], values[1] and values[2].
     * values must be at least that long, or indexing throws.
     */
    @Override
    public EmptyResults createTrack(int i, EventRequest request, int[] values) {
        EventSource source = (EventSource) this.data;
        ResultSet builder = ResultSets.builder();
        for (int index = 0; index < request.length; index++) {
            builder.add(new EventEntry(i, request, index, source, values[index]));
        }
        return builder.build();
    }

    @Override
    public void onComplete() {
        // Types 0 and 1 update activities; any other type treats data as a TabFragment.
        switch (this.type) {
            case 0:
                ActivityCollection activityCollection = (ActivityCollection) this.data;
                // Reloads every collection from the database and hands the list to the adapter
                // before refreshing it.
                List<Collection> allCollection = activityCollection.database.getAllCollection();
                CollectionAdapter adapterCollection = activityCollection.collectionAdapter;
                adapterCollection.items = allCollection;
                adapterCollection.refresh();
                // The empty state shows exactly when the reloaded list has no items.
                if (!allCollection.isEmpty()) {
                    activityCollection.showEmptyState(false);
                    return;
                } else {
                    activityCollection.showEmptyState(true);
                    return;
                }
            case 1:
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) this.data;
                // Hides and refreshes the detail panel, then records in panelHidden that it is
                // hidden.
                activityWallpaperDetail.detailPanel.setShown(false);
                activityWallpaperDetail.detailPanel.refresh();
                activityWallpaperDetail.panelHidden = true;
                return;
            default:
                TabFragment fragmentTab = (TabFragment) this.data;
                // Binds the tab layout to the fragment's view pager.
                fragmentTab.tabLayout.setupWithViewPager(fragmentTab.viewPager);
                return;
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        com.google.android.material.textfield.nxa delegate = (com.google.android.material.textfield.nxa) this.data;
        // The view's accessibility importance changes only when urb is non-null and has input type
        // 0.
        if (delegate.urb != null && delegate.urb.getInputType() == 0) {
            View view = delegate.nxa;
            int i = 1;
            // 1 and 2 are the platform's importance yes and no. While touch exploration is on, the
            // view is hidden from accessibility; otherwise it is exposed.
            if (z) {
                i = 2;
            }
            WeakHashMap weakHashMap = ViewSupport.weakViews;
            view.setImportantForAccessibility(i);
        }
    }

    /**
     * Passes the consent status straight to the listener held in data.
     */
    @Override
    public void handle(ConsentStatus status) {
        ((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) data).consentGatheringComplete(status);
    }

    /**
     * Forwards the time and payload to AlarmScheduler together with the handler from the
     * ScheduleRequest in data.
     */
    @Override
    public void scheduleAt(long j, Payload payload) {
        AlarmScheduler.schedule(j, payload, ((ScheduleRequest) this.data).handler);
    }

    @Override
    public long clampOffset(long j) {
        ClockConfig eps = (ClockConfig) this.data;
        // Scales j by sampleRate, divides by one million with truncation, then clamps the result
        // into 0 through frameCount - 1. For example, sampleRate 48000 and j 250000 give 12000,
        // which is kept only if frameCount exceeds 12000.
        return Constants2.constrain((eps.sampleRate * j) / 1000000, 0, eps.frameCount - 1);
    }

    @Override
    public Object onTaskComplete(DeferredResult task) {
        ComponentHolder holder = (ComponentHolder) this.data;
        // Retries only a failed task whose exception message is non-empty and contains
        // FID_ALREADY_USED:; each check guards the next against null.
        if (!task.isSuccessful() && task.getException() != null && !TextUtils.isEmpty(task.getException().getMessage()) && task.getException().getMessage().contains("FID_ALREADY_USED:")) {
            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((FidStore) (FidHolder) holder.secondary).persistence.dataFile().delete();
            // After deleting the persisted FID data file, returns a fresh fetchToken result
            // instead of the failed task.
            return holder.fetchToken();
        }
        // Successful tasks and unrelated failures pass through unchanged.
        return task;
    }
}
