/*
 * Routes many unrelated callback, data-access and stream-reading interfaces through one class
 * whose single target field holds the object each call works on. Most methods cast target to the
 * type they need, so an instance only serves the interfaces that match the object it was built
 * with; a mismatched call fails with ClassCastException. Database operations are wrapped as small
 * call objects and handed to ResultThrower.runInDatabase. Stream methods read from an InputStream
 * target, and the view, menu, ad-signal and fragment-result callbacks forward to members of their
 * target. onResponse is the one method here that writes static state, the list and position held
 * by SearchFilterState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.callback.CallbackWallpaper;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase_Impl;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Rewarded;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared implementation of several callback interfaces; the wrapped target decides which one is in use.
 */
public final class ModuleDelegate implements Callback, MenuPresenterCallback, SignalWrapperFactory, RemoteCallAction,
        DAO, ByteSource, ActivityResultHandler, TypefaceCallback, CueDataParser, CollapsedSizeProvider, FileDescriptorLoaderFactory,
        FlingTarget, BlockMixer, MessageInfoSource, SeiMessageConsumer, EngineReleaseCallback,
        AttributionResultCallback, HandlerTarget, SignalCallbacks {
    /**
     * Built by the no-argument constructor, so its target is null; only methods that never read
     * target, such as onFailure(Call, Throwable) and zza(Throwable), are usable through it.
     */
    public static final ModuleDelegate INSTANCE = new ModuleDelegate();
    /**
     * The object every instance method acts on. It is public and reassignable, and each method
     * casts it to its own expected type without checking, so the object passed in decides which
     * interfaces work.
     */
    public Object target;

    /**
     * Stores the app-id SharedPreferences as target and, when the no-backup marker is missing and
     * can be created, wipes those preferences if they already hold data. A marker that exists
     * already is left alone, so the wipe happens at most once per marker; if createNewFile returns
     * false, nothing is cleared.
     */
    public ModuleDelegate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        target = preferences;
        File file = NoBackupDirs.noBackupDir(context);
        File marker = new File(file, "com.google.android.gms.appid-no-backup");
        // A fresh marker next to non-empty preferences means the preferences came back from a backup.
        if (!marker.exists()) {
            try {
                if (marker.createNewFile()) {
                    boolean empty;
                    // Both the emptiness check and the clear lock this instance, so other code
                    // synchronized on the same instance cannot interleave with them.
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the preferences are already empty
                            // when the constructor returns.
                            preferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the tag; the constructor still completes and the preferences stay
                // untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Wraps a fresh CollectionInfo from obtain with hierarchical fixed to false; for example (3,
     * 2, SELECTION_MODE_SINGLE) describes a flat grid of 3 rows and 2 columns.
     */
    public static ModuleDelegate fromCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new ModuleDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Sends the target ServiceRequest to the client's service in a one-way binder call, then
     * completes taskResult with null. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is used
     * and transact does not wait for the remote side. The result is set only after transact
     * returns normally, and any Throwable, checked or not, is rethrown unchanged through rethrow.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            TaskResult taskResult = (TaskResult) result;
            RemoteProxyBase service = (ServiceProxy) ((ServiceClient) client).getService();
            ServiceRequest request = (ServiceRequest) target;
            Parcel parcel = Parcel.obtain();
            // The interface token goes in first because the receiving binder stub checks it before
            // reading the request.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelHelper.writeParcelable(parcel, request);
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            taskResult.setResult(null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void addCollection(long id, String s, String s1, String s2, String s3) {
        // Each write in this class hands a call object to runInDatabase with the flags false,
        // true, while each read passes true, false and casts the Object it gets back; the call
        // object's class and byte code pick the operation.
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new AddCollectionCall(id, s, s1, s2, s3));
    }

    @Override
    public void addFavorite(long id, String s, String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, int n, int n1, String s9, String s10, String s11, String s12, int n2, String s13) {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true,
                new AddFavoriteCall(id, s, s1, s2, s3, s4, s5, s6, s7, s8, n, n1, s9, s10, s11, s12, n2, s13));
    }

    @Override
    public void addRewarded(long id, String s) {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new AddRewardedCall(id, s));
    }

    @Override
    public void scheduleTask(long presentationTimeUs, SeiBuffer buffer) {
        // Forwards the SEI data and its presentation time to parseSeiMessages, using the secondary
        // field of the TypedHolder target as the array of track sinks that receive it.
        ParcelWriter.parseSeiMessages(presentationTimeUs, buffer, (TrackSink[]) ((TypedHolder) target).secondary);
    }

    @Override
    public void deleteAllCollection() {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new DatabaseQueryFunction((byte) 6));
    }

    @Override
    public void deleteAllFavorite() {
        // Byte codes only tell operations apart within one call class: 4 selects this method's
        // work in DatabaseQueryFunction but deleteRewarded's work in KeyedDbCall.
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new DatabaseQueryFunction((byte) 4));
    }

    @Override
    public void deleteAllRewarded() {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new DatabaseQueryFunction((byte) 7));
    }

    @Override
    public void deleteCollection(String key) {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new KeyedDbCall(key, (byte) 5));
    }

    @Override
    public void deleteFavorite(String key) {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new KeyedDbCall(key, (byte) 2));
    }

    @Override
    public void deleteRewarded(String key) {
        ResultThrower.runInDatabase((AppDatabase_Impl) target, false, true, new KeyedDbCall(key, (byte) 4));
    }

    /**
     * Only a root menu triggers the notice. A submenu is ignored, as is any change while
     * delegate.delta is false or delegate.rho is true, and the method returns true in every case.
     */
    @Override
    public boolean onMenuModeChanged(MenuModel menu) {
        PanelMenuHost delegate = (PanelMenuHost) target;
        if (menu == menu.getRootMenu() && delegate.delta) {
            Window.Callback callback = delegate.edc.getCallback();
            if (callback != null && !delegate.rho) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public List getAllCollection() {
        // Returns the raw List produced by the query call; its element type is not checked here.
        return (List) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 8));
    }

    @Override
    public Integer getAllCollectionCount() {
        return (Integer) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 2));
    }

    @Override
    public List getAllFavorite() {
        return (List) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 3));
    }

    @Override
    public Integer getAllFavoriteCount() {
        return (Integer) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 5));
    }

    @Override
    public List getAllRewarded() {
        return (List) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 9));
    }

    @Override
    public Integer getAllRewardedCount() {
        return (Integer) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new DatabaseQueryFunction((byte) 1));
    }

    @Override
    public Collection getCollection(String key) {
        // A non-null result of another type fails the cast with ClassCastException, and a null
        // result passes through as null.
        return (Collection) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new KeyedDbCall(key, (byte) 0));
    }

    @Override
    public Wallpaper getFavorite(String key) {
        return (Wallpaper) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new KeyedDbCall(key, (byte) 1));
    }

    @Override
    public int getHeight() {
        return CollapsedSizes.size((ExtendedFloatingActionButton) target);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Width and height both come from CollapsedSizes.size, so the collapsed button is square;
        // getWidth and getHeight return that same value.
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) target;
        int width = CollapsedSizes.size(extendedFloatingActionButton);
        int height = CollapsedSizes.size(extendedFloatingActionButton);
        return new ViewGroup.LayoutParams(width, height);
    }

    @Override
    public int getPaddingEnd() {
        // Start and end padding both come from CollapsedSizes.padding, so the collapsed padding is
        // symmetric.
        return CollapsedSizes.padding((ExtendedFloatingActionButton) target);
    }

    @Override
    public int getPaddingStart() {
        return CollapsedSizes.padding((ExtendedFloatingActionButton) target);
    }

    @Override
    public Rewarded getRewarded(String key) {
        return (Rewarded) ResultThrower.runInDatabase((AppDatabase_Impl) target, true, false, new KeyedDbCall(key, (byte) 3));
    }

    @Override
    public int getWidth() {
        return CollapsedSizes.size((ExtendedFloatingActionButton) target);
    }

    /**
     * Fills buffer from index 0 with up to length bytes, calling read repeatedly because one
     * InputStream.read may return fewer bytes than asked. Example: length 10 with the stream
     * giving 4 bytes and then end of stream returns 4. The exception comes only when end of stream
     * is hit before any byte; with length 0 the loop never runs, read stays 0 and 0 is returned.
     */
    @Override
    public int readBytes(byte[] buffer, int length) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        if (total == 0 && read == -1) {
            throw new EndOfInputException();
        }
        return total;
    }

    // Bridge: ByteSource names this read.
    @Override
    public int read(byte[] buffer, int length) throws IOException {
        return readBytes(buffer, length);
    }

    /**
     * InputStream.read yields 0 to 255 or -1, so the returned short always holds a non-negative
     * byte value, and end of stream becomes EndOfInputException instead of -1.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw new EndOfInputException();
        }
        return (short) read;
    }

    /**
     * Checks exactly the first two sources in the target array, which must therefore hold at least
     * two non-null entries.
     */
    @Override
    public boolean hasFactoryFor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) target)[i].hasFactoryFor(messageType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first of the two sources that claims the type supplies the factory, so array order sets
     * priority. If neither does, the message goes to UnsupportedOps.unsupported, and null is
     * returned if that call comes back.
     */
    @Override
    public RawMessageInfo2 getFactoryFor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            MessageInfoSource source = ((MessageInfoSource[]) target)[i];
            if (source.hasFactoryFor(messageType)) {
                return source.getFactoryFor(messageType);
            }
        }
        UnsupportedOps.unsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    /**
     * Looks up the panel whose menu is the root of the given menu and passes it to delegate.yx.
     * For a submenu, the root's panel first goes to delegate.zx with its feature id and the root
     * menu, and yx then always gets true; for a root menu, yx gets allMenusClosing as given.
     */
    @Override
    public void setMenuItemChecked(MenuModel menu, boolean allMenusClosing) {
        PanelMenuHost delegate = (PanelMenuHost) target;
        MenuModel rootMenu = menu.getRootMenu();
        int index = 0;
        int isSubMenu;
        if (rootMenu != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            menu = rootMenu;
        }
        // A null panel array counts as empty and null slots are skipped; the first panel whose
        // menu is the very same object as the root wins, and if none matches nothing is called.
        PanelState[] panels = delegate.mu;
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            if (isSubMenu != 0) {
                delegate.zx(panel.featureId, panel, rootMenu);
                delegate.yx(panel, true);
                return;
            }
            delegate.yx(panel, allMenusClosing);
        }
    }

    /**
     * Only logs the error message; the activity and the shared list are left as they were.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("onFailure", "error: " + error.getMessage());
    }

    /**
     * On a usable response the shared SearchFilterState list is replaced in place by the returned
     * posts, position is reset to 0 and the first post becomes the current wallpaper before the
     * views are refreshed.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ActivityWallpaperDetail activity = (ActivityWallpaperDetail) target;
        CallbackWallpaper callbackWallpaper = (CallbackWallpaper) response.body();
        // A null body, any status other than "ok" or an empty list of posts leaves the shared list untouched.
        if (callbackWallpaper != null && callbackWallpaper.status.equals("ok") && !callbackWallpaper.posts.isEmpty()) {
            ArrayList wallpapers = SearchFilterState.wallpapers;
            // Clearing and refilling the same list object, instead of assigning a new one, means
            // every holder of that list sees the new posts.
            wallpapers.clear();
            wallpapers.addAll(callbackWallpaper.posts);
            SearchFilterState.position = 0;
            // get(0) cannot fail here because the guard above rejects an empty posts list.
            activity.currentWallpaper = (Wallpaper) wallpapers.get(0);
            activity.showWallpapers(wallpapers);
            activity.showPosition(SearchFilterState.position);
        }
    }

    /**
     * Passes the signal string to the target's zze; a RemoteException from that call is logged
     * through zzo.zzg with an empty message and not rethrown.
     */
    @Override
    public void onSuccess(String signals) {
        try {
            ((SignalResultCallback) target).zze(signals);
            return;
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
            return;
        }
    }

    /**
     * Gets or creates the holder for id and flag from the target, then wraps it together with this
     * instance in a SplitterStrategy built with byte code 5.
     */
    @Override
    public NetworkPredicate createSignalWrapper(int id, boolean flag) {
        NetworkPredicate networkPredicate = (NetworkPredicate) ((MultiRoleWrapper) target).getOrCreateHolder(id, flag);
        return new SplitterStrategy(this, networkPredicate, (byte) 5);
    }

    /**
     * refreshLayout(false) runs only when updateTypeface returns true, so no layout work happens
     * otherwise.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) target;
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.refreshLayout(false);
        }
    }

    /**
     * Updates the table's state words in place; neither byte array is read or written.
     */
    @Override
    public void mixBlock(byte[] input, byte[] output) {
        // Every step uses only AND, OR, XOR and NOT on 32-bit ints, so bit i of each new word
        // depends only on bit i of the old words; there are no shifts or additions, and nothing
        // can overflow.
        ModuleTable table = (ModuleTable) target;
        // Inputs are copied into locals before the same fields are overwritten; for example w4 is
        // copied here and only replaced much later, and w35 and w37 are read before their new
        // values are stored. Moving any write above a read of the same field changes the output.
        int w0 = table.w0;
        int w1 = table.w1;
        int t0 = ~w1;
        int w2 = table.w2;
        table.w0 = w0 & t0 ^ w2;
        int t1 = ~w2;
        int w3 = table.w3;
        int t2 = w3 & t1 ^ w2;
        int w4 = table.w4;
        // The chained assignment stores the new w5 and keeps it as t3, which later feeds w62, w101
        // and many other terms.
        int t3 = table.w5 = ~table.w6 & w4 ^ table.w7 ^ table.w5;
        int t4 = ~w4;
        int t5 = table.w8 & t4;
        int w9 = table.w9;
        int t6 = t5 ^ w9 ^ table.w10;
        int w11 = table.w11;
        int t7 = t6 | w11;
        int w12 = table.w12;
        int t8 = w12 ^ t7;
        int w13 = table.w13;
        int t9 = w13 ^ (t6 | w13);
        int w14 = table.w14;
        int t10 = ~t9 & w14;
        int w15 = table.w15;
        int t11 = ~(w15 ^ t6) & w14;
        int w16 = table.w16;
        int t12 = ~t6;
        int t13 = w16 & t12;
        int t14 = w14 & t13;
        int t15 = w12 ^ t6;
        int w17 = table.w17;
        int t16 = w17 & t12;
        int t17 = w14 & (w17 ^ t16);
        int t18 = w15 ^ t16;
        int t19 = table.w18 & t12;
        int t20 = table.w19 ^ t19;
        int t21 = w13 & t12 ^ t10 ^ table.w20;
        int t22 = w15 ^ t7;
        int t23 = table.w21 | t6;
        int t24 = table.w22 ^ t23;
        int w23 = table.w23;
        int t25 = t6 | w23;
        int t26 = table.w24 | t6;
        int t27 = table.w25 ^ t26;
        int w26 = table.w26;
        int t28 = w26 & t12;
        int w27 = table.w27;
        int t29 = w27 ^ t28;
        int t30 = w23 ^ ~t25 & w14;
        int t31 = w23 & t12;
        int t32 = w12 & t12;
        int t34 = w17 ^ t7;
        int t35 = table.w28 & t12;
        int t36 = table.w29 ^ t35;
        int t37 = table.w30 & t12;
        int t38 = table.w31 ^ t37;
        int t39 = ~t29 & w14;
        int w32 = table.w32;
        int t40 = ~w32;
        int w33 = table.w33;
        int t41 = t29 ^ (w11 ^ t32 | w14);
        int t42 = t15 ^ w14 & (w16 ^ t31);
        int t43 = w26 ^ (t6 | w26);
        int w34 = table.w34;
        // t44 is stored as the new w6 and is reused below in terms combined with t162 and t196.
        int t44 = t21 ^ w33 & ~((w32 | t25 ^ ~t43 & w14) ^ (t8 ^ t11)) ^ w34;
        table.w6 = t44;
        int t45 = t43 & w14;
        int t46 = table.w35 | t6;
        int t47 = table.w36 ^ t46;
        int t48 = table.w37 & t12;
        int t49 = table.w38 ^ t48;
        int t50 = table.w39 | t6;
        int t51 = table.w40 ^ t50;
        int t52 = table.w41 = t22 ^ w14 & (w27 ^ t6) ^ (w32 | (w17 ^ w15 & t12) & ~w14 ^ w11)
                ^ w33 & (t30 ^ (t18 ^ w14 & (w26 ^ t28)) & t40) ^ table.w41;
        // The compound XOR mixes the computed value into the existing w42 instead of replacing it;
        // t53 keeps the result for later terms.
        int t53 = table.w42 ^= t42 ^ (w32 | t32 ^ t39) ^ w33 & ~(t9 ^ t17 ^ (t13 ^ t45) & t40);
        int t54 = table.w43 = t41 ^ (w32 | w12 ^ t28 ^ w14 & (w12 ^ t31))
                ^ w33 & (t18 ^ t14 ^ (w32 | t34 ^ t45)) ^ table.w43;
        int t55 = w9 ^ table.w44 & w4 ^ table.w45;
        int t56 = w2 & t55;
        table.w9 = w1 & t56 ^ t56;
        int t57 = t2 ^ w1 & (w3 & t56);
        int t58 = ~t56 & t55;
        int w46 = table.w46;
        int t59 = w2 ^ w3 & ~t58;
        int t60 = w3 & (t55 & t1);
        table.w47 = t59 ^ (w1 | t60);
        int t61 = t60 & t0;
        int t62 = t55 | w2;
        int t63 = ~w46;
        table.w31 = t62 ^ (t56 ^ w3 & t55) & t0;
        int t64 = t2 & t0;
        int t65 = w1 & ~(w3 & t62);
        int t66 = ~t55;
        int t67 = t62 & t66;
        int t68 = w2 ^ w3 & ~t62;
        int t69 = t62 ^ w3 & ~t67;
        table.w15 = t59 ^ w1 & ~t69;
        int t70 = t55 ^ t60;
        table.w40 = t70 ^ w1 & t69;
        int t71 = w2 ^ t55;
        int t72 = t71 ^ w3;
        int t73 = w2 & t66;
        int t74 = t73 & t0;
        int t75 = t55 & t63;
        table.w38 = t58 ^ t74;
        int t76 = (t73 ^ w3 & t71) & t0;
        int t77 = t2 ^ t74;
        int t78 = t56 ^ w3 & t73;
        table.w44 = t78 ^ t78 & t0;
        int t79 = ~table.w48 & w4;
        int t80 = (w1 | t67 ^ w3) ^ t56;
        int t82 = table.w49 ^ t79 ^ table.w50;
        int t83 = ~(t4 & table.w51 ^ table.w52) & table.w53 ^ table.w54;
        int w55 = table.w55;
        int t84 = table.w56 ^ (t83 | w55) ^ table.w57;
        table.w57 = t84;
        int w58 = table.w58;
        int t85 = t84 | w58;
        int t86 = ~t84;
        int t87 = w58 & t86;
        int w59 = table.w59;
        int t88 = w58 ^ t85;
        int t89 = table.w60 ^ table.w61 ^ table.w62;
        int t90 = ~w59;
        int t91 = table.w63 | t89;
        int t92 = table.w64 ^ t91;
        int w65 = table.w65;
        int t93 = ~t89;
        int t94 = t92 ^ (table.w66 ^ w65 & t93 | w34) ^ table.w67;
        table.w67 = t94;
        int t95 = t55 ^ t94;
        int t96 = w46 | t95;
        int t97 = t95 & t1;
        int t98 = t95 ^ t75 | w2;
        int t99 = t94 & t63;
        int w68 = table.w68;
        int t100 = t94 & w68;
        int w69 = table.w69;
        int t101 = w69 & t100;
        int t102 = ~(t94 ^ t101);
        int t103 = ~t94;
        int t104 = w68 & t103;
        int t105 = w69 & ~(~t104 & w68);
        int t106 = t55 & t103;
        int t107 = t106 & t63;
        int t108 = (t106 ^ t95 & t63) & t1;
        int t109 = w46 | t94;
        int t110 = t55 | t94;
        int t111 = (t110 ^ w46) & t1;
        int t112 = w46 | t110;
        int t113 = w2 & (t55 ^ t112);
        int t114 = t110 & t103;
        int t115 = (t114 ^ t96) & t1;
        int w70 = table.w70;
        int t116 = t95 ^ t109;
        int t117 = t100 ^ t82 & (t104 ^ t105);
        int t118 = t82 & t102;
        int t119 = t110 & t63;
        int t120 = t55 ^ t119;
        int t121 = t110 ^ t107;
        int t122 = ~((t94 ^ (w46 | t114)) & t1) & w70;
        int t123 = t121 ^ table.w71;
        int w72 = table.w72;
        int t124 = (t121 ^ t108 ^ ~(t95 ^ t119) & w70) & w72;
        int t125 = ~(t94 ^ t99 ^ t97) & w70;
        int t126 = t94 & ~w68;
        int t127 = w68 | t126;
        int t128 = w69 & t127;
        int t129 = w68 | t94;
        int t130 = w69 & ~t129;
        int t131 = t94 ^ w68;
        int t132 = w69 & t131;
        int w73 = table.w73;
        int t133 = ~w73;
        int t134 = t82 & ~t131;
        int t135 = t126 ^ t128;
        int t136 = t135 ^ t82 & (w68 ^ t128) ^ (t127 ^ t101 ^ t134) & t133;
        int t137 = t117 ^ (w73 | t130 ^ t134);
        int t138 = t135 ^ t82 & ~(t104 ^ t130) ^ (w68 ^ t130 ^ t82 & ~(w68 ^ t132)) & t133;
        int t139 = t138 ^ (t137 | w70) ^ w4;
        // table.w4 is replaced only after every use of its old value through the locals w4 and t4
        // above.
        table.w4 = t139;
        int t140 = t138 ^ w70 & t137 ^ t89;
        table.w74 = t140;
        int w75 = table.w75;
        int t141 = t131 ^ w69 ^ t118 ^ (w73 | t129 ^ t128 ^ t82 & (t94 ^ t132));
        int t142 = t141 ^ ~t136 & w70 ^ w75;
        table.w75 = t142;
        int t143 = table.w76 = t141 ^ t136 & ~w70 ^ table.w76;
        int w77 = table.w77;
        int t144 = ~w77;
        int t145 = t143 & t144;
        table.w64 = w77 ^ t145;
        int t146 = t143 & w77;
        table.w78 = w77 ^ t146;
        int t147 = t94 ^ t109;
        int t148 = t116 ^ (w2 | t99) ^ w70 ^ t124 ^ table.w79;
        table.w79 = t148;
        int t149 = w77 | t148;
        int t150 = ~t148;
        int t151 = w77 & t148;
        int t152 = w77 ^ t148;
        int t153 = w77 & t150;
        int t154 = t94 & t66;
        int t155 = t95 ^ t154 & t63;
        int t156 = t94 & t55;
        int t157 = t94 & ~t156;
        int t158 = w46 | t157;
        int w80 = table.w80;
        int t159 = t88 & t90;
        int t160 = t84 & t90;
        int t161 = table.w80 = t155 ^ t111 ^ w70 & ~(t147 ^ (t94 ^ t158 | w2))
                ^ w72 & ~(w46 ^ (t154 ^ t112 | w2) ^ t125) ^ w80;
        int t162 = table.w81 ^ (t120 ^ (w2 | t95 ^ t158) ^ w70 & (t155 ^ t98)
                ^ w72 & ~(t156 ^ t115 ^ w70 & ~(t95 ^ t99 ^ (w2 | t157))));
        table.w81 = t162;
        int t163 = t44 | t162;
        int w82 = table.w82;
        int t164 = ~w82;
        int t165 = t123 ^ t122 ^ w72 & ~(t113 ^ w70 & (t112 ^ (w2 | t156))) ^ table.w83;
        table.w83 = t165;
        int t166 = ~t165 & t142;
        int t167 = t89 | table.w84;
        int t168 = table.w85 ^ t167;
        int t169 = t89 | table.w86;
        int t170 = table.w87 ^ t169 | w34;
        int t171 = t89 | table.w88;
        int t172 = table.w89 ^ t171;
        int t173 = table.w90 & t93;
        int t174 = table.w91 ^ t173 ^ t168 & ~w34 ^ table.w92;
        table.w92 = t174;
        int t175 = w58 | t174;
        int t176 = t175 ^ t84;
        int t177 = ~w58;
        int t178 = t174 & t177;
        int t179 = ~t178 & t174;
        int t180 = w26 & (t88 ^ (w59 | t179 ^ t87));
        int t181 = w26 & (t178 ^ t84 ^ t159);
        int t182 = w59 | (t84 | t178);
        int t183 = w58 ^ t174;
        int t184 = t183 & t86;
        int t185 = t178 ^ t184;
        int t186 = w58 & t174;
        int t187 = t186 ^ t85;
        int t188 = w58 & ~t174;
        int t189 = t174 | t188;
        int t190 = t188 & t86;
        int t191 = t84 ^ w59 & ~(t175 ^ t190);
        int t192 = table.w93
                ^ (t176 ^ t189 & t90 ^ w26 & ~(t183 ^ t159) ^ (w32 | t188 ^ t190 ^ t186 & t86 & t90 ^ w26 & t188));
        table.w93 = t192;
        int t193 = t188 ^ t84;
        int t194 = table.w94 = t193 ^ (w59 | t183 ^ t184) ^ t181 ^ (w58 ^ t185 & t90 ^ w26 & (t193 ^ t187 & w59)) & t40
                ^ table.w94;
        int t195 = t183 ^ t160 ^ w26 & ~(t193 ^ (w59 | t187));
        int t196 = t195 ^ (t189 & t86 ^ t179 ^ t182 ^ t180) & t40 ^ w55;
        table.w55 = t196;
        int t197 = t165 & ~t192;
        int t198 = t162 & t196;
        int t199 = t165 & t192;
        int t200 = ~t44;
        int t201 = t162 ^ t196;
        int t202 = t201 ^ t44;
        int t203 = t44 | t201;
        int t204 = w82 | t196 ^ t203;
        int t205 = ~t198;
        int t206 = t161 | t196;
        // The same value t206 is written to w61, w90, w95 and w96.
        table.w61 = t206;
        table.w90 = t206;
        int t207 = t162 | t196;
        int t208 = t44 | t207;
        int t209 = ~t196;
        int t210 = t44 | t207 & t209;
        table.w95 = t206;
        int t211 = t196 & ~t162;
        int t212 = t211 & t200;
        int t213 = t211 ^ t212;
        int t214 = t213 & t164;
        table.w96 = t206;
        int t215 = t162 & t209;
        int t216 = t215 & t200;
        int t217 = t195 ^ w32 & ~(t191 ^ w26 & (t185 ^ (w59 | t188))) ^ table.w97;
        table.w97 = t217;
        int t218 = w82 | t211 ^ t203;
        int t219 = t217 | t143;
        int t220 = (t162 ^ t216) & t164;
        int w98 = table.w98;
        table.w22 = t52 & ~(t143 ^ t219 | w98);
        int t221 = t143 & ~t217;
        table.w29 = t52 & ~(~w98 & t221);
        table.w52 = t219;
        table.w87 = t219;
        table.w56 = (t143 ^ t217) & w98;
        table.w99 = t221;
        int t222 = table.w100 & t93 ^ table.w101 ^ t170 ^ table.w102;
        table.w102 = t222;
        int t223 = t36 ^ ~t20 & t222 ^ table.w103;
        table.w103 = t223;
        table.w18 = t140 | t223;
        int t224 = table.w104 ^ (t27 ^ t222 & t49);
        table.w104 = t224;
        int t225 = ~t224;
        int t226 = t224 | t192;
        int t227 = t192 & t225 & t142;
        int t228 = ~(t165 & t225) & t142;
        int w105 = table.w105;
        int t229 = w105 | t224;
        int t230 = ~t152;
        int t231 = t224 ^ t192;
        int t232 = ~w105;
        int t233 = t231 ^ t199 ^ t142;
        int t234 = t224 & t192;
        int t235 = ~t234;
        int t236 = t192 & t235;
        int t237 = (t224 ^ ~(t236 ^ t165 & t231) & t142) & w98;
        int t238 = t236 ^ t199;
        int t239 = t165 & ~t236;
        int t240 = ~t142;
        int t241 = t142 | t238;
        int t242 = t142 & ~(t236 ^ t165);
        int t243 = t234 ^ t165;
        int t244 = t226 ^ t165 & ~t231 ^ t142 & ~t243;
        int t245 = w98 & t244;
        int t246 = ~t244 & w98;
        int t247 = t165 & t234;
        int t248 = t234 ^ t247;
        int t249 = ~(t248 ^ t142 & ~t238) & w98;
        int t250 = t234 ^ t197;
        int t251 = t142 & t250;
        int t252 = w98 & (t226 ^ t251);
        int t253 = t142 | t250;
        int t254 = t165 & t235;
        int t255 = w98 & (t254 ^ t228);
        int t256 = ~(t248 ^ t166) & w98;
        table.w106 = t51 ^ t222 & ~t38 ^ table.w106;
        int w107 = table.w107;
        int t257 = t70 ^ t65;
        int t258 = t68 ^ t76;
        int t259 = t72 ^ t64;
        int t260 = t70 ^ t61;
        int t261 = t59 ^ t61;
        int t262 = t24 ^ t222 & ~t47 ^ w107;
        table.w107 = t262;
        int t263 = ~(t236 ^ t254 ^ t251) & w98;
        int t264 = ~t262;
        // w35 receives t265 here; its old value was already consumed earlier through t46.
        int t265 = table.w35 = t143 & t264;
        int t266 = w77 | t262;
        table.w108 = t266 ^ t143;
        table.w109 = w77 ^ t143 & t262;
        int t267 = t262 ^ w77;
        table.w110 = t267;
        int t268 = t143 & t267;
        table.w84 = t262 ^ t268;
        table.w100 = t262 ^ t143 & ~t267;
        int t269 = t262 & t144;
        table.w111 = t269 ^ t146;
        table.w112 = t269 ^ t268;
        table.w24 = t143 & t269 ^ t269;
        table.w39 = t269 ^ t143 & ~t266;
        int t270 = w77 & t264;
        int t271 = ~t270;
        int t272 = t143 & t271;
        table.w48 = w77 ^ t272;
        table.w113 = t270 ^ t145;
        table.w114 = t272;
        int t273 = w77 & t271;
        table.w115 = t273;
        int t274 = t143 & ~t273;
        table.w116 = t270 ^ t274;
        table.w117 = t274;
        table.w118 = t262 ^ t274;
        table.w119 = t266 ^ t274;
        table.w21 = t273 ^ t265;
        table.w30 = w77 ^ t143 & t270;
        table.w120 = t270 ^ t272;
        int t275 = t172 ^ ((t89 | table.w121) ^ table.w122 | w34) ^ table.w123;
        table.w123 = t275;
        int w124 = table.w124;
        int t276 = ~w124;
        table.w17 = (t260 ^ t80 & t275) & t276;
        table.w125 = t259 ^ ~t261 & t275;
        int t277 = w58 | t275;
        int t278 = t275 & t90;
        int t279 = t278 & t177;
        int t280 = t3 & (t278 ^ t279 ^ t278 & t0);
        int t281 = w1 & (~t278 & t275 ^ t277);
        int t282 = t277 & t0;
        int t283 = t275 | w1;
        int t284 = w59 ^ t275;
        int t285 = t3 & ~(t284 ^ (w58 | t284) ^ t283);
        int t286 = t284 & t0;
        table.w62 = t284 ^ t279 ^ w1 ^ t3 & (t277 ^ w1 & ~(w59 ^ t284 & t177));
        int t287 = t226 ^ t247;
        int t288 = t196 & t205;
        int t289 = t198 & t200;
        int t290 = t287 ^ t241 ^ t237;
        int t291 = t250 ^ t238 & t240 ^ t249;
        int t292 = t224 ^ t229;
        int t293 = t215 ^ t212;
        int t294 = t198 ^ t216;
        int t295 = t198 ^ t210;
        int t296 = t258 & t275 ^ t257;
        int t297 = t196 ^ t208;
        int t298 = t198 ^ t207 & t200;
        int t299 = t207 ^ t208;
        int t300 = t201 ^ t289;
        int t301 = t163 & t164;
        int w126 = table.w126;
        int t302 = w126 | t284 ^ t281 ^ t280;
        int t303 = w59 & ~t275;
        int t304 = (table.w127 ^ t303) & t0;
        int t305 = w58 | t303;
        int t306 = t303 & t177;
        int t307 = ~w126;
        int t308 = t284 ^ w58 ^ (w1 | t303 ^ t306) ^ t3 & (t305 ^ t304) ^ (t303 ^ w1 & ~t303 ^ t3 & ~t305) & t307
                ^ table.w128;
        table.w128 = t308;
        int t309 = t288 ^ t289;
        table.w89 = t294 ^ (t308 | t309) ^ t218;
        int t310 = ~t308;
        table.w129 = t298 ^ (t203 | t308) ^ t220;
        table.w91 = t210 ^ t299 & t310 ^ t204;
        table.w7 = t202 ^ t308 & ~t297 ^ t301;
        table.w49 = (w82 | t293 ^ (t202 | t308)) ^ (t299 ^ t308 & ~t300);
        table.w130 = t202 ^ t295 & t310 ^ (t298 ^ t308 & ~t163) & t164;
        table.w85 = t295 ^ t308 & t201 ^ (w82 | t308 & t196 ^ t309);
        table.w131 = t213 ^ t308 & t213 ^ t214;
        int t311 = w59 | t275;
        int t312 = t3 & ~(t311 ^ t306 ^ t282);
        int t313 = w1 & ~(w58 | t311);
        int t314 = t296 ^ (t57 ^ t275 & ~t77) & t276 ^ table.w132;
        table.w132 = t314;
        int t315 = t291 ^ ~t290 & t314 ^ w124;
        table.w133 = t315;
        int t316 = t292 & t314;
        int t317 = t275 ^ (w1 | t303) ^ t285;
        int t318 = t311 ^ w58 ^ t286;
        int t319 = t224 & t232;
        int t320 = t233 ^ t255 ^ ~(t250 ^ t253 ^ t252) & t314 ^ w26;
        table.w26 = t320;
        int t321 = ~t314;
        int t322 = t53 & ~(t224 ^ t292 & t321);
        table.w134 ^= t314 & ~(t248 ^ t246) ^ (t287 ^ t243 & t240 ^ t245);
        int t323 = table.w69 = t314 & ~(t236 ^ t239 ^ t227 ^ t256) ^ (t287 ^ t242 ^ t263) ^ w69;
        int t324 = t314 & ~t319;
        int t325 = t284 ^ (t275 | t303) & t177 ^ t283 ^ t312 ^ t302 ^ table.w135;
        table.w135 = t325;
        int t326 = t325 & t224;
        int t327 = w105 | t326;
        int t328 = t326 ^ w105;
        int t329 = (t314 & ~t328 ^ t325) & t53;
        int t330 = t224 & ~t326;
        int t331 = t314 | t328;
        int t332 = t325 & t225;
        int t333 = t224 | t325;
        int t334 = w105 | t333;
        int t335 = t325 ^ t224;
        table.w101 = t53 & ~(t330 ^ t330 & t321) ^ (t333 ^ (w105 | t335) ^ t324) ^ t139 & (t334 ^ t316 ^ t322) ^ t3;
        int t336 = t335 ^ w105;
        int t337 = (t325 ^ t334) & t321 ^ t336 ^ t53 & ~(t314 & ~t330 ^ t325);
        int t338 = ((t314 | t325 ^ t333 & t232) ^ t53 & ~(t335 & t232 ^ t330 ^ t314 & ~t229)) & ~t139 ^ t337 ^ t55;
        table.w45 = t338;
        int t339 = t315 & t338;
        int t340 = ~(t53 & ~(t319 ^ t330 ^ (t332 ^ t319) & t314) ^ (t314 & ~(t335 ^ (w105 | t333 & t225)) ^ t336)) & t139
                ^ t337 ^ t6;
        table.w10 = t340;
        int t341 = t223 & t230;
        int t342 = t148 & t144;
        int t343 = t320 | t340;
        table.w136 = t343;
        int t344 = t320 ^ t340;
        int t345 = ~t320;
        int t346 = t340 & t345;
        table.w11 = t346;
        int t347 = t320 & ~t340;
        table.w137 = t347;
        // Stores t320 & t340 in w37 after the old w37 was read into t48.
        int t348 = table.w37 = t320 & t340;
        table.w50 = t224 & ~t325 ^ t327 ^ t314 ^ t329 ^ ~(t224 ^ t332 & t232 & t314 ^ t53 & ~(t336 ^ t331)) & t139 ^ t82;
        int t349 = w59 & t275;
        int t350 = t349 & t177;
        int t351 = t318 ^ t3 & ~(t275 ^ (w59 ^ t350 | w1)) ^ t317 & t307 ^ table.w138;
        table.w138 = t351;
        int t352 = ~t346;
        int t353 = t351 | t223;
        table.w34 = ~t140 & t353;
        int t354 = ~t351;
        table.w51 = t223 & t354;
        int t355 = t351 | t151;
        table.w139 = t223 ^ t353;
        int t356 = t152 & t354;
        table.w140 = t353;
        int t357 = t153 ^ t149 & t354;
        int t358 = t148 ^ t356;
        int t359 = t223 & t358;
        int t360 = t151 & t354;
        int t361 = ~(t148 ^ t360) & t223;
        int t362 = ~t54;
        int t363 = t149 ^ ~t360 & t223 ^ t194 & (t341 ^ t357);
        int t364 = t54 & ~t363;
        int t365 = t358 ^ (t151 ^ (t351 | t149)) & ~t223 ^ t194 & (t148 ^ t355 ^ t341);
        int w141 = table.w141;
        int t366 = t357 ^ (t223 | t356) ^ t194 & ~(t152 ^ t356 ^ t359);
        // Nested assignment: w141 takes the new mixed value, and w8 takes that value ANDed with
        // t323, the new w69.
        table.w8 = (table.w141 = t366 ^ (t365 | t54) ^ w141) & t323;
        int t367 = table.w32 = t54 & t365 ^ t366 ^ w32;
        int t368 = t340 & t352;
        int t369 = t340 | t347;
        int t370 = t367 & t347;
        table.w28 = t344 ^ t370;
        int t371 = table.w142 = t367 & ~t343;
        table.w121 = t367 & ~t347 ^ t343;
        int t372 = t363 & t362;
        int t373 = t342 ^ t355 ^ t361;
        int t374 = t149 & t150;
        table.w71 = t369 ^ t371;
        int t375 = t367 & t369;
        table.w143 = t320 ^ t375;
        table.w36 = t369 ^ t367 & ~t344;
        table.w20 = t344 ^ t375;
        int t376 = t367 & ~t368;
        table.w27 = t340 ^ t376;
        table.w122 = t367 & t320;
        table.w144 = t340 ^ t367 & t345;
        table.w145 = t344 ^ t367 & t352;
        table.w146 = t367 & t340;
        int t377 = t367 & t348;
        table.w147 = t369 ^ t377;
        table.w148 = t375;
        table.w149 = t347 ^ t376;
        table.w65 = t346 ^ t367 & t346;
        table.w54 = t370;
        table.w16 = t340 ^ t367;
        table.w150 = t340 ^ t377;
        int t378 = t194 & ~(t374 ^ t360 ^ t359) ^ t373;
        table.w86 = t378 ^ t364 ^ w126;
        int t379 = t378 ^ t372 ^ w2;
        table.w2 = t379;
        int t380 = ~t379;
        // w88 gets t338 & ~t379, and w151 gets that result masked again with t315.
        table.w151 = (table.w88 = t338 & t380) & t315;
        int t381 = table.w12 = t315 & t379;
        int t382 = t380 & t315;
        int t383 = t379 & t338 & t315;
        int t384 = t338 ^ t379;
        table.w66 = t384;
        table.w60 = t381 ^ t384;
        table.w152 = ~t384 & t315 ^ t379;
        table.w153 = t384 ^ t339;
        table.w154 = t384 ^ t383;
        table.w127 = t379 ^ t382;
        int t385 = ~t338 & t379;
        table.w155 = t385;
        int t386 = ~t385;
        table.w19 = t315 & t386 ^ t379;
        table.w63 = t383 ^ t385;
        table.w23 = t385 ^ t382;
        // w157 is set first and then XORed with t385 to give w156.
        table.w156 = (table.w157 = ~(t379 & t386) & t315) ^ t385;
        int t387 = t315 & t385;
        table.w158 = t338 ^ t387;
        table.w159 = t387;
        table.w160 = t385 ^ t315;
        table.w161 = (t379 | t338) ^ t382;
        table.w162 = t350;
        table.w163 = t349 ^ t313;
        table.w25 = t349 & t0;
    }

    /**
     * Returns how many bytes were actually skipped, which is below count only when end of stream
     * is reached. Example: count 100 with the stream skipping 60, then 0, then read returning -1
     * leaves remaining at 40 and returns 60.
     */
    @Override
    public long skip(long count) throws IOException {
        InputStream inputStream = (InputStream) target;
        // A negative count skips nothing and returns 0; a count of 0 also returns 0 because the
        // loop never runs.
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = inputStream.skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress; read a single byte to tell end of stream from a stall
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    /**
     * Big-endian: the first byte read is the high byte, so bytes 0x01 then 0x02 give 0x0102, which
     * is 258. The high byte must be read first, and end of stream on either byte throws
     * EndOfInputException.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        int high = readUnsignedByte() << 8;
        return readUnsignedByte() | high;
    }

    /**
     * Matches an activity result to the oldest pending IntentSender launch, which pollFirst
     * removes even when its fragment can no longer be found. It then delivers the request code,
     * result code and data to the fragment found by its who key.
     */
    @Override
    public void onResult(Object result) {
        IntentResult intentResult = (IntentResult) result;
        FragmentRegistry registry = (FragmentRegistry) target;
        PendingIntentSender sender = (PendingIntentSender) registry.pendingLaunches.pollFirst();
        if (sender == null) {
            // The message is built with this instance's toString, not the registry's.
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = sender.who;
        int requestCode = sender.requestCode;
        HostedFragment fragment = registry.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, intentResult.resultCode, intentResult.data);
    }

    /**
     * Only stops any scroll in progress on the target RecyclerView; nothing is computed or
     * returned.
     */
    @Override
    public void computeScrollOffset_void() {
        ((RecyclerView) target).stopScroll();
    }

    @Override
    public DataLoader createFileDescriptorLoader(ServiceHolder2 holder) {
        // Builds a new loader on each call from the target Resources and the loader that
        // holder.build supplies for Uri to AssetFileDescriptor.
        return new ResourceDataLoader((Resources) target, holder.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        // Parses MP4-wrapped WebVTT sample data from data[offset, offset + length) into cues and
        // emits them together in one output.accept call. The target Payload is reused as the read
        // cursor, so two calls at once on one instance would share it.
        Payload payload = (Payload) target;
        // The limit passed is offset + length, the end index, so bytesLeft counts only up to the
        // end of this sample even when data is larger.
        payload.reset(data, length + offset);
        payload.setPosition(offset);
        ArrayList list = new ArrayList<>();
        while (payload.bytesLeft() > 0) {
            ParseChecks.check("Incomplete Mp4Webvtt Top Level box header found.", payload.bytesLeft() >= 8);
            // Box sizes include their own 8-byte size-and-type header, which is why 8 is
            // subtracted before descending into or skipping a box.
            int boxSize = payload.readInt();
            // 'vttc' cue box
            if (payload.readInt() == 1987343459) {
                boxSize -= 8;
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                while (boxSize > 0) {
                    ParseChecks.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = payload.readInt();
                    int childType = payload.readInt();
                    boxSize -= 8;
                    // Example: a child of size 20 has 12 payload bytes after its size and type
                    // words.
                    int childPayloadSize = childSize - 8;
                    byte[] bytes = payload.data;
                    int position = payload.position;
                    String charsetName = TextDefaults.charsetName;
                    // Each child payload is decoded as UTF-8 and consumed before its type is
                    // checked, so child boxes of any other type are skipped without special
                    // handling.
                    String childPayload = new String(bytes, position, childPayloadSize, StandardCharsets.UTF_8);
                    payload.skipBytes(childPayloadSize);
                    boxSize -= childPayloadSize;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueTextParser.parseSettings(childPayload, infoBuilder);
                        // A later settings box replaces the builder from an earlier one; in the
                        // same way, a later text box replaces the cue text.
                        cueBuilder = infoBuilder.toCueBuilder();
                        continue;
                    }
                    // 'payl' text box
                    if (childType == 1885436268) {
                        cueText = CueTextParser.parseCueText(null, childPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                if (cueText == null) {
                    // A cue box with no text box still yields a cue, with empty text.
                    cueText = "";
                }
                TextCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    // Text alignment is cleared on builders that come from a settings box.
                    cueBuilder.textAlignment = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern settingPattern = CueTextParser.settingPattern;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            boxSize -= 8;
            // A top-level box of any other type is skipped past its payload; for example a box of
            // size 16 skips the 8 bytes after its header.
            payload.skipBytes(boxSize);
        }
        // All cues from the sample go out in one TimedCues, with the same constant for both time
        // arguments; an empty list is still emitted when no cue box was found.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
    }

    @Override
    public boolean scrollByAmount(float velocity) {
        // Vertical scrolling takes priority: velocity goes to the y axis if the layout manager
        // scrolls vertically, else to x if it scrolls horizontally. The float is truncated toward
        // zero, so a velocity of 0.9 becomes 0 and the method returns false without stopping the
        // current scroll.
        RecyclerView recyclerView = (RecyclerView) target;
        int primary;
        int secondary;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            primary = (int) velocity;
            secondary = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            secondary = (int) velocity;
            primary = 0;
        } else {
            secondary = 0;
            primary = 0;
        }
        if (secondary == 0 && primary == 0) {
            return false;
        }
        recyclerView.stopScroll();
        // fling takes (velocityX, velocityY), so secondary is the horizontal and primary the
        // vertical velocity; its own result is returned after the current scroll is stopped.
        return recyclerView.fling(secondary, primary);
    }

    @Override
    public float computeScrollOffset() {
        // Returns the negated scaled scroll factor for the axis the layout manager scrolls,
        // vertical first, and 0 when it scrolls neither way; a vertical factor of 64 gives -64.
        RecyclerView recyclerView = (RecyclerView) target;
        float factor;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            factor = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        } else {
            if (!recyclerView.getLayoutManager().canScrollHorizontally()) {
                return 0.0F;
            }
            factor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        }
        return -factor;
    }

    public void applyZoom(float scaleFactor, float focusX, float focusY) {
        // Post-scales the image matrix by the same factor on both axes about the focus point, then
        // applies it. The limit check uses the scale from before this step, so a zoom-in that
        // starts just under maxScale can end above it: scale 2.9 with maxScale 3 and factor 1.2
        // gives 3.48.
        ZoomableImage image = (ZoomableImage) target;
        // Zooming in is only allowed below the maximum scale; zooming out always is.
        if (!(image.getScale() < image.maxScale) && !(scaleFactor < 1.0F)) {
            return;
        }
        image.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        image.applyMatrix();
    }

    @Override
    public void zza(Object result) {
        // Logs, then releases the target's engine reference; the cast still requires result to be
        // an EngineResult or null.
        EngineResult engineResult = (EngineResult) result;
        zze.zza("Releasing engine reference.");
        ((EngineHolder) target).engineRef.release();
    }

    @Override
    public void zzb(Object result) {
        // Reports value through a new zzbt built from the loader's context and afmaVersion, plus
        // the z3 client info of zzC() when zzC() is not null, then calls zzb on it.
        String value = (String) result;
        WebViewLoader loader = (WebViewLoader) target;
        zzv clientInfo = loader.zzC() != null ? loader.zzC().z3 : null;
        new zzbt(loader.getContext(), loader.zzs().afmaVersion, value, null, clientInfo).zzb();
    }

    @Override
    public void zza(Throwable error) {
        // Reports the error through zzt.zzh().nxa under the attribution reporting manager key;
        // nothing is rethrown.
        zzt.zzh().nxa("DefaultGmsgHandlers.attributionReportingManager", error);
    }

    @Override
    public void onFailure(AdError adError) {
        // Forwards the code from adError.zza() to the target's onErrorCode; a RemoteException is
        // logged with an empty message and swallowed.
        try {
            ((SignalResultCallback) target).onErrorCode(adError.zza());
            return;
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
            return;
        }
    }

    public ModuleDelegate(Object target) {
        // The given object decides which methods of this instance can be called without a
        // ClassCastException.
        this.target = target;
    }

    /**
     * Leaves target null, as used for INSTANCE.
     */
    public ModuleDelegate() {}

    /**
     * Throws the given Throwable unchanged, checked or not, because the cast to T is erased at
     * runtime. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
