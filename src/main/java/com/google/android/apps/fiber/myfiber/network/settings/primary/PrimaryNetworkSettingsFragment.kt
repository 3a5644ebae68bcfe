/*
 * Shows the primary network settings as a ComposeView built directly in onCreateView, so no layout
 * file is inflated. The screen's click handlers come from the view model, and the private-network
 * checkbox update is a method reference into it. showSettingsDialog reads the current uiState from
 * the same view model to choose the reboot message. It shows an alert through dialogManager and
 * sends cancel, dismiss and confirm back to the view model. The view model's uiState is the only
 * state the screen and the dialog share.
 */
package com.google.android.apps.fiber.myfiber.network.settings.primary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.apps.fiber.myfiber.R
import unnamed.AlertDialogBuilder
import unnamed.BaseSettingsFragment
import unnamed.FragmentComponent
import unnamed.NetworkSettingsArgs
import unnamed.PrimaryNetworkSettingsUiState
import unnamed.PrimaryNetworkSettingsViewModel

/** Fragment containing settings for the primary network. */
class PrimaryNetworkSettingsFragment :
    BaseSettingsFragment<
        PrimaryNetworkSettingsUiState, NetworkSettingsArgs, PrimaryNetworkSettingsViewModel
    >() {

  override val viewModelClass = PrimaryNetworkSettingsViewModel::class.java

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    // The ComposeView is the whole fragment view, so there are no view IDs to look up later.
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // The edit, reboot, reboot-all and device-details handlers are passed as the view model's
        // own callback properties, not as method references.
        PrimaryNetworkSettingsScreen(
            uiState = viewModel.uiState,
            onEditNetworkClicked = viewModel.onEditNetworkClicked,
            onRebootClicked = viewModel.onRebootDeviceClicked,
            onRebootAllDevicesClicked = viewModel.onRebootAllDevicesClicked,
            onDeviceDetailsClicked = viewModel.onDeviceDetailsClicked,
            onUpdatePrivateNetworkCheckbox = viewModel::updatePrivateNetworkCheckbox,
        )
      }
    }
  }

  override fun showSettingsDialog() {
    // This reads the state once, when the dialog is built, so later state changes do not update
    // the message of a dialog already showing.
    val uiState = viewModel.uiState.value
    val dialogManager = dialogManager
    dialogManager.showDialog(
        this@PrimaryNetworkSettingsFragment,
        AlertDialogBuilder(requireContext())
            .apply {
              // For example, isReboot true shows reboot_all_networks and false shows
              // reboot_router. Both choices share the same buttons and callbacks.
              setMessage(
                  if (uiState.networkDialogs.isReboot) {
                    R.string.reboot_all_networks
                  } else {
                    R.string.reboot_router
                  }
              )
              // The dismiss listener and the cancel button both report to onDialogDismissed, so
              // the view model learns when the dialog closes without a reboot.
              setOnDismissListener { viewModel.onDialogDismissed() }
              setNegativeButton(R.string.dialog_cancel) { _, _ -> viewModel.onDialogDismissed() }
              setPositiveButton(R.string.dialog_reboot) { _, _ -> viewModel.onRebootConfirmed() }
            }
            .create(),
    )
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
