/*
 * Turns WebViewClient callbacks into four optional lambdas, and each one does nothing unless the
 * caller passes its own. A page start reports its URL when that URL is not null, and a page finish
 * reports only that loading ended. Each resource request URL is reported after the superclass
 * picks its response, and that response is returned unchanged. Main-frame failures with one of
 * five network error codes, and any main-frame HTTP error, call onError and skip the superclass
 * handling.
 */
package com.solvalia.android.common.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class SolvaLiaWebViewClient(
    private val onUrlRequested: (String) -> Unit = { _ -> Unit },
    private val onUrlLoaded: () -> Unit = { Unit },
    private val onUrlIntercepted: (Uri) -> Unit = { _ -> Unit },
    private val onError: () -> Unit = { Unit }
) : WebViewClient() {

    override fun onPageStarted( view: WebView?,  url: String?,  favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let {
            onUrlRequested.invoke(it)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onUrlLoaded()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Subresource errors, and main-frame errors with a code outside these five, go to the
        // superclass instead.
        if (request.isForMainFrame && (error.errorCode == ERROR_HOST_LOOKUP || error.errorCode == ERROR_BAD_URL
                    || error.errorCode == ERROR_CONNECT || error.errorCode == ERROR_IO
                    || error.errorCode == ERROR_TIMEOUT)
        ) {
            onError()
            return // Don't call super. We intercept the error.
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
        if (request.isForMainFrame) {
            onError()
            return // Don't call super. We intercept the error.
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
        super.shouldInterceptRequest(view, request)
            .also {
                // A null request or URL skips the callback, but the superclass response is still
                // returned.
                request?.url?.let {
                    onUrlIntercepted.invoke(it)
                }
            }

}
