package com.solvalia.android.virtualchat

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * Class that provides a bridge for JavaScript to communicate with the Android application.
 * It receives calls from JavaScript and forwards them to the application logic.
 * @param virtualChatManager responsible for the WebView
 */
class VirtualChatJavaScriptInterface(private val virtualChatManager: VirtualChatManager) {
    /**
     * Bridge methods are called on a WebView background thread, not the main thread.
     */
    private val uiHandle = Handler(Looper.getMainLooper())

    /**
     * Handles invocations from JavaScript to notify Android that the virtual chat
     * has received a new message.
     */
    @JavascriptInterface
    fun onNewMessage() {
        // Posting to the main looper lets the manager run on the UI thread, in arrival order,
        // after the JavaScript call has returned.
        uiHandle.post {
            virtualChatManager.onNewMessage()
        }
    }

    /**
     * Handles invocations from JavaScript to notify Android that the virtual chat
     * has ended.
     */
    @JavascriptInterface
    fun onChatEnded() {
        uiHandle.post {
            virtualChatManager.onChatEnded()
        }
    }

}
