/*
 * Wraps a WebViewFragment and ComposeView as a two-argument function, so composition code can call
 * one of two fragment content builders chosen by the fixed mode.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.common.webview.WebViewFragment;

public final class WebViewInvoker implements TwoArgFunction {

    public final WebViewFragment fragment;
    public final ComposeView composeView;
    public final int mode;

    public WebViewInvoker(WebViewFragment webViewFragment, ComposeView composeView, int mode) {
        this.mode = mode;
        this.fragment = webViewFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        // The second argument is unboxed and passed on as dirty; a null argument throws
        // NullPointerException here.
        int n = (Integer) obj2;
        int dirty = n;
        // Mode 0 selects composeWebViewContent; every other value, negatives included, selects
        // composeThemedContent.
        switch (mode) {
            case 0:
                return WebViewFragment.composeWebViewContent(fragment, composeView, context, dirty);
            default:
                return WebViewFragment.composeThemedContent(fragment, composeView, context, dirty);
        }
    }
}
