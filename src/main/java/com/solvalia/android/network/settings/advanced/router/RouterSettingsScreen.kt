/*
 * Renders the router settings screen. It shows at most one dialog, chosen from the dialog
 * destination passed in, then the bridge-mode, restart and reset content. Once a non-empty model
 * is present, it fires a start callback. Every click, confirm and dismiss is handed straight to a
 * caller-supplied lambda, so the screen keeps no state of its own. Which dialog appears depends
 * only on the destination argument.
 */
package com.solvalia.android.network.settings.advanced.router

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel.DialogDestination.CONFIRM_RESET
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel.DialogDestination.CONFIRM_RESTART
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel.DialogDestination.CONFIRM_TOGGLE_BRIDGE_MODE
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel.DialogDestination.PROGRESS
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

/**
 * A no-argument click handler type, shared by the screen and each dialog helper.
 */
private typealias ActionCallback = () -> Unit

/**
 * The model drives the on/off text and whether the card is active. The switch position comes
 * separately from isBridgeModeSwitchOn, so the switch can show a value that differs from
 * model.isBridgeModeEnabled.
 */
@Composable
fun RouterSettingsScreen(
  model: RouterSettingsModel,
  destination: RouterSettingsViewModel.DialogDestination?,
  onBridgeModeChanged: (Boolean) -> Unit,
  onRestartClick: ActionCallback,
  onResetClick: ActionCallback,
  onRestartConfirm: ActionCallback,
  onRestartDismiss: ActionCallback,
  onResetConfirm: ActionCallback,
  onResetDismiss: ActionCallback,
  onToggleBridgeModeConfirm: ActionCallback,
  onToggleBridgeModeDismiss: ActionCallback,
  onScreenCreated: ActionCallback,
  isBridgeModeSwitchOn: Boolean
) {
  //
  // Dialogs
  //
  RouterSettingsDialogHandler(
    destination = destination,
    onRestartConfirm = onRestartConfirm,
    onRestartDismiss = onRestartDismiss,
    onResetConfirm = onResetConfirm,
    onResetDismiss = onResetDismiss,
    onToggleBridgeModeConfirm = onToggleBridgeModeConfirm,
    onToggleBridgeModeDismiss = onToggleBridgeModeDismiss
  )

  //
  // Details
  //
  val onOffText = if (model.isBridgeModeEnabled) {
    // The text follows the model, not the switch. If the switch is on but the model still reports
    // bridge mode as disabled, the off description is shown.
    stringResource(R.string.bridge_mode_card_switched_on_description)
  } else {
    stringResource(R.string.bridge_mode_card_switched_off_description)
  }

  // Routers that don't support bridge mode get an inactive card.
  val isBridgeModeSupported = model.isBridgeModeSupported

  // isBridgeModeSwitchDisabled is
  // - true in case bridge mode switch is not available
  // - true in case bridge mode is 'OFF' - to allow user to switch back to 'OFF' mode only.
  val isBridgeModeSwitchDisabled = model.isBridgeModeSupported &&
    !model.isBridgeModeEnabled ||
    !model.isBridgeModeSupported

  // Reset is always shown here, and the whole content gets 16dp of padding.
  RouterSettingsContent(
    macAddress = onOffText,
    isActive = isBridgeModeSupported,
    isBridge = isBridgeModeSwitchOn,
    shouldShowReset = true,
    onToggleOnOffClick = { onBridgeModeChanged(it) },
    onRestartClick = onRestartClick,
    onResetClick = onResetClick,
    modifier = Modifier.padding(16.dp)
  )

  //
  // Screen start
  //
  if (model != RouterSettingsModel.EMPTY) {
    // Keyed on Unit, so this runs once each time this branch enters composition. If the model goes
    // back to EMPTY and later becomes non-empty again, the effect leaves and re-enters, and
    // onScreenCreated runs again.
    LaunchedEffect(key1 = Unit) {
      onScreenCreated()
    }
  }
}

@Composable
private fun RouterSettingsDialogHandler(
  destination: RouterSettingsViewModel.DialogDestination?,
  onRestartConfirm: ActionCallback,
  onRestartDismiss: ActionCallback,
  onResetConfirm: ActionCallback,
  onResetDismiss: ActionCallback,
  onToggleBridgeModeConfirm: ActionCallback,
  onToggleBridgeModeDismiss: ActionCallback
) {
  // A null destination, or any value not listed, shows no dialog. Because destination is a single
  // value, two dialogs can never be composed at once.
  when (destination) {
    // The progress dialog receives no callbacks from this screen.
    PROGRESS -> BrandedProgressDialog()
    CONFIRM_RESTART -> ConfirmRestartDialog(onRestartConfirm, onRestartDismiss)
    CONFIRM_RESET -> ConfirmResetDialog(onResetConfirm, onResetDismiss)
    CONFIRM_TOGGLE_BRIDGE_MODE -> ConfirmToggleBridgeModeDialog(
      onToggleBridgeModeConfirm,
      onToggleBridgeModeDismiss
    )

    else -> {
      // No-op
    }
  }
}

@Composable
private fun ConfirmRestartDialog(
  onRestartConfirm: ActionCallback,
  onRestartDismiss: ActionCallback
) {
  // onDismiss and onDismissAction receive the same callback, so either way of closing the dialog
  // reports back identically.
  BrandedAlertDialog(
    text = stringResource(SharedR.string.device_restart_dialog_description),
    onDismiss = onRestartDismiss,
    confirmText = stringResource(SharedR.string.generic_pop_up_restart),
    onConfirm = onRestartConfirm,
    title = stringResource(R.string.router_restart_dialog_title),
    dismissText = stringResource(SharedR.string.cancel_label),
    onDismissAction = onRestartDismiss
  )
}

@Composable
private fun ConfirmToggleBridgeModeDialog(
  onRestartConfirm: ActionCallback,
  onRestartDismiss: ActionCallback
) {
  // Confirm and dismiss are the bridge-mode callbacks passed in by the dialog handler.
  BrandedAlertDialog(
    text = stringResource(R.string.bridge_mode_dialog_description),
    onDismiss = onRestartDismiss,
    confirmText = stringResource(SharedR.string.generic_pop_up_restart),
    onConfirm = onRestartConfirm,
    title = stringResource(R.string.bridge_mode_dialog_title),
    dismissText = stringResource(SharedR.string.cancel_label),
    onDismissAction = onRestartDismiss
  )
}

@Composable
private fun ConfirmResetDialog(
  onResetConfirm: ActionCallback,
  onResetDismiss: ActionCallback
) {
  // The confirm label comes from this module's resources, while the cancel label comes from the
  // shared ones.
  BrandedAlertDialog(
    text = stringResource(R.string.reset_router_dialog_description),
    onDismiss = onResetDismiss,
    confirmText = stringResource(R.string.ResetNetworkDeviceView_buttonText),
    onConfirm = onResetConfirm,
    title = stringResource(R.string.reset_router_dialog_title),
    dismissText = stringResource(SharedR.string.cancel_label),
    onDismissAction = onResetDismiss
  )
}
