/*
 * Resolves a Typeface for a string key. A cached Typeface is returned first; otherwise the font
 * provider is queried, the query is reduced to one status code, and on status 0 a Typeface is
 * built from the fonts and cached under the key. Statuses are 0 for success, 1 when the provider
 * returns no fonts, -2 for wrong certificates, -1 when the package is not found, and -3 when a
 * font reports a negative code or no Typeface can be built; a positive font code passes through
 * unchanged. The static executor, lock and pending-request map are shared process-wide state
 * alongside the cache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final MemoryCache typefaceCache = new MemoryCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequestMap pendingRequests;

    static {
        // With zero core threads, at most one thread and an unbounded deque, submitted tasks run
        // one at a time on a single worker, which exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new WorkerThreadFactory((byte) 2));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new PendingRequestMap(0);
    }

    public static TypefaceResult requestFont(String str, Context context, ComponentHolder componentHolder, int i) {
        MemoryCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(str);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        try {
            FontQueryResult result = SharedHelpers.queryFontProvider(context, componentHolder);
            // Starts at 1 so that a null or empty font array is reported as a failure rather than
            // a success.
            int status = 1;
            if (!result.wrongCertificates) {
                FontInfo[] fonts = (FontInfo[]) result.fonts;
                if (fonts != null && fonts.length != 0) {
                    status = 0;
                    // The first font with a non-zero result code decides the status.
                    for (FontInfo font : fonts) {
                        int code = font.resultCode;
                        if (code != 0) {
                            // Negative codes collapse to -3 and positive ones pass through; for
                            // example, codes {0, 5, -1} stop at 5 and give status 5.
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else {
                status = -2;
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            // Reached only when every font reported 0; the int argument is passed through to the
            // factory unchanged.
            Typeface created = TypefaceFactory.impl.createFromFonts(context, (FontInfo[]) result.fonts, i);
            if (created != null) {
                // Only successful Typefaces are cached, so a failed key is queried again on the
                // next call.
                cache.put(str, created);
                return new TypefaceResult(created);
            }
            return new TypefaceResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new TypefaceResult(-1);
        }
    }
}
