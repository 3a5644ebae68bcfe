/*
 * Draws the port forwarding settings screen in Jetpack Compose: a scrolling list above a fixed
 * pair of buttons. The list always starts with one header item holding the warning text, the UPnP
 * switch and the rules title. After it comes either a centered blank-state message or one row per
 * rule. All state arrives as parameters and every user action leaves through a callback, so the
 * caller owns the UPnP flag, whether saving is allowed, and the rule list. Rows report their
 * position in items, not the model itself. Test tags on the list, switch, title, rows and buttons
 * give UI tests stable handles.
 */
package com.solvalia.android.network.settings.advanced.ports

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton

// Text shown when there are no port forwarding rules.
internal val portConfigEmptyLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(com.solvalia.android.R.string.PortsDetailViewResources_port_forwarding_empty),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Holds no state of its own. Flipping the switch or tapping a row changes nothing here until the
 * caller passes new values and the screen recomposes.
 */
@Composable
fun PortConfigContent(
    items: List<PortConfigContentListModel>,
    isUpnpEnabled: Boolean,
    onUpnpToggled: (Boolean) -> Unit,
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onAddRuleClick: () -> Unit,
    onItemClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column splits the height between the list and the buttons, keeping the buttons
    // below the list instead of inside it.
    Column(modifier = modifier) {
        // weight(1f) gives the list only the height left after the button column is measured.
        // Without it, a long list could take the whole height and push the buttons off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .testTag("port_config_content_list_tag")
        ) {
            // Header: warning, UPnP toggle and the rules title
            item {
                // Warning text at the top of the header item, before the UPnP controls.
                Text(
                    text = stringResource(id = com.solvalia.android.R.string.port_configs_warning),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The text column takes the leftover width through its weight, so the switch keeps
                // its natural size at the end of the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(id = com.solvalia.android.R.string.PortsDetailViewResources_upnp_header),
                            modifier = Modifier
                                .padding(end = 16.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = stringResource(
                                id = com.solvalia.android.R.string.advanced_network_settings_enable_upnp_description
                            ),
                            modifier = Modifier
                                .padding(end = 16.dp),
                            color = Neutral60,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // The switch is controlled. It shows isUpnpEnabled and only forwards the
                    // requested new state, so it stays as it is until the caller updates the flag.
                    Switch(
                        checked = isUpnpEnabled,
                        onCheckedChange = { onUpnpToggled(it) },
                        modifier = Modifier
                            .testTag("port_config_content_switch_tag")
                    )
                }

                // The rules title is part of the header, so it shows even when there are no rules.
                Text(
                    text = stringResource(id = com.solvalia.android.R.string.port_forwarding_rules),
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag("port_config_content_port_forwarding_rules_title_tag"),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            // With no rules the list holds exactly two items: the header and this centered
            // blank-state message.
            if (items.isEmpty()) {
                item {
                    Text(
                        text = stringResource(id = com.solvalia.android.R.string.upnp_list_blank_state),
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier
                            .padding(all = 16.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                // The index passed to onItemClicked is the position in items, so tapping the third
                // row calls onItemClicked(2). The same index makes test tags unique, such as
                // port_config_content_list_item_tag_0 for the first row. clickable comes before
                // padding, so the 16dp margin is also tappable. No key is given, so rows are
                // tracked by position.
                itemsIndexed(items) { index, model ->
                    PortItem(
                        deviceName = model.deviceName,
                        serviceName = model.serviceName,
                        protocolName = model.protocolName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClicked(index) }
                            .padding(16.dp)
                            .testTag("port_config_content_list_item_tag_$index")
                    )
                }
            }
        }

        // These buttons sit outside the LazyColumn, so they stay in view while the list scrolls.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 20.dp),
        ) {
            // The caller decides whether saving is allowed. When isSaveEnabled is false the button
            // ignores taps.
            BrandedButton(
                text = stringResource(id = R.string.save_label),
                onClick = onSaveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("port_config_content_save_button_tag"),
                enabled = isSaveEnabled,
            )
            // Adding a rule is always enabled, whatever the list contains.
            BrandedOutlinedButton(
                text = stringResource(id = com.solvalia.android.R.string.add_new_port_forwarding_rule),
                onClick = onAddRuleClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("port_config_content_item_add_rule_button_tag")
            )

        }
    }
}

/**
 * Lays out one rule as three stacked lines of text with a chevron at the end. Click handling,
 * padding and the row test tag all come from the caller's modifier, which is applied to the outer
 * Row.
 */
@Composable
private fun PortItem(
    deviceName: String,
    serviceName: String,
    protocolName: String,
    modifier: Modifier = Modifier
) {
    // Vertical centering keeps the chevron level with the middle of the three text lines.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text column the width left after the icon, so long names cannot
        // push the chevron out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = deviceName,
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .testTag("port_config_content_list_item_device_name_tag"),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // The end padding keeps the service line clear of the chevron.
            Text(
                text = serviceName,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .testTag("port_config_content_list_item_service_tag"),
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = protocolName, modifier = Modifier
                    .padding(end = 16.dp)
                    .testTag("port_config_content_list_item_protocol_name_tag"),
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // With a null content description, accessibility services skip the icon, and the row's
        // text carries its meaning.
        Icon(
            painter = painterResource(id = R.drawable.quantum_gm_ic_chevron_right_vd_theme_24),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
