/*
 * Routes WebView events to the manager's callbacks. A finished page counts as loaded, and
 * main-frame network or HTTP failures count as a failed chat. Links on the chat host stay in the
 * WebView, and links on any other host open in the browser.
 */
package com.solvalia.android.virtualchat

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvalia.android.legacy.shared.util.IntentUtil

class VirtualChatWebViewClient(
    private val chatHost: String,
    private val intentUtil: IntentUtil,
    private val onChatLoaded: () -> Unit,
    private val onChatFailed: () -> Unit,
) : WebViewClient() {
    /**
     * Runs for every finished page, so the chat is shown even after a load that also reported an
     * error.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onChatLoaded()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Failures of subresources such as images are ignored; only the listed connection errors
        // on the page itself fail the chat. For example, ERROR_TIMEOUT on the main frame calls
        // onChatFailed and skips super.
        if (request.isForMainFrame) {
            when (error.errorCode) {
                WebViewClient.ERROR_HOST_LOOKUP,
                WebViewClient.ERROR_BAD_URL,
                WebViewClient.ERROR_CONNECT,
                WebViewClient.ERROR_IO,
                WebViewClient.ERROR_TIMEOUT -> {
                    onChatFailed()
                    return
                }
            }
        }

        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse?
    ) {
        // Any HTTP error status for the page itself, for example 404 or 500, fails the chat.
        if (request.isForMainFrame) {
            onChatFailed()
        } else {
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url

        // The host must equal chatHost exactly, so a link to a subdomain of the chat host still
        // opens in the browser.
        when (uri.host) {
            chatHost -> return false

            else -> {
                intentUtil.openInBrowser(uri.toString())
                return true
            }
        }
    }
}
