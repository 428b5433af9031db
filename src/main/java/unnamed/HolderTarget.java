// Stand-in for the AndroidX WebKit WebViewProviderFactory role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Each call returns a WebView support boundary object. createWebView makes one for the given
 * WebView.
 */
public interface HolderTarget {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
