/*
 * Renders the device details screen as one Compose layout: an editable name field, a list of
 * read-only connection rows, a save button and an optional remove button. The caller owns all
 * state. The composable only reads DeviceDetailsModel and the flag and hint parameters, and sends
 * name edits, focus changes and button taps back through the callbacks. Status and type text comes
 * from DeviceDetailsFragment's resource lookups, while the other rows read model fields through
 * TextUtil.getStringOrUnknown.
 */
package com.solvalia.android.network.devicedetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.legacy.shared.ui.compose.common.DetailsListItem
import unnamed.DetailsItem

/**
 * Label for the name field, resolved from a string resource.
 */
@Composable
private fun renderDeviceNameHint() {
    Text(
        text = stringResource(id = R.string.device_name_hint)
    )
}

/**
 * Supporting-text slot: an empty string emits nothing, so no blank Text is laid out under the
 * field, while any other string is shown as is.
 */
@Composable
private fun renderOptionalText(text: String) {
    if (text.isNotEmpty()) {
        Text(text = text)
    }
}

/**
 * Every shown value comes from the parameters, so a change appears only after the caller
 * recomposes with new values; onSaveClick and onRemoveClick are Function0<Unit>, the same type as
 * () -> Unit.
 */
@Suppress("LongMethod")
@Composable
fun DeviceDetailsContent(
    model: DeviceDetailsModel,
    onNameChange: (String) -> Unit,
    onNameFocusChange: (Boolean) -> Unit,
    onSaveClick: Function0<Unit>,
    onRemoveClick: Function0<Unit>,
    hint: String,
    isNameError: Boolean,
    isSaveEnabled: Boolean,
    isRemoveVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // The inner column's weight(1f) gives the form the height left after the buttons, so the
    // buttons sit at the bottom while the form scrolls.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
    ) {
        // Scrollable form; the buttons below stay outside the scroll area.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .padding(bottom = 24.dp)
        ) {
            // The field shows model.name, not local state. An edit only shows up after the
            // caller applies it through onNameChange and the model returns the new name.
            OutlinedTextField(
                value = model.name,
                onValueChange = { newValue -> onNameChange.invoke(newValue) },
                modifier = Modifier
                    .testTag("device_name")
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .onFocusChanged { focusState -> onNameFocusChange.invoke(focusState.isFocused) },
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                label = { renderDeviceNameHint() },
                supportingText = { renderOptionalText(hint) },
                isError = isNameError,
                singleLine = true,
            )

            // TextUtil.getStringOrUnknown takes a Context, so the composition's context is
            // captured once for all rows.
            val context = LocalContext.current
            // Status and type are mapped to string resource ids by DeviceDetailsFragment and
            // resolved with stringResource below.
            val connectionStatusStringId = DeviceDetailsFragment.getConnectionStatusStringId(model.isConnected)
            val connectionTypeStringId = DeviceDetailsFragment.getConnectionTypeStringId(model.connectionType)

            // listOfNotNull drops the null entry. A wired device therefore gets five rows (status,
            // type, IPv4, IPv6, MAC), and any other connection type gets six, with the connected
            // network third. Each DetailsItem holds a title resource, a value and a test tag.
            val detailsItems = listOfNotNull(
                DetailsItem(
                    R.string.device_details_connection_status,
                    stringResource(id = connectionStatusStringId),
                    "connection_status"
                ),
                DetailsItem(
                    SharedR.string.device_details_connection_type,
                    stringResource(id = connectionTypeStringId),
                    "connection_type"
                ),
                if (model.connectionType != ConnectionType.TYPE_WIRED) {
                    DetailsItem(
                        R.string.device_details_connected_network,
                        TextUtil.getStringOrUnknown(context, model.connectedNetwork),
                        "connected_network"
                    )
                } else {
                    null
                },
                DetailsItem(
                    R.string.ipv4_address,
                    TextUtil.getStringOrUnknown(context, model.deviceIpV4Address),
                    "ipv4_address"
                ),
                DetailsItem(
                    R.string.ipv6_address,
                    TextUtil.getStringOrUnknown(context, model.deviceIpV6Address),
                    "ipv6_address"
                ),
                DetailsItem(
                    SharedR.string.mac_address,
                    TextUtil.getStringOrUnknown(context, model.macAddress),
                    "mac_address"
                )
            )

            // Rows keep the list order; each title resource is resolved here, each value passes
            // through TextUtil.getStringOrUnknown once more before display, and the tag marks the
            // row for UI tests.
            detailsItems.forEach { item ->
                DetailsListItem(
                    title = stringResource(item.titleRes),
                    subtitle = TextUtil.getStringOrUnknown(context, item.value),
                    modifier = Modifier.testTag(item.tag)
                )
            }
        }
        // Save stays composed and only toggles enabled, so the layout does not shift when
        // isSaveEnabled changes.
        BrandedButton(
            text = stringResource(SharedR.string.save_label),
            onClick = { onSaveClick.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 4.dp, end = 24.dp)
                .testTag("save_button"),
            enabled = isSaveEnabled,
        )

        // When isRemoveVisible is false the button is not composed at all and takes no space.
        if (isRemoveVisible) {
            // Error-colored text and a 1dp error border set removal apart from saving.
            BrandedOutlinedButton(
                text = stringResource(R.string.remove_device),
                onClick = onRemoveClick,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .testTag("remove_button"),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
            )
        }
    }
}
