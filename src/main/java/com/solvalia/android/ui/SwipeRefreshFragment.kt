/*
 * Wraps a subclass's content in a pull-to-refresh container, with a spinner overlay that swaps
 * with the content. onCreateView inflates the shared layout, themes the refresh indicator and
 * inserts the view from onCreateInnerView into the content frame. It keeps only weak references to
 * the spinner, frame and refresher. The later helpers reach those views through the references;
 * before onCreateView, or once a view is gone, they do nothing or only log a warning. Spinner
 * visibility is saved in the instance state and restored when the view is recreated.
 */
package com.solvalia.android.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.color.MaterialColors
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.navigation.ui.NavigationActivity

import java.lang.ref.WeakReference

abstract class SwipeRefreshFragment : BaseMyFiberFragment() {

    lateinit var fiberContext: MyFiberContext
    lateinit var preferences: MyFiberPreferenceManager
    /**
     * Starts empty, so every helper is a no-op until onCreateView assigns real views.
     */
    private var spinnerWeakRef = WeakReference<View>(null)
    private var contentFrameWeakRef = WeakReference<FrameLayout>(null)
    private var refresherWeakRef = WeakReference<SwipeRefreshLayout>(null)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns this root and the container attaches
        // it.
        val rootView = inflater.inflate(R.layout.fragment_with_refresh_layout, container, false)

        val contentFrame = rootView.findViewById<FrameLayout>(R.id.inner_content_frame)
        val refresher = rootView.findViewById<SwipeRefreshLayout>(R.id.refresh_container)
        val spinnerContainer = rootView.findViewById<View>(R.id.spinner_layout)

        // keep weak references to the views
        spinnerWeakRef = WeakReference(spinnerContainer)
        contentFrameWeakRef = WeakReference(contentFrame)
        refresherWeakRef = WeakReference(refresher)

        // set up the SwipeRefreshLayout
        val colorPrimary: Int = MaterialColors.getColor(rootView, com.solvalia.android.legacy.shared.R.attr.colorPrimary)
        refresher.setColorSchemeColors(colorPrimary)
        refresher.setProgressBackgroundColorSchemeColor(MaterialColors.getColor(refresher,
                com.solvalia.android.legacy.shared.R.attr.colorSurface3))

        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.nested_scroll)

        // set up the inner view
        contentFrame.addView(onCreateInnerView(inflater, container, savedInstanceState))

        // start the spinner if necessary
        if (savedInstanceState != null && savedInstanceState.getBoolean(SPINNER_SHOWING_KEY)) {
            // Restores the state written by onSaveInstanceState; this works because the weak
            // references were assigned above.
            startSpinner()
        }

        return rootView
    }

    abstract fun onCreateInnerView(inflater: LayoutInflater,
                                   container: ViewGroup?,
                                   savedInstanceState: Bundle?): View?

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val spinner: View? = spinnerWeakRef.get()
        // Saves true only when the spinner view still exists and is VISIBLE; INVISIBLE, GONE or a
        // cleared reference all save false.
        outState.putBoolean(SPINNER_SHOWING_KEY, spinner != null && spinner.visibility == View.VISIBLE)
    }

    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        // Returns silently when no refresher is held, so a listener set before onCreateView is
        // dropped.
        val refresher: SwipeRefreshLayout = refresherWeakRef.get() ?: return
        refresher.setOnRefreshListener(listener)
    }

    fun setRefresherEnabled(enabled: Boolean) {
        val refresher: SwipeRefreshLayout = refresherWeakRef.get() ?: return
        refresher.isEnabled = enabled
    }

    fun setRefreshing(refreshing: Boolean) {
        val refresher: SwipeRefreshLayout = refresherWeakRef.get() ?: return
        refresher.isRefreshing = refreshing
    }

    /**
     * Uses INVISIBLE rather than GONE, so the content keeps its layout space while the spinner
     * shows. Both views are required; otherwise the call only logs.
     */
    fun startSpinner() {
        val spinner: View? = spinnerWeakRef.get()
        val contentFrame: FrameLayout? = contentFrameWeakRef.get()
        if (spinner != null && contentFrame != null) {
            spinner.visibility = View.VISIBLE
            contentFrame.visibility = View.INVISIBLE
        } else {
            Log.w(LOG_TAG, "Unable to start the spinner")
        }
    }

    /**
     * Reverses startSpinner under the same requirement that both views are still held.
     */
    fun stopSpinner() {
        val spinner: View? = spinnerWeakRef.get()
        val contentFrame: FrameLayout? = contentFrameWeakRef.get()
        if (spinner != null && contentFrame != null) {
            spinner.visibility = View.INVISIBLE
            contentFrame.visibility = View.VISIBLE
        } else {
            Log.w(LOG_TAG, "Unable to stop the spinner")
        }
    }

    companion object {
        private val LOG_TAG = SwipeRefreshFragment::class.java.simpleName
        /**
         * Save and restore must use this exact key; getBoolean returns false for a state saved
         * under any other key.
         */
        private const val SPINNER_SHOWING_KEY = "ToolbarFragment.spinnerShowing"
    }
}
