// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

public final class GmsgUtils {
    private GmsgUtils() {
    }

    public static void applyClickParams(Map params, ClickState state) {
        // A null map or null state makes this a no-op; otherwise every entry is copied into
        // state.params.
        if (params != null && state != null) {
            state.params.putAll(params);
        }
    }

    /** Resolves a click URL; no click signals are added here, so the URL is returned as is. */
    public static ResultFuture resolveClickUrl(ContentHolder holder, String url) {
        return ResultFuture.of(url);
    }
}
