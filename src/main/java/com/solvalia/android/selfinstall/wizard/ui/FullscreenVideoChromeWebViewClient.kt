/*
 * Lets HTML5 video in a WebView go fullscreen by attaching the player's custom view to the
 * activity's decor view, hiding the system bars and forcing sensor landscape, then undoing all of
 * that on hide. setActivity must be called first: it records the current system UI visibility and
 * registers this client as a lifecycle observer. Until then, entering and exiting fullscreen
 * return at once. onShowCustomView stores the view and callback and enters fullscreen, while
 * onHideCustomView, also run on stop and destroy, restores the window and notifies the WebView.
 */
package com.solvalia.android.selfinstall.wizard.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * WebChromeClient subclass that enables the WebView to enter fullscreen
 * mode if the internal html5 video player is used.
 */
public class FullscreenVideoChromeWebViewClient : AccompanistWebChromeClient(), DefaultLifecycleObserver {
    /**
     * Stays -1 until setActivity records the real value; exitFullScreen writes it back on versions
     * before R.
     */
    private var originalSystemUiVisibility = -1
    private var activity: Activity? = null
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Null until fullscreen is first entered, and in that case exitFullScreen leaves the
     * orientation as it is.
     */
    private var originalOrientation: Int? = null


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        // Leaving fullscreen on stop keeps a backgrounded activity from staying in landscape with
        // its bars hidden.
        onHideCustomView()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onHideCustomView()
        // Dropping the reference after destroy stops the client from holding the activity, and
        // later show or hide calls then return early.
        activity = null
    }

    fun setActivity(activity: ComponentActivity) {
        originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
        activity.lifecycle.addObserver(this)
        this.activity = activity
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // A second show request while a view is already shown is not queued; it tears down the
        // current view instead.
        if (this.customView == null) {
            customView = view
            customViewCallback = callback
            enterFullScreen()
            return
        }
        onHideCustomView()
    }

    override fun onHideCustomView() {
        exitFullScreen()
        customView = null
        // Tells the WebView the custom view is gone; the ?. call skips this when no callback was
        // stored.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    private fun enterFullScreen() {
        val activity = this.activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = activity.getWindow().getInsetsController()
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.systemBars())
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            }
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(3846)
        }
        // Saved before forcing landscape so exitFullScreen can put the previous orientation back.
        originalOrientation = activity.getRequestedOrientation()
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        customView?.let { view ->
            activity.getWindow().getDecorView().post(Runnable {
                addCustomViewToDecor(activity, view)
            })
        }
    }

    private fun exitFullScreen() {
        val activity = this.activity ?: return
        val decor = activity.getWindow().getDecorView() as ViewGroup
        // This must run before onHideCustomView clears customView, or the view would stay attached
        // to the decor.
        decor.removeView(customView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val insetsController = activity.getWindow().getInsetsController()
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.systemBars())
            }
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility)
        }
        val orientation = originalOrientation
        if (orientation != null) {
            activity.setRequestedOrientation(orientation)
        }
    }

    companion object {
        private fun addCustomViewToDecor(activity: Activity, view: View) {
            val decor = activity.getWindow().getDecorView() as ViewGroup
            decor.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }
}
