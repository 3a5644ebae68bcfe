/*
 * Draws the extender details screen: an optional rounded image, an editable name field, a save
 * button and a list of read-only device details, all inside a scrolling area, with an optional
 * restart button placed below it. The composable keeps no state of its own. The model and flags
 * come from the caller, and name edits, focus changes, save and restart go back out through
 * callbacks, so the caller decides on errors and on whether save is enabled. Save first hides the
 * software keyboard when asked to, then calls onSave. The connection type is turned into a
 * localized string, and every detail value is passed through TextUtil.getStringOrUnknown before it
 * is shown.
 */
package com.solvalia.android.feature.extender.platform.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.legacy.shared.ui.compose.common.DetailsListItem
import com.solvalia.android.feature.extender.platform.R as ExtenderR

/**
 * Shows only the localized mesh extender name as plain text.
 */
@Composable
fun meshExtenderNameContent() {
    Text(text = stringResource(id = ExtenderR.string.mesh_extender_name))
}

/**
 * nameLabel, isError and isSaveEnabled are taken as given, so any validation has to be done by the
 * caller. An iconResId of 0, the default, means no image is drawn.
 */
@Composable
fun ExtenderDetailsContent(
    model: ExtenderDetailsModel,
    onNameChanged: (String) -> Unit,
    onItemSelected: (Boolean) -> Unit,
    onSave: () -> Unit,
    onRestart: () -> Unit,
    nameLabel: String,
    isError: Boolean,
    isSaveEnabled: Boolean,
    showRestart: Boolean,
    modifier: Modifier = Modifier,
    clearFocusOnSave: Boolean,
    @DrawableRes iconResId: Int = 0
) {
    // This can be null when no keyboard controller is available, so onSaveClick checks for that
    // before hiding.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = modifier.fillMaxWidth()) {
        // weight(1f) gives this scrolling column all the height the restart section leaves free,
        // so the restart button stays visible below it instead of scrolling away.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // The drawableId semantics expose the resource id to tests. Clipping after the padding
            // rounds the corners of the image itself.
            if (iconResId != 0) Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .semantics { drawableId = iconResId }
                    .clip(RoundedCornerShape(16.dp))
            )
            // The field shows the model's value only, and typing just calls onNameChanged. The
            // text therefore changes only after the caller recomposes with a new model.
            val name = model.nameInput.value
            // onFocusChanged passes the field's focus state to onItemSelected as a Boolean each
            // time that state changes.
            OutlinedTextField(
                value = name,
                onValueChange = { onNameChanged(it) },
                modifier = Modifier
                    .testTag("extender_name")
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .onFocusChanged { onItemSelected(it.isFocused) },
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                label = { Text(text = stringResource(id = ExtenderR.string.extender_name)) },
                // The supporting text is only shown when there is something to show
                supportingText = {
                    if (nameLabel.isNotEmpty()) {
                        Text(text = nameLabel)
                    }
                },
                isError = isError,
                singleLine = true
            )
            // The click goes through onSaveClick so that hiding the keyboard always happens before
            // onSave.
            BrandedButton(
                text = stringResource(R.string.save_label),
                onClick = { onSaveClick(clearFocusOnSave, keyboardController, onSave) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .testTag("save_button"),
                enabled = isSaveEnabled
            )
            val connectionType = getConnectionTypeString(LocalContext.current, model.connectionType)
            // An empty make falls back to the localized default extender name. For example, ""
            // becomes that string, while any non-empty make is shown unchanged.
            val extenderMake = model.deviceMake.takeIf { it.isNotEmpty() }
                ?: stringResource(id = ExtenderR.string.google_fiber_mesh_extender)
            // Each entry holds a title resource, a raw value and a test tag, and the order of this
            // list is the order of the rows on screen.
            val details = listOf(
                Triple(R.string.device_details_connection_type, connectionType, "connection_type"),
                Triple(ExtenderR.string.mesh_extender_make, extenderMake, "extender_make"),
                Triple(R.string.model_number, model.model, "model_number"),
                Triple(R.string.serial_number_label, model.serialNumber, "serial_number"),
                Triple(R.string.device_details_ip4_address_label, model.ipv4Address, "ipv4_address"),
                Triple(R.string.device_details_ip6_address_label, model.ipv6Address, "ipv6_address"),
                Triple(R.string.mac_address, model.macAddress, "mac_address"),
                Triple(R.string.software_version, model.softwareVersion, "software_version")
            )
            // The tag on each row lets tests find a single detail, and the value goes through
            // getStringOrUnknown with the current context.
            for ((titleRes, value, tag) in details) {
                DetailsListItem(
                    stringResource(titleRes),
                    TextUtil.getStringOrUnknown(LocalContext.current, value),
                    Modifier.testTag(tag)
                )
            }
        }
        // The divider and restart button sit outside the scrolling column, so they stay fixed at
        // the bottom of the screen.
        if (showRestart) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            BrandedOutlinedButton(
                text = stringResource(R.string.extender_restart_button_label),
                onClick = onRestart,
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth()
                    .testTag("restart_button")
            )
        }
    }
}

/**
 * The keyboard is hidden only when clearFocusOnSave is true and a controller exists, but onSave is
 * called in every case.
 */
private fun onSaveClick(
    clearFocusOnSave: Boolean,
    keyboardController: SoftwareKeyboardController?,
    onSave: () -> Unit,
) {
    if (clearFocusOnSave && keyboardController != null) {
        keyboardController.hide()
    }
    onSave()
}

/**
 * The when is an expression with no else branch, so every new ConnectionType value needs its own
 * branch here before this compiles.
 */
private fun getConnectionTypeString(context: Context, connectionType: ConnectionType): String =
    when (connectionType) {
        ConnectionType.TYPE_WIRED -> {
            context.getString(R.string.device_details_connection_type_wired)
        }

        ConnectionType.TYPE_WIRELESS -> {
            context.getString(R.string.device_details_connection_type_wireless)
        }

        ConnectionType.TYPE_WIRELESS_2_4_GHZ -> {
            context.getString(R.string.device_details_connection_type_wireless_2_4)
        }

        ConnectionType.TYPE_WIRELESS_5_GHZ -> {
            context.getString(R.string.device_details_connection_type_wireless_5)
        }

        ConnectionType.TYPE_WIRELESS_6_GHZ -> {
            context.getString(R.string.device_details_connection_type_wireless_6)
        }

        ConnectionType.TYPE_COAXIAL -> {
            context.getString(R.string.device_details_connection_type_coaxial)
        }

        // An unknown connection type uses the same generic unknown string as other missing values.
        ConnectionType.TYPE_UNKNOWN_TYPE -> {
            context.getString(R.string.unknown)
        }
    }
