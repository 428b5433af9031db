/*
 * Implements many unrelated callback interfaces in one class. The byte kind chosen at construction
 * selects behaviour in onAnimationUpdate and onFailure, while every other callback behaves the
 * same for any kind. Static helpers build exception messages and throw them, and rethrow lets
 * checked exceptions escape without a throws clause. then reads a finished task's Bundle and turns
 * it into a registration string or an IOException carrying a service error code.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.solodroidx.ads.gdpr.GDPR;
import com.solodroidx.ads.listener.OnShowAdCompleteListener;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class MultiTypeCallback implements Listener, ValueSupplier, CornerSizeOperator, ViewAnimationListener, OnShowAdCompleteListener,
    SuccessCallback, SuccessCallbackAlt, ConsentCallback, CodecScoreProvider, ExtractorsSource, TaskContinuation {

    /**
     * Only onAnimationUpdate and onFailure read this value. There, 27 and 28 select a translation,
     * 18 and 20 select the failure log, and any other value falls to the default branch.
     */
    public final byte kind;

    /**
     * The token is not kept, and this form always gets kind 4.
     */
    public MultiTypeCallback(DefaultVariantToken token) {
        this.kind = 4;
    }

    public MultiTypeCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * The message is plain concatenation, so msgObj "size " and digits 7 give "size 7".
     */
    public static void throwIoException(Object msgObj, Object digits) throws IOException {
        throw new IOException("" + msgObj + digits);
    }

    /**
     * rethrow sends the IOException out unchecked, so callers need no throws clause; the return is
     * never reached.
     */
    public static void throwIoExceptionWithMessage(String msg) {
        try {
            throw new IOException(msg);
        } catch (IOException e) {
            rethrow(e);
            return;
        }
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIoExceptionWithIndex(int idx, String prefix) throws IOException {
        String full = new StringBuilder(prefix).append(idx).toString();
        throw new IOException(full);
    }

    /**
     * For pos 5 and limit 3 the message reads "position=5, limit=3".
     */
    public static void throwIndexOutOfBounds(int pos, int limit) {
        String message = "position=" + pos + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentFloat(String base, float value) {
        throw new IllegalArgumentException(new StringBuilder(base).append(value).toString());
    }

    public static void throwIllegalArgument(String prefix, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Only a closing quote is appended, so any opening quote must already end base.
     */
    public static void throwIllegalArgumentQuoted(String base, Object obj) {
        String full = new StringBuilder(base).append(obj).append('"').toString();
        throw new IllegalArgumentException(full.toString());
    }

    public static void throwRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    public static void throwIllegalState(String p, Object s) {
        throw new IllegalStateException(new StringBuilder(p).append(s).toString());
    }

    public static void throwIllegalStateCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * The object must be an ExecutorService; shutdown stops new submissions but lets already
     * queued tasks finish.
     */
    @Override
    public void accept(Object obj) {
        ExecutorService svc = (ExecutorService) obj;
        svc.shutdown();
    }

    /**
     * The animated value must be a Float or the cast throws. Kind 27 moves the view along X, kind
     * 28 moves it along Y, and any other kind scales both axes by the same value, so 0.5 halves
     * the view's width and height.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator sizeAnimator, View childView) {
        byte k = this.kind;
        if (k != 27) {
            if (k != 28) {
                Object val = sizeAnimator.getAnimatedValue();
                Float progress = (Float) val;
                childView.setScaleX(progress);
                childView.setScaleY(progress);
                return;
            } else {
                Object val = sizeAnimator.getAnimatedValue();
                Float offset = (Float) val;
                childView.setTranslationY(offset);
                return;
            }
        } else {
            Object val = sizeAnimator.getAnimatedValue();
            Float siblingOffset = (Float) val;
            childView.setTranslationX(siblingOffset);
        }
    }

    /**
     * Kind 18 logs nothing, kind 20 logs a rating failure, and any other kind logs the in-app
     * request failure with the exception.
     */
    @Override
    public void onFailure(Exception e) {
        byte k = this.kind;
        if (k != 18) {
            if (k != 20) {
                int v2p = MainActivity.v2;
                Log.d("MainActivity", "In-App Request Failed " + e);
            } else {
                int v2p = MainActivity.v2;
                Log.d("MainActivity", "Rating Failed");
            }
        } else {
            int v2p = MainActivity.v2;
        }
    }

    /**
     * Returns true only on API level 34, and only when copying a 1x1 ALPHA_8 bitmap to the
     * HARDWARE config yields null. Every other level returns false without allocating. Both
     * bitmaps are recycled, and the result is logged only when verbose logging is enabled for the
     * tag.
     */
    @Override
    public Object get() {
        boolean result = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap alphaMask = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = alphaMask.copy(Bitmap.Config.HARDWARE, false);
            alphaMask.recycle();
            result = (hardwareCopy == null);
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + result);
            }
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        return result;
    }

    /**
     * Scores a codec by its name. Names starting with OMX.google or c2.android get 1, the MTK raw
     * audio decoder gets -1 below API 26, and all others get 0.
     */
    @Override
    public int getScore(Object mediaInfo) {
        String name = ((CodecInfo) mediaInfo).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    /**
     * A FixedCornerSize is rewrapped as a BoundedCornerSize of the same size; any other model is
     * returned as is.
     */
    @Override
    public CornerSizeModel apply(CornerSizeModel strategy) {
        int dummyVal = MaskableFrameLayout.VISIBLE;
        boolean isFixed = strategy instanceof FixedCornerSize;
        if (!isFixed) {
            return strategy;
        }
        FixedCornerSize base = (FixedCornerSize) strategy;
        return new BoundedCornerSize(base.size);
    }

    @Override
    public void onComplete(DeferredResult dr) {
        int v2p = MainActivity.v2;
        Log.d("MainActivity", "Success");
    }

    @Override
    public void onShowAdComplete() {
        int v2p = MainActivity.v2;
    }

    @Override
    public void onConsentResult(ConsentResult route) {
        GDPR.nxa(route);
    }

    /**
     * Each call returns a new one-element array holding a fresh StreamExtractor.
     */
    @Override
    public ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[] {new StreamExtractor(ExtractorParserFactory.DEFAULT, 16)};
    }

    /**
     * Expects a finished TaskCompletionSource. Under its lock it rejects an incomplete task,
     * throws CancellationException for a canceled one, rethrows a stored IOException as is and
     * wraps any other stored exception in TaskExecutionException. The Bundle result then maps as
     * follows: null gives SERVICE_NOT_AVAILABLE, and registration_id wins over unregistered. An
     * empty error gives INSTANCE_ID_RESET, a missing error is logged and gives
     * SERVICE_NOT_AVAILABLE, and any other error text becomes the IOException message.
     */
    @Override
    public Object then(DeferredResult dr) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) dr;
            Object value;
            synchronized (source.lock) {
                Checks.checkState("Task is not yet complete", source.complete);
                boolean cancelled = source.canceled;
                if (cancelled) {
                    throw new CancellationException("Task is already canceled.");
                }
                Class ioMarker = IOException.class;
                Object stored = source.exception;
                boolean isIo = ioMarker.isInstance(stored);
                Exception ex;
                try {
                    ex = source.exception;
                } catch (Throwable ignored) {
                    IllegalMonitorStateException ise = new IllegalMonitorStateException();
                    throw ise;
                }
                if (isIo) {
                    Class ioErr = IOException.class;
                    Object ioEx = ioErr.cast(ex);
                    throw (Throwable) ioEx;
                }
                if (ex != null) {
                    TaskExecutionException aloneEx = new TaskExecutionException(ex);
                    throw aloneEx;
                }
                value = source.result;
            }
            Bundle payload = (Bundle) value;
            if (payload == null) {
                throwIoExceptionWithMessage("SERVICE_NOT_AVAILABLE");
                return null;
            }
            String regId = payload.getString("registration_id");
            if (regId != null) {
                return regId;
            }
            String unreg = payload.getString("unregistered");
            if (unreg != null) {
                return unreg;
            }
            String err = payload.getString("error");
            if ("".equals(err)) {
                throwIoExceptionWithMessage("INSTANCE_ID_RESET");
                return null;
            }
            if (err == null) {
                Throwable thiz = new Throwable();
                Log.w("FirebaseMessaging", "Unexpected response: " + payload, thiz);
                throwIoExceptionWithMessage("SERVICE_NOT_AVAILABLE");
                return null;
            }
            throwIoExceptionWithMessage(err);
            return null;
        } catch (Throwable e) {
            rethrow(e);
            return null;
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, including a checked one, is thrown as
     * is without a throws clause at call sites. The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
