/*
 * Renders the top card of a device details screen from a DeviceDetailsModel. The card shows an
 * optional Wi-Fi badge button at the top end, a large device icon, a connection-state row, and at
 * most one status line below that. Data flows one way from the model into the composables. The
 * only outward signals are the badge click callback and an analytics page view sent through the
 * composition-local analytics. The feature-flag use case is checked during composition to decide
 * whether guest-network devices may show scheduled-pause text, and the private row helper carries
 * the shared test tag so UI tests can find it.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.LocalMyFiberMobileAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.legacy.shared.ui.compose.deviceManagement
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel
import com.solvalia.android.util.time.TimeFormatter
import java.util.Locale

/**
 * Keeps no state of its own, so every element is re-read from the model on each recomposition.
 */
@Composable
fun DeviceMainInfoSection(
    model: DeviceDetailsModel,
    onWifiBadgeClick: (WifiBadgeType) -> Unit,
    modifier: Modifier = Modifier,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.deviceManagement
                .secondaryContainerVariant
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
        ) {
            // The 16dp minimum height keeps a top row reserved whether or not the badge is shown,
            // so the icon below does not shift when the badge appears or disappears.
            Box(
                modifier = Modifier
                    .heightIn(min = 16.dp)
                    .align(Alignment.End),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The analytics instance is read on every composition, even when no badge is
                // shown.
                val analytics = LocalMyFiberMobileAnalytics.current
                // UNSPECIFIED hides the badge entirely, and the box then only reserves its minimum
                // height.
                if (model.wifiBadgeType != WifiBadgeType.UNSPECIFIED) {
                    // Keyed on the badge type, so the page view is sent once when the badge enters
                    // composition and again only if the type changes. If the type becomes
                    // UNSPECIFIED and later returns, the effect leaves composition and runs again.
                    LaunchedEffect(model.wifiBadgeType) {
                        analytics.sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_WIFI_BADGE)
                    }
                    Button(
                        onClick = { onWifiBadgeClick(model.wifiBadgeType) },
                        // Drops the default minimum button size so the badge wraps its label
                        modifier = Modifier
                            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                            .padding(0.dp),
                        enabled = true,
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.inverseOnSurface
                        ),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.surfaceContainer),
                        contentPadding = PaddingValues(
                            start = 8.dp,
                            top = 6.dp,
                            end = 8.dp,
                            bottom = 6.dp
                        )
                    ) {
                        // The label is taken from the badge type's own text resource, so each
                        // badge type needs a string mapping.
                        Text(
                            text = stringResource(model.wifiBadgeType.getWifiBadgeTypeTextResId()),
                            color = MaterialTheme.deviceManagementColors
                                .okayConnectionStatusColor,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }

            // Unknown devices always get the question-mark drawable, whatever deviceIconResId
            // holds.
            val deviceIconRes = if (model.isDeviceUnknown) {
                R.drawable.gs_question_mark_vd_theme_24
            } else {
                model.deviceIconResId
            }
            // A null contentDescription makes the icon decorative for accessibility services.
            Icon(
                painter = painterResource(id = deviceIconRes),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 12.dp, bottom = 48.dp)
                    .size(80.dp),
                tint = MaterialTheme.deviceManagementColors
                    .okayConnectionStatusColor
            )

            // An empty status string drops the whole row, icon included.
            if (model.connectionStatus.isNotEmpty()) {
                DeviceConnectionState(
                    iconRes = model.connectionStatusIconResId,
                    color = model.connectionStatusColor,
                    text = model.connectionStatus,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }

            // Being disconnected takes precedence, so the last-connected line replaces any
            // scheduled-pause text and the two never appear together.
            if (model.isDeviceDisconnected) {
                // The last update time in millis is formatted in the device's default locale and
                // inserted as the argument of the last-connected string.
                Text(
                    text = stringResource(
                        com.solvalia.android.R.string.last_connected_label,
                        TimeFormatter.format(
                            model.lastUpdateTimeMillis,
                            TimeFormatter.TimeFormats.LAST_UPDATE_TIME,
                            Locale.getDefault()
                        )
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else if (model.deviceScheduleList == null &&
                !model.scheduledPauseInfoText.isNullOrEmpty() &&
                (featureFlagEnabledUseCase.isGuestNetworkWorkaroundRemovalEnabled() ||
                        !model.isGuestNetworkDevice)
            ) {
                // Shown only for a connected device with no schedule list and non-empty pause
                // text. The device must also not be on the guest network, unless the flag is on.
                // For example, a guest-network device with pause text and the flag off shows
                // nothing here.
                Text(
                    text = model.scheduledPauseInfoText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Lays out the optional status icon and the status text in a single tinted, centred row.
 */
@Composable
private fun DeviceConnectionState(
    iconRes: Int,
    color: Color,
    text: String,
    modifier: Modifier = Modifier
) {
    // The test tag is applied after the caller's modifier, so the tag is present whatever
    // alignment the caller passes.
    Row(
        modifier = modifier.testTag(DeviceMainInfoSectionTestTags.DEVICE_CONNECTION_STATE_TEST_TAG),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A resource id of 0 means no icon, and the text is then centred on its own.
        if (iconRes != 0) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = color
            )
        }
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
