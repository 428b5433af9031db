/*
 * Adapts one untyped delegate object to many unrelated interfaces: media codec buffer queuing, a
 * WebView provider factory, app-compat menu callbacks, a Retrofit search callback, RecyclerView
 * appear and disappear animation, window insets, fragment result delivery, a keyed entry map, an
 * object pool and a Play services availability cache. Each instance method casts delegate to the
 * one type it needs. An instance therefore works only for the methods that match whatever its
 * constructor or creator stored, and any other call fails with a ClassCastException. The static
 * helpers never read delegate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.callback.CallbackCategory;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SharedStateHolder implements Callback, HolderCallback, ValueProvider, ResultCallback3, HolderListener, HolderSink, HolderHandler, HolderHook, HolderTarget, ModuleBase3, HolderConsumer, HolderContract {
  /**
   * Fallback registry for the default branch of the byte constructor, used when the reflective
   * lookup fails.
   */
  public static final GeneratedRegistry defaultInstance = new GeneratedRegistry((byte) 1);
  public static final EmptyValue emptyInstance = new EmptyValue();
  /**
   * Holds whatever the constructors store; every instance method casts it to its own expected
   * type, so the stored type decides which methods can be called.
   */
  public Object delegate;

  public SharedStateHolder(Object delegate) {
    this.delegate = delegate;
  }

  /**
   * Leaves delegate null; createWithNetworkCallback uses this form.
   */
  public SharedStateHolder() {}

  /**
   * Picks the delegate by code: 7 gives an empty ArrayDeque for recycle, 15 a HashMap, 18 the
   * LinkedHashMap used by the entry-map methods, 21 the SparseIntArray cache read by
   * getClientAvailability, 27 an immutable empty list, and any other code a CompositeRegistry. For
   * example, new SharedStateHolder((byte) 18) prepares an instance for getOrCreateEntry; calling
   * recycle on it would fail its ArrayDeque cast.
   */
  public SharedStateHolder(byte type) {
    switch(type) {
      case 7:
        this.delegate = new ArrayDeque(0);
        break;
      case 15:
        this.delegate = new HashMap();
        break;
      case 18:
        this.delegate = new LinkedHashMap();
        break;
      case 21:
        Object shared = PlayAvailability.shared;
        this.delegate = new SparseIntArray();
        break;
      case 27:
        this.delegate = Collections.emptyList();
        break;
      default:
        ProtoDefaults defaults = ProtoDefaults.instance;
        ProviderRegistry registry;
        try {
          // Looks the factory up by reflection, so this code still runs when that class is absent;
          // a missing class or method, or an invoke error, all land in the catch.
          Class factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
          Method getInstance = factoryClass.getDeclaredMethod("getInstance");
          registry = (ProviderRegistry) getInstance.invoke(null);
        } catch (Exception e) {
          // Any reflective failure falls back to the shared defaultInstance.
          registry = defaultInstance;
        }
        // Slot 0 always holds GeneratedRegistry.instance, and slot 1 holds the reflective or
        // fallback registry.
        ProviderRegistry[] array = new ProviderRegistry[2];
        array[0] = GeneratedRegistry.instance;
        array[1] = registry;
        CompositeRegistry composite = new CompositeRegistry();
        composite.registries = array;
        Charset charset = Internal.UTF_8;
        this.delegate = composite;
        break;
    }
  }

  /**
   * Returns null for a null context. Otherwise it returns a holder with a null delegate, which is
   * also handed to a NetworkCallbackImpl registered as the default network callback. If no
   * ConnectivityManager is returned, the holder comes back with no callback registered.
   */
  public static SharedStateHolder createWithNetworkCallback(Context context)
  {
    SharedStateHolder internalState = null;

    if (context != null)
    {
      // The service is looked up by its string name; a null result skips registration rather than
      // failing.
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");

      internalState = new SharedStateHolder();

      if (manager != null)
      {
        try
        {
          NetworkCallbackImpl networkCallback = new NetworkCallbackImpl(internalState, (byte) 3);
          manager.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException runtimeException) {
          // A RuntimeException from registration is swallowed: delegate is reset to null under the
          // class-wide lock, and the holder is still returned.
          synchronized (SharedStateHolder.class) {
            internalState.delegate = null;
          }
        }
      }
    }
    return internalState;
  }

  /**
   * Writes one line to standard error made of the record's time, its log site and the message. The
   * log site must already be set; otherwise Failures.illegalState is called and nothing is
   * printed.
   */
  public static void reportLoggingError(String message, LogRecordData record) {
    StringBuilder builder = new StringBuilder();
    // Integer division turns nanoseconds into milliseconds; for example, 1,500,000,000 ns becomes
    // 1,500 ms, with any remainder truncated.
    Date date = new Date(record.timestampNanos / 1000000L);
    // A fresh SimpleDateFormat is built per call with the default time zone, and the Z field
    // prints that zone's offset.
    builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
    builder.append(": logging error [");
    LogSite site = record.logSite;
    if (site != null) {
      LogSiteFormatter.appendTo(1, site, builder);
      StringBuilder line = builder.append("]: ").append(message);
      System.err.println(line);
      System.err.flush();
      return;
    }
    Failures.illegalState("cannot request log site information prior to postProcess()");
  }

  /**
   * Classifies a format by MIME type. A missing or non-image type gives support level 0. Image
   * types listed here give 4 when the device API level allows them. Any other image type, or a
   * listed type on too old an API level, gives 1.
   */
  public static int supportsImageFormat(TrackFormat format) {
    String mimeType = format.sampleMimeType;
    if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
      String sampleMimeType = format.sampleMimeType;
      String deviceInfo = MediaUtil.deviceInfo;
      int kind = -1;
      // Maps the MIME string to a kind index so the API-level checks below can share cases; an
      // unlisted image type keeps kind -1 and ends at level 1.
      switch (sampleMimeType) {
        case "image/avif":
          kind = 0;
          break;
        case "image/heic":
          kind = 1;
          break;
        case "image/heif":
          kind = 2;
          break;
        case "image/jpeg":
          kind = 3;
          break;
        case "image/webp":
          kind = 4;
          break;
        case "image/bmp":
          kind = 5;
          break;
        case "image/png":
          kind = 6;
          break;
        default:
          break;
      }
      // Example: image/heif on API 25 gets kind 2, fails the SDK_INT >= 26 check, breaks out and
      // reaches create(1, …); on API 26 it returns create(4, …). JPEG, WebP, BMP and PNG have no
      // version check.
      switch (kind) {
        case 0:
          // AVIF needs API 34 or higher.
          if (Build.VERSION.SDK_INT >= 34) {
            return RendererSupport.create(4, 0, 0, 0);
          }
          break;
        case 1:
        case 2:
          if (Build.VERSION.SDK_INT >= 26) {
            return RendererSupport.create(4, 0, 0, 0);
          }
          break;
        case 3:
        case 4:
        case 5:
        case 6:
          return RendererSupport.create(4, 0, 0, 0);
        default:
          break;
      }
      return RendererSupport.create(1, 0, 0, 0);
    }
    return RendererSupport.create(0, 0, 0, 0);
  }

  /**
   * Forwards to MediaCodec with offset 0; info.cryptoInfo supplies the encryption details for the
   * sample at index.
   */
  @Override
  public void queueSecureInputBuffer(int index, CryptoInfoWrapper info, long presentationTimeUs, int flags) {
    ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags);
  }

  /**
   * Writes a message as a protobuf group: a start-group tag (wire type 3), then the body through
   * the schema, then an end-group tag (wire type 4) with the same field number. In the protobuf
   * wire format, field 5 would give tags 43 and 44 around the body. The delegate must be a
   * ProtoOutput and value a ProtoMessage.
   */
  public void writeGroup(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
    ProtoOutput output = (ProtoOutput) delegate;
    ProtoMessage message = (ProtoMessage) value;
    output.writeTag(fieldNumber, 3);
    schema.writeTo(message, output.wrapper);
    output.writeTag(fieldNumber, 4);
  }

  /**
   * Asks the provider factory for the WebView's provider and wraps the returned object as a
   * WebViewProviderBoundaryInterface through Interpolator2.castToBoundary.
   */
  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView view) {
    return (WebViewProviderBoundaryInterface)
        Interpolator2.castToBoundary(
            WebViewProviderBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(view));
  }

  /**
   * Tells the window callback, if one is set, that the menu opened under feature id 108. It
   * returns true even when there is no callback.
   */
  @Override
  public boolean onOpenSubMenu(MenuModel menu) {
    Window.Callback callback = ((AppCompatDelegateState) delegate).window.getCallback();
    if (callback != null) {
      callback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override
  public void flush() {}

  /**
   * Unwraps a nested provider: the delegate yields a Context, and that Context's package name is
   * returned. A null name goes to Failures.nullPointer instead of being returned.
   */
  @Override
  public Object get() {
    String packageName = ((Context) ((ValueProvider) delegate).get()).getPackageName();
    if (packageName != null) {
      return packageName;
    }
    Failures.nullPointer("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }

  /**
   * Applies the same boundary wrapping as createWebView, here to the factory's profile store.
   */
  @Override
  public ProfileStoreBoundaryInterface getProfileStore() {
    return (ProfileStoreBoundaryInterface) Interpolator2.castToBoundary(ProfileStoreBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
  }

  /**
   * Wraps the factory's statics object the same way.
   */
  @Override
  public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) Interpolator2.castToBoundary(StaticsBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
  }

  /**
   * Touches the shared ValueState only when the value actually changes, so an equal value skips
   * update(false). The display is refreshed with its current item either way.
   */
  @Override
  public void onValueChanged(float value) {
    ValueDisplay display = (ValueDisplay) delegate;
    ValueState valueState = display.content.valueState;
    if (valueState.value != value) {
      valueState.value = value;
      valueState.update(false);
    }
    display.refresh(display.current);
  }

  /**
   * Logs the sink error and, if the renderer's dispatcher has a handler, posts an
   * AudioDispatchTask carrying the exception. With no handler, the error is only logged.
   */
  public void onAudioSinkError(Exception e) {
    Logs.error("MediaCodecAudioRenderer", "Audio sink error", e);
    AudioEventDispatcher dispatcher = ((AudioCodecRenderer) delegate).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioDispatchTask(dispatcher, e, (byte) 8));
    }
  }

  @Override
  public void waitUntilQueued() {}

  @Override
  public void setParameters(Bundle bundle) {
    ((MediaCodec) delegate).setParameters(bundle);
  }

  /**
   * Lets the app-compat delegate state decide whether its action menu should close;
   * allMenusAreClosing is not consulted.
   */
  @Override
  public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    ((AppCompatDelegateState) delegate).checkCloseActionMenu(menu);
  }

  /**
   * Stops the refresh indicator and shows the failure text with the retry flag true; the same view
   * is shown whether or not NetUtil reports a connection.
   */
  @Override
  public void onFailure(Call call, Throwable e) {
    ActivitySearch activity = (ActivitySearch) this.delegate;
    activity.swipeProgress(false);
    if (NetUtil.isConnected(activity)) {
      activity.showFailedView(activity.getString(R.string.failed_text), true);
    } else {
      activity.showFailedView(activity.getString(R.string.failed_text), true);
    }
    activity.swipeProgress(false);
  }

  /**
   * Accepts only a non-null body whose status equals "ok". Its categories are appended to the
   * adapter's items, and then the content is either shown or replaced by the no-item view. Any
   * other response ends in the same failure view as onFailure.
   */
  @Override
  public void onResponse(Call call, Response response) {
    ActivitySearch activity = (ActivitySearch) this.delegate;
    CallbackCategory category = (CallbackCategory) response.body();
    if (category != null && category.status.equals("ok")) {
      TagCategoryAdapter adapter = activity.categoryAdapter;
      List<Category> categories = category.categories;
      ((List) adapter.items).addAll(categories);
      activity.swipeProgress(false);
      // Checks the size of this response's list, not the adapter's total, so an empty page shows
      // the no-item view even if the adapter already holds items.
      if (category.categories.size() == 0) {
        activity.showNoItemView(true);
        return;
      }
      activity.contentView.setVisibility(View.VISIBLE);
      return;
    }
    activity.swipeProgress(false);
    if (NetUtil.isConnected(activity)) {
      activity.showFailedView(activity.getString(R.string.failed_text), true);
      return;
    }
    activity.showFailedView(activity.getString(R.string.failed_text), true);
  }

  /**
   * Queues size bytes, starting at offset 0 of the codec input buffer at index.
   */
  @Override
  public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
    ((MediaCodec) delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  /**
   * Returns the token stored for id, creating and inserting a new StartToken on the first request;
   * later calls with an equal id return that same token. The delegate must be the LinkedHashMap
   * from code 18, whose insertion order removeEntries keeps.
   */
  public StartToken getOrCreateEntry(GenerationalId id) {
    LinkedHashMap entries = (LinkedHashMap) this.delegate;
    Object entry = entries.get(id);
    if (entry == null) {
      entry = new StartToken(id);
      entries.put(id, entry);
    }
    return (StartToken) entry;
  }

  @Override
  public void accept(EventItem item) {
    ((EntryReceiver) delegate).receive(item);
  }

  // Mixes the table's state words in place; the byte arrays are not read.
  @Override
  public void processBlock(byte[] input, byte[] output) {
    // Each local below is either a snapshot of a state field or a combination of earlier locals.
    // Java binds & before ^ and ^ before |, so unparenthesised chains group that way.
    ModuleTable state = (ModuleTable) this.delegate;
    int z1 = state.z1;
    int mesh = state.mesh;
    // Parsed as (z1 & mesh) ^ opt; for example, z1 = 0b1100, mesh = 0b1010 and opt = 0b0001 give
    // 0b1000 ^ 0b0001 = 0b1001.
    int i = z1 & mesh ^ state.opt;
    int bit = state.bit;
    int gamma = state.gamma;
    int i1 = (i & bit | gamma) ^ state.fail;
    int hex = state.hex;
    int i2 = state.res ^ hex | bit;
    int i3 = state.kill ^ hex;
    int i4 = state.set ^ i3;
    int i5 = ~gamma;
    int i6 = ~bit & hex;
    int hash = state.hash;
    int xi = state.xi;
    int i7 = hash | xi;
    int i8 = state.str ^ i7;
    int i9 = z1 & ~i7;
    int i10 = ~hash & xi;
    int i11 = ~i10;
    int i12 = z1 & i11;
    int i13 = i12 ^ state.url;
    int epsilon = state.epsilon;
    int i14 = z1 & i10;
    int i15 = i14 ^ state.grid;
    int eta = state.eta;
    int i16 = i7 ^ i14 ^ bit ^ (i2 ^ i3) & i5 ^ ~(i13 ^ i4 & i5) & epsilon ^ eta;
    // First write-back. From here on the method interleaves reads of old fields with writes of new
    // ones, and a field's old value is used only if it is read before the statement that
    // overwrites it. Moving any statement can change the output.
    state.set = i16;
    int lambda = state.lambda;
    int i17 = i16 | lambda;
    int i18 = i1 ^ epsilon & ~(i8 ^ bit & (mesh ^ i12)) ^ state.alpha;
    state.alpha = i18;
    int ux = state.ux;
    int i19 = ux & i18;
    int i20 = ux | i18;
    int i21 = ~ux;
    int i22 = ~i18;
    int i23 = ux & i22;
    int i24 = ux ^ i18;
    int i25 = epsilon & (hash ^ (bit | i10 ^ i9) ^ i15 & i5);
    int i26 = epsilon & (state.z3 ^ (z1 ^ (hex ^ i14 | bit)));
    int i27 = hash ^ xi;
    int i28 = i27 ^ z1;
    int i29 = i26 ^ ((bit | xi & i11 ^ i14) & i5 ^ (i28 ^ i6)) ^ state.chi;
    state.chi = i29;
    int i30 = i29 & ux;
    int i31 = ~i30;
    int i32 = ux & i31;
    int i33 = i29 ^ ux;
    int i34 = ux | i29;
    int i35 = ~i29;
    int i36 = ux & i35;
    int psi = state.psi;
    int i37 = i34 & i21;
    int i38 = i29 & i21;
    int i39 = i28 ^ bit ^ (gamma | z1 ^ bit & ~(z1 & ~i27 ^ i7)) ^ i25 ^ psi;
    state.psi = i39;
    int phi = state.phi;
    int i40 = ~i39;
    int i41 = phi & i40;
    int neo1 = state.neo;
    int i42 = i39 | i41;
    int i43 = neo1 & i42;
    int i44 = i39 | phi;
    int i45 = phi & i39;
    int i46 = ~neo1;
    int i47 = phi ^ i39;
    int i48 = ~phi;
    int i49 = xi & state.pi;
    int i50 = state.carry | i49;
    int i51 = state.cfg ^ i50;
    int i52 = i49 ^ state.tmp;
    int pivot = state.pivot;
    int i53 = neo1 & ~i47;
    int i54 = state.mask ^ (i51 ^ i52 & ~pivot);
    state.mask = i54;
    int i55 = ~i32 & i54;
    int i56 = i32 ^ i55;
    int i57 = i54 & i31;
    int i58 = i54 & i30;
    int i59 = i33 ^ i58;
    int i60 = i54 & i35;
    int i61 = i54 & i21;
    int i62 = i29 ^ i61;
    int seed = state.seed;
    int i63 = seed | i37 ^ i61;
    int i64 = i54 & ux;
    int i65 = i55 ^ i33;
    int i66 = ux ^ i64;
    int i67 = i34 ^ i64;
    int i68 = i32 ^ i54 & i38;
    int i69 = i29 ^ i58;
    int i70 = i29 ^ i54 & i29;
    int i71 = i54 & i36;
    int i72 = i29 ^ i71;
    int i73 = ~i33;
    int i74 = state.arg | eta;
    int i75 = ~(state.bad ^ i74) & state.test;
    int i76 = state.app | eta;
    int i77 = state.shift ^ i76 ^ i75 ^ state.spin;
    int q1 = state.q1;
    // val keeps the old state.val; state.val is overwritten further down, but i78 and i86 use this
    // snapshot.
    int val = state.val;
    int i78 = val ^ (i77 | q1);
    int lst = state.lst;
    int fold = state.fold;
    int i79 = fold & (lst ^ i77 & lst);
    int i80 = state.play ^ i77;
    int mem = state.mem;
    int i82 = ~i77;
    int i83 = fold & ~(state.rho ^ mem & i82);
    int i84 = i77 | lst;
    int i85 = state.twist & i82;
    int jar = state.jar;
    int i86 = val ^ (state.flow | i77);
    int i87 = state.blend & i82;
    int i88 = fold & (state.mock ^ i87);
    int churn = state.churn;
    int i89 = i39 & i48;
    int i90 = state.run ^ i77;
    int i91 = i77 & ~state.net;
    int i92 = state.swap ^ i91 ^ state.lane;
    int i93 = i90 ^ fold & ~(state.bin & i82) ^ (churn | jar ^ i85 ^ fold & (jar & i82)) ^ state.tap;
    state.tap = i93;
    int x3 = state.x3;
    int i94 = x3 & i93;
    int omicron = state.omicron;
    int i95 = ~omicron;
    int i96 = state.off ^ i93;
    int i97 = ~i93;
    int i98 = x3 & i97;
    int i99 = i98 ^ state.stk;
    int i100 = omicron | i98;
    int i101 = x3 ^ i100;
    int i102 = i98 ^ omicron;
    int i103 = i94 ^ omicron;
    int i104 = i93 & ~x3;
    int i105 = i93 & ~i104;
    int i106 = omicron | i105;
    int i107 = i105 ^ state.nm;
    int i108 = x3 ^ i93;
    int i109 = omicron | i108;
    int i110 = i77 & state.tick;
    int i111 = state.rght ^ i110 ^ state.yx;
    int i112 = i45 ^ i111;
    int i113 = i111 & i41;
    int i114 = i111 & i40;
    int i115 = i47 ^ i114;
    int i116 = i111 & ~i44;
    int i117 = i89 ^ i116;
    // pulse is only written here and never read in this method, so its previous value has no
    // effect on the result.
    state.pulse = i115 ^ neo1 & ~(i39 ^ i111 & phi) ^ (i117 ^ (i115 | neo1)) & i97;
    int i118 = i111 & i39;
    state.tick = i41 ^ i118 ^ (neo1 | i112) ^ (i93 | i44 ^ i113 ^ i112 & i46);
    state.rght = i112 ^ i43 ^ (i93 | neo1 & ~(i89 ^ i114));
    int i119 = i20 & i22;
    int i120 = i18 & i21;
    int i121 = i18 & ~i19;
    state.hex = (phi ^ i116 ^ (neo1 | i111)) & i97;
    state.dll = i39 ^ i111 ^ (phi ^ i111) & i46 ^ (phi ^ i115 & i46) & i97;
    int i122 = (i42 ^ i118) & i46;
    state.bias = i117 ^ i53 ^ (i93 | i89 ^ i113 ^ i122);
    state.a2 = i45 ^ i111 & i45 ^ i45 & i46 ^ (i93 | phi ^ i122);
    int i123 = q1 & i82;
    int i124 = i78 ^ fold & (state.arr ^ i123);
    int i125 = ~churn;
    int i126 = i80 ^ i83 ^ (i77 & ~state.drift ^ i79 | churn) ^ state.halt;
    state.halt = i126;
    int i127 = ~i126;
    int i128 = i120 & i127;
    int i129 = i24 ^ i128;
    int ui = state.ui;
    int i130 = ui | i126;
    int i131 = i19 & i127;
    int span = state.span;
    int i132 = ~(i20 ^ i131) & span;
    state.bwd = i20 ^ i132;
    int slot = state.slot;
    int i133 = ~slot;
    state.grid = i19 ^ span & i127;
    int i134 = i20 ^ (i126 | i24);
    state.fail = i20 ^ (i126 | i19) ^ span;
    int i135 = i126 | ux;
    int i136 = i19 ^ i135;
    state.net = i136 ^ (span | i134);
    state.arr = i136 ^ i132;
    int i137 = i126 | i121;
    int i138 = ~(i20 ^ i137) & span;
    state.notch = span | i135;
    int i139 = ux & i127;
    int i140 = i139 & span;
    state.prev = i134 ^ i140;
    state.link = i23 ^ i20 & i127 ^ i136 & span;
    state.so = i129 ^ ~(i23 ^ i137) & span;
    state.ok = i126 | i119;
    state.app = (i19 ^ i131) & span;
    state.two = i120 ^ i128 ^ span;
    // x1 is XORed into its own previous value rather than replaced.
    state.x1 = i20 ^ i128 ^ state.x1;
    int i141 = i23 ^ i139;
    state.base = i141 ^ i140;
    state.play = i141 ^ i138;
    state.dex = i19 ^ i23 & i127 & span;
    int sigma = state.sigma;
    int v2 = state.v2;
    int i142 = i126 & i133;
    int i143 = (i84 ^ fold & ~(v2 ^ (i77 | sigma))) & i125;
    int i144 = i77 & ~state.on;
    int i145 = state.wave ^ i144 ^ state.cell;
    int i146 = i145 ^ i126;
    int i147 = slot | i145 ^ (ui | i146);
    int i148 = ~ui;
    int i149 = i145 & i127;
    int i150 = ui | i149;
    int i151 = i126 | i149;
    int i152 = (i145 ^ i130) & i133;
    int i153 = ui | i145;
    int i154 = ~i145;
    int i155 = i126 & i154;
    // The chained assignment stores one word in both state.lst and the local i156; later lines
    // read the local.
    int i156 = state.lst = i145 ^ i150 ^ (slot | i155) ^ (span | i126 ^ i151 & i148 ^ (i155 ^ i146 & i148) & i133);
    int i157 = i126 & ~i155;
    int i158 = ui | i157;
    int i159 = ~span;
    // Inner assignments run first: state.mesh gets i145 ^ i158, and that value XORed with i142 is
    // stored in both state.prod and i160.
    int i160 = state.prod = (state.mesh = i145 ^ i158) ^ i142;
    int i161 = (state.on = i126 ^ i158) ^ (slot | i151 ^ i130) ^ (i157 ^ ui ^ (i149 ^ i153) & i133) & i159;
    int i162 = (state.mem = i156 ^ lambda & i161) ^ state.kappa;
    state.kappa = i162;
    int i163 = state.upsilon = (state.left = i156 ^ (i161 | lambda)) ^ state.upsilon;
    int i164 = (span | i153 ^ (i155 ^ i145 & i148) & i133) ^ (i146 ^ i150 ^ i147);
    int i165 = state.dummy = ui | (i145 | i126);
    int delta = state.delta;
    int i166 = i160 ^ (i165 ^ i152) & i159;
    state.delta = i166 ^ (i164 | lambda) ^ delta;
    int i167 = i166 ^ lambda & i164 ^ hash;
    state.hash = i167;
    int i168 = i86 ^ fold & ~(v2 ^ i77 & ~state.gate);
    int iota = state.iota;
    int i169 = i124 & i125;
    int i170 = i38 ^ i54 & i73;
    int i171 = state.iota = i168 ^ i143 ^ iota;
    int i172 = i77 & state.init;
    int i173 = state.curr ^ i172 ^ state.knot;
    int i174 = ~i36 & i173;
    int i175 = i173 & i36;
    int i176 = ~seed;
    int tau = state.tau;
    int ridge = state.ridge;
    int i177 = i67 ^ i174 ^ i63 ^ tau & ~(i71 ^ i175 ^ (i72 ^ i173 & i29) & i176) ^ ridge;
    state.crest = i177;
    int i178 = ~i162;
    // mu here, and beta further down, are updated with ^=, which folds the new mix into their old
    // values.
    state.mu ^= (i57 ^ i173 & ~i60) & i176 ^ (i65 ^ i173 & ~i69) ^ tau & ~(i36 ^ i173 & i70 ^ (i68 ^ i174 | seed));
    state.obj = (state.theta = tau & ~((i170 ^ i173 & ~i37) & i176 ^ (i59 ^ i173 & i34))
        ^ (i57 ^ ux & ~i173 ^ (~i34 & i173 ^ i60 | seed)) ^ state.theta) & i167;
    int i179 = state.pivot = ((i66 | i173) ^ (i56 ^ i175 | seed)) & tau ^ (i62 ^ i173 & ~i66 ^ (seed | i173)) ^ pivot;
    int i180 = state.q3 ^ i123 ^ i88 ^ i169 ^ state.nu;
    state.nu = i180;
    int i181 = i180 | neo1;
    int exec = state.exec;
    int i182 = ~i181 & exec;
    int i183 = exec & i180;
    int i184 = state.q3 = i180 ^ i183;
    int i185 = i180 & i46;
    int i186 = (state.txt = i185 | neo1) & exec;
    int i187 = i185 ^ state.omega;
    int i188 = i185 ^ exec;
    int i189 = state.done = i185 ^ exec & i185;
    int i190 = neo1 & ~i180;
    int i191 = state.pi = i190 ^ ~i185 & exec;
    int i192 = exec & i190;
    int i193 = state.opt = neo1 ^ i192;
    int i194 = state.uri ^ i190;
    int i195 = ~(neo1 & ~i190) & exec;
    int i196 = i181 ^ i195;
    int i197 = i180 ^ i195;
    int i198 = neo1 ^ i195;
    int i199 = state.blend = i190 ^ i182;
    int i200 = i190 ^ state.gui;
    int i201 = state.fwd = i180 ^ neo1;
    int i202 = i201 ^ exec;
    int i203 = neo1 & i180;
    state.root = neo1 ^ exec & i203;
    int i204 = i203 ^ state.num;
    int i205 = i185 ^ i183;
    int i206 = ~eta & state.apk ^ state.node ^ state.core ^ state.trough;
    int i207 = ~ridge;
    int hinge = state.hinge;
    int i208 = i206 & i207;
    int i209 = hinge ^ i208;
    int i210 = ~i206 & hinge;
    int i211 = ~i210 & hinge;
    int latch = state.latch;
    int i212 = latch & ~i211;
    int i213 = ridge | i211;
    int i214 = i210 ^ ridge;
    int i215 = i206 & ~hinge;
    int i216 = i215 | hinge;
    int i217 = hinge & i206;
    int i218 = i217 & i207;
    int i219 = state.v2 = i211 ^ (ridge | i206) ^ latch & ~i218;
    int i220 = i206 | hinge;
    int i221 = state.arg = i220 ^ i208;
    int i222 = i206 ^ hinge;
    int i223 = i222 & i207;
    int xyz = state.xyz;
    int i224 = ridge | i222;
    int err = state.err;
    int i225 = i220 ^ ridge ^ latch & (i217 ^ i218) ^ (i215 ^ i224 ^ latch & i216) & ~xyz;
    int i226 = ~i225 & err;
    state.gate = i225 & ~err;
    int i227 = i206 ^ i213 ^ latch & ~(i222 ^ (ridge | i220)) ^ (hinge ^ i224 ^ i212 | xyz);
    int i228 = latch & (i216 ^ i223);
    int zeta = state.zeta;
    int i229 = i214 ^ i228 ^ (xyz | i209 ^ latch & i223);
    int i230 = i98 & i95;
    int i231 = i108 ^ i230;
    int i232 = (i93 | i98) ^ i109;
    int i233 = i227 | err;
    int i234 = i229 ^ err & i227 ^ zeta;
    state.zeta = i234;
    int i235 = ~i234;
    int i236 = ~i92;
    int i237 = i98 ^ i108 & i95 ^ i234 & ~i102;
    int i238 = i231 ^ i102 & i235 ^ (i92 | i237) ^ (i39 | i230 ^ i237 & i236) ^ churn;
    state.churn = i238;
    int i239 = i234 & ~i99;
    int i240 = i234 & i107;
    int i241 = i96 ^ i234 ^ (i98 ^ i100 ^ i234 & ~(i93 ^ i93 & i95)) & i236
        ^ (i107 ^ (i107 | i234) ^ (i92 | i104 ^ i240)) & i40 ^ state.spark;
    state.spark = i241;
    state.epsilon = i107 ^ i99 & i235 ^ (i92 | i230 ^ i239) ^ (i39 | i104 ^ i94 & i95 ^ i239 ^ (i93 ^ i234 & ~i232 | i92))
        ^ epsilon;
    int i242 = i231 ^ i234 & ~i103 ^ (i101 ^ i240 | i92) ^ (i106 ^ i234 & i94 ^ (i92 | i230 ^ i234 & i95)) & i40
        ^ latch;
    state.url = i242;
    int i243 = i242 & i162;
    int i244 = i242 & i177;
    int i245 = i177 ^ i244;
    int i246 = i162 | i245;
    int i247 = i245 & i178;
    int i248 = i229 ^ i233 ^ state.ember;
    state.ember = i248;
    int i249 = i248 & lambda;
    state.wave = i249;
    int i250 = lambda & ~i249;
    int flux = state.flux;
    int i251 = flux | i250;
    int i252 = ~lambda;
    int i253 = ~flux;
    int i254 = i248 & i252 & i253;
    int i255 = i16 & (i249 ^ i254);
    int orbit = state.orbit;
    int i256 = ~i248;
    int i257 = orbit & i256;
    int i258 = flux | i248;
    int i259 = lambda & i256;
    int i260 = i16 & i259;
    int i261 = orbit & i248;
    int i262 = omicron & i256;
    int i263 = ~i16;
    int xy = state.xy;
    int i264 = flux & i262;
    int i265 = i248 ^ lambda;
    int i266 = flux | i265;
    int i267 = i265 & i253;
    int i268 = i145 | i259 & i253 ^ (i259 ^ i254) & i263 ^ i171 & (i250 ^ i251 ^ i267 & i263);
    int i269 = ~(flux & (i262 ^ orbit & i262)) & xy;
    int i270 = i171 & ~(i267 ^ (i16 | i265));
    int i271 = state.apk = state.v1 ^ i266 & i263;
    int i272 = omicron ^ i261 ^ flux;
    int i273 = i145 | i248 ^ (lambda ^ i266) & i263 ^ i171 & ~(i248 ^ (i248 ^ state.vortex | i16));
    int i274 = omicron ^ i248;
    int i275 = i274 ^ state.x2;
    int i276 = flux & i274;
    int i277 = i248 & i95;
    int i278 = orbit & i277;
    int i279 = (i277 ^ i278) & flux;
    int i280 = flux & (i262 ^ i278);
    int i281 = i16 & ~(lambda ^ i258);
    int i282 = i265 ^ i258;
    state.trough = i271 ^ i171 & (i282 ^ i281) ^ i273 ^ i206;
    int i283 = i248 | lambda;
    int i284 = i252 & i283;
    int i285 = state.node = i284 ^ i267;
    int i286 = i283 ^ (flux | i284);
    state.shift = i286;
    int i287 = state.val = i286 ^ i255 ^ i171 & ~(i286 ^ i282 & i263);
    int i288 = i283 & i253;
    int i289 = i16 | i288;
    int i290 = ((state.twist = i285 ^ i289) ^ i270) & i154 ^ i287 ^ i77;
    state.spin = i290;
    state.xi = i249 ^ i289 ^ i283 & i171 ^ i268 ^ xi;
    int i291 = state.beta ^= i282 ^ i16 & ~(lambda ^ (flux | i283)) ^ i171 & ~(i283 ^ i251 ^ i17)
        ^ (i145 | i288 ^ i260 ^ (i288 ^ i281) & i171);
    int i292 = i248 & omicron;
    int i293 = ~i292;
    int i294 = orbit & i293;
    int prism = state.prism;
    int i295 = i177 & i178;
    int i296 = orbit & i292;
    int i297 = (prism ^ i292 & i253) & xy;
    int i298 = i248 & i293;
    int i299 = i274 ^ (flux | i298);
    int i300 = (i292 ^ i296) & flux;
    int i301 = i292 ^ i257;
    int i302 = omicron | i248;
    int i303 = xy & (state.env ^ i302);
    state.x2 = ~i179 & (state.quill = i272 ^ (i301 ^ flux & ~(i302 ^ i296)) & xy
        ^ (i292 ^ i294 ^ i279 ^ xy & ~(i301 ^ i276)) & i236 ^ state.quill);
    state.sys = i301 ^ flux & ~i294 ^ i303 ^ (i92 | i248 ^ i261 ^ xy & ~(orbit & ~i302 ^ i264)) ^ state.sys;
    int i304 = i302 ^ orbit ^ i280 ^ xy & ~i299
        ^ (i92 | flux & ~(i302 & i256 ^ i294) ^ (i292 ^ orbit & ~i298) ^ i299 & xy) ^ state.rune;
    state.rune = i304;
    int i305 = i304 ^ i244;
    int i306 = i305 & i178;
    int i307 = ~i290;
    int i308 = i242 & i304;
    int i309 = ~i304;
    int i310 = i177 & i309;
    int i311 = i310 ^ i308;
    int i312 = i304 ^ i177;
    int i313 = i312 ^ i242 ^ i247;
    int i314 = i304 & i177;
    int i315 = i242 & i314;
    int i316 = state.nm = i314 ^ i242 ^ i162 ^ (i290 | i311 ^ i243);
    int i317 = i177 ^ i315;
    int i318 = i304 | i177;
    int i319 = i242 & i318;
    int i320 = i290 | i304 ^ i319 ^ i314 & i178;
    int i321 = i244 ^ (i162 | i318 ^ i242);
    int i322 = i290 | i321;
    int i323 = ~i177;
    int i324 = i318 & i323;
    int i325 = i246 ^ (i324 ^ i315 ^ (i162 | i304)) & i307;
    int i326 = i304 & i323;
    int i327 = state.stk = i311 ^ (i326 ^ i242 & ~i324) & i178 ^ (i290 | (i326 ^ i242 & i326) & i162);
    int i328 = i201 ^ i195;
    int i329 = i290 | i317 ^ (i310 ^ i242 & ~i318) & i178;
    int i330 = state.stop = i304 ^ i242 & i309 ^ (i162 | i177 ^ i308) ^ (i317 ^ (i177 ^ i319) & i178) & i307;
    int i331 = i275 ^ i269 ^ (i92 | orbit & i302 ^ i300 ^ i297) ^ fold;
    state.fold = i331;
    state.rho = i241 ^ i331;
    state.req = ~i241 & i331;
    int i332 = i291 & ~(state.bin = ~(state.core = i241 & i331) & i331);
    int i333 = i331 | i241;
    state.prism = i333;
    state.mock = ~i163 & (i332 ^ i333);
    int i334 = ~i331;
    state.off = i333 & i334;
    state.pos = i241 & i334;
    int i335 = i331 ^ i290;
    state.jar = i335;
    state.flow = i335 ^ i238;
    int i336 = i331 | i290;
    int i337 = i336 & i307;
    int i338 = i331 & i290;
    int i339 = i331 & i307;
    int i340 = ~i338;
    int i341 = i290 & i340;
    int i342 = i238 | i331;
    // The new ridge feeds eta, and eta feeds a3, in one chain. The locals ridge and eta captured
    // earlier still hold the old words.
    int i343 = (state.eta = (state.ridge = i219 ^ (i221 ^ i228 | xyz)) ^ i226) ^ state.a3;
    state.a3 = i343;
    state.omega = (state.init = i201 ^ i343 & i188) ^ i29 & (exec ^ ~i187 & i343);
    int i344 = ~i343;
    int i345 = state.pass = i189 ^ i343 & ~i196;
    int i346 = i29 & (i198 ^ i200 & i344);
    int i347 = state.stub = i201 ^ (i205 | i343);
    int i348 = state.dir = (state.z3 = i328 ^ i343) ^ i29 & (i198 ^ ~i202 & i343);
    state.err = i191 ^ i343 & i180 ^ i29 & ~(i199 ^ state.raw & i344) ^ (i29 & ~(i189 ^ i204 & i344) ^ i345) & i176
        ^ err;
    int i349 = i313 ^ i329;
    int i350 = i324 ^ (i305 ^ i306) & i307;
    int i351 = i321 ^ i322;
    int i352 = i181 ^ i182;
    int i353 = (seed | i29 & (exec ^ i190 & i344) ^ (i186 ^ i192 & i344)) ^ (i347 ^ i29 & ~(i191 ^ i194 & i344))
        ^ sigma;
    state.sigma = i353;
    int i354 = i353 & i336 ^ i336;
    int i355 = ~i238;
    int i356 = i312 ^ i315 ^ i295 ^ i320;
    state.uri = i353 ^ i354 & i355;
    state.test = i354 ^ i342;
    int i357 = state.sable = i338 ^ ~i341 & i353;
    int i358 = ~i336 & i353;
    int i359 = i337 ^ i358;
    state.cfg = i338 ^ (i359 | i238);
    int i360 = i353 & i331;
    state.curr = i338 ^ i238 & (i338 ^ i360);
    state.tmp = i358;
    state.num = i336 ^ i358;
    state.bad = i335 ^ i353 ^ i359 & i238;
    state.v1 = ~(i353 & i339) & i238 ^ (i339 ^ i353);
    state.raw = i290 ^ i353 & i340;
    state.kill = ~(i290 ^ i353 & i335) & i238 ^ (state.tally = i338 ^ ~i335 & i353);
    state.knot = (state.run = (i353 | i351) ^ i316) ^ i173;
    state.cell = (i353 | i350) ^ i327 ^ i145;
    state.str = i357 ^ (i335 ^ i360) & i355;
    state.lane = (i325 | i353) ^ i349 ^ i92;
    state.vortex = i353 & i307 & i238 ^ i353;
    state.res = i353 & i338 & i355;
    state.env = i331 ^ i360;
    state.yx = (state.swap = i330 ^ (i356 | i353)) ^ i111;
    state.ptr = i193 ^ (i197 | i343);
    // gamma is the snapshot from the start of the call, so the new state.gamma is the fresh mix
    // XORed with the old gamma. gui is then masked by the complement of the new hash word i167.
    state.gui = (state.gamma = ((state.q1 = i184 ^ (i352 | i343)) ^ i346) & i176 ^ i348 ^ gamma) & ~i167;
  }

  @Override
  public void shutdown() {}

  @Override
  public void start() {}

  @Override
  public String[] getSupportedFeatures() {
    return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
  }

  /**
   * Delivers an activity result to the fragment that launched it. The most recent launch record is
   * taken from the end of the deque, so results are matched last in, first out. A missing record
   * or an unknown fragment id only logs a warning, and the result is dropped.
   */
  @Override
  public void onActivityResult(Object result) {
    ResultRecord record = (ResultRecord) result;
    FragmentHost host = (FragmentHost) this.delegate;
    LaunchedInfo info = (LaunchedInfo) host.launchedFragments.pollLast();
    if (info == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this);
      return;
    }
    String who = info.who;
    int requestCode = info.requestCode;
    // The fragment is resolved by its who string at delivery time, because the launch record keeps
    // only that id and the request code.
    FragmentItem fragment = host.fragmentStore.findByWho(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
      return;
    }
    fragment.onResult(requestCode, record.code, record.data);
  }

  // Bridge: ResultCallback3 declares onResult; this class implements it as onActivityResult.
  @Override
  public void onResult(Object obj) { onActivityResult(obj); }

  /**
   * Animates a holder that appears after layout, after first marking it non-recyclable. If a
   * previous position is known and differs from the new one, the holder moves from there.
   * Otherwise it is reset, set to alpha 0 and queued in pendingAdditions.
   */
  public void processAppeared(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
    RecyclerView recyclerView = (RecyclerView) this.delegate;
    holder.setIsRecyclable(false);
    DefaultAnimator animator = (DefaultAnimator) recyclerView.getItemAnimator();
    boolean started;
    check: {
      if (preInfo != null) {
        int fromLeft = preInfo.left;
        int toLeft = postInfo.left;
        // Example: pre (0, 40) and post (0, 120) differ in top, so animateMove runs from 40 to
        // 120; equal positions or a null preInfo take the addition path.
        if (fromLeft != toLeft || preInfo.top != postInfo.top) {
          started = animator.animateMove(holder, fromLeft, preInfo.top, toLeft, postInfo.top);
          break check;
        }
      }
      animator.resetAnimation(holder);
      holder.itemView.setAlpha(0.0F);
      animator.pendingAdditions.add(holder);
      started = true;
    }
    // The runner is posted only when animateMove reports queued work; the addition path always
    // counts as started.
    if (started) {
      RecyclerViewAccess.postAnimationRunner(recyclerView);
    }
  }

  /**
   * Animates a holder leaving the layout. It is first taken out of the scrap, tracked as an
   * animating view and marked non-recyclable. It is then either moved to its new position or
   * queued for removal.
   */
  public void processDisappeared(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
    RecyclerView recyclerView = (RecyclerView) this.delegate;
    RecyclerViewAccess.unscrapView(recyclerView, holder);
    RecyclerViewAccess.addAnimatingView(recyclerView, holder);
    holder.setIsRecyclable(false);
    DefaultAnimator animator = (DefaultAnimator) recyclerView.getItemAnimator();
    int fromLeft = preInfo.left;
    int fromTop = preInfo.top;
    View itemView = holder.itemView;
    // A null postInfo falls back to the view's current left and top, so a move happens only if the
    // view no longer sits where preInfo recorded.
    int toLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
    int toTop = postInfo == null ? itemView.getTop() : postInfo.top;
    boolean started;
    // A removed holder always takes the removal path, even if its position changed; otherwise a
    // change in either coordinate triggers a move.
    if (!RecyclerViewAccess.isRemoved(holder) && (fromLeft != toLeft || fromTop != toTop)) {
      // Lays the view out at the destination, keeping its current width and height, before the
      // move is requested.
      itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
      started = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
    } else {
      animator.resetAnimation(holder);
      animator.pendingRemovals.add(holder);
      started = true;
    }
    if (started) {
      RecyclerViewAccess.postAnimationRunner(recyclerView);
    }
  }

  /**
   * Copies the incoming inset values into the layout's Rect, creating it on the first call,
   * notifies the layout, and returns the insets with the system insets consumed.
   */
  @Override
  public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
    ScrimInsetsLayout layout = (ScrimInsetsLayout) this.delegate;
    Rect rect = layout.insets;
    if (rect == null) {
      rect = new Rect();
      layout.insets = rect;
    }
    int left = insets.left();
    InsetsImpl impl = insets.impl;
    rect.set(left, insets.top(), insets.right(), insets.bottom());
    layout.onInsetsChanged(insets);
    // Drawing is disabled when the system insets equal InsetValues.NONE or no inset foreground is
    // set, and enabled otherwise.
    layout.setWillNotDraw(impl.systemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
    WeakHashMap viewMap = ViewState.viewMap;
    // Schedules a redraw on the next animation frame after the inset state changes.
    layout.postInvalidateOnAnimation();
    return impl.consumeSystemInsets();
  }

  /**
   * Returns the removed token, or null when no entry exists for id.
   */
  public StartToken removeEntry(GenerationalId id) {
    return (StartToken) ((LinkedHashMap) delegate).remove(id);
  }

  /**
   * Removes every entry whose id has the given specId and returns their tokens in the map's
   * insertion order. Matches are copied into a separate map first and removed in a second loop,
   * because removing from entries while iterating its entry set would throw
   * ConcurrentModificationException. No match leaves entries unchanged.
   */
  public List removeEntries(String specId) {
    LinkedHashMap entries = (LinkedHashMap) this.delegate;
    LinkedHashMap map = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
      if (Equality.areEqual(((GenerationalId) entry.getKey()).specId, specId)) {
        map.put(entry.getKey(), entry.getValue());
      }
    }
    Iterator iterator = map.keySet().iterator();
    while (iterator.hasNext()) {
      entries.remove((GenerationalId) iterator.next());
    }
    return CollectionUtil.toList(map.values());
  }

  /**
   * Returns 0 at once for clients that do not require Play services. Otherwise results are cached
   * per minimum APK version in the SparseIntArray delegate from code 21, and -1 marks a cache
   * miss.
   */
  public int getClientAvailability(Context context, ServiceClient client) {
    Checks.checkNotNull(context);
    Checks.checkNotNull(client);
    boolean requiresGooglePlayServices = ((BaseServiceClient) client).requiresGooglePlayServices();
    int result = 0;
    if (!requiresGooglePlayServices) {
      return 0;
    }
    int minApkVersion = client.getMinApkVersion();
    SparseIntArray cache = (SparseIntArray) this.delegate;
    int cached;
    synchronized (cache) {
      // Both blocks lock the same SparseIntArray, which has no synchronization of its own.
      cached = cache.get(minApkVersion, -1);
    }
    if (cached != -1) {
      return cached;
    }
    SparseIntArray availability = (SparseIntArray) this.delegate;
    synchronized (availability) {
      int index = 0;
      while (true) {
        if (index >= availability.size()) {
          result = -1;
          break;
        }
        int keyAt = availability.keyAt(index);
        // A cached 0 for a strictly higher minimum version is taken to mean this lower version
        // also succeeds, so the result stays 0 without a query. Example: with cache {20: 0}, a
        // request for 15 finds key 20 and caches 15 as 0; a request for 25 finds no higher key and
        // queries.
        if (keyAt > minApkVersion && availability.get(keyAt) == 0) {
          break;
        }
        index++;
      }
      if (result == -1) {
        // Only a miss with no usable higher entry reaches the real availability check.
        result = PlayAvailability.instance.isAvailable(context, minApkVersion);
      }
      // Stores whatever was decided, non-zero results included, so later calls for this version
      // return it from the first lookup.
      availability.put(minApkVersion, result);
      return result;
    }
  }

  /**
   * Returns an item to the pool. Its value and next links are cleared before it is queued, so
   * pooled items keep no references to old data. The method is synchronized on this holder.
   */
  public synchronized void recycle(PooledItem item) {
    item.value = null;
    item.next = null;
    ((ArrayDeque) delegate).offer(item);
  }

  /**
   * Sets the tracker's status to 1 when the event carries no result or a successful one; a failed
   * result leaves the status unchanged.
   */
  @Override
  public void onComplete(Object event) {
    StatusTracker tracker = (StatusTracker) this.delegate;
    CompletionEvent completion = (CompletionEvent) event;
    ResultInfo info = completion.result;
    if (info != null && !info.isSuccess()) {
      return;
    }
    tracker.status = 1;
  }

  /**
   * Builds a new ApplicationFactory around the module's Application on every call.
   */
  @Override
  public Object createFactory() {
    Application application =
        ((ApplicationModule) this.delegate).application;
    return new ApplicationFactory(application);
  }
}
