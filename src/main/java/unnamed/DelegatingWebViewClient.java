package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;

import java.util.Locale;
import java.util.Objects;

public final class DelegatingWebViewClient extends WebViewClient
{
    public final byte kind;
    public final Object target;
    
    public DelegatingWebViewClient(final Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Shorthand for kind 1; unlike the other constructor, it rejects a null target at once.
     */
    public DelegatingWebViewClient(final zzbx target) {
        super();
        this.kind = 1;
        Objects.requireNonNull(target);
        this.target = target;
    }
    
    @Override
    public final void onLoadResource(final WebView from_webview, final String s) {
        switch (this.kind) {
            case 1: {
                final zzbx target = (zzbx)this.target;
                if (s != null && s.startsWith("consent://")) {
                    target.asd.handleUrl(s);
                }
                break;
            }
            default: {
                super.onLoadResource(from_webview, s);
                break;
            }
        }
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        switch (this.kind) {
            default: {
                super.onPageFinished(webView, s);
                break;
            }
            case 0: {
                ((ActivityWebView)this.target).progressBar.setVisibility(View.GONE);
                break;
            }
            case 1: {
                final zzbx consent = (zzbx)this.target;
                // zxc records that the page has finished, so the log line and flag set happen only
                // on the first finish.
                if (!consent.zxc) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    consent.zxc = true;
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        switch (this.kind) {
            case 0: {
                super.onPageStarted(webView, s, bitmap);
                ((ActivityWebView)this.target).progressBar.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                super.onPageStarted(webView, s, bitmap);
                break;
            }
        }
    }
    
    @Override
    public final void onReceivedError(final WebView webView, final int n, final String s, final String s2) {
        switch (this.kind) {
            case 0: {
                final ActivityWebView activityWebView = (ActivityWebView)this.target;
                activityWebView.progressBar.setVisibility(View.GONE);
                Snackbar.make(activityWebView.findViewById(android.R.id.content), activityWebView.getString(R.string.failed_text), Snackbar.LENGTH_SHORT).show();
                // Replace the error page with a blank one once the snackbar is shown.
                webView.loadUrl("about:blank");
                break;
            }
            case 1: {
                final ConsentFormBridge bridge = ((zzbx)this.target).asd;
                final Locale locale = Locale.US;
                // The message combines error code n, failing URL s2 and description s, e.g. n = -2
                // gives WebResourceError(-2, <url>): <description>; it is reported to the listener
                // as error code 2.
                final String message = "WebResourceError(" + n + ", " + s2 + "): " + s;
                ((ConsentLoadListener)bridge.listener).onError(new ConsentFormError(2, message));
                break;
            }
            default: {
                super.onReceivedError(webView, n, s, s2);
                break;
            }
        }
    }
    
    @Override
    public final boolean onRenderProcessGone(final WebView obj, final RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            default: {
                return super.onRenderProcessGone(obj, renderProcessGoneDetail);
            }
            case 1: {
                // Returning true tells the WebView that the app handled the lost renderer, so the
                // app process is not killed. The dead WebView is detached from its parent and
                // destroyed; a null WebView is only acknowledged.
                if (obj != null) {
                    String s;
                    if (renderProcessGoneDetail.didCrash()) {
                        s = "crashed";
                    }
                    else {
                        s = "was stopped by system";
                    }
                    Log.w("UserMessagingPlatform", "WebView render process " + s + ". Renderer priority at exit: " + renderProcessGoneDetail.rendererPriorityAtExit());
                    final ViewGroup viewGroup = (ViewGroup)obj.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(obj);
                    }
                    obj.destroy();
                }
                return true;
            }
            case 2: {
                final String value = renderProcessGoneDetail.toString();
                final String webViewText = String.valueOf(obj);
                // The buffer is presized to the two texts plus the 36 characters of literal text.
                Log.w("NativeBridge", new StringBuilder(value.length() + 36 + webViewText.length()).append("WebView renderer gone: ").append(value).append("for WebView: ").append(webViewText).toString());
                final SessionPublisher publisher = (WebViewSessionPublisher)this.target;
                // The bridge is dropped only if the dead WebView is the one the publisher uses;
                // the passed WebView is destroyed either way.
                if (publisher.getWebView() == obj) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    // Replacing the reference with one to null detaches the publisher from this
                    // WebView.
                    publisher.webViewRef = new WebViewWeakRef(null);
                }
                obj.destroy();
                return true;
            }
        }
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView obj, final WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            default: {
                return super.shouldOverrideUrlLoading(obj, webResourceRequest);
            }
            case 1: {
                final String string = webResourceRequest.getUrl().toString();
                final zzbx consent = (zzbx)this.target;
                if (string != null && string.startsWith("consent://")) {
                    consent.asd.handleUrl(string);
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        switch (this.kind) {
            case 0: {
                final ActivityWebView target = (ActivityWebView)this.target;
                handled: {
                    // Only http and https URLs get this routing; afterwards every URL, including
                    // these, also passes through the scheme and app checks below.
                    if (s != null && (s.startsWith("http://") || s.startsWith("https://"))) {
                        if (s.contains("?target=external")) {
                            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s.replace("?target=external", ""))));
                        }
                        else if (s.contains("?package=")) {
                            try {
                                final String s2 = s.split("package=")[1];
                                final PackageManager packageManager = target.getPackageManager();
                                try {
                                    // API 33 and later pass the flags through a separate helper;
                                    // older levels use the int-flag overload. Either way, a
                                    // missing package throws NameNotFoundException.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        PackageInfoCompat33.getPackageInfo(packageManager, s2, PackageInfoCompat33.defaultFlags());
                                    }
                                    else {
                                        packageManager.getPackageInfo(s2, 1);
                                    }
                                }
                                catch (PackageManager.NameNotFoundException ex) {
                                    // app not installed: send the user to its store page instead
                                    Log.d("Error", "NameNotFoundException");
                                    target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + s2)));
                                    // Skip the rest of the http handling and go on to the checks
                                    // below.
                                    break handled;
                                }
                                // The package is installed, so open the URL in that package only.
                                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                                intent.setPackage(s2);
                                intent.setData(Uri.parse(s));
                                target.startActivity(intent);
                            }
                            catch (ActivityNotFoundException ex2) {
                                ex2.printStackTrace();
                                // If no activity can take the intent, a toast is shown instead.
                                Toast.makeText(target, "Whoops! cannot handle this url.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            // Plain http(s) links stay in this WebView.
                            webView.loadUrl(s);
                        }
                    }
                }
                // These run for every URL after any handling above; each helper gets the URL with
                // a prefix, plus an intent action or a target package.
                target.openSchemeIntent("mailto:", "android.intent.action.SENDTO", s);
                target.openSchemeIntent("sms:", "android.intent.action.SENDTO", s);
                target.openSchemeIntent("", "android.intent.action.DIAL", s);
                target.openInApp(s, "intent://instagram", "com.instagram.android");
                target.openInApp(s, "instagram://", "com.instagram.android");
                target.openInApp(s, "twitter://", "com.twitter.android");
                target.openInApp(s, "https://maps.google.com", "com.google.android.apps.maps");
                target.openInApp(s, "https://api.whatsapp.com", "com.whatsapp");
                target.openInApp(s, "https://play.google.com/store/apps/details?id=", null);
                // Always returns true, so the WebView never loads the URL on its own; only the
                // explicit loadUrl above loads anything.
                return true;
            }
            case 1: {
                final zzbx consent = (zzbx)this.target;
                if (s != null && s.startsWith("consent://")) {
                    consent.asd.handleUrl(s);
                    return true;
                }
                return false;
            }
            default: {
                return super.shouldOverrideUrlLoading(webView, s);
            }
        }
    }
}
