/*
 * Builds a device details screen as one vertically scrolling column. It shows the main info, then
 * an optional unknown-device warning, then either a guest-network info banner or the MAC
 * randomization banner, schedule list and actions card, and always ends with the connection
 * details rows. DeviceDetailsScreen is the only public composable, and it passes slices of
 * DeviceDetailsModel down to the private sections. Title and app-bar elevation are reported upward
 * through callbacks from side effects. handleClickAction turns a detail row's dialog data into a
 * click lambda that forwards to the frequency-dialog callback.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.network.devicemanagement.data.DeviceActionItem
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsDialogData
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel
import com.solvalia.android.network.devicemanagement.ui.compose.MacRandomizationBanner
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel

/**
 * Lays out the device actions as ListActionItem rows inside one bordered, rounded card, in the
 * order of deviceActionsList, with a divider between neighbours; an empty list still draws the
 * empty card.
 */
@Composable
private fun DeviceActionsSection(
    deviceActionsList: List<DeviceActionItem>,
    isDevicePaused: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = 16.dp,
            )
            .testTag(
                tag = "device_actions_section_test_tag",
            ),
        shape = RoundedCornerShape(
            size = 24.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The index is needed both for the paused-device rule below and to skip the divider
            // after the final row, so a plain forEach would not do.
            deviceActionsList.forEachIndexed { actionIndex, action ->
                with(action) {
                    // An item is disabled when its own isEnabled is false, or when the device is
                    // paused and the item sits at index 1; with three enabled actions on a paused
                    // device, only the second row is disabled, so reordering the list changes
                    // which action gets locked.
                    ListActionItem(
                        title = headlineText,
                        subtitle = supportingText,
                        shape = androidx.compose.ui.graphics.RectangleShape,
                        icon = iconResId,
                        onClick = clickListener,
                        isDisabled = !isEnabled || (isDevicePaused && actionIndex == 1),
                    )
                    // Divider between items, none after the last one
                    if (actionIndex != deviceActionsList.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(
                                    horizontal = 24.dp,
                                ),
                            color = MaterialTheme.colorScheme.outlineVariant,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateless entry point: all data comes from model, and every user action or screen-level change
 * leaves through one of the callback parameters.
 */
@Composable
fun DeviceDetailsScreen(
    model: DeviceDetailsModel,
    onFrequencyDetailsDialogActionClick: (DeviceDetailsDialogData) -> Unit,
    onScreenTitle: (String) -> Unit,
    isAppBarElevated: (Boolean) -> Unit,
    onWifiInfoContainerClick: (WifiBadgeType) -> Unit,
    onUnknownDeviceDialogActionClick: () -> Unit,
    onMacRandomizationActionClick: () -> Unit,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
) {
    // Despite its name this is a ScrollState for the verticalScroll column below, not a lazy list
    // state.
    val lazyListState = rememberScrollState()
    // Wrapped in derivedStateOf so readers only react when the Boolean flips, not on every scroll
    // pixel; it is true only when the offset is 0 and no forward scroll remains, so content taller
    // than the viewport keeps it false even at offset 0.
    val isScrolledToTop by remember {
        derivedStateOf { lazyListState.canScrollForward.not() && lazyListState.value == 0 }
    }
    // Keyed on the title, so the callback fires once on entry and again only when the title text
    // changes.
    LaunchedEffect(key1 = model.screenTitle) {
        onScreenTitle.invoke(model.screenTitle)
    }
    // The app bar is told to elevate whenever isScrolledToTop is false; it re-runs only when that
    // derived value changes.
    LaunchedEffect(key1 = isScrolledToTop) {
        isAppBarElevated.invoke(!isScrolledToTop)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(lazyListState)
            .padding(
                horizontal = 16.dp,
            )
            .testTag(
                tag = "device_details_management_content_test_tag",
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Main info is always first and receives the feature-flag use case itself, so any flag
        // checks inside it happen there.
        DeviceMainInfoSection(
            model = model,
            onWifiBadgeClick = onWifiInfoContainerClick,
            featureFlagEnabledUseCase = featureFlagEnabledUseCase,
        )
        // The flag is a nullable Boolean; null is treated the same as false, so no warning banner
        // is shown.
        if (model.isDeviceUnknown == true) {
            UnknownDeviceWarningBanner(
                onPrimaryAction = onUnknownDeviceDialogActionClick,
            )
        }
        // Read on each recomposition of this column rather than remembered, so the branch follows
        // whatever the use case returns at that moment.
        val isGuestNetworkWorkaroundRemovalEnabled =
            featureFlagEnabledUseCase.isGuestNetworkWorkaroundRemovalEnabled()
        // With the flag off, a guest-network device shows only the info banner, and the MAC
        // banner, schedule and actions card are all hidden; with the flag on, guest devices fall
        // through to the normal sections.
        if (isGuestNetworkWorkaroundRemovalEnabled.not() &&
            model.isGuestNetworkDevice == true
        ) {
            GuestNetworkDeviceInfoBanner()
        } else {
            // Null counts as disabled here too.
            if (model.isMacRandomizationEnabled == true) {
                MacRandomizationBanner(
                    onButtonClick = onMacRandomizationActionClick,
                )
            }
            // The schedule block is skipped for both a null and an empty list, so its title never
            // appears without entries below it.
            if (model.deviceScheduleList.isNullOrEmpty().not()) {
                DeviceScheduleSection(
                    title = stringResource(id = R.string.pause_scheduled_title),
                    deviceScheduleList = model.deviceScheduleList,
                    modifier = Modifier.padding(
                        vertical = 8.dp,
                    ),
                )
            }
            // Drawn even when deviceActionsList is empty, which yields a bordered card with no
            // rows.
            DeviceActionsSection(
                deviceActionsList = model.deviceActionsList,
                isDevicePaused = model.isDevicePaused,
            )
        }
        // Connection details appear in both branches, after whichever banner or sections were
        // chosen.
        DeviceDetailsSection(
            deviceDetailsModel = model,
            onShowFrequencyDetailsDialog = onFrequencyDetailsDialogActionClick,
        )
    }
}

/**
 * Shows a titled list of detail rows spaced 4dp apart; a row gets a click handler only when its
 * dialogData is non-null, otherwise onAction is passed as null.
 */
@Composable
private fun DeviceDetailsSection(
    deviceDetailsModel: DeviceDetailsModel,
    onShowFrequencyDetailsDialog: (DeviceDetailsDialogData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag(
                tag = "device_details_section_test_tag",
            ),
    ) {
        Text(
            text = stringResource(id = R.string.connection_details_list_label),
            modifier = Modifier
                .padding(
                    top = 12.dp,
                )
                .align(Alignment.Start),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // showExcellentStatus comes straight from each item's is6GhzEnabled flag, while the
            // click lambda is built per row by handleClickAction.
            deviceDetailsModel.detailsInfoList.forEach { deviceDetailsItem ->
                DeviceDetailsItem(
                    title = deviceDetailsItem.title,
                    statusText = deviceDetailsItem.value,
                    onAction = deviceDetailsItem.dialogData?.let { deviceDetailsDialogData ->
                        handleClickAction(
                            dialogData = deviceDetailsDialogData,
                            onFrequencyInfoRequested = onShowFrequencyDetailsDialog,
                        )
                    },
                    showExcellentStatus = deviceDetailsItem.is6GhzEnabled,
                )
            }
        }
    }
}

/**
 * Renders a left-aligned heading followed by one bodyLarge text per schedule string, in list
 * order, with no trimming or deduplication.
 */
@Composable
private fun DeviceScheduleSection(
    title: String,
    deviceScheduleList: List<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                )
                .align(Alignment.Start),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        deviceScheduleList.forEach { schedule ->
            Text(
                text = schedule,
                color = Neutral60,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Builds an informational banner with empty labels for both buttons and no click handlers, so it
 * is text and icon only.
 */
@Composable
private fun GuestNetworkDeviceInfoBanner(
    modifier: Modifier = Modifier,
) {
    val bannerCardModel = BannerCardModel(
        title = stringResource(id = R.string.guest_network_device_info),
        iconResId = com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24,
        primaryButtonLabel = "",
        secondaryButtonLabel = "",
    )
    // Takes the informational palette and copies it with its first parameter replaced by
    // surfaceContainerLow; the other colours are kept.
    val bannerColors = MaterialTheme.bannerColors.informational.copy(
        MaterialTheme.colorScheme.surfaceContainerLow,
    )
    BannerCard(
        model = bannerCardModel,
        modifier = modifier
            .padding(
                top = 16.dp,
                bottom = 8.dp,
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
                shape = CardDefaults.shape,
            )
            .testTag(tag = "guest_network_device_banner_test_tag"),
        colors = bannerColors,
    )
}

/**
 * Builds a warning-coloured banner whose single labelled primary button calls onPrimaryAction; the
 * secondary label is empty and no secondary handler is passed.
 */
@Composable
private fun UnknownDeviceWarningBanner(
    onPrimaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val bannerCardModel = BannerCardModel(
        title = stringResource(id = R.string.unknown_device_warning_message),
        iconResId = com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24,
        primaryButtonLabel = stringResource(id = R.string.unknown_device_warning_button_label),
        secondaryButtonLabel = "",
    )
    val bannerColors = MaterialTheme.bannerColors.warning
    BannerCard(
        model = bannerCardModel,
        modifier = modifier
            .padding(
                top = 16.dp,
                bottom = 8.dp,
            )
            .testTag(tag = "unknown_device_banner_test_tag"),
        colors = bannerColors,
        onPrimaryClick = onPrimaryAction,
    )
}

/**
 * Handles the click action based on the provided [DeviceDetailsDialogData]
 * and dispatches actions to the appropriate click handler.
 */
private fun handleClickAction(
    dialogData: DeviceDetailsDialogData,
    onFrequencyInfoRequested: (DeviceDetailsDialogData) -> Unit,
): () -> Unit = {
    when (dialogData.clickAction) {
        // The returned lambda evaluates this when only at click time, not during composition; the
        // one handled action forwards the same dialogData it was built with to the frequency
        // callback.
        DeviceDetailsDialogData.ClickAction.SHOW_FREQUENCY_DIALOG ->
            onFrequencyInfoRequested(dialogData)
    }
}
