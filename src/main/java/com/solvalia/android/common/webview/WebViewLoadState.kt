package com.solvalia.android.common.webview

/**
 * WebView Load States.
 */
sealed interface WebViewLoadState {
    /**
     * Loading state where WebView is navigating to a new page.
     */
    data object Loading : WebViewLoadState

    /**
     * Refreshing state where the current page is being reloaded.
     */
    data object Refreshing : WebViewLoadState

    /**
     * Loaded state where the page finished loading and is ready.
     */
    data object Loaded : WebViewLoadState
}
