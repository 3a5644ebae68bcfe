/*
 * Hosts a billing WebView that belongs to the injected BillingView inside this fragment's own
 * layout. onViewCreated takes the WebView out of any earlier parent, adds it to the container, and
 * wires up the chrome client and app-bar scrolling. onDestroyView undoes all of that, so the same
 * WebView can be attached again later. Back handling works in two steps: handleBackPressed returns
 * true while the page has history, and then goBack steps the WebView back. When there is no
 * history left, it closes billing through the view's event bus instead.
 */
package com.google.android.apps.fiber.myfiber.ui.billing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AppBarScrollListener
import unnamed.BaseFragment
import unnamed.BillingChromeClient
import unnamed.BillingCloseEvent
import unnamed.BillingView
import unnamed.FragmentComponent
import unnamed.NavHelper

class BillingFragment : BaseFragment() {
    @Inject
    lateinit var billingView: BillingView
    /**
     * Root of the inflated layout, stored by onCreateView; onViewCreated and onDestroyView throw
     * IllegalArgumentException if it is still null when they run.
     */
    private var container: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_billing_view, container, false)
        this.container = view as ViewGroup
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("SENSELESS_COMPARISON")
        if (billingView.webView == null) {
            NavHelper.findNavController(view).navigateBack()
            return
        }
        billingView.webView.visibility = View.VISIBLE
        (billingView.webView.parent as? ViewGroup)
            ?.removeView(billingView.webView)
        container
            .let { it ?: throw IllegalArgumentException("Required value was null.") }
            .addView(billingView.webView)
        analytics().setScreen(AnalyticsScreen.ACCOUNT_BILLING_EXTERNAL)
        analytics().logScreenView(9)
        billingView.webView.webChromeClient = BillingChromeClient(this)
        // The lift-on-scroll target and scroll listener are set only when the hosting activity has
        // this app bar; otherwise the WebView scrolls without affecting any app bar.
        val appBarLayout = requireActivity().findViewById<AppBarLayout>(R.id.app_bar_layout)
        appBarLayout?.let {
            it.setLiftOnScrollTargetView(billingView.webView as View?)
            billingView.webView.setOnScrollChangeListener(AppBarScrollListener(it))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A false result means handleBackPressed has already closed billing, so the item
                // is reported as not handled and goBack is skipped.
                if (handleBackPressed()) {
                    goBack()
                    return true
                }
            }
        }
        return false
    }

    override fun handleBackPressed(): Boolean {
        val view = billingView
        // Without history left, the billing page is closed instead of navigating back.
        if (!view.webView.canGoBack()) {
            view.isClosing = true
            view.webView.loadUrl("about:blank")
            val eventBus = view.eventBus
            val context: Context = view.webView.context
            eventBus.post(BillingCloseEvent(context))
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors onViewCreated: it removes the WebView from this container and clears the chrome
        // client and scroll listener, which refer to this fragment and the app bar, before the
        // WebView is hosted again.
        billingView.webView?.let {
            val view: WebView = it
            container.let { it -> it ?: throw IllegalArgumentException("Required value was null.") }
                .removeView(view)
            view.webChromeClient = null
            view.setOnScrollChangeListener(null)
        }
    }

    override fun goBack() {
        billingView.webView.goBack()
    }

    override fun inject(component: FragmentComponent) = component.inject(this)
}
