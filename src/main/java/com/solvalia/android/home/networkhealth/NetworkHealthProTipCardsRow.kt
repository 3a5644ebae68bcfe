/*
 * Renders the pro-tip cards as a horizontal row that snaps to items, with one card per model in
 * list order. The caller supplies the LazyListState, so it owns the scroll position, and the same
 * state drives the snapping.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction

@Composable
fun NetworkHealthProTipCardsRow(
    state: LazyListState,
    tipsCardModels: List<NetworkHealthProTipModel>,
    onButtonClick: (String?, HealthScorePageCtaAction) -> Unit,
    isBugFixEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().dp
    val horizontalPadding = 16.dp

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        flingBehavior = rememberSnapFlingBehavior(state),
    ) {
        items(tipsCardModels) { cardModel ->
            // With several cards, leave part of the next card visible; a single card fills the padded width.
            val cardWidth = if (tipsCardModels.size > 1) {
                // On a 360dp screen this is 360 - 360/7 ≈ 308.6dp, leaving about 51dp for the
                // padding, the spacing and the visible edge of the next card.
                screenWidth - screenWidth / 7f
            } else {
                // On a 360dp screen this is 360 - 2 × 16 = 328dp, exactly the width inside the
                // horizontal content padding.
                screenWidth - horizontalPadding * 2f
            }
            NetworkHealthProTipCard(
                model = cardModel,
                onAction = { action, actionLink -> onButtonClick(actionLink, action) },
                branded = isBugFixEnabled,
                modifier = Modifier.width(cardWidth),
            )
        }
    }
}
