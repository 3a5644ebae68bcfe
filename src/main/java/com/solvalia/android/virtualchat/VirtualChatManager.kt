/*
 * Keeps one chat WebView alive across screens, so a conversation survives when its container is
 * detached and later reattached. Callers attach and detach containers, while WebView callbacks
 * report load, failure, end and new messages. Every change is published through sessionState as
 * None or Active. Disposal tears down the picker and the WebView together. If the chat ends while
 * it is on screen, disposal is deferred by a flag until the next attach or detach.
 */
package com.solvalia.android.virtualchat

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHelpChatEventType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class VirtualChatManager(
    private val applicationContext: Context,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val intentUtil: IntentUtil,
) {
    /**
     * Starts as None(isFailure = false), so observers see no session and no failure before the
     * first attach.
     */
    private val _sessionState = MutableStateFlow<VirtualChatSessionState>(VirtualChatSessionState.None())
    val sessionState: StateFlow<VirtualChatSessionState> = _sessionState

    /**
     * Set only by onChatEnded while attached, and cleared by disposeSession;
     * disposePostponedSession reads it.
     */
    private var isChatSessionDisposalPostponed = false

    var webView: WebView? = null
    private var imagePicker: VirtualChatImagePicker? = null

    private fun clearImagePicker() {
        imagePicker?.unregister()
        imagePicker = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createAndSetUpWebView(): WebView {
        return WebView(applicationContext).apply {
            // Hidden until onChatLoaded makes it visible when the page finishes, so a half-loaded
            // page is never shown.
            visibility = View.GONE
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    try {
                        imagePicker?.launchActivity(filePathCallback)
                    } catch (e: Exception) {
                        Log.e(LOG_TAG, e.toString())
                    }

                    // Returning true tells the WebView the app handles the chooser; the picker
                    // receives filePathCallback to deliver the chosen files.
                    return true
                }
            }

            val chatUrl = applicationContext.getString(R.string.environment_virtual_chat)
            // The host parsed from chatUrl decides which links stay inside the WebView; the client
            // routes all others elsewhere.
            webViewClient = VirtualChatWebViewClient(
                chatHost = Uri.parse(chatUrl).host.orEmpty(),
                onChatLoaded = { onChatLoaded() },
                onChatFailed = { onChatError() },
                intentUtil = intentUtil,
            )

            settings.apply {
                allowContentAccess = true
                allowFileAccess = true
                javaScriptEnabled = true
            }
            // Page scripts reach this manager through the JavaScript object named by
            // OBJECT_NAME_FOR_JAVASCRIPT.
            addJavascriptInterface(VirtualChatJavaScriptInterface(this@VirtualChatManager), OBJECT_NAME_FOR_JAVASCRIPT)
            loadUrl(chatUrl)
        }
    }

    private fun disposePostponedSession() {
        if (isChatSessionDisposalPostponed) disposeSession()
    }

    /**
     * Loads a blank page and unparents the view before destroy, then drops the reference so the
     * next attach builds a fresh WebView.
     */
    private fun disposeSession() {
        clearImagePicker()
        webView?.let { view ->
            view.loadUrl("about:blank")
            (view.parent as? ViewGroup)?.removeView(view)
            view.destroy()
        }
        webView = null
        isChatSessionDisposalPostponed = false
    }

    private fun onChatLoaded() {
        webView?.visibility = View.VISIBLE
    }

    fun attachSession(
        container: ViewGroup,
        imagePicker: VirtualChatImagePicker,
    ) {
        (webView?.parent as? ViewGroup)?.apply {
            webView?.let { removeView(it) }
        }

        // This runs before the reuse check, so a chat that ended while on screen is destroyed here
        // and then replaced by a new WebView.
        disposePostponedSession()

        // Reuses a live WebView so the ongoing conversation keeps its page state across
        // reattachment.
        webView = webView ?: createAndSetUpWebView()

        this.imagePicker = imagePicker

        container.addView(webView)

        // Any unread flag is reset, because this creates a new Active with default values.
        _sessionState.value = VirtualChatSessionState.Active(isAttached = true)
    }

    open fun closeSessionNow() {
        // State changes before teardown, and disposal is immediate whether or not the view is
        // attached.
        _sessionState.value = VirtualChatSessionState.None(isFailure = false)
        disposeSession()
    }

    fun detachSession(container: ViewGroup) {
        webView?.let { container.removeView(it) }
        clearImagePicker()
        disposePostponedSession()

        // A None state is left as is, so a detach never turns an ended or failed session back into
        // Active.
        val currentState = _sessionState.value
        if (currentState is VirtualChatSessionState.Active) {
            _sessionState.value = VirtualChatSessionState.Active(isAttached = false)
        }
    }

    /**
     * The ended event is sent, and the state becomes None, even when no session was active.
     */
    open fun onChatEnded() {
        val currentState = _sessionState.value
        if (currentState is VirtualChatSessionState.Active) {
            // While the chat is on screen, disposal waits until the next detach or attach.
            if (currentState.isAttached) {
                isChatSessionDisposalPostponed = true
            } else {
                disposeSession()
            }
        }

        analyticsService.sendHelpChatEvent(AnalyticsHelpChatEventType.HELP_CHAT_ENDED)
        _sessionState.value = VirtualChatSessionState.None(isFailure = false)
    }

    fun onChatError() {
        _sessionState.value = VirtualChatSessionState.None(isFailure = true)
        disposeSession()
    }

    fun onNewMessage() {
        val currentState = _sessionState.value
        if (currentState is VirtualChatSessionState.Active) {
            // copy keeps isAttached, so only the unread flag changes.
            _sessionState.value = currentState.copy(hasUnreadMessage = true)
        }
    }

    companion object {
        const val OBJECT_NAME_FOR_JAVASCRIPT = "android"
        private const val LOG_TAG = "VirtualChatManager"
    }
}
