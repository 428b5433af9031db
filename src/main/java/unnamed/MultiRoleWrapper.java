/*
 * One final class that plays many unrelated roles. The byte `type` set by its constructor picks
 * the role, and the untyped `target` field holds the object that role works on. Each method casts
 * `target` to the kind its role expects, so a method must only be called on an instance built for
 * that role; otherwise the cast throws `ClassCastException`. The roles include reading
 * notification parameters from a `Bundle`, tracking bound service connections in a map, recording
 * consent states in an `EnumMap`, and answering RecyclerView layout and `ContentInfo` queries.
 * Others handle a category list network reply, bind SQL arguments and apply window insets.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.callback.CallbackCategory;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiRoleWrapper
		implements MenuPreparer,
				LayoutAdapter,
				ContentInfoProvider,
				FormatProvider,
				ResponseHandler,
				Callback,
				StreamFactory,
				BoundsProvider,
				InsetsListener,
				SqlQueryRole,
				MenuItemListener,
				ErrorReporter {
	/**
	 * Shared default settings, with every numeric value zero and both flags false.
	 */
	public static final DefaultConfig defaultOptions = new DefaultConfig(0, false, false, 0, 0);
	/**
	 * Guards the lazy creation of `sInstance` in `getInstance`.
	 */
	public static final Object sLock = new Object();
	/**
	 * Volatile, so the unlocked read in `getInstance` sees a fully built instance once it has been
	 * published.
	 */
	public static volatile MultiRoleWrapper sInstance;
	/**
	 * `getFallbackInstance` reads and writes this only while holding the class monitor.
	 */
	public static MultiRoleWrapper sSecondaryInstance;
	public static final ByteCarrier placeholder = new ByteCarrier((byte) 12);
	/**
	 * Fixed at construction; `toString` and `onApplyWindowInsets` branch on it to pick the role's
	 * behaviour.
	 */
	public final byte type;
	/**
	 * Role-specific state, whose runtime class must match what the called method casts it to;
	 * `getOrCreateHolder` may replace it.
	 */
	public Object target;

	/**
	 * Builds the default `target` for a role. Type 2 gets a `FieldGroup`, 10 an `AtomicStack`
	 * starting at `Sentinel.NONE`, 15 a `StreamModule`, 25 a `CopyOnWriteArrayList` and 27 an
	 * empty `ConsentType` `EnumMap`. Any other value, such as 1 from `getInstance`, gets the
	 * `ConcurrentHashMap` used for connection tracking.
	 */
	public MultiRoleWrapper(byte b) {
		type = b;

		switch (b) {
			case 2:
				int k = Flags2.bits;
				ProtoField[] pfArr = new ProtoField[] {ProtoFieldInfo.primary, MultiRoleWrapper.placeholder};
				target = new FieldGroup(pfArr, (byte) 15);
				break;
			case 10:
				target = new AtomicStack(Sentinel.NONE);
				break;
			case 15:
				target = new StreamModule((byte) 13);
				break;
			case 25:
				target = new CopyOnWriteArrayList<>();
				break;
			case 27:
				target = new EnumMap<>(ConsentType.class);
				break;
			default:
				target = new ConcurrentHashMap<>();
				break;
		}
	}

	/**
	 * Stores the given object as is; the caller must pass one matching the role that `b` selects.
	 */
	public MultiRoleWrapper(Object o, byte b) {
		type = b;
		target = o;
	}

	/**
	 * Only `module` is kept, as the type 24 target; `scope` is not stored.
	 */
	public MultiRoleWrapper(ProviderModule module, ProviderScope scope) {
		type = 24;
		target = module;
	}

	/**
	 * Leaves `target` null, as `getFallbackInstance` uses with type 0; `getOrCreateHolder` fills a
	 * null target on first use.
	 */
	public MultiRoleWrapper(byte b, boolean z) {
		type = b;
	}

	/**
	 * Type 28: the target posts work onto `handler`, which `deliverResponse` relies on.
	 */
	public MultiRoleWrapper(Handler handler) {
		type = 28;
		target = new HandlerExecutor(this, handler);
	}

	/**
	 * Copies the entries into a fresh `EnumMap`, so later `setConsent` calls leave the caller's
	 * map untouched.
	 */
	public MultiRoleWrapper(EnumMap enumMapObj) {
		type = 27;
		EnumMap enumMap = new EnumMap(ConsentType.class);
		target = enumMap;
		enumMap.putAll(enumMapObj);
	}

	public MultiRoleWrapper(Context context) {
		type = 16;
		target = new ContextHelper(context, (byte) 0);
	}

	public MultiRoleWrapper(boolean z) {
		type = 5;
		target = new AtomicBoolean(z);
	}

	/**
	 * Copies the bundle, so later changes to the caller's bundle are not seen by `getStringParam`
	 * and the readers built on it.
	 */
	public MultiRoleWrapper(Bundle bundle) {
		type = 19;
		target = new Bundle(bundle);
	}

	public MultiRoleWrapper(ContentInfo info) {
		type = 9;
		target = info;
	}

