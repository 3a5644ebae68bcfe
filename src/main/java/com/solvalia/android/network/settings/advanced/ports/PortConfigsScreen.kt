package com.solvalia.android.network.settings.advanced.ports

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination

private typealias ActionCallback = () -> Unit

@Composable
internal fun PortConfigsScreen(
  portConfigs: List<PortConfigContentListModel>,
  destination: BaseDialogDestination,
  isUpnpEnabled: Boolean,
  onUpnpToggle: (Boolean) -> Unit,
  isEditable: Boolean,
  onAddPort: ActionCallback,
  onEditPort: ActionCallback,
  onPortClick: (PortConfigContentListModel) -> Unit,
  onComposed: ActionCallback,
  onDialogPrimary: ActionCallback,
  onDialogSecondary: ActionCallback,
  onDialogDismiss: ActionCallback,
  onDialogRetry: ActionCallback,
  onDialogAction: ActionCallback,
  modifier: Modifier = Modifier,
) {

  PortConfigContent(
      modifier = modifier.fillMaxSize(1F),
      portConfigs = portConfigs,
      isUpnpEnabled = isUpnpEnabled,
      onUpnpToggle = onUpnpToggle,
      isEditable = isEditable,
      onAddPort = onAddPort,
      onEditPort = onEditPort,
      onPortClick = onPortClick)

  // Keyed on Unit, so onComposed runs once when the screen enters composition and not on later
  // recompositions.
  LaunchedEffect(Unit) {
    onComposed()
  }

  // Dialogs for the current destination are handled here, and each dialog button is routed to its
  // own callback.
  BaseNetworkSettingsDialogStateHandler(destination = destination, onPrimary = onDialogPrimary, onSecondary = onDialogSecondary, onDismiss = onDialogDismiss, onRetry = onDialogRetry, onAction = onDialogAction)
}
