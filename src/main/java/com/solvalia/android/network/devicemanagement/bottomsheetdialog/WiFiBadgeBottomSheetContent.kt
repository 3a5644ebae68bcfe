/*
 * Builds the body of a bottom sheet that explains a Wi-Fi badge: a caller-supplied header, then a
 * title and a message chosen by badge type. The header composable draws a circle holding the label
 * for WIFI6, an image header for WIFI6E and WIFI7, and nothing otherwise. Both texts turn a zero
 * resource id into an empty string instead of calling stringResource.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.network.devicemanagement.ui.getWifiLabelTypeTextResId

@Composable
fun WiFiBadgeBottomSheetContent(
    wifiBadgeTypeData: WifiBadgeType,
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // The header is emitted first, so it sits above both texts and gets the same 24dp spacing
        // as they do.
        headerContent()

        // The title reuses the label resource id that the header shows. A zero id gives an empty
        // string, not a resource lookup.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = wifiBadgeTypeData.getWifiLabelTypeTextResId().let { if (it == 0) "" else stringResource(id = it) },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )

        // For UNSPECIFIED, getMessageText returns 0, so this message is empty.
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 28.dp),
            text = getMessageText(wifiBadgeTypeData = wifiBadgeTypeData).let { if (it == 0) "" else stringResource(id = it) },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun WiFiBadgeBottomSheetHeader(
    type: WifiBadgeType,
    modifier: Modifier = Modifier,
) {
    // The getMessageText mapping is exhaustive, which shows UNSPECIFIED is the only other value.
    // It falls to else and emits no header at all.
    when (type) {
        WifiBadgeType.WIFI6 -> WiFiBadge6BottomSheetHeader(
            textRes = type.getWifiLabelTypeTextResId(),
            modifier = modifier,
        )

        WifiBadgeType.WIFI6E, WifiBadgeType.WIFI7 ->
            BottomSheetImageHeader(
                type.getWifiLabelTypeTextResId(),
                modifier = modifier,
            )

        else -> Unit
    }
}

/**
 * Draws a 122dp filled circle centred in a full-width row, with the label on top. textRes must be
 * a valid id, because no zero check is made here.
 */
@Composable
private fun WiFiBadge6BottomSheetHeader(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
) {
    // Colours are read here because the Canvas draw lambda is not composable and cannot read
    // MaterialTheme.
    val circleColor = MaterialTheme.deviceManagementColors.wifi6BottomSheetDialogCircleColor
    val circleTextColor = MaterialTheme.deviceManagementColors.wifi6BottomSheetDialogCircleTextColor

    Box(
        modifier = modifier
            .padding(bottom = 4.dp)
            .fillMaxWidth()
            .height(122.dp),
    ) {
        Box(
            modifier = Modifier
                .size(122.dp)
                .align(Alignment.Center),
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The radius is half the canvas width, so in the 122dp box it is 61dp. The default
                // centre makes the circle exactly fill the box.
                drawCircle(
                    color = circleColor,
                    radius = size.width / 2f,
                )
            }
            // This Text is declared after the Canvas, so it draws over the circle.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(id = textRes),
                color = circleTextColor,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * The when has no else branch, so a new enum value will not compile until it is mapped. The
 * returned 0 means no message to callers.
 */
@StringRes
private fun getMessageText(wifiBadgeTypeData: WifiBadgeType): Int {
    return when (wifiBadgeTypeData) {
        WifiBadgeType.WIFI6E -> R.string.wifi_6e_badge_bottom_sheet_dialog_message_text

        WifiBadgeType.WIFI6 -> R.string.wifi_6_badge_bottom_sheet_dialog_message_text

        WifiBadgeType.WIFI7 -> R.string.wifi_7_badge_bottom_sheet_dialog_message_text

        WifiBadgeType.UNSPECIFIED -> 0
    }
}
