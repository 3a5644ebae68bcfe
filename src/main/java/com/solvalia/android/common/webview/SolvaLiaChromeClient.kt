package com.solvalia.android.common.webview

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import com.solvalia.android.stdlib.util.logging.Logger

class SolvaLiaChromeClient: WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Logger.d("WebChromeClient", consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + " -- " + consoleMessage.message())
        // Logging does not consume the message; the default handling result is returned unchanged.
        return super.onConsoleMessage(consoleMessage)
    }

    companion object {
        private const val LOG_TAG = "WebChromeClient"
    }

}
