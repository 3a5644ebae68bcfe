/*
 * Shows a web view owned by the injected BillingWebView rather than by this fragment's layout.
 * onViewCreated moves that web view into the inflated root and wires its progress and scroll
 * callbacks, and onDestroyView detaches it again, so the same web view can be reattached when the
 * view is recreated. Loading progress reaches showProgress through a WebChromeClient and switches
 * between a progress bar and the page. Back presses and the toolbar home button go to
 * BillingWebView whenever its handlesBack returns true.
 */
package com.solvalia.android.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController

import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.di.component.LegacyComponent
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the billing web view.
 */
@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment() {

    /**
     * Supplies the web view, its back-navigation state and its blank-page check; it is set by
     * injection and must be ready before onViewCreated reads it.
     */
    @Inject
    lateinit var billingView: BillingWebView

    /**
     * Root of the inflated layout, where the web view is attached and the progress views are
     * looked up; it is null until onCreateView runs.
     */
    private var webViewContainer: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater
            .inflate(R.layout.fragment_billing, container, false)
            .also {
                // The cast requires the root of fragment_billing to be a ViewGroup, otherwise it
                // throws ClassCastException.
                webViewContainer = it as ViewGroup
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val webView = billingView.webView

        webView?.let {
            // Detach the web view and its listeners, as the container view is being destroyed.
            requireNotNull(webViewContainer).removeView(it)
            it.webChromeClient = null
            it.setOnScrollChangeListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (billingView.webView == null) {
            // Go back to the previous screen if there is no web view.
            view.findNavController().navigateUp()
            return
        }

        // Shown again in case showProgress left it invisible while it was attached to an earlier
        // view.
        billingView.webView!!.isVisible = true
        (billingView.webView!!.parent as? ViewGroup)?.removeView(billingView.webView)
        requireNotNull(webViewContainer).addView(billingView.webView)

        analyticsService.sendPageView(
            AnalyticsPageViewType.ACCOUNT_BILLING_EXTERNAL
        )
        analyticsService.sendScreenView(
            AnalyticsScreenViewType.MANAGE_PAYMENTS
        )

        // This replaces any earlier client, so progress updates now reach this fragment's progress
        // views.
        billingView.webView!!.webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                showProgress(newProgress)
            }
        }

        // Looked up on the activity, so lift-on-scroll handling is skipped when the activity
        // layout has no app_bar.
        val appbar = requireActivity().findViewById<AppBarLayout>(R.id.app_bar)
        if (appbar != null) {
            appbar.setLiftOnScrollTargetView(billingView.webView)

            // The bar stays flat only at the very top, for example scrollY 0 gives flat and 40
            // gives lifted.
            billingView.webView!!.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                appbar.setLifted(scrollY != 0)
            }
        }
    }

    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
    }

    override fun goBack() {
        billingView.goBack()
    }

    override fun handlesBack(): Boolean {
        return billingView.handlesBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes back inside the web view only while BillingWebView can handle back; otherwise
        // the default handling runs.
        return if (item.itemId == android.R.id.home && handlesBack()) {
            goBack()
            true
        } else super.onOptionsItemSelected(item)
    }

    fun showProgress(newProgress: Int) {
        val progressBar = requireNotNull(webViewContainer).findViewById<ProgressBar>(R.id.billing_progress)
        // Matches WebChromeClient's 0–100 progress range.
        progressBar.max = 100

        val progressBarContainer = requireNotNull(webViewContainer)
            .findViewById<LinearLayout>(R.id.billing_progress_layout)

        // At 100 on a real page the page is shown; at 60, or at 100 on a blank page, the bar shows
        // the value and the web view stays invisible but keeps its layout space.
        if (newProgress == 100 && !billingView.isOnBlankPage()) {
            progressBarContainer.isInvisible = true
            billingView.webView!!.isVisible = true
        } else {
            progressBar.progress = newProgress
            billingView.webView!!.isInvisible = true
            progressBarContainer.isVisible = true
        }
    }
}
