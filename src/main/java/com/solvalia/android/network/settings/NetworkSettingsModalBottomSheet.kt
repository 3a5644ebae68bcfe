/*
 * Shows the network settings list inside a branded modal bottom sheet and sends analytics when the
 * sheet enters composition. A tap on a list item starts a coroutine that animates the sheet
 * closed. Only after that coroutine finishes, and only if the sheet is no longer visible, does it
 * call onDismissRequest and then onItemSelected with the tapped id. The isGuestNetworkEnabled flag
 * is passed to the content as isGuestNetworkSupported.
 */
package com.solvalia.android.network.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import kotlinx.coroutines.launch

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun NetworkSettingsModalBottomSheet(
    onDismissRequest: () -> Unit,
    state: BrandedModalBottomSheetState,
    service: MyFiberMobileAnalyticsService,
    onItemSelected: (Long) -> Unit,
    list: List<ListedCardItemData>,
    isGuestNetworkEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the page and screen views are sent once each time the sheet enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        service.sendPageView(AnalyticsPageViewType.NETWORK_SETTINGS)
        service.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_MAIN)
    }
    // This scope is tied to the composable, so a pending hide is cancelled if the sheet leaves
    // composition.
    val scope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = state,
        modifier = modifier,
        content = {
            NetworkSettingsBottomSheetContent(
                list = list,
                isGuestNetworkSupported = isGuestNetworkEnabled,
                onItemSelected = { id ->
                    // Hide the sheet first, then report the selection once it is gone
                    scope
                        .launch { state.sheetState.hide() }
                        .invokeOnCompletion {
                            // If the hide was cancelled or the sheet is still showing, neither
                            // callback runs.
                            if (!state.sheetState.isVisible) {
                                onDismissRequest()
                                onItemSelected(id)
                            }
                        }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
                    .testTag(tag = NetworkSettingsModalBottomSheetTags.NETWORK_SETTINGS_BOTTOM_SHEET_TAG),
            )
        },
    )
}
