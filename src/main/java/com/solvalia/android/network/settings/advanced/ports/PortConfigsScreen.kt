/*
 * Lays out the port forwarding list with its UPnP toggle, save and add-rule actions, fires
 * onComposed once, and lets the shared dialog handler react to destination with the change and
 * discard callbacks.
 */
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
  isSaveEnabled: Boolean,
  onSaveClick: ActionCallback,
  onAddRuleClick: ActionCallback,
  onItemClicked: (Int) -> Unit,
  onComposed: ActionCallback,
  onCloseFragment: ActionCallback,
  onConfirmChanges: ActionCallback,
  onDismissChanges: ActionCallback,
  onConfirmDiscard: ActionCallback,
  onDismissDiscard: ActionCallback,
  modifier: Modifier = Modifier,
) {

  PortConfigContent(
      modifier = modifier.fillMaxSize(1F),
      items = portConfigs,
      isUpnpEnabled = isUpnpEnabled,
      onUpnpToggled = onUpnpToggle,
      isSaveEnabled = isSaveEnabled,
      onSaveClick = onSaveClick,
      onAddRuleClick = onAddRuleClick,
      onItemClicked = onItemClicked)

  // Keyed on Unit, so onComposed runs when the screen enters composition and again only if it
  // leaves and re-enters, not on recomposition.
  LaunchedEffect(Unit) {
    onComposed()
  }

  // Which dialog, if any, appears is decided from destination; each of its callbacks is wired
  // straight from this screen's parameters.
  BaseNetworkSettingsDialogStateHandler(destination = destination, onCloseFragment = onCloseFragment, onConfirmChanges = onConfirmChanges, onDismissChanges = onDismissChanges, onConfirmDiscard = onConfirmDiscard, onDismissDiscard = onDismissDiscard)
}
