/*
 * Declares the one method a component uses to fill a WebViewFragment.
 */
package com.solvalia.android.common.webview;

public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
