// Stand-in for an ads measurement weak web-view reference; no app job runs through it.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds the web view weakly, so get() returns null once it is collected.
 */
public class WebViewWeakRef extends WeakReference<WebView> {
    public WebViewWeakRef(WebView webView) {
        super(webView);
    }
}
