/*
 * Hosts a Compose web view screen for the URL passed in the fragment arguments. When the view is
 * created, a coroutine sets global cookies for that URL and only then publishes it to urlFlow.
 * Once the screen reports its WebView, onWebViewReady loads each non-null URL from that flow.
 * Screen callbacks move the shared load state between Loading, Refreshing and Loaded, and the
 * refresh and page-finished callbacks start and finish a performance trace.
 */
package com.solvalia.android.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.selfinstall.wizard.ui.findComponentActivity
import com.solvalia.android.stdlib.util.coroutine.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fragment that displays web app based on specific URL.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var globalCookieSetter: SetGlobalCookiesUseCase

    @Inject
    lateinit var tracePerformance: TracePerformanceUseCase

    /**
     * Arguments are read again on every access, so this throws if the fragment has no arguments or
     * they lack a URL; both createArgumentsBundle overloads set the URL.
     */
    private val url: String
        get() = requireNotNull(requireArguments().getString(WEB_VIEW_URL))

    /**
     * Missing arguments or a missing key both give false, as with the single-argument
     * createArgumentsBundle.
     */
    private val isBillingWebView: Boolean
        get() = arguments?.getBoolean(IS_BILLING_WEBVIEW, false) ?: false

    private val isChatSubmitFeedbackWebView: Boolean
        get() = arguments?.getBoolean(IS_CHAT_SUBMIT_FEEDBACK_WEBVIEW, false) ?: false

    private val isCheckAvailabilityWebView: Boolean
        get() = arguments?.getBoolean(IS_CHECK_AVAILABILITY_WEBVIEW, false) ?: false

    /**
     * Starts as Loading and is shared with WebViewScreen, which observes it.
     */
    private val webViewLoadStateFlow = MutableStateFlow<WebViewLoadState>(WebViewLoadState.Loading)

    /**
     * Stays null until cookies are set; onWebViewReady filters out null, so the WebView loads
     * nothing before then.
     */
    private val urlFlow = MutableStateFlow<String?>(value = null)

    fun onPageLoaded() {
        webViewLoadStateFlow.value = WebViewLoadState.Loaded

        tracePerformance.finish(
            PerformanceTraceType.ManagePaymentsWebViewFullDisplay,
            PerformanceTraceResult.Success
        )
    }

    /**
     * A refresh is not downgraded by the interception its reload causes. For example, onRefresh
     * sets Refreshing, an intercepted URL keeps Refreshing, onPageLoaded sets Loaded, and the next
     * interception sets Loading.
     */
    private fun onPageRequested() {
        webViewLoadStateFlow.update { state ->
            if (state == WebViewLoadState.Refreshing) state else WebViewLoadState.Loading
        }
    }

    fun onRefresh(webView: WebView) {
        // Set before reload so that onPageRequested, called during the reload, sees Refreshing and
        // keeps it.
        webViewLoadStateFlow.value = WebViewLoadState.Refreshing

        webView.reload()

        tracePerformance.start(
            PerformanceTraceType.ManagePaymentsWebViewFullDisplay,
            PerformanceLoadContext.Refresh
        )
    }

    fun onWebViewReady(webView: WebView) {
        // Collection runs in the view lifecycle scope and ends with the view. Because StateFlow
        // skips equal values, publishing the same URL twice loads it once.
        urlFlow.filterNotNull().observe(viewLifecycleOwner.lifecycleScope) { currentUrl ->
            webView.loadUrl(currentUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is a static WebView setting, so it turns off web contents debugging for every
        // WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)

        // Cookies must be set before the URL is handed to the web view
        viewLifecycleOwner.lifecycleScope.launch {
            globalCookieSetter(url)
            // The URL is published only after the cookie call has returned.
            urlFlow.value = url
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than to the fragment
            // itself.
            setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // Intercepted URLs mark the page as requested, and onNavigated runs the back
                    // handling below.
                    WebViewScreen(
                        urlFlow = urlFlow,
                        loadStateFlow = webViewLoadStateFlow,
                        showToolbar = isBillingWebView,
                        showShareFeedback = isChatSubmitFeedbackWebView,
                        showAvailability = isCheckAvailabilityWebView,
                        onWebViewCreated = ::onWebViewReady,
                        onRefresh = ::onRefresh,
                        onPageFinished = ::onPageLoaded,
                        onUrlIntercepted = { onPageRequested() },
                        onNavigated = { handleBackPressed() },
                        onBackClick = { findNavController().navigateUp() },
                        onError = ::showErrorSnackbar
                    )
                }
            }
        }
    }

    /**
     * For the chat feedback web view the chat bottom sheet is opened first. The back press then
     * goes through the activity's dispatcher, so registered back callbacks handle it.
     */
    private fun handleBackPressed() {
        if (isChatSubmitFeedbackWebView) {
            chatSessionManager.openBottomSheet()
        }

        requireContext().findComponentActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Posts a snackbar built from the generic error string to the event bus.
     */
    private fun showErrorSnackbar() {
        eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
    }

    companion object {
        // Passed URL argument key
        private const val WEB_VIEW_URL = "WEB_VIEW_URL"

        // Specifies whether the web view will be used for billing
        private const val IS_BILLING_WEBVIEW = "IS_BILLING_WEBVIEW"

        // Specifies whether the web view will be used for chat submit feedback
        private const val IS_CHAT_SUBMIT_FEEDBACK_WEBVIEW = "IS_CHAT_SUBMIT_FEEDBACK_WEBVIEW"

        // Specifies whether the web view will be used to check availability
        private const val IS_CHECK_AVAILABILITY_WEBVIEW = "IS_CHECK_AVAILABILITY_WEBVIEW"

        /**
         * Writes all four keys explicitly, using false for any flag not given.
         */
        fun createArgumentsBundle(
            url: String,
            isBillingWebView: Boolean = false,
            isChatSubmitFeedbackWebView: Boolean = false,
            isCheckAvailabilityWebView: Boolean = false
        ) = bundleOf(
            WEB_VIEW_URL to url,
            IS_BILLING_WEBVIEW to isBillingWebView,
            IS_CHAT_SUBMIT_FEEDBACK_WEBVIEW to isChatSubmitFeedbackWebView,
            IS_CHECK_AVAILABILITY_WEBVIEW to isCheckAvailabilityWebView
        )

        /**
         * A call with only a URL resolves to this overload rather than the one with defaults, so
         * the flags are absent and their getters return false.
         */
        fun createArgumentsBundle(url: String) = bundleOf(WEB_VIEW_URL to url)
    }
}
