/*
 * Shows the settings content and reports screen creation once the entry list is non-empty.
 */
package com.solvalia.android.feature.advancedsettings.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem

@Composable
internal fun AdvancedNetworkSettingsScreen(
    isBranded: Boolean,
    listItems: List<ListItem>,
    onContentAction: (item: ListItem?) -> Unit,
    onScreenCreated: () -> Unit,
    modifier: Modifier = Modifier
) {
    AdvancedNetworkSettingsContent(isBranded, listItems, onContentAction, modifier)
    if (listItems.isNotEmpty()) {
        // Keyed on Unit, this fires once per entry into composition, so an empty list delays it
        // until entries arrive.
        LaunchedEffect(Unit) {
            onScreenCreated()
        }
    }
}
