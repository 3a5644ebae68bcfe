/*
 * Lays out cards in a horizontally scrolling, snapping row whose card width depends on the card
 * count and the available width. UnifiedHeightContentContainer receives the same items and width
 * and yields a height modifier for the LazyRow. Each card fills that height, so all cards share
 * one height. Each card gets a test tag built from its index.
 */
package com.solvalia.android.home

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.stdlib.compose.layout.UnifiedHeightContentContainer

@Composable
fun <T> RootScreenAlertsRow(
    list: List<T>,
    listState: LazyListState,
    card: @Composable (T, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints {
        val availableWidth = maxWidth
        // Keyed on width and count, so it recomputes on resize or when cards are added. An empty
        // list takes the else branch, but no items render.
        val cardWidth = remember(availableWidth, list.size) {
            // With 400dp available, one card is 400 − 32 = 368dp wide.
            return@remember if (list.size == 1) {
                availableWidth - SINGLE_CARD_HORIZONTAL_PADDING * 2f
            } else {
                // With 400dp available and several cards, 400 − 98 = 302dp; with 700dp, 602dp is
                // capped to 470dp.
                val itemPaddingWidth = SINGLE_CARD_HORIZONTAL_PADDING + MULTIPLE_CARD_HORIZONTAL_PADDING
                val calculatedWidth = availableWidth - itemPaddingWidth

                // Cards never grow wider than MAX_CARD_WIDTH when several are shown
                if (calculatedWidth > MAX_CARD_WIDTH) MAX_CARD_WIDTH else calculatedWidth
            }
        }

        UnifiedHeightContentContainer(
            items = list,
            width = cardWidth,
            itemContent = { item, itemModifier -> card(item, itemModifier) }
        ) { heightModifier ->
            LazyRow(
                modifier = heightModifier.testTag(RootScreenAlertsRowTestTags.ALERT_CARDS_ROW_TEST_TAG),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                flingBehavior = rememberSnapFlingBehavior(listState),
            ) {
                // Tags follow list position, so reordering the list changes which card carries
                // which tag.
                itemsIndexed(list) { index, item ->
                    card(
                        item,
                        modifier
                            .width(cardWidth)
                            .fillMaxHeight()
                            .testTag(
                                RootScreenAlertsRowTestTags.getAlertCardTestTag(
                                    index = index
                                )
                            )
                    )
                }
            }
        }
    }
}

private val MAX_CARD_WIDTH = 470.dp
private val SINGLE_CARD_HORIZONTAL_PADDING = 16.dp
private val MULTIPLE_CARD_HORIZONTAL_PADDING = 82.dp
