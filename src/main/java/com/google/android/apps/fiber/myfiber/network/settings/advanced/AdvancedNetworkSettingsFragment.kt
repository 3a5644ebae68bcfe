/*
 * Shows the advanced network settings list in a Compose view once onStateReady supplies the list.
 * Each call moves the container off the child with a fixed id, then replaces any earlier
 * composition with one built from the new list. onResume logs the screen and the page to
 * analytics.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R

import unnamed.AdvancedNetworkSetting
import unnamed.AdvancedNetworkSettingsData
import unnamed.AdvancedNetworkSettingsViewModel
import unnamed.AnalyticsScreen
import unnamed.BaseComposeFragment
import unnamed.ComposeLambdaFactory
import unnamed.FragmentComponent
import unnamed.SettingsContent

class AdvancedNetworkSettingsFragment :
  BaseComposeFragment<List<AdvancedNetworkSetting>, AdvancedNetworkSettingsData, AdvancedNetworkSettingsViewModel>() {
  override val layoutId: Int
    get() = R.layout.fragment_advanced_network_settings

  override val viewModelClass: Class<AdvancedNetworkSettingsViewModel>
    get() = AdvancedNetworkSettingsViewModel::class.java

  override fun onStateReady(
    state: List<AdvancedNetworkSetting>,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // showNext runs only while the current child has that literal id, so later state updates leave
    // the switcher where it is instead of toggling back.
    view.findViewById<ViewSwitcher>(R.id.container).apply {
      if (currentView.id == 2131362891) {
        showNext()
      }
    }
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Disposing first drops the composition built from the previous list, so setContent starts
      // fresh from the new state.
      disposeComposition()
      setContent(
        ComposeLambdaFactory(
          -196448779,
          true,
          SettingsContent(state, this@AdvancedNetworkSettingsFragment, 4),
        ),
      )
    }
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    systemUtil().trackScreen(AnalyticsScreen.ADVANCED_NETWORK_SETTINGS)
    systemUtil().trackPage(36)
  }
}
