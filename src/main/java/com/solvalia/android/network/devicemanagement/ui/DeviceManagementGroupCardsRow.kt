/*
 * Shows the device group cards as a horizontally snapping row in which the card whose id matches
 * the tracked selection is drawn with selected colors. Selection lives in local state seeded from
 * selectedGroupId, so a tap highlights its card at once and also reports the id upward. A later
 * change of selectedGroupId from the caller overwrites that local choice. Every card gets the same
 * width from calculateItemWidth, based on the current screen width.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.network.devicemanagement.DeviceGroupCard
import com.solvalia.android.network.devicemanagement.data.DeviceGroupCardModel
import androidx.compose.material3.MaterialTheme

@Composable
internal fun DeviceManagementGroupCardsRow(
    state: LazyListState,
    cardList: List<DeviceGroupCardModel>,
    selectedGroupId: GroupId,
    onCardClick: (GroupId?) -> Unit,
    onTrailingIconClick: (GroupId?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the highlighted id locally so a tapped card recolors without waiting for the caller to
    // pass a new selectedGroupId.
    var groupId by remember { mutableStateOf(selectedGroupId) }

    // Runs again whenever the caller's selectedGroupId changes, so an outside selection replaces
    // whatever card was tapped last.
    LaunchedEffect(selectedGroupId) {
        groupId = selectedGroupId
    }

    // The padding and spacing passed here match the 24 dp start and end content padding and the
    // spacedBy gap below. Change them together so two cards still fit.
    val itemSize = calculateItemWidth(
        screenWidth = LocalConfiguration.current.screenWidthDp.dp,
        totalPadding = GF_CARD_LIST_TOTAL_PADDING_DP.dp,
        itemSpacing = GF_CARD_LIST_SPACING_DP.dp
    )

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.deviceManagementColors.groupCardBackgroundColor,
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            ),
        state = state,
        contentPadding = PaddingValues(
            start = 24.dp,
            top = 20.dp,
            end = 24.dp,
            bottom = 24.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(GF_CARD_LIST_SPACING_DP.dp),
        flingBehavior = rememberSnapFlingBehavior(state)
    ) {
        // An empty cardList leaves only the padded background strip.
        items(cardList) { group ->
            val width = Modifier.width(itemSize)

            val leadingIcon = group.leadingIconResId
            val trailingIcon = group.trailingIconResId
            val title = group.title
            // A card counts as selected only when its groupId equals the local id exactly.
            val containerColor = MaterialTheme.deviceManagementColors.groupCardContainerColor(
                isGroupCardSelected = group.groupId == groupId,
            )
            val contentColor = MaterialTheme.deviceManagementColors.groupCardContentColor(
                isGroupCardSelected = group.groupId == groupId,
            )

            // Tapping the card body updates the local selection and then notifies the caller. The
            // trailing icon only notifies and leaves the highlight unchanged.
            DeviceGroupCard(
                modifier = width,
                iconRes = leadingIcon,
                trailingIconRes = trailingIcon,
                title = title,
                backgroundColor = containerColor,
                contentColor = contentColor,
                onClick = {
                    groupId = group.groupId
                    onCardClick(group.groupId)
                },
                onTrailingIconClick = {
                    onTrailingIconClick(group.groupId)
                }
            )
        }
    }
}

// Fits two cards across the available width, capped at the maximum card width.
private fun calculateItemWidth(
    screenWidth: Dp,
    totalPadding: Dp,
    itemSpacing: Dp
): Dp {
    // For a 360 dp screen, (360 − 48 − 16) / 2 = 148 dp, which is below the cap. For a 411 dp
    // screen the result is 173.5 dp, so it is capped at 156 dp.
    return min(
        a = GF_CARD_LIST_ITEM_MAX_WIDTH_DP.dp,
        b = (screenWidth - totalPadding - itemSpacing) / GF_CARD_LIST_VISIBLE_NUMBER
    )
}

private const val GF_CARD_LIST_VISIBLE_NUMBER = 2
/**
 * Equals the sum of the row's start and end content padding.
 */
private const val GF_CARD_LIST_TOTAL_PADDING_DP = 48F
private const val GF_CARD_LIST_SPACING_DP = 16F
private const val GF_CARD_LIST_ITEM_MAX_WIDTH_DP = 156F
