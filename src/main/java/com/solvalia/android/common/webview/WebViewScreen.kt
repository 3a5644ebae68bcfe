/*
 * Shows a web page inside a pull-to-refresh container, driven by a URL flow and a load-state flow
 * and reporting page, error and navigation events through the caller's lambdas. The single
 * remembered WebView is configured once in the AndroidView factory, and recompositions only resync
 * the refresh indicator and visibility with the load state. While the state is Loading the page is
 * hidden and a centered spinner is shown instead. On error, reset or release the view is stopped
 * and blanked, and on release it is also destroyed.
 */
package com.solvalia.android.common.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.BrandedToolbar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import kotlinx.coroutines.flow.StateFlow

/**
 * Blank page loaded when resources are released; a page with this URL never enables the back
 * handler.
 */
private const val CLEAR_VIEW_URL = "about:blank"

@Composable
fun WebViewScreen(
    urlFlow: StateFlow<String?>,
    loadStateFlow: StateFlow<WebViewLoadState>,
    showToolbar: Boolean,
    showShareFeedback: Boolean,
    showAvailability: Boolean,
    onWebViewCreated: (webView: WebView) -> Unit,
    onRefresh: (webView: WebView) -> Unit,
    onUrlIntercepted: (url: String) -> Unit,
    onPageFinished: () -> Unit,
    onError: () -> Unit,
    onNavigated: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Created once and kept across recompositions, so the factory, the client callbacks and
    // BackHandler all work on the same instance.
    val webView = remember { mutableStateOf(WebView(context)) }
    // Set after each finished page load; true only when the view has history and is not on the
    // blank page, and it gates BackHandler.
    val isRefreshing = remember { mutableStateOf(false) }
    // Starts true in share-feedback or availability mode so the toolbar shows a close icon from
    // the start; any load error also sets it.
    val hasError = remember { mutableStateOf(showShareFeedback || showAvailability) }
    // Reading these collected states makes the composable recompose whenever either flow emits.
    val url = urlFlow.collectAsState()
    val loadState = loadStateFlow.collectAsState()

    Box(modifier.fillMaxSize()) {
        Column(modifier.fillMaxSize()) {
            // The toolbar appears if any of the three flags is set.
            if (showToolbar || showShareFeedback || showAvailability) {
                BrandedToolbar(
                    type = if (hasError.value) ToolbarNavIconType.CLOSE else ToolbarNavIconType.ARROW,
                    title =
                        when {
                            // If both modes are set, the share-feedback title wins.
                            showShareFeedback -> stringResource(R.string.share_feedback)
                            showAvailability -> stringResource(R.string.check_availability_webview_title)
                            else -> ""
                        },
                    mode = ToolbarColorMode.DEFAULT,
                    onNavIconClick = onBackClick,
                )
            }

            // The factory runs once, while update runs again whenever the load state it reads
            // changes.
            AndroidView(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                factory = {
                    val swipeToRefresh = SwipeRefreshLayout(context)
                    webView.value.visibility = View.GONE
                    webView.value.webChromeClient = SolvaLiaChromeClient()
                    webView.value.webViewClient = SolvaLiaWebViewClient(
                        onUrlRequested = { onUrlIntercepted(it) },
                        onUrlLoaded = {
                            onPageFinished()
                            isRefreshing.value = webView.value.canGoBack() && webView.value.url != CLEAR_VIEW_URL
                        },
                        onError = {
                            hasError.value = true
                            onError()
                            releaseWebViewResources(webView.value)
                        }
                    )
                    webView.value.settings.javaScriptEnabled = true
                    webView.value.settings.domStorageEnabled = true
                    webView.value.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webView.value.tag = WebViewScreenTestTags.WEB_VIEW_TAG
                    swipeToRefresh.addView(webView.value)
                    swipeToRefresh.setOnRefreshListener {
                        // The web view itself is passed on, so the caller decides how to reload
                        // it.
                        onRefresh(webView.value)
                    }
                    swipeToRefresh.isEnabled = loadState.value !is WebViewLoadState.Loading
                    swipeToRefresh.isRefreshing = loadState.value is WebViewLoadState.Refreshing
                    onWebViewCreated(webView.value)
                    swipeToRefresh
                },
                onReset = {
                    releaseWebViewResources(webView.value)
                },
                onRelease = {
                    releaseWebViewResources(webView.value)
                    webView.value.destroy()
                },
                update = {
                    it.isRefreshing = loadState.value is WebViewLoadState.Refreshing
                    it.isEnabled = loadState.value !is WebViewLoadState.Loading
                }
            )
        }
        // Runs on every recomposition, so the page stays hidden while loading and reappears once
        // the state leaves Loading.
        webView.value.visibility = if (loadState.value is WebViewLoadState.Loading) View.GONE else View.VISIBLE
        // Drawn last in the Box, so it sits on top of the web view area.
        if (loadState.value is WebViewLoadState.Loading) BrandedCircularProgressBar(Modifier.align(Alignment.Center))
    }
    // Back leaves the screen once the web view is back on the starting page, otherwise it navigates back in history
    BackHandler(enabled = isRefreshing.value) {
        // A match with the flow's URL means the view is back on the starting page.
        if (webView.value.url == url.value) {
            onNavigated()
        } else {
            webView.value.goBack()
        }
    }
}

/**
 * Shared by the error, reset and release paths: stops any load, replaces the page with the blank
 * one and drops the back history.
 */
private fun releaseWebViewResources(webView: WebView) {
    webView.stopLoading()
    webView.loadUrl(CLEAR_VIEW_URL)
    webView.clearHistory()
}