/**
 * True when the flag key holds "1" under either the short key or its long-prefix equivalent; any
 * other value or a missing key gives false.
 */
public static boolean isNotificationFlagSet(Bundle bundle) {
			return "1".equals(bundle.getString("gcm.n.e"))
					|| "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
}

/**
 * Drops the six-character short prefix for log messages, e.g. "gcm.n.title" becomes "title"; other
 * keys come back unchanged.
 */
public static String stripNotificationPrefix(String s) {
			return s.startsWith("gcm.n.") ? s.substring(6) : s;
}

	  /**
	   * Double-checked locking: the outer null test skips taking `sLock` after the first call, and
	   * the inner test stops two threads from each building an instance.
	   */
	  public static MultiRoleWrapper getInstance() {
      if (sInstance == null) {
        Object obj = sLock;
        synchronized (obj) {
          if (sInstance == null) {
            sInstance = new MultiRoleWrapper((byte) 1);
          }
        }
      }
    final MultiRoleWrapper instance = sInstance;
    Checks.requireNonNull(instance);
    return instance;
  }
			/**
			 * Synchronized on the class, so concurrent first calls create only one fallback
			 * instance, whose `target` is null.
			 */
			public static synchronized MultiRoleWrapper getFallbackInstance() {
					if (sSecondaryInstance == null) {
								sSecondaryInstance = new MultiRoleWrapper((byte) 0, false);
					}
					return sSecondaryInstance;
			}
@Override
	public int getTopSpacing(View view) {
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedTop(view) - ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
	}

	@Override
		public View getChildView(int index) {
				return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(index);
		}

/**
 * A wrapper connection, or one not recorded in the map, is unbound directly. A recorded one is
 * unbound through its stored value, and its entry is removed in `finally` even if unbinding
 * throws. Unbind errors are swallowed on both paths, so a repeated call for the same connection
 * just takes the direct path.
 */
public void unbindConnection(Context context, ServiceConnection connection) {
    ConcurrentHashMap map = (ConcurrentHashMap) target;
    // True selects the direct unbind below; false means the connection is a key in the map.
    boolean containsKey = connection instanceof ConnectionWrapper || !map.containsKey(connection);
    if (!containsKey) {
      try {
        context.unbindService((ServiceConnection) map.get(connection));
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      } finally {
        map.remove(connection);
      }
      return;
    }
  try {
    context.unbindService(connection);
    return;
  } catch (IllegalArgumentException older) {
  } catch (IllegalStateException older2) {
  } catch (NoSuchElementException older3) {
  }
}
/**
 * Returns null when the value is missing, empty or not a decimal int, and logs a warning only in
 * the last case.
 */
