/*
 * Shows the guest network settings screen as Compose content inside a shared fragment layout, with
 * the view model and analytics service coming from the generic base class. initView sets the
 * toolbar title and hides the layout's footer. It then binds two view model flows into the screen
 * and sends every user action back to view model methods. The view model is notified last, after
 * this setup.
 */
package com.solvalia.android.network.settings.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class GuestNetworkSettingsFragment :
    Hilt_GuestNetworkSettingsFragment<GuestNetworkSettingsModel, NetworkOverview, GuestNetworkSettingsViewModel>() {

  /**
   * Has to name the same view model type as the third type argument of the base class.
   */
  override val viewModelClass = GuestNetworkSettingsViewModel::class.java
  override val fragmentLayout: Int
    get() = R.layout.fragment_base_compose_view

  override fun initView(
      data: GuestNetworkSettingsModel,
      inflater: LayoutInflater,
      rootView: View,
      savedInstanceState: Bundle?
  ) {
    (activity as? NavigationActivity)?.setToolbarContentLegacy(
        ToolbarContent.Text(getString(R.string.guest_network_settings)))
    // The shared layout must contain both footer and compose_view; if either id is missing, the
    // lookup returns null and this chain throws.
    rootView.findViewById<View>(R.id.footer).visibility = View.GONE
    rootView.findViewById<ComposeView>(R.id.compose_view).apply {
      // Ties the composition to the fragment's view lifecycle, so it is disposed when that view is
      // destroyed rather than only when the view detaches from its window.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        FiberTheme {
          // EMPTY is rendered until the flow's first emission, so the screen never composes
          // without a state.
          val screenState by
              viewModel.guestNetworkSettingsState.collectAsState(GuestNetworkSettingsState.EMPTY)
          // No initial value is passed here, which the Compose API allows only for a StateFlow;
          // its current value is used at once.
          val dialogDestination by viewModel.baseDialogState.collectAsState()
          // Dialog confirm and dismiss callbacks are passed as method references, while field
          // edits and the switch pass the new value through lambdas.
          GuestNetworkSettingsScreen(
              state = screenState,
              service = analyticsService,
              onSwitchChanged = { viewModel.onGuestNetworkEnabledChanged(it) },
              onSaveClick = { viewModel.onSaveButtonClicked() },
              onSsidChanged = { viewModel.onGuestNetworkSsidChanged(it) },
              onPasswordChanged = { viewModel.onGuestNetworkPasswordChanged(it) },
              destination = dialogDestination,
              onClickBackNavigation = ::popBackStack,
              onSaveSettingsConfirmClicked = viewModel::onChangeSettingsDialogConfirmed,
              onSaveSettingsDismissClicked = viewModel::onChangeSettingsDialogDismissed,
              onDiscardChangesConfirmClicked = viewModel::onDiscardChangesDialogConfirmed,
              onDiscardChangesDismissClicked = viewModel::onDiscardChangesDialogDismissed)
        }
      }
    }
    // Runs after the toolbar, footer and Compose content are configured.
    viewModel.onFragmentViewInitialized()
  }
}
