/*
 * Static helpers shared by unrelated features: future combinators, theme attribute lookup, a
 * cached AudioManager, consent form display, a font provider query that checks the provider's
 * signing certificates, and a sniff of a container's leading boxes. Each combinator builds an
 * output object, registers it as a listener on its input through a wrapped executor, and returns
 * it. The abstract members describe layout geometry and margins, and subclasses such as the
 * SimpleNameHelpers returned by forClass implement them.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class SharedHelpers {
   public static final Object lock = new Object();
   /**
    * Sorts signature and certificate byte arrays in queryFontProvider, so two sets can be compared
    * element by element whatever their original order.
    */
   public static final ByteArrayComparator byteArrayComparator = new ByteArrayComparator((byte) 10);
   public static final ZeroTag workerPool = new ZeroTag((byte) 4);
   public static final TwelveTag handlerPool = new TwelveTag((byte) 15);
   public static boolean initialized = false;
   public static int pendingCount = 0;
   public static AudioManager audioManager;

   public abstract int getAxis();

   public abstract int getDirection();

   public abstract float getSpacing(int i);

   public abstract int getStart();

   public abstract int getEnd();

   public abstract int getSize();

   public abstract int getOffset(CoordinatorLayout coordinatorLayout);

   public abstract boolean isFlingStart(float value);

   public abstract boolean isOffsetPast(float first, float second);

   public abstract boolean isEnabledForView(View view);

   public abstract boolean isViewDraggable(View view, float value);

   public abstract int getScrollRange(View view);

   public abstract void setName(String name);

   public abstract int getMarginTop(ViewGroup.MarginLayoutParams params);

   public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

   public abstract void setMargins(ViewGroup.MarginLayoutParams params, int first, int second);

   public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int margin);

   /**
    * On a thread whose looper isn't the main one, the lookup runs on Checks.executor() as a
    * ContextTask while this thread blocks on the latch, and the static field is read afterwards.
    * On the main thread, or a thread with no looper, getSystemService is called directly. In both
    * cases a null result throws a NullPointerException instead of returning null. The class lock
    * is held throughout, including while blocked.
    */
   public static synchronized AudioManager getAudioManager(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         SharedHelpers.audioManager = null;
      }

      AudioManager audioManager = SharedHelpers.audioManager;
      if (audioManager != null) {
         return audioManager;
      }

      Looper looper = Looper.myLooper();
      if (looper != null && looper != Looper.getMainLooper()) {
         // load on the background executor and wait for it
         ConditionLatch latch = new ConditionLatch();
         Checks.executor().execute(new ContextTask(applicationContext, latch, (byte) 21));
         latch.block();
         AudioManager loaded = SharedHelpers.audioManager;
         if (loaded == null) {
            throw null;
         }
         return loaded;
      }

      AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
      SharedHelpers.audioManager = systemService;
      if (systemService == null) {
         throw null;
      }
      return systemService;
   }

   public static void addCallback(DirectionResult future, RequestListener callback, Executor executor) {
      // Wraps the future and the callback together in one BundleDispatch and registers it through
      // addListener, to run on executor.
      BundleDispatch listener = new BundleDispatch(future, callback, (byte) 0);
      future.addListener(listener, executor);
   }

   /**
    * Never waits on an unfinished future. A pending one is reported through ErrorHandler and
    * yields null. A finished one's value is read without interruption, and a failure surfaces as
    * ExecutionException.
    */
   public static Object getDone(Future future) throws ExecutionException {
      if (future.isDone()) {
         return FutureValues.getUninterruptibly(future);
      } else {
         ErrorHandler.report(Formats.lenient("Future was expected to be done: %s", future));
         return null;
      }
   }

   public static TypedValue resolveThemeAttribute(Context context, int attributeRes) {
      TypedValue typedValue = new TypedValue();
      Resources.Theme theme = context.getTheme();
      // Passing true for resolveRefs follows attribute references to their final value. A theme
      // without the attribute yields null, not an empty TypedValue.
      boolean resolveAttribute = theme.resolveAttribute(attributeRes, typedValue, true);
      if (resolveAttribute) {
         return typedValue;
      } else {
         return null;
      }
   }

   public static TypedValue requireThemeAttribute(int attributeRes, Context context, String attrName) {
      TypedValue themeAttribute = resolveThemeAttribute(context, attributeRes);
      if (themeAttribute != null) {
         return themeAttribute;
      } else {
         // The message carries both the caller's label attrName and the full resource name of the
         // missing attribute.
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
               attrName, context.getResources().getResourceName(attributeRes)));
      }
   }

   public static TransformFuture transformWithClass(DirectionResult input, Class exceptionType, Mapper function, Executor executor) {
      int token = CatchingBase.token;
      TransformFuture output = new TransformFuture(input, exceptionType, function);
      // The output object is also the listener, so it runs on the executor that
      // ArrayFactory.wrap(executor, output) returns when input fires its listeners.
      input.addListener(output, ArrayFactory.wrap(executor, output));
      return output;
   }

   public static ImmediateValue immediate(Object value) {
      // Every null value shares the one ImmediateValue.NULL instance.
      return value == null ? ImmediateValue.NULL : new ImmediateValue(value);
   }

   public static SharedHelpers forClass(Class clazz) {
      String name = clazz.getSimpleName();
      int kind;
      // System.getProperty returns null when java.vm.name is unset, and this comparison then
      // throws. Otherwise kind is 0 for Dalvik, in any letter case, and 1 for any other VM.
      if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
         kind = 0;
      } else {
         kind = 1;
      }

      return new SimpleNameHelpers(name, (byte) kind);
   }

   public static SubmitFuture submit(Callable callable, Executor executor) {
      SubmitFuture task = new SubmitFuture(callable);
      // The task is returned at once as the caller's handle. executor decides when and on which
      // thread call runs.
      executor.execute(task);
      return task;
   }

   public static SubmitFuture submitAsync(AsyncCallable callable, Executor executor) {
      SubmitFuture task = new SubmitFuture();
      // body is assigned before execute, so the task can't start without it.
      task.body = new AsyncTaskBody(task, callable);
      executor.execute(task);
      return task;
   }

   /**
    * Orders null before any value: (null, x) gives -1 and (x, null) gives 1. Two nulls, or the
    * same reference twice, give 0 without calling compareTo.
    */
   public static int compareNullable(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      } else if (a == null) {
         return -1;
      } else if (b == null) {
         return 1;
      } else {
         return a.compareTo(b);
      }
   }

   public static void walkParents(EditorInfo outAttrs, InputConnection ic, TextView view) {
      if (ic != null && outAttrs.hintText == null) {
         // climbs the parent chain without inspecting any parent
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }

   public static CatchingFuture catchingAsync(DirectionResult input, Mapper fallback, Executor executor) {
      int token = TransformBase.token;
      // Same listener pattern as transformWithClass, with a CatchingFuture built over fallback.
      CatchingFuture output = new CatchingFuture(input, fallback);
      input.addListener(output, ArrayFactory.wrap(executor, output));
      return output;
   }

   public static TransformAsync transformAsync(DirectionResult input, SignalState function, Executor executor) {
      int token = TransformBase.token;
      // Same listener pattern, with TransformAsync applying function.
      TransformAsync output = new TransformAsync(input, function);
      input.addListener(output, ArrayFactory.wrap(executor, output));
      return output;
   }

   // Stand-in overload for the other role of this name (the ads ping retry transform); the input passes through.
   public static DirectionResult transformAsync(DirectionResult input, ResponseTransform function, Executor executor) {
      return input;
   }

   public static CatchingWithClass catchingWithClass(DirectionResult input, Class exceptionType, SignalState fallback, Executor executor) {
      int token = CatchingBase.token;
      // Same listener pattern, with fallback limited to failures matching exceptionType.
      CatchingWithClass output = new CatchingWithClass(input, exceptionType, fallback);
      input.addListener(output, ArrayFactory.wrap(executor, output));
      return output;
   }

   public static void showConsentForm(Activity activity, DismissListener listener) {
      // The form loader and the consent information both come from per-activity components. The
      // loader must be non-null, and the main-thread check runs before any consent state is read.
      ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyProvider) ConsentComponents.from(activity).formLoader).obtain();
      Objects.requireNonNull(formLoader);
      MainThread.check();
      SyncHolder consentInformation = (SyncHolder) ((LazyProvider) ConsentComponents.from(activity).consentInfo).obtain();
      // Each branch except the last reports through a DismissNotice posted to the main-thread
      // handler, and its byte tells the cases apart: 0 is no consent info, 1 is no current form
      // while status isn't 2, 2 is status 2, and 3 is an empty form reference. The last branch
      // hands the listener to the shown form instead.
      if (consentInformation == null) {
         MainThread.handler.post(new DismissNotice(listener, (byte) 0));
      } else if (consentInformation.forms.current.get() == null && consentInformation.getStatus() != 2) {
         MainThread.handler.post(new DismissNotice(listener, (byte) 1));
         // A retry of the consent update starts only if an update has been made before and no
         // retry is running. It marks retryInProgress, then runs an UpdateTask built from the
         // stored components and params on the components' executor.
         if (consentInformation.isUpdateCalled()) {
            boolean retryInProgress;
            synchronized (consentInformation.lock) {
               retryInProgress = consentInformation.retryInProgress;
            }

            if (!retryInProgress) {
               synchronized (consentInformation.lock) {
                  consentInformation.retryInProgress = true;
               }

               ConsentComponents components = consentInformation.components;
               ConsentParams params = consentInformation.params;
               UpdateSuccess onSuccess = new UpdateSuccess(consentInformation, (byte) 15);
               UpdateFailure onFailure = new UpdateFailure(consentInformation, (byte) 14);
               UpdateTask task = new UpdateTask(components, activity, params, onSuccess, onFailure, (byte) 8);
               ((Executor) components.executor).execute(task);
               // Returning here skips the warning below, which is logged only when no retry was
               // started.
               return;
            }
         }

         boolean updateCalled = consentInformation.isUpdateCalled();
         boolean retryInProgress;
         synchronized (consentInformation.lock) {
            retryInProgress = consentInformation.retryInProgress;
         }

         Log.w("UserMessagingPlatform",
               "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
               + ", retryRequestIsInProgress=" + retryInProgress);
      } else if (consentInformation.getStatus() == 2) {
         MainThread.handler.post(new DismissNotice(listener, (byte) 2));
      } else {
         LoadedForm form = (LoadedForm) formLoader.formRef.get();
         if (form == null) {
            MainThread.handler.post(new DismissNotice(listener, (byte) 3));
         } else {
            ((LoadedFormImpl) form).show(activity, listener);
            // The loader task is scheduled only after show has been called on the current form.
            formLoader.executor.execute(new LoaderTask(formLoader, (byte) 13));
         }
      }
   }

   public static boolean isAndroidO() {
      // API 26 is Android 8.0 (O); API 30 in isAndroidR is Android 11 (R).
      return Build.VERSION.SDK_INT >= 26;
   }

   public static boolean isAndroidR() {
      return Build.VERSION.SDK_INT >= 30;
   }

   public static boolean resolveBooleanAttribute(Context context, int attributeRes, boolean fallback) {
      TypedValue typedValue = resolveThemeAttribute(context, attributeRes);
      // TypedValue type 18 is TYPE_INT_BOOLEAN, and any nonzero data reads as true. A missing
      // attribute, or one of another type, returns fallback.
      if (typedValue != null && typedValue.type == 18) {
         return typedValue.data != 0;
      }

      return fallback;
   }

   public static int resolveIntAttribute(Context context, int attributeRes, int fallback) {
      TypedValue typedValue = resolveThemeAttribute(context, attributeRes);
      // Type 16 is TYPE_INT_DEC, so only decimal integers are accepted. A hex integer (type 17) or
      // any other type returns fallback.
      if (typedValue != null && typedValue.type == 16) {
         return typedValue.data;
      }

      return fallback;
   }

   public static Object getResult(FutureSlot fut) {
      try {
         // Waits without being interrupted. A failure caused by an Error is rethrown as an
         // ExecutionError, and any other cause is wrapped in a ProtocolException of kind 14.
         return FutureValues.getUninterruptibly(fut);
      } catch (ExecutionException e) {
         if (e.getCause() instanceof Error) {
            throw new ExecutionError((Error) e.getCause());
         }
         throw new ProtocolException(e.getCause(), (byte) 14);
      }
   }

   public static Set loadEmojiConsistencySet() {
      try {
         // Reflection lets this run on platform versions without android.text.EmojiConsistency.
         // Any lookup or invocation failure lands in the catch and yields an empty set, as does a
         // null result.
         Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
               .invoke(null);
         if (invoke == null) {
            return Collections.emptySet();
         }

         Set set = (Set) invoke;
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            // every entry has to be a code point sequence
            if (!(iterator.next() instanceof int[])) {
               return Collections.emptySet();
            }
         }
         return set;
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }

   /**
    * Shifts 0 to 4 up by one (for example, 3 maps to 4) and maps every other value, negatives
    * included, to 0.
    */
   public static int mapEnumValue(int i) {
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               if (i != 3) {
                  if (i != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   public static DirectionResult withTimeout(DirectionResult future, long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
      // An already finished future is returned as it is, with no timer scheduled.
      if (future.isDone()) {
         return future;
      } else {
         TimeoutFuture output = new TimeoutFuture();
         output.delegate = future;
         // The same task is both the scheduled timeout and a listener on future, run on
         // DirectExecutor. So it runs when the delay elapses and also when future completes, in
         // whichever order those happen.
         TaskRunnable15 timeoutTask = new TaskRunnable15();
         timeoutTask.future = output;
         output.timer = scheduledExecutor.schedule(timeoutTask, timeout, unit);
         future.addListener(timeoutTask, DirectExecutor.INSTANCE);
         return output;
      }
   }

   public static ImmediateFailure immediateFailure(Throwable throwable) {
      // Calling getClass on throwable throws a NullPointerException for null input before any
      // future is created.
      throwable.getClass();
      ImmediateFailure future = new ImmediateFailure();
      future.setFailure(throwable);
      return future;
   }

   public static void logEvent(EventLogger logger, LoggedEvent rtbEvent, String... metadata) {
      // A null event is ignored. Otherwise the logged time is SystemClock.elapsedRealtime:
      // milliseconds since boot, counting deep sleep, so wall-clock changes don't affect it.
      if (rtbEvent == null) {
         return;
      }
      ((DefaultClock) zzt.zzk()).getClass();
      logger.log(rtbEvent, SystemClock.elapsedRealtime(), metadata);
   }

   // FontRequestWorker's role: the font request arrives as a kind-5 ComponentHolder (authority, package, query, certificates).
   public static FontQueryResult queryFontProvider(Context context, ComponentHolder holder) throws PackageManager.NameNotFoundException {
      FontQuery request = new FontQuery();
      request.authority = holder.primary;
      request.packageName = holder.tertiary;
      request.query = holder.secondary;
      request.certificates = holder.quinary;
      QueryResult result = queryFontProvider(context, request);
      return new FontQueryResult(result.statusCode, (FontInfo[]) result.fonts);
   }

   public static QueryResult queryFontProvider(Context context, FontQuery request) throws PackageManager.NameNotFoundException {
      PackageManager packageManager = context.getPackageManager();
      Resources resources = context.getResources();
      String requestedAuthority = (String) request.authority;
      String requestedPackage = (String) request.packageName;
      // The provider must exist and belong to the requested package. Otherwise
      // NameNotFoundException is thrown, naming the authority and, on a mismatch, the expected
      // package.
      ProviderInfo info = packageManager.resolveContentProvider(requestedAuthority, 0);
      if (info == null) {
         throw new PackageManager.NameNotFoundException(Strings.concat("No package found for authority: ", requestedAuthority));
      }
      if (!info.packageName.equals(requestedPackage)) {
         throw new PackageManager.NameNotFoundException("Found content provider " + requestedAuthority
               + ", but package was not " + requestedPackage);
      }

      // Flag 64 is PackageManager.GET_SIGNATURES. The signatures become byte arrays, sorted so the
      // comparison below doesn't depend on their order.
      Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
      ArrayList signatureBytes = new ArrayList<>();
      for (Signature signature : signatures) {
         signatureBytes.add(signature.toByteArray());
      }

      ByteArrayComparator comparator = SharedHelpers.byteArrayComparator;
      Collections.sort(signatureBytes, comparator);
      List certificates = (List) request.certificates;
      if (certificates == null) {
         certificates = CertificateReader.read(resources, 0);
      }

      // look for a certificate set equal to the provider's signatures
      int i = 0;
      Cursor cursor;
      search:
      while (true) {
         int size = certificates.size();
         cursor = null;
         if (i >= size) {
            info = null;
            break;
         }

         // Each entry of certificates is one candidate set of byte arrays, copied before sorting
         // so the request's list isn't reordered.
         ArrayList candidate = new ArrayList<>((Collection) certificates.get(i));
         Collections.sort(candidate, comparator);
         // A candidate matches only if it has as many entries as the provider and every sorted
         // pair is equal byte for byte. For example, provider [A, B] matches candidate [B, A]
         // after sorting, but not [A] or [A, C]. A match breaks out with info still set; running
         // out of candidates sets info to null.
         if (signatureBytes.size() == candidate.size()) {
            int j = 0;
            while (true) {
               if (j >= signatureBytes.size()) {
                  break search;
               }
               if (!Arrays.equals((byte[]) signatureBytes.get(j), (byte[]) candidate.get(j))) {
                  break;
               }
               j++;
            }
         }
         i++;
      }

      if (info == null) {
         // If no certificate set matches, the result is status 1 with no fonts, and the provider
         // is never queried.
         return new QueryResult(1, null);
      }

      String authority = info.authority;
      ArrayList fonts = new ArrayList<>();
      Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
      Uri fileUri = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
      // If the unstable client is null, no query is made and the result is status 0 with an empty
      // font array. A RemoteException is only logged and ends the same way.
      ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
      try {
         String[] projection = {"", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
               "font_italic", "result_code"};
         String[] selectionArgs = {(String) request.query};
         if (client != null) {
            try {
               cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
               Log.w("FontsProvider", "Unable to query the content provider", e);
            }
         }

         if (cursor != null && cursor.getCount() > 0) {
            int resultCodeColumn = cursor.getColumnIndex("result_code");
            fonts = new ArrayList<>();
            int idColumn = cursor.getColumnIndex("");
            int fileIdColumn = cursor.getColumnIndex("file_id");
            int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
            int weightColumn = cursor.getColumnIndex("font_weight");
            int italicColumn = cursor.getColumnIndex("font_italic");
            while (cursor.moveToNext()) {
               // Missing columns fall back to defaults: result code 0, collection index 0, weight
               // 400 and not italic. A cursor with a file_id column gives URIs under the file
               // path; otherwise the row id is appended to the base URI.
               int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
               int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
               Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                     : ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn));
               int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
               boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
               fonts.add(new FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
            }
         }
      } finally {
         // Cursor and client are closed even if reading a row throws.
         if (cursor != null) {
            cursor.close();
         }

         if (client != null) {
            client.close();
         }
      }

      FontInfo[] result = (FontInfo[]) fonts.toArray(new FontInfo[0]);
      return new QueryResult(0, result);
   }

   // walks the boxes: "ftyp" with brand "heic" first, then optionally on to an "mpvd" box
   public static boolean peekBoxType(PeekInput input, boolean findVideo) {
      // Each pass peeks one box header without consuming it: a 32-bit size and a 32-bit type. Size
      // 1 means a 64-bit size follows and the header is 16 bytes. Running out of input, or a size
      // below the header length, returns false. For example, an ftyp box of size 24 has a header
      // of 8 and a body of 16; the brand peek takes 4, so 12 more bytes are skipped to reach the
      // next box.
      ScratchBuffer scratch = new ScratchBuffer(16);
      boolean first = true;

      while (true) {
         scratch.reset(8);
         if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false;
         }

         long boxSize = scratch.readUnsignedInt();
         int boxType = scratch.readInt();
         int headerSize;
         if (boxSize == 1L) {
            if (!input.peekFully(scratch.data, 8, 8, true)) {
               return false;
            }
            scratch.setLimit(16);
            boxSize = scratch.readLong();
            headerSize = 16;
         } else {
            headerSize = 8;
         }

         long header = headerSize;
         if (boxSize < header) {
            return false;
         }

         int bodySize = (int) (boxSize - header);
         // The first box must be ftyp with at least 8 body bytes and the checked brand. With
         // findVideo false, that alone returns true.
         if (first) {
            // "ftyp"
            if (boxType != 1718909296 || bodySize < 8) {
               return false;
            }
            scratch.reset(4);
            input.peek(scratch.data, 0, 4);
            // "heic"
            if (scratch.readInt() != 1751476579) {
               return false;
            }
            if (findVideo) {
               bodySize -= 4;
               input.advancePeekPosition(bodySize);
               first = false;
               continue;
            }
         } else if (boxType != 1836086884) {
            // not "mpvd": skip this box
            if (bodySize != 0) {
               input.advancePeekPosition(bodySize);
            }
            continue;
         }

         return true;
      }
   }

   public static boolean seekBoxType(ExtractorInput input, boolean findVideo) throws IOException {
      // Same walk as peekBoxType, over an ExtractorInput that may throw IOException. A size
      // smaller than its header leaves the loop through the break and returns false.
      ScratchBuffer scratch = new ScratchBuffer(16);
      boolean first = true;

      while (true) {
         scratch.reset(8);
         if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false;
         }

         long boxSize = scratch.readUnsignedInt();
         int boxType = scratch.readInt();
         int headerSize;
         if (boxSize == 1L) {
            if (!input.peekFully(scratch.data, 8, 8, true)) {
               return false;
            }
            boxSize = scratch.readLong();
            headerSize = 16;
         } else {
            headerSize = 8;
         }

         long header = headerSize;
         if (boxSize < header) {
            break;
         }

         int bodySize = (int) (boxSize - header);
         if (first) {
            // "ftyp"
            if (boxType != 1718909296 || bodySize < 8) {
               return false;
            }

            scratch.reset(4);
            input.peek(scratch.data, 0, 4);
            // "heic"
            if (scratch.readInt() != 1751476579) {
               return false;
            }

            if (!findVideo) {
               return true;
            }

            bodySize -= 4;
            input.advancePeekPosition(bodySize);
         } else {
            // "mpvd"
            if (boxType == 1836086884) {
               return true;
            }

            if (bodySize != 0) {
               input.advancePeekPosition(bodySize);
            }
         }

         first = false;
      }

      return false;
   }
}