public Integer getIntParam(String s) {
    String stringParam = getStringParam(s);
    if (!TextUtils.isEmpty(stringParam)) {
      try {
        return Integer.parseInt(stringParam);
      } catch (NumberFormatException unused) {
        Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(s) + "(" + stringParam + ") into an int");
      }
    }
    return null;
  }

@Override
	public int getSource() {
		return ((ContentInfo) target).getSource();
	}

public void setConsent(ConsentType consent, ConsentStatus status) {
  ((EnumMap) target).put(consent, status);
}

/**
 * Looks up `str` as given. If it is absent and has the short prefix, tries the long-prefix key
 * instead, e.g. "gcm.n.title" becomes "gcm.notification.title".
 */
public String getStringParam(String str) {
  BaseBundle baseBundle = (Bundle) target;
  if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
    String wrapped;
    boolean startsWithPrefix = str.startsWith("gcm.n.");
    if (!startsWithPrefix) {
      wrapped = str;
    } else {
      String replaced = str.replace("gcm.n.", "gcm.notification.");
      wrapped = replaced;
    }
    // Switches keys only when the long form exists, so a miss still reads the original key and
    // yields null.
    if (baseBundle.containsKey(wrapped)) {
      str = wrapped;
    }
  }
  return baseBundle.getString(str);
}

/**
 * True for "1" or "true" in any letter case; null, empty or any other text gives false.
 */
public boolean getBooleanParam(String s) {
  String stringParam = getStringParam(s);
  return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
}

/**
 * Walks the tag-length descriptors in the packet, returning `target`'s list unless a tag 134
 * descriptor appears. Each such descriptor replaces the result with a new list of caption track
 * formats, so the last one found wins.
 */
public List parseCea608Tracks(CaptionPacket sdpBlock) {
  List singletonList = (List) target;
  ByteReader bitArray = new ByteReader(sdpBlock.data);
  while (bitArray.bytesLeft() > 0) {
    int tag = bitArray.readUnsignedByte();
    int length = bitArray.readUnsignedByte();
    // End of this descriptor; seeking there afterwards skips unread bytes and any descriptor with
    // another tag.
    int position = bitArray.position + length;
    if (tag == 134) {
      ArrayList arrayList = new ArrayList();
      singletonList = arrayList;
      // The low five bits give the service count, 0 to 31.
      int serviceCount = bitArray.readUnsignedByte() & 31;
      for (int i = 0; i < serviceCount; i++) {
        String language = bitArray.readString(3, StandardCharsets.UTF_8);
        int typeByte = bitArray.readUnsignedByte();
        // The high bit marks the digital format. E.g. type byte 0x85 is digital with channel 0x85
        // & 63 = 5, while 0x05 is the other format, fixed at channel 1.
        boolean isDigital = (typeByte & 128) != 0;
        String str;
        int i2;
        if (isDigital) {
          i2 = typeByte & 63;
          str = "application/cea-708";
        } else {
          str = "application/cea-608";
          i2 = 1;
        }
        // This byte's bit 6 supplies the digital init data; the byte after it is skipped.
        byte readBits7 = (byte) bitArray.readUnsignedByte();
        bitArray.skipBytes(1);
        List singletonList2;
        if (isDigital) {
          boolean z2 = (readBits7 & 64) != 0;
          byte[] bArr = ByteArrays.DEFAULT;
          // Init data is a single byte, 1 or 0, taken from bit 6.
          singletonList2 = Collections.singletonList(z2 ? new byte[] {1} : new byte[] {0});
        } else {
          singletonList2 = null;
        }
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.mimeType = MimeHelper.normalize(str);
        formatBuilder.language = language;
        formatBuilder.channel = i2;
        formatBuilder.initData = singletonList2;
        arrayList.add(new TrackFormat(formatBuilder));
      }
    }
    bitArray.setPosition(position);
  }
  return singletonList;
}

@Override
	public int getFlags2() {
		return ((ContentInfo) target).getFlags();
	}

