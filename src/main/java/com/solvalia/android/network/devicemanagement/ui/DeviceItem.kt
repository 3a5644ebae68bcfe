/*
 * Renders one row of a device-management list: an optional device icon, the nickname with a Wi-Fi
 * badge chip, a connection-status line, a scheduled-pause line and an optional checkbox.
 * DeviceItem keeps the checkbox state and passes the rest to DeviceItemContent. DeviceItemContent
 * gets the status string from toConnectionStatusText and shows DeviceConnectionState only when
 * that string is non-empty. Test tags are built from the device's MAC address, so UI tests can
 * find each element per device.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.network.devicemanagement.data.ConnectStatusType
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.data.PauseDataModel
import com.solvalia.android.network.devicemanagement.data.toColor
import com.solvalia.android.util.time.TimeFormatter
import java.util.Locale

@Composable
fun DeviceItem(
    model: DeviceItemModel,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    showCheckbox: Boolean = true,
    isChecked: Boolean = false,
    showPauseDetail: Boolean,
    isCompact: Boolean,
) {
    // Local copy of isChecked, so the box flips as soon as it is tapped, without waiting for the
    // caller to pass a new value.
    var checkState by remember { mutableStateOf(isChecked) }
    // Keyed on isChecked, this copies each new value from the caller into local state. Without it,
    // remember would keep only the first value.
    LaunchedEffect(isChecked) {
        checkState = isChecked
    }
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // weight(1f) gives the content all the width left after the spacer and checkbox, so a long
        // nickname wraps instead of pushing the checkbox out of the row.
        DeviceItemContent(model, showPauseDetail, isCompact, Modifier.weight(1f))
        Spacer(modifier = Modifier.width(16.dp))
        if (showCheckbox) {
            // A tap updates local state first and then reports the new value to the caller.
            Checkbox(
                checked = checkState,
                onCheckedChange = {
                    checkState = it
                    onCheckedChange(it)
                },
                enabled = true,
                colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colorScheme.primary),
                modifier = Modifier
                    .size(44.dp)
                    .testTag(DeviceItemTestTags.getCheckboxTestTagForModel(model.macAddress)),
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DeviceItemContent(
    model: DeviceItemModel,
    showPauseDetail: Boolean,
    isCompact: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(verticalAlignment = Alignment.Top, modifier = modifier) {
        // A resource id equal to BLANK_VALUE (0) means there is no icon, so the Icon is left out
        // instead of trying to load resource 0.
        if (model.deviceIconResId != BLANK_VALUE) {
            Icon(
                painter = painterResource(model.deviceIconResId),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.size(ICON_SIZE),
                contentDescription = null,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = ITEM_PADDING),
        ) {
            // FlowRow moves the badge to a new line when the nickname and badge don't fit side by
            // side.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = model.nickname,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The badge needs a badge type other than UNSPECIFIED and a device that is not
                // DISCONNECTED. A disconnected device never shows a badge, even if it has a badge
                // type.
                if (model.wifiBadgeType != WifiBadgeType.UNSPECIFIED && model.deviceStatus != DeviceStatus.DISCONNECTED) {
                    DeviceItemChip(
                        model.wifiBadgeType,
                        modifier = Modifier
                            .testTag(DeviceItemTestTags.getWiFiBadgeTestTagForModel(model.macAddress))
                    )
                }
            }
            // An empty result hides the whole status row. Because the last-connected label is
            // drawn inside DeviceConnectionState, a disconnected device whose status type is
            // UNKNOWN shows no timestamp either.
            val connectionStatusText = toConnectionStatusText(
                model.connectionStatusType,
                model.isGuestNetworkDevice,
                isCompact,
                model.pauseDataModel
            )
            if (connectionStatusText.isNotEmpty()) {
                DeviceConnectionState(
                    model.macAddress,
                    model.deviceStatus,
                    model.lastUpdateTimeMillis,
                    model.connectionStatusIconResId,
                    model.connectionStatusType.toColor(),
                    connectionStatusText,
                )
            }
            // In compact mode the scheduled-pause line is shown for guest devices too. Outside
            // compact mode, guest devices never get it. If getScheduledPauseInfoText returns null,
            // neither branch draws anything.
            if (isCompact && model.pauseDataModel.scheduledPauseInfoText.isNullOrEmpty().not()) {
                model.pauseDataModel.getScheduledPauseInfoText(showPauseDetail, LocalResources.current)?.let { scheduledPauseInfoText ->
                    Text(
                        text = scheduledPauseInfoText,
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.testTag(DeviceItemTestTags.getScheduledPauseTextTestTagForModel(model.macAddress)),
                    )
                }
            } else if (!model.isGuestNetworkDevice && model.pauseDataModel.scheduledPauseInfoText.isNullOrEmpty().not()) {
                model.pauseDataModel.getScheduledPauseInfoText(showPauseDetail, LocalResources.current)?.let { scheduledPauseInfoText ->
                    Text(
                        text = scheduledPauseInfoText,
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.testTag(DeviceItemTestTags.getScheduledPauseTextTestTagForModel(model.macAddress)),
                    )
                }
            }
        }
    }
}

// Guest devices outside compact mode show no paused, blocked or unknown status.
@Composable
private fun toConnectionStatusText(
    connectStatusType: ConnectStatusType,
    isGuestNetworkDevice: Boolean,
    isCompact: Boolean,
    pauseDataModel: PauseDataModel,
): String {
    // Trace: non-compact guest with PAUSED gives "". Compact guest with PAUSED and a
    // pauseTillTimeText of "8:00 PM" takes the else branch and formats statusTextResId with that
    // time. BLOCKED shows its own status text everywhere except in the non-compact guest case.
    return if (!isCompact && isGuestNetworkDevice) {
        when (connectStatusType) {
            ConnectStatusType.PAUSED,
            ConnectStatusType.BLOCKED,
            ConnectStatusType.UNKNOWN -> ""
            else -> stringResource(connectStatusType.statusTextResId)
        }
    } else {
        when (connectStatusType) {
            ConnectStatusType.PAUSED -> {
                // The !! relies on the non-empty check on this same line.
                if (pauseDataModel.pauseTillTimeText.isNullOrEmpty().not()) {
                    stringResource(connectStatusType.statusTextResId, pauseDataModel.pauseTillTimeText!!)
                } else {
                    // With no till-time, this uses a plain paused string instead of
                    // statusTextResId, which is given a time argument above.
                    stringResource(R.string.connection_status_paused)
                }
            }
            ConnectStatusType.UNKNOWN -> ""
            else -> stringResource(connectStatusType.statusTextResId)
        }
    }
}

@Composable
private fun DeviceItemChip(type: WifiBadgeType, modifier: Modifier = Modifier) {
    // The Surface shape and the clip use the same 24dp corners, so the background and the clipped
    // bounds match.
    Surface(
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.inverseOnSurface,
        modifier = modifier.clip(RoundedCornerShape(24.dp)),
    ) {
        // The badge text always uses the okay-connection color, whatever the badge type.
        Text(
            text = stringResource(type.getWifiBadgeTypeTextResId()),
            color = MaterialTheme.deviceManagementColors.okayConnectionStatusColor,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(
                horizontal = wifiBadgeHorizontalPadding,
                vertical = wifiBadgeVerticalPadding,
            ),
        )
    }
}

@Composable
private fun DeviceConnectionState(
    macAddress: String,
    deviceStatus: DeviceStatus,
    lastUpdateTimeMillis: Long,
    connectionStatusIconResId: Int,
    connectionStatusContentColor: Color,
    connectionStatusText: String,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier,
    ) {
        // For DISCONNECTED, only the last-connected label is drawn; the icon, color and status
        // text passed in go unused.
        when (deviceStatus) {
            DeviceStatus.DISCONNECTED -> {
                // A timestamp of 0 or less counts as unknown, so nothing is drawn and the row
                // stays empty.
                if (lastUpdateTimeMillis > 0) {
                    // The time is formatted for the device's default locale using the
                    // LAST_UPDATE_TIME format.
                    val useDate =
                        TimeFormatter.format(
                            lastUpdateTimeMillis,
                            TimeFormatter.TimeFormats.LAST_UPDATE_TIME,
                            Locale.getDefault()
                        )
                    Text(
                        text = stringResource(R.string.last_connected_label, useDate),
                        color = Neutral60,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }

            else -> {
                // Same 0-means-no-icon rule as the device icon: only the text is shown when there
                // is no status icon.
                if (connectionStatusIconResId != BLANK_VALUE) {
                    Icon(
                        painter = painterResource(connectionStatusIconResId),
                        tint = connectionStatusContentColor,
                        modifier = Modifier.size(ICON_SIZE),
                        contentDescription = null,
                    )
                }
                // The text and the icon share connectionStatusContentColor, which comes from the
                // status type's toColor().
                Text(
                    text = connectionStatusText,
                    color = connectionStatusContentColor,
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.testTag(DeviceItemTestTags.getConnectionStatusTextTestTagForModel(macAddress)),
                )
            }
        }
    }
}

/**
 * Shared by the device icon and the connection-status icon, so both render at the same size.
 */
private val ICON_SIZE = 20.dp
private val ITEM_PADDING = 16.dp
private val wifiBadgeVerticalPadding = 6.dp
private val wifiBadgeHorizontalPadding = 8.dp
/**
 * Marks a missing drawable resource id, for both the device icon and the status icon.
 */
private const val BLANK_VALUE = 0
