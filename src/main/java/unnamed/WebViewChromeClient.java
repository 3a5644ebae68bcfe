/*
 * WebChromeClient that copies page progress, the page icon and the page title into three bh8
 * values held by an ev9 state. The state must be set through setState$web_release before any
 * callback runs; otherwise getState calls jl4.e0 and the callback fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class WebViewChromeClient extends WebChromeClient {
    public static final int $stable = 8;
    public ev9 state;

    public ev9 getState() {
        ev9 webViewState = this.state;
        if (webViewState != null) {
            return webViewState;
        }
        // If jl4.e0 returns, throw null raises a NullPointerException, so a missing state always
        // fails here.
        jl4.e0("state");
        throw null;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        webView.getClass();
        super.onProgressChanged(webView, i);
        // Once c holds an le5 value, progress callbacks no longer change it. Otherwise the
        // progress percentage is stored as a fraction, so 45 becomes 0.45.
        if (((bh8) getState().c).getValue() instanceof le5) {
            return;
        }
        ev9 webViewState = getState();
        ne5 ne5Var = new ne5(i / 100.0f);
        ((bh8) webViewState.c).setValue(ne5Var);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        webView.getClass();
        super.onReceivedIcon(webView, bitmap);
        ((bh8) getState().e).setValue(bitmap);
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView, String str) {
        webView.getClass();
        super.onReceivedTitle(webView, str);
        ((bh8) getState().d_3).setValue(str);
    }

    public void setState$web_release(ev9 webViewState) {
        webViewState.getClass();
        this.state = webViewState;
    }
}