@Override
  public ClipData getClip2() {
    return ((ContentInfo) target).getClip();
  }

@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) target;
	}

@Override
  public void onFailure(Call call, Throwable th) {
    RefreshScreen fragment = (RefreshScreen) target;
    fragment.setLoading(false);
    fragment.setLoading(false);
    boolean connected = AppUtils.isNetworkAvailable(fragment.activity);
    String message = fragment.getString(R.string.failed_text);
    if (connected) {
      fragment.showError(message, true);
    } else {
      fragment.showError(message, true);
    }
    Log.d("FragmentCategory", "onFailure: " + th.getMessage());
  }

  @Override
  public void onResponse(Call call, Response response) {
    RefreshScreen fragment = (RefreshScreen) target;
    CallbackCategory callbackCategory = (CallbackCategory) response.body();
    if (callbackCategory != null && callbackCategory.status.equals("ok")) {
      List<Category> list = callbackCategory.categories;
      TagCategoryAdapter adapter = fragment.adapter;
      adapter.items = list;
      adapter.notifyDataSetChanged();
      fragment.setLoading(false);
      if (list.size() == 0) {
        fragment.showEmptyState(true);
      }
      Log.d("FragmentCategory", "ok: " + response.message());
    } else {
      fragment.setLoading(false);
      boolean connected = AppUtils.isNetworkAvailable(fragment.activity);
      String message = fragment.getString(R.string.failed_text);
      if (connected) {
        fragment.showError(message, true);
      } else {
        fragment.showError(message, true);
      }
      Log.d("FragmentCategory", "error: " + response.message());
    }
  }

@Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
    ItemClickListener clickListener = HiddenWidgetState.itemClickListener((ActionMenuView) target);
    if (clickListener != null) {
      Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) clickListener).owner;
      Iterator it = HiddenWidgetState.menuProviders(toolbar).iterator();
      boolean z2;
      while (true) {
        if (!it.hasNext()) {
          OverflowHolder overflowHolder = HiddenWidgetState.overflow(toolbar);
          z2 = overflowHolder != null
              ? ((MenuBuilderImpl) ((ActionHolder) overflowHolder).delegate).windowCallback.onMenuItemSelected(0, menuItem)
              : false;
          break;
        }
        if (((ItemHolder) it.next()).handler.handle()) {
          z2 = true;
          break;
        }
      }
      if (z2) {
        return true;
      }
    }
    return false;
  }

/**
 * Returns a copy keeping only "from" and the keys with the "google.c.a." prefix. Keys are removed
 * from the copy while iterating the original's key set, so the set being walked never changes.
 */
public Bundle getFilteredBundle() {
    Bundle bundle2 = new Bundle((Bundle) target);
    for (String str : ((Bundle) target).keySet()) {
      if (!str.startsWith("google.c.a.") && !str.equals("from")) {
        bundle2.remove(str);
      }
    }
    return bundle2;
  }

@Override
	public FormatResult getOrCreateHolder(int index, boolean flag) {
		if (index == 5) {
			return NoOpFormat.INSTANCE;
		}

		DefaultFormat format = (DefaultFormat) target;
		if (format == null) {
			format = new DefaultFormat((byte) 2);
			target = format;
		}
		return format;
	}

@Override
	public int getPaddingTop2() {
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getPaddingTop();
	}

@Override
	public int getBottomSpacing(View view) {
		androidx.recyclerview.widget.RecyclerView.LayoutParams v0 = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedBottom(view) + v0.bottomMargin;
	}

@Override
  public long clampFrameTime(long newTime) {
    ClockInfo clockInfo = (ClockInfo) target;
    String label = RuntimeInfo.label;
    long duration = newTime * clockInfo.rate;
    long frameCount = clockInfo.frameCount;
    return Math.max(0L, Math.min((duration / 1000000L), frameCount + -1L));
  }

/**
 * Marking and tagging run on the calling thread, before the task is posted, so both are recorded
 * before the handler delivers the reply.
 */
