/*
 * Shows the DNS server settings detail screen. onViewCreated observes the view model's events for
 * the life of the view. onStateReady first tells the view model the content is shown, then hides
 * the error image and installs new Compose content. onResume logs the screen and the page to
 * analytics.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.dns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R

import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.ComposeLambdaFactory
import unnamed.DetailsContent
import unnamed.DnsServerSettingsData
import unnamed.DnsServerSettingsState
import unnamed.DnsServerSettingsViewModel
import unnamed.FragmentComponent
import unnamed.LiveDataObserver
import unnamed.SettingsEventHandler

class DnsServerSettingsFragment :
  BaseDetailsFragment<DnsServerSettingsState, DnsServerSettingsData, DnsServerSettingsViewModel>() {
  override val viewModelClass: Class<DnsServerSettingsViewModel>
    get() = DnsServerSettingsViewModel::class.java

  override val layoutId: Int
    get() = R.layout.fragment_advanced_network_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // viewLifecycleOwner scopes the subscription to this view, so a recreated view does not keep
    // observers from the old one.
    super.onViewCreated(view, savedInstanceState)
    (requireViewModel() as DnsServerSettingsViewModel).events.observe(
      viewLifecycleOwner,
      LiveDataObserver(SettingsEventHandler(this, 8), 13),
    )
  }

  override fun onStateReady(
    state: DnsServerSettingsState, inflater: LayoutInflater, view: View, savedInstanceState: Bundle?,
  ) {
    (requireViewModel() as DnsServerSettingsViewModel).onContentShown()
    // Here the view model is notified before the error image is hidden and the composition is
    // replaced, the reverse of the sibling detail screens.
    view.findViewById<View>(R.id.image_view_error).visibility = View.GONE
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Clears the composition from any earlier state before setting the new content.
      disposeComposition()
      setContent(
        ComposeLambdaFactory(1979289260, true, DetailsContent(this@DnsServerSettingsFragment, 19)),
      )
    }
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    systemUtil().trackScreen(AnalyticsScreen.DNS_SERVER_SETTINGS)
    systemUtil().trackPage(39)
  }
}
