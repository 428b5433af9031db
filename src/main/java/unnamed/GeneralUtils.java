/*
 * Collects unrelated helpers. Static ones draw a drawable into a pooled bitmap, turn a small map
 * into Base64 and back, wait on futures and resume continuations, find toolbar children, build a
 * circular reveal, parse numbers with guards, escape bytes, turn a bundle into a state object,
 * fetch app set ID info and chain style entries. Instances carry a type byte that toString
 * switches on; type 14 makes it return the Base64 form of createSerializableMap's map.
 * refreshAppSetId reads and replaces the app set ID fields while holding syncLock. Several helpers
 * rethrow checked exceptions unchecked through sneakyThrow.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public abstract class GeneralUtils {

    /**
     * drawableToBitmapResource pairs this pool, instead of the caller's, with a BitmapDrawable's
     * own bitmap and with the null result for Animatable drawables.
     */
    public static final NoRecycleBitmapPool noOpPool = new NoRecycleBitmapPool((byte) 16);
    /**
     * Read by toString: 14 (TYPE_SERIALIZED_MAP) returns the serialized map, and any other value
     * falls back to Object.toString.
     */
    public final byte type;

    public GeneralUtils(byte type) {
        this.type = type;
    }

    // Room-database role used by ReadyCheckCoroutine.kt (another role of this flattened name): the
    // invalidation tracker and a refresh step that completes at once.
    public TableChangeTracker tracker = new TableChangeTracker();

    /**
     * Returns the unit value at once without suspending, so the caller carries on straight away.
     */
    public Object refresh(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    public static final TransformSpec identityTransform = new TransformSpec((byte) 9);
    public static final MarkerValue sharedMarker = new MarkerValue((byte) 18);
    private static final byte TYPE_SERIALIZED_MAP = 14;

    private static final String DRAWABLE_TAG = "DrawableToBitmap";

    public static PooledBitmapResource drawableToBitmapResource(
            BitmapReusePool bitmapPool, Drawable drawable, int outWidth, int outHeight) {
        // getCurrent resolves container drawables, such as state lists, to the drawable shown now;
        // a plain drawable returns itself.
        Drawable maybeAnimated = drawable.getCurrent();
        boolean isRecycleable = false;
        Bitmap toReuse;
        if (maybeAnimated instanceof BitmapDrawable) {
            // The drawable's own bitmap is passed on as is, and isRecycleable stays false, so it
            // is paired with noOpPool.
            toReuse = ((BitmapDrawable) maybeAnimated).getBitmap();
        } else if (!(maybeAnimated instanceof Animatable)) {
            // Integer.MIN_VALUE asks for the drawable's original size.
            if (outWidth == Integer.MIN_VALUE && maybeAnimated.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable(DRAWABLE_TAG, Log.WARN)) {
                    Log.w(
                            DRAWABLE_TAG,
                            "Unable to draw "
                                    + maybeAnimated
                                    + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no"
                                    + " intrinsic width");
                }
                // No size can be worked out, so the resource holds null; isRecycleable is still
                // set to true below.
                toReuse = null;
            } else if (outHeight == Integer.MIN_VALUE && maybeAnimated.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable(DRAWABLE_TAG, Log.WARN)) {
                    Log.w(
                            DRAWABLE_TAG,
                            "Unable to draw "
                                    + maybeAnimated
                                    + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no"
                                    + " intrinsic height");
                }
                toReuse = null;
            } else {
                // A positive intrinsic size wins over the requested one: a 100x50 drawable asked
                // for at 200x200 is drawn into a 100x50 bitmap.
                if (maybeAnimated.getIntrinsicWidth() > 0) {
                    outWidth = maybeAnimated.getIntrinsicWidth();
                }

                if (maybeAnimated.getIntrinsicHeight() > 0) {
                    outHeight = maybeAnimated.getIntrinsicHeight();
                }

                // The shared lock is held while the bitmap is acquired and drawn into, and the
                // finally block releases it even if draw throws.
                Lock lock = BitmapDrawing.drawLock;
                lock.lock();
                Bitmap bitmap = bitmapPool.acquire(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    // The bounds match the bitmap size, so the drawable fills the whole bitmap.
                    maybeAnimated.setBounds(0, 0, outWidth, outHeight);
                    maybeAnimated.draw(canvas);
                    // Detaches the finished bitmap from the canvas before it is returned.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
                toReuse = bitmap;
            }
            isRecycleable = true;
        } else {
            // Animatable drawables are not drawn as a single frame; the resource holds no bitmap
            // and uses noOpPool.
            toReuse = null;
        }

        // Only a bitmap drawn here may go back to the caller's pool.
        return PooledBitmapResource.obtain(isRecycleable ? bitmapPool : noOpPool, toReuse);
    }

    /**
     * Builds the map that type-14 toString serializes: keys 0 and 1, both mapped to 0L.
     */
    public HashMap createSerializableMap() {
        HashMap hashMap = new HashMap<Integer, Long>();
        hashMap.put(0, 0L);
        hashMap.put(1, 0L);
        return hashMap;
    }

    @Override
    public String toString() {
        switch (type) {
            case TYPE_SERIALIZED_MAP:
                Object obj = null;
                ObjectOutputStream out;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    out = new ObjectOutputStream(baos);
                    out.writeObject(createSerializableMap());
                    // Closing flushes the object stream, so baos holds every serialized byte
                    // before it is encoded.
                    out.close();

                    // Flag 0 is Base64.DEFAULT, the flag decodeHashMap decodes with, so this
                    // output can be read back there.
                    obj = Base64.encodeToString(baos.toByteArray(), 0);
                } catch (IOException e) {
                    // Serialization failed; null is returned.
                }
                return (String) obj;
        }
        return super.toString();
    }

    static private final String TAG = "xu0";

    /**
     * Reverses type-14 toString: Base64-decodes the text and deserializes it as a HashMap. Null or
     * empty input returns null without decoding, and an I/O or missing-class failure is logged and
     * also returns null.
     */
    public static HashMap decodeHashMap(String hashMap) {
        ObjectInputStream in;
        try {
            if (!TextUtils.isEmpty(hashMap)) {
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(hashMap.getBytes(), Base64.DEFAULT));
                in = new ObjectInputStream(bais);
                return (HashMap) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, "decode object failure");
            return null;
        }
        return null;
    }

    /**
     * Reads a future that should already be complete. get is retried after every interrupt so the
     * value is still returned, and the interrupt flag is set again afterwards; a failed future
     * rethrows its ExecutionException unchecked. A future that is not done is reported through
     * ErrorHandler, and null is returned if that call returns.
     */
    public static Object getFutureResult(Future future) {
        Object result;
        if (future.isDone()) {
            boolean interrupted = false;

            try {
                while (true) {
                    try {
                        result = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    } catch (ExecutionException e) {
                        throw sneakyThrow(e);
                    }
                }
            } finally {
                // Sets again the interrupt swallowed by the retry loop, so code further up still
                // sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            ErrorHandler.reportIllegalState(StringFormats.format("Future was expected to be done: %s", future));
            result = null;
        }

        return result;
    }

    /**
     * Matches the toolbar's navigation icon by reference against the drawable of each direct
     * ImageButton child. Returns null if there is no icon or no child shows that same instance.
     */
    public static ImageButton findNavigationButton(Toolbar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) child;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * A done future returns its value at once or throws its failure cause. Otherwise a cancellable
     * continuation is created, a listener on CallerThreadExecutor.INSTANCE forwards the future's
     * outcome to it, and getResult's value is returned. Every throwable leaves unchecked through
     * sneakyThrow.
     */
    public static final Object awaitListenable(final DirectionResult future, BaseContinuation2 frame) {
        try {
            // Fast-path an already-completed future.
            try {
                if (future.isDone()) {
                    return FutureUtils.getDone(future);
                }
            } catch (ExecutionException e) {
                // The cause is thrown directly; a missing cause becomes an exception of its own.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                NullCauseException missingCause = new NullCauseException();
                // Drops stack frames up to this class's last frame, so the trace starts where the
                // caller is.
                trimStackTrace(missingCause, GeneralUtils.class.getName());
                throw missingCause;
            }
            // Suspend until the future reports its result to the continuation.
            ResumableTask continuation = new ResumableTask(1, ContinuationUtils.intercepted(frame));
            future.addListener(new ForwardingRunnable(future, continuation, (byte) 11), CallerThreadExecutor.INSTANCE);
            // Cancelling the continuation cancels the future too.
            continuation.invokeOnCancellation(new CancelFutureHandler(future, (byte) 1));
            return continuation.getResult();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses comparisons rather than a - b, so extreme values cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) is -1, where the subtraction would wrap to a positive
     * number.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        } else if (a == b) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns the result of comparing zero with {@code x}.
     */
    public static int signOfLong(long x) {
        // Positive x gives -1 and negative x gives 1, the opposite of Long.signum: signOfLong(5)
        // is -1 and signOfLong(-5) is 1.
        if (0L < x) {
            return -1;
        } else if (0L == x) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Plays two animations together: a REVEAL_INFO animation towards a circle of endRadius at (x,
     * y), and a platform circular reveal of view from its current radius to endRadius. The view's
     * reveal info must be set before the call; otherwise the failure is reported, and null is
     * returned if that report returns. view must also be a View, since it is cast for
     * createCircularReveal.
     */
    public static AnimatorSet createRevealAnimator(
            final RevealWidget view, float x, float y, float endRadius) {
        // Make the mask circle appear/disappear (at x, y) with max radius of endRadius.
        ObjectAnimator revealAnimator =
                ObjectAnimator.ofObject(
                        view,
                        RevealProperty.REVEAL_INFO,
                        RevealEvaluator.EVALUATOR,
                        new Vector3(x, y, endRadius));

        // Make the background appear/disappear, starting with a circle of radius startRadius at (x, y).
        Vector3 revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            ErrorHandler.reportIllegalState("Caller must set a non-null RevealInfo before calling this.");
            return null;
        }
        // The platform reveal starts at the radius the view holds now; z = 0 makes it open from a
        // single point.
        float startRadius = revealInfo.z;
        Animator backgroundAnimator =
                ViewAnimationUtils.createCircularReveal((View) view, (int) x, (int) y, startRadius, endRadius);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealAnimator, backgroundAnimator);
        return set;
    }

    /**
     * A scale whose magnitude reaches this value is rejected.
     */
    static final int MAX_LOG10_SCALE = 10_000;

    /**
     * Strings over 10,000 characters are rejected before parsing. After parsing, a scale of 10,000
     * or more in either direction is rejected too: "1E-9999" (scale 9999) passes, while "1E-10000"
     * and "1E+10000" (scales 10000 and -10000) throw NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(String value){
        checkNumberLength(value);
        BigDecimal bigDecimal = new BigDecimal(value);
        // The scale is widened to long before abs, so a scale of Integer.MIN_VALUE gives a
        // positive size instead of staying negative.
        if (Math.abs((long) bigDecimal.scale()) >= MAX_LOG10_SCALE) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return bigDecimal;
    }

    private static final int MAX_NUMBER_LENGTH = 10_000;

    public static void checkNumberLength(String input) {
        if (input.length() > MAX_NUMBER_LENGTH) {
            // Only the first 30 characters go into the message; the input is already known to be
            // longer than 10,000, so substring cannot fail.
            String inputPrefix = input.substring(0, 30);
            // 28 covers the fixed text: 25 characters of label plus 3 for the dots.
            String message =
                    new StringBuilder(28 + inputPrefix.length())
                            .append("Number string too large: ")
                            .append(inputPrefix)
                            .append("...")
                            .toString();
            throw new NumberFormatException(message);
        }
    }

    /**
     * Finds all of the TextViews in the passed {@code toolbar} that have the same {@code text}.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        // Looks at direct children only; TextUtils.equals compares the characters and treats two
        // nulls as equal. If nothing matches, the list comes back empty.
        ArrayList textViews = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView childTextView = (TextView) child;
                if (TextUtils.equals(childTextView.getText(), text)) {
                    textViews.add(childTextView);
                }
            }
        }
        return textViews;
    }

    /**
     * Returns the first direct child that is an ActionMenuView, or null if the toolbar has none.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Divides {@code dividend} by {@code divisor}, rounding towards positive infinity.
     */
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        // Fails with the same message as int division, before any work is done.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // The remainder has the dividend's sign; zero means the division was exact and no rounding
        // is needed.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // 1 when the exact quotient is positive, -1 when it is negative.
            int signum = (dividend ^ divisor) >> 31 | 1;
            // The mode is fixed, so the CEILING case is the one taken. 7/2 truncates to 3 with
            // remainder 1 and signum 1, giving 4. -7/2 truncates to -3 with remainder -1 and
            // signum -1, so -3 is returned as it is.
            switch (mode) {
                case UNNECESSARY:
                    RoundingChecks.checkRoundingUnnecessary(false);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpRemToHalfDivisor > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * A done future comes back unchanged. Otherwise a DelegatingFuture pointing at future is
     * registered as its listener on ImmediateExecutor, so the wrapper runs as soon as future
     * completes.
     */
    public static DirectionResult wrapFuture(DirectionResult future) {
        if (future.isDone()) {
            return future;
        }
        DelegatingFuture wrapper = new DelegatingFuture();
        wrapper.delegate = future;
        future.addListener(wrapper, ImmediateExecutor.INSTANCE);

        return wrapper;
    }

    /**
     * Throws a TaggedException such as "lateinit property name has not been initialized", with
     * this class's frames trimmed so the trace begins at the caller.
     */
    public static void throwUninitialized(String propertyName) {
        String message =
                TextConcat.concat("lateinit property ", propertyName, " has not been initialized");
        TaggedException uninitializedException = new TaggedException(message, (byte) 7);
        trimStackTrace(uninitializedException, GeneralUtils.class.getName());
        throw uninitializedException;
    }

    /**
     * Resumes {@code delegate} with the result held by {@code task}, directly on the continuation
     * behind it when {@code undispatched} is set.
     */
    public static final void resume(ResumableTask task, ContinuationFrame delegate, boolean undispatched) {
        // takeState reads the task's final state. An exception found in it is wrapped in
        // FailedResult, otherwise the success value is used, so resumeWith gets exactly one value
        // either way.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailedResult(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        // The undispatched path needs delegate to be a DispatchedFrame. Its thread context is put
        // in place before resumeWith and put back in the finally block.
        if (undispatched) {
            DispatchedFrame dispatched = (DispatchedFrame) delegate;
            ContinuationFrame continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            FrameContext context = continuation.getContext();
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedFrame undispatchedFrame;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatchedFrame = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedFrame = null;
            }
            try {
                continuation.resumeWith(result);
            } finally {
                // Restores the old context unless an undispatched completion frame exists and its
                // clearThreadContext returns false.
                if (undispatchedFrame == null || undispatchedFrame.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
            }
            // Returns here, so the continuation is not resumed a second time through delegate.
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Removes every frame up to and including the last one whose class is stopAt. A trace of
     * [GeneralUtils.throwUninitialized, Caller.run] with stopAt GeneralUtils keeps only
     * [Caller.run]; if no frame matches, the cutoff stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String stopAt) {
        StackTraceElement[] trace = e.getStackTrace();
        int i = trace.length;
        int detectedCutOff = -1;
        for (int j = 0; j < i; j++)
            if (stopAt.equals(trace[j].getClassName()))
                detectedCutOff = j;

        e.setStackTrace(Arrays.copyOfRange(trace, detectedCutOff + 1, i));
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise a.equals(b) decides.
     */
    public static boolean equalsNullSafe(Object a, Object b){
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Same outcome as equalsNullSafe, except that the same reference, two nulls included, counts
     * as equal without calling equals.
     */
    public static boolean areEqualOrSame(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Uses b, or defaultB when b is null, and wraps a read-only copy of its entries in a
     * RestoredState. When both are null the state wraps EmptyMaps.EMPTY.
     */
    public static RestoredState bundleToState(Bundle b, Bundle defaultB) {

        Bundle handle = (b != null) ? b : defaultB;

        if (handle == null) {
            RestoredState emptyState = new RestoredState();
            new LinkedHashMap<>();
            emptyState.state = new StateHolder(EmptyMaps.EMPTY);
            return emptyState;
        }

        ClassLoader classLoader = RestoredState.class.getClassLoader();
        // getClass throws NullPointerException on a null loader, so a missing loader fails here
        // before the bundle is read.
        classLoader.getClass();
        // The loader is set before any get, so stored Parcelable values are unparcelled with this
        // class's loader.
        handle.setClassLoader(classLoader);
        ReadOnlyMapBuilder inner = new ReadOnlyMapBuilder(handle.size());
        for (String key : handle.keySet()) {
            // Throws NullPointerException on a null key before it is copied.
            key.getClass();
            inner.put(key, handle.get(key));
        }
        ReadOnlyMapBuilder built = inner.build();
        RestoredState restoredState = new RestoredState();
        new LinkedHashMap<>();
        restoredState.state = new StateHolder(built);
        return restoredState;
    }

    /**
     * Escapes the given bytes in C style.
     *
     * @param input The bytes of input to be escaped in C-style.
     * @return The escaped string.
     */
    public static String escapeBytes(byte[] input) {
        // The capacity starts at the input length, since each byte produces at least one
        // character.
        StringBuilder builder = new StringBuilder(input.length);
        for (int i = 0; i < input.length; i++) {
            byte b = input[i];
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    // Printable ASCII, space through tilde, is copied; any other byte becomes a
                    // three-digit octal escape.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // b is widened with its sign, so the mask of 3 keeps the top octal digit
                        // inside one byte: byte 0xFF gives \377 and byte 0x01 gives \001.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The latest app set ID request, replaced only by refreshAppSetId while it holds syncLock.
     */
    public static DeferredResult appSetIdInfo;
    /**
     * Built from the first context passed to refreshAppSetId and reused after that.
     */
    public static AppSetIdProvider appSetIdClient;
    public static UiModeManager uiModeManager;

    /**
     * Held by refreshAppSetId while it reads and replaces appSetIdClient and appSetIdInfo.
     */
    public static final Object syncLock = new Object();

    /**
     * Starts a new app set ID request when there is none, when the last one finished without
     * success, or when retry is set and the last one finished. A request still running is kept as
     * it is.
     */
    public static void refreshAppSetId(Context context, boolean retry) {
        synchronized (syncLock) {
            if (appSetIdClient == null) {
                appSetIdClient = new AppSetIdProvider(context);
            }
            // && binds tighter than ||, so this reads: no request, or (complete and failed), or
            // (retry and complete).
            if (appSetIdInfo == null || appSetIdInfo.isComplete() && !appSetIdInfo.isSuccessful()
                    || retry && appSetIdInfo.isComplete()) {
                try {
                    AppSetIdSource client = appSetIdClient;
                    Checks.checkNotNull("the appSetIdClient shouldn't be null", client);
                    appSetIdInfo = client.getAppSetIdInfo();
                } catch (RuntimeException throwable) {
                    // String.valueOf turns a null message into "null", so the length used below is
                    // always defined.
                    String message = String.valueOf(throwable.getMessage());
                    zze.zza(new StringBuilder(31 + message.length()).append("Failed to get app set ID info: ").append(message).toString());
                    appSetIdInfo = FabListener.forException(throwable);
                }
            }
        }
    }

    /**
     * Chains the entries named by strs, taken from mapMetaCard, onto iAdSlotParam in array order.
     * With no base, one key returns the map's own entry, several keys chain into a new StyleEntry,
     * and a null or empty array returns null. With a base, a null or empty array leaves it
     * unchanged. A missing key passes null to chain.
     */
    public static StyleEntry mergeRecords(StyleEntry iAdSlotParam, String[] strs, Map mapMetaCard) {
        if (iAdSlotParam == null) {
            if (strs == null) {
                return null;
            } else if (strs.length == 1) {
                return (StyleEntry) mapMetaCard.get(strs[0]);
            } else if (strs.length > 1) {
                iAdSlotParam = new StyleEntry();
                for (String metaCardKey : strs) {
                    StyleEntry metaCard = (StyleEntry) mapMetaCard.get(metaCardKey);
                    iAdSlotParam.chain(metaCard);
                }
            }
        } else {
            if (strs != null && strs.length == 1) {
                iAdSlotParam.chain((StyleEntry) mapMetaCard.get(strs[0]));
            } else if (strs != null && strs.length > 1) {
                for (String metaCardKey : strs) {
                    StyleEntry metaCard = (StyleEntry) mapMetaCard.get(metaCardKey);
                    iAdSlotParam.chain(metaCard);
                }
            }
        }

        return iAdSlotParam;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