public void deliverResponse(Request request, Reply reply, BundleDispatch inner) {
    request.markDelivered();
    request.addMarker("post-response");
    DeliveryTask deliveryTask = new DeliveryTask(request, reply, inner, (byte) 5);
    ((HandlerExecutor) target).handler.post(deliveryTask);
}

@Override
public String toString() {
    // For type 27, encodes consent as "1" followed by each `ConsentType`'s status code in enum
    // order, with UNSET used for types that have no entry.
    switch (type) {
      case 9:
        return "ContentInfoCompat{" + (ContentInfo) target + "}";
      case 27:
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType o : ConsentType.values()) {
          ConsentStatus j = (ConsentStatus) ((EnumMap) target).get(o);
          if (j == null) {
            j = ConsentStatus.UNSET;
          }
          sb.append(j.code);
        }
        return sb.toString();
      default:
        return super.toString();
    }

  }

/**
 * Prefers the literal value of `str2`. Otherwise it resolves `str2` + "_loc_key" as a string
 * resource in package `str`, formatted with the "_loc_args" JSON array when one is present.
 * Returns null when neither key is set, the resource is missing or the format needs more arguments
 * than supplied.
 */
public String getLocalizedString(Resources resources, String str, String str2) {
    String stringParam = getStringParam(str2);
    if (!TextUtils.isEmpty(stringParam)) {
      return stringParam;
    }
    String stringParam2 = getStringParam(str2.concat("_loc_key"));
    String wrapped = str2;
    if (TextUtils.isEmpty(stringParam2)) {
      return null;
    }
    int identifier = resources.getIdentifier(stringParam2, "string", str);
    // An identifier of 0 means the resource lookup found nothing.
    if (identifier == 0) {
      Log.w("NotificationParams", new StringBuilder(stripNotificationPrefix(wrapped.concat("_loc_key"))).append(" resource not found: ").append(wrapped).append(" Default value will be used.").toString());
      return null;
    }
    JSONArray jSONArray = getJsonArrayParam(wrapped.concat("_loc_args"));
    String[] strArr = null;
    if (jSONArray != null) {
      int length = jSONArray.length();
      strArr = new String[length];
      for (int i = 0; i < length; i++) {
        // `optString` turns non-string elements into text.
        strArr[i] = jSONArray.optString(i);
      }
    }
    if (strArr == null) {
      return resources.getString(identifier);
    }
    try {
      return resources.getString(identifier, strArr);
    } catch (MissingFormatArgumentException e) {
      Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(wrapped) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
      return null;
    }
  }

/**
 * Refuses to bind when the target package's application flags have bit 2097152 set, logging it as
 * a stopped package; an unknown package skips this check. A non-wrapper connection is recorded in
 * the map before binding and removed again if `bindService` returns false or throws. Wrapper
 * connections bind without being recorded.
 */
public boolean bindTracked(Context context, String s, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
    ConcurrentHashMap concurrentMap = (ConcurrentHashMap) target;
    boolean z = false;
    ComponentName component = intent.getComponent();
    if (component != null) {
      String packageName = component.getPackageName();
      "com.google.android.gms".equals(packageName);
      try {
        boolean z2;
        if ((PackageInfoSource.get(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
          z2 = true;
        } else {
          z2 = false;
        }
        if (z2) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException unused) {
      }
    }
    boolean z3 = serviceConnection instanceof ConnectionWrapper;
    if (!z3) {
      // `putIfAbsent` keeps the first recorded value; finding a different existing value only
      // produces a warning.
      ServiceConnection serviceConnection2 = (ServiceConnection) concurrentMap.putIfAbsent(serviceConnection, serviceConnection);
      if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
        Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, s, intent.getAction()));
      }
      if (executor == null) {
        executor = null;
      }
      try {
        // The executor overload of `bindService` needs API level 29; older devices, or a null
        // executor, use the flags-only form.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
          z = context.bindService(intent, serviceConnection, i);
        } else {
          z = context.bindService(intent, i, executor, serviceConnection);
        }
        if (!z) {
          // The two-argument `remove` drops the entry only while it still maps to this connection.
          concurrentMap.remove(serviceConnection, serviceConnection);
        }
      } catch (Throwable th) {
        concurrentMap.remove(serviceConnection, serviceConnection);
        throw th;
      }
    } else {
      if (executor == null) {
        executor = null;
      }
      if (Build.VERSION.SDK_INT < 29 || executor == null) {
        z = context.bindService(intent, serviceConnection, i);
      } else {
        z = context.bindService(intent, i, executor, serviceConnection);
      }
    }
    return z;
  }

