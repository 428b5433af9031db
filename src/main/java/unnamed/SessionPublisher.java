// Stand-in for an ads measurement session publisher holding its web view weakly; no app job runs through it.
package unnamed;

import android.webkit.WebView;

public abstract class SessionPublisher {
    /**
     * Starts by wrapping null, so callers of getWebView must expect a null view.
     */
    public WebViewWeakRef webViewRef = new WebViewWeakRef(null);

    public WebView getWebView() {
        return webViewRef.get();
    }
}
