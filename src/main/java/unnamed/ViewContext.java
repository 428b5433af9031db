/*
 * Holds the assets of one native ad: views, images, logo, rating, extras and text entries kept in
 * a string-keyed map. create reads every asset from a NativeAdSource and passes them to build,
 * which fills a fresh instance. Text assets go in through putAsset and come back through getAsset
 * and the named getters. Most accessors synchronize on the instance, so field and map access share
 * one lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Collections;
import java.util.List;

public final class ViewContext
{
    public int templateType;
    public zzea adResponse;
    public ContentHolder mediaView;
    public ContentHolder iconView;
    public ContentHolder adChoicesView;
    public zzew videoOptions;
    public ImageRef video;
    public Resolvable videoController;
    public List mediaList;
    public View adView;
    public View priceView;
    public View advertiserView;
    public NativeLogo logo;
    public String storeName;
    public double starRating;
    public List images;
    public FutureSlot mediaContent;
    public Bundle extras;
    public final SimpleMap extraAssets;
    public final SimpleMap assets;
    public String extraText;
    public DirectionResult adChoicesInfo;
    public AdContext2 mediaViewWrapper;
    public ImageRef icon;
    public float rating;
    /** Content-publish role (TaggedDispatcher kind 3), the other role's stand-in: published content and the pending slot. */
    public ContentHolder content;
    public FutureSlot pending;

    /**
     * Both maps start empty, and mediaList starts as the shared empty list rather than null.
     */
    public ViewContext() {
        this.extraAssets = new SimpleMap(0);
        this.assets = new SimpleMap(0);
        this.mediaList = Collections.EMPTY_LIST;
    }

    /**
     * Logs and returns null if reading the source throws RemoteException. A null zzn result gives
     * a null adapter rather than an exception.
     */
    public static ViewContext create(final NativeAdSource nativeAdSource) {
        try {
            final zzea zzn = nativeAdSource.zzn();
            NativeAdAdapter nativeAdAdapter;
            if (zzn == null) {
                nativeAdAdapter = null;
            }
            else {
                nativeAdAdapter = new NativeAdAdapter(zzn, nativeAdSource);
            }
            // Arguments are passed by position, so their order must match build's parameter list
            // exactly; the two view results are unwrapped first.
            return build(nativeAdAdapter, nativeAdSource.zzo(), (View)unwrap(nativeAdSource.zzp()), nativeAdSource.zze(), nativeAdSource.zzf(), nativeAdSource.zzg(), nativeAdSource.zzs(), nativeAdSource.zzi(), (View)unwrap(nativeAdSource.zzq()), nativeAdSource.zzr(), nativeAdSource.zzl(), nativeAdSource.zzm(), nativeAdSource.zzk(), nativeAdSource.zzh(), nativeAdSource.zzj(), nativeAdSource.zzz());
        }
        catch (RemoteException e) {
            final int ignored = zze.zza;
            zzo.zzj("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Fixes templateType at 6 and copies each argument into its field. The six String arguments go
     * into assets under headline, body, call_to_action, store, price and advertiser, and a null
     * String leaves its key absent.
     */
    public static ViewContext build(final NativeAdAdapter adResponse, final NativeLogo logo, final View adView, final String text, final List images, final String text2, final Bundle extras, final String text3, final View priceView, final AdContext2 mediaViewWrapper, final String text4, final String text5, final double starRating, final ImageRef video, final String text6, final float rating) {
        final ViewContext viewContext = new ViewContext();
        viewContext.templateType = 6;
        viewContext.adResponse = adResponse;
        viewContext.logo = logo;
        viewContext.adView = adView;
        viewContext.putAsset("headline", text);
        viewContext.images = images;
        viewContext.putAsset("body", text2);
        viewContext.extras = extras;
        viewContext.putAsset("call_to_action", text3);
        viewContext.priceView = priceView;
        viewContext.mediaViewWrapper = mediaViewWrapper;
        viewContext.putAsset("store", text4);
        viewContext.putAsset("price", text5);
        viewContext.starRating = starRating;
        viewContext.video = video;
        viewContext.putAsset("advertiser", text6);
        // Takes the lock on the new object, the same lock its synchronized getters use, to write
        // the rating.
        synchronized (viewContext) {
            viewContext.rating = rating;
            return viewContext;
        }
    }

    /**
     * A null argument returns null without calling ObjectWrapper.unwrap.
     */
    public static Object unwrap(final AdContext2 adContext2) {
        if (adContext2 == null) {
            return null;
        }
        return ObjectWrapper.unwrap(adContext2);
    }

    public final synchronized String getCallToAction() {
        return this.getAsset("call_to_action");
    }

    public final synchronized ContentHolder getMediaView() {
        return this.mediaView;
    }

    public final synchronized Resolvable getVideoController() {
        return this.videoController;
    }

    /**
     * Not synchronized. Only the first element of images is examined: it yields an image only when
     * it is an IBinder, and a null or empty list gives null.
     */
    public final ImageRef getIcon() {
        final List images = this.images;
        if (images != null && !images.isEmpty()) {
            final Object value = this.images.get(0);
            if (value instanceof IBinder) {
                return NativeImageFactory.fromBinder((IBinder)value);
            }
        }
        return null;
    }

    public final synchronized String getBody() {
        return this.getAsset("body");
    }

    /**
     * Creates and keeps an empty Bundle on first use when none was set, so callers never get null
     * and later calls return the same Bundle.
     */
    public final synchronized Bundle getExtras() {
        Bundle extras;
        if ((extras = this.extras) == null) {
            extras = new Bundle();
            this.extras = extras;
        }
        return extras;
    }

    public final synchronized String getAdvertiser() {
        return this.getAsset("advertiser");
    }

    public final synchronized NativeLogo getLogo() {
        return this.logo;
    }

    public final synchronized ContentHolder getIconView() {
        return this.iconView;
    }

    public final synchronized String getHeadline() {
        return this.getAsset("headline");
    }

    public final synchronized ContentHolder getAdChoicesView() {
        return this.adChoicesView;
    }

    public final synchronized String getStore() {
        return this.getAsset("store");
    }

    public final synchronized int getTemplateType() {
        return this.templateType;
    }

    /**
     * s is the map key and key is the stored value. A null value removes the entry instead of
     * storing null.
     */
    public final void putAsset(final String s, final String key) {
        synchronized (this) {
            if (key == null) {
                this.assets.remove(s);
            }
            else {
                this.assets.put(s, key);
            }
        }
    }

    public final synchronized zzea getAdResponse() {
        return this.adResponse;
    }

    /**
     * Values written by putAsset are always Strings, so the cast holds for them.
     */
    public final synchronized String getAsset(final String key) {
        return (String)this.assets.get(key);
    }
}