public boolean bindWithContext(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
    // Passes the context's class name as the label for the duplicate-binding warning, and no
    // executor.
    return bindTracked(context, context.getClass().getName(), intent, serviceConnection, i, null);
  }

@Override
public Object buildConfig() {
    ConfigHolder configHolder = (ConfigHolder) target;
    return new AdConfig((ConfigPart) configHolder.firstPart, (ConfigPart) configHolder.secondPart, (ConfigPart) configHolder.thirdPart, (ConfigPart) configHolder.fourthPart, (ConfigOption) configHolder.firstOption, (ConfigOption) configHolder.secondOption, (ConfigSupplier) configHolder.supplier);
}

/**
 * Returns null when the value is missing, empty or not a JSON array, logging a warning for
 * malformed text.
 */
public JSONArray getJsonArrayParam(String str) {
    String stringParam = getStringParam(str);
    if (!TextUtils.isEmpty(stringParam)) {
      try {
        return new JSONArray(stringParam);
      } catch (JSONException unused) {
        Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + stringParam + ", falling back to default");
      }
    }
    return null;
  }

@Override
  public StreamInterface createStreamAdapter(ServiceHolder2 request) {
    return new StreamAdapter((StreamModule) target);
  }

/**
 * A lock-free update that reads the current value, chooses a replacement and retries until
 * `compareAndSet` succeeds against the value read. The new item replaces an `EmptyMarker`, `NONE`,
 * or a `TypeMarker` value of lower rank. A `Fallback` value is kept, and any other value throws.
 */
public void addListener(TimedItem timedItem) {
    AtomicStack stack = (AtomicStack) target;
    Object result;
    Object currentMax;
    do {
      result = stack.get();
      TimedItem oldVal = (TimedItem) result;
      currentMax = oldVal;
      if (currentMax instanceof EmptyMarker ? false : !Equality.areEqual(currentMax, Sentinel.NONE)) {
        if (!(currentMax instanceof TypeMarker)) {
          if (!(currentMax instanceof Fallback)) {
            throw new UnexpectedStateException((byte) 5);
          }
        } else if (timedItem.rank > oldVal.rank) {
          currentMax = timedItem;
        }
      } else {
        currentMax = timedItem;
      }
      NullMarker nullValue = Interpolators.NULL_VALUE;
      // Null values are swapped for `NULL_VALUE` before the compare-and-set.
      if (result == null) {
        result = nullValue;
      }
      if (currentMax == null) {
        currentMax = nullValue;
      }
    } while (!stack.compareAndSet(result, currentMax));
  }

public TimedItem peekNext() {
    // Reads the current value without changing it.
    return (TimedItem) ((AtomicStack) target).get();
  }

@Override
public int getVisibleBottom() {
    androidx.recyclerview.widget.RecyclerView.LayoutManager baseline = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
    int i = baseline.getHeight();
    return i - baseline.getPaddingBottom();
  }

