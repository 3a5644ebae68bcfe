/*
 * Shows the guest network settings inside the shared settings layout. When onViewBound runs, it
 * sends the screen title to the hosting NavigationActivity, hides the footer and mounts a Compose
 * screen. That screen reads the view model's uiState and sends toggle and edit callbacks back to
 * the view model, which is then asked to load the settings. Screen analytics are logged on every
 * resume.
 */
package com.google.android.apps.fiber.myfiber.network.settings.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.FragmentComponent
import unnamed.GuestNetworkSettingsUiState
import unnamed.GuestNetworkSettingsViewModel
import unnamed.NavigateToAction
import unnamed.NetworkSettingsArgs

/** This fragment contains settings for the Guest Network. */
class GuestNetworkSettingsFragment :
    BaseDetailsFragment<
        GuestNetworkSettingsUiState, NetworkSettingsArgs, GuestNetworkSettingsViewModel
    >() {

  override val viewModelClass = GuestNetworkSettingsViewModel::class.java

  override fun getLayoutId(): Int {
    return com.google.android.apps.fiber.myfiber.R.layout.settings_fragment
  }

  override fun onResume() {
    super.onResume()
    analytics.logScreen(AnalyticsScreen.GUEST_NETWORK_SETTINGS)
    // This runs on each resume, so coming back to the screen logs the screen and event again.
    analytics.logEvent(29)
  }

  override fun onViewBound(
      uiState: GuestNetworkSettingsUiState,
      inflater: LayoutInflater,
      view: View,
      savedInstanceState: Bundle?,
  ) {
    // Passes this screen's title on to the hosting activity's navigation.
    val activity = requireActivity() as? NavigationActivity
    // Because of the safe cast, no title is sent when a different activity hosts the fragment.
    activity?.onNavigationEvent(NavigateToAction(getString(R.string.guest_networks_label)))

    // The footer from settings_fragment is not used on this screen.
    view.findViewById<View>(R.id.footer).visibility = View.GONE

    view.findViewById<ComposeView>(R.id.compose_view).run {
      // The composition is released when the view tree's lifecycle is destroyed, not when the view
      // is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        GuestNetworkSettingsScreen(
            uiState = viewModel.uiState,
            onGuestNetworkToggle = viewModel::toggleGuestNetwork,
            onChangedGuestNetwork = viewModel::updateGuestWifiSettings,
        )
      }
    }

    // The load is requested after the content is set, so the screen is already collecting uiState
    // when results arrive.
    viewModel.loadSettings()
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