@Override
  public InsetsResult onApplyWindowInsets(View view, InsetsResult insets) {
    switch (type) {
      case 4:
        AppBarLayout appBarLayout = (AppBarLayout) target;
        WeakHashMap views = ViewRegistry.views;
        // Insets are recorded only when the app bar fits system windows; otherwise the stored
        // value becomes null.
        InsetsResult lastInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(HiddenWidgetState.lastInsets(appBarLayout), lastInsets)) {
          HiddenWidgetState.setLastInsets(appBarLayout, lastInsets);
          // Drawing stays off unless there is a status bar foreground and a positive top inset to
          // paint it into.
          appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && HiddenWidgetState.topInset(appBarLayout) > 0));
          appBarLayout.requestLayout();
        }
        return insets;
      default:
        // Replaces the sheet's insets callback with one built for these insets and registers it
        // with the behavior at most once.
        SheetHost sheetHost2 = (SheetHost) target;
        SheetCallback previous = sheetHost2.insetsCallback;
                if (previous != null) {
                    // The old callback is removed first so the behavior keeps no callback built
                    // for stale insets.
                    HiddenWidgetState.callbacks(sheetHost2.behavior).remove(previous);
                }
                SheetCallback newCallback = new SheetCallback(sheetHost2.sheet, insets);
                sheetHost2.insetsCallback = newCallback;
                newCallback.attach(sheetHost2.getWindow());
                BottomSheetBehavior behavior = sheetHost2.behavior;
                SheetCallback latest = sheetHost2.insetsCallback;
                ArrayList v1 = HiddenWidgetState.callbacks(behavior);
                if (!v1.contains(latest)) {
                    v1.add(latest);
                }
                return insets;
    }
  }

/**
 * Maps numeric codes to statuses: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30
 * gives INITIALIZATION. Any other code gives UNSET, e.g. 15.
 */
public void setConsentFromCode(ConsentType consent, int status) {
    ConsentStatus consentStatus;
    switch (status) {
      case -30:
        consentStatus = ConsentStatus.TCF;
        break;
      case -20:
      case 0:
        consentStatus = ConsentStatus.API;
        break;
      case -10:
        consentStatus = ConsentStatus.MANIFEST;
        break;
      default:
        consentStatus = ConsentStatus.UNSET;
        break;
      case 30:
        consentStatus = ConsentStatus.INITIALIZATION;
        break;
    }
    ((EnumMap) target).put(consent, consentStatus);
}

@Override
  public void writeFields(FieldWriterSink sink) {
    FieldStore store = (FieldStore) target;
    int length = store.types.length;
    for (int i = 1; i < length; i++) {
      int i2 = store.types[i];
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 != 3) {
            if (i2 != 4) {
              if (i2 == 5) {
                sink.bindNull(i);
              }
            } else {
              byte[] bArr2 = store.blobArgs[i];
              sink.bindBlob(bArr2, i);
            }
          } else {
            String str = store.stringArgs[i];
            sink.bindString(i, str);
          }
        } else {
          sink.bindLong(i, store.longArgs[i]);
        }
      } else {
        sink.bindDouble(i, store.doubleArgs[i]);
      }
    }
  }

@Override
  public String getName2() {
    // Returns the stored query text.
    return ((FieldStore) target).query;
  }

@Override
	public void prepareMenu(MenuModel menu) {
		MenuPreparer menuPreparer2 = HiddenWidgetState.menuPreparer((ActionMenuView) target);
		if (menuPreparer2 != null) {
			menuPreparer2.prepareMenu(menu);
		}
	}

@Override
	public void reportJsEngineError() {
		JsEngineException wrapped = new JsEngineException("Cannot get Javascript Engine", (byte) 2);
		((FutureSlot) target).setException(wrapped);
	}

	// Stand-ins for ErrorReporter's levels, which none of this wrapper's roles reports through.
	@Override public void reportWarning(String message) { }
	@Override public void reportError(InnerHolder holder, String message, Throwable throwable) { }
	@Override public void reportEvent(String message, InnerHolder holder) { }
	@Override public void reportDebug(String message, InnerHolder holder) { }
}
