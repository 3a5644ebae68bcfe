/*
 * Draws a static placeholder for the device management screen while its data loads, using
 * ShimmerBox blocks shaped like the real content. The public screen stacks three private cards in
 * a Column: a horizontally scrolling row of group tiles at the top, a list of device rows that
 * takes whatever height is left, and a pair of button placeholders at the bottom. A test tag on
 * the outer Column lets UI tests find the whole placeholder as one node.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox

@Composable
private fun BottomButtonsShimmerCard() {
    Column {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // The 24dp vertical padding around the 40dp buttons makes this bar 88dp tall, and the 18dp
        // gap is taken out before the width is shared.
        Row(
            modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterHorizontally)
        ) {
            // Each placeholder has weight 1f, so the two split the row width equally; the weight
            // decides the width here, not fillMaxWidth.
            repeat(2) {
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(16.dp))
                )
            }
        }
    }
}

@Composable
private fun DeviceGroupsShimmerCard(
    modifier: Modifier = Modifier,
) {
    // The outer background shows as a 1dp line below the inner card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.outlineVariant,
                RoundedCornerShape(bottomStart = 15.dp, bottomEnd = 15.dp)
            ),
    ) {
        // The 1dp bottom padding is what leaves the outer outlineVariant background visible
        // beneath this card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 1.dp)
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                ),
        ) {
            // Four 156dp tiles with three 16dp gaps need 672dp plus the 24dp start padding, which
            // can exceed the screen width, so the row scrolls horizontally; the centred
            // arrangement only shows when there is spare width.
            Row(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 12.dp,
                        bottom = 24.dp
                    )
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                repeat(4) {
                    ShimmerBox(
                        modifier = Modifier
                            .size(156.dp)
                            .clip(RoundedCornerShape(16.dp))
                    )
                }
            }
        }
    }
}

/**
 * The devices card gets weight 1f, so it takes the height left after the groups card and the
 * button bar, which keeps the buttons at the bottom edge.
 */
@Composable
fun DeviceManagementLoadingShimmerScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .testTag(DeviceManagementLoadingShimmerScreenTestTags.FULL_SCREEN_TAG),
    ) {
        DeviceGroupsShimmerCard()
        DevicesShimmerCard(modifier = Modifier.weight(1f))
        BottomButtonsShimmerCard()
    }
}

/**
 * Renders the loading screen inside FiberTheme for the IDE preview, with a background drawn behind
 * it.
 */
@Composable
@Preview(showBackground = true)
fun DeviceManagementLoadingShimmerScreenPreview() {
    FiberTheme {
        DeviceManagementLoadingShimmerScreen()
    }
}

@Composable
private fun DevicesShimmerCard(modifier: Modifier = Modifier) {
    // Scrolling is disabled, but the scroll modifier still lets the column measure taller than its
    // weighted height, so rows that don't fit are cut off instead of squeezed.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState(), enabled = false)
    ) {
        // Padding comes before height, so the header bar is 20dp tall inside a 60dp slot (28 + 20
        // + 12), and its width is 40% of the column including the 8dp start inset.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(start = 8.dp, top = 28.dp, bottom = 12.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(16.dp))
        )
        // Five 104dp rows, each with 16dp top padding, add 600dp below the 60dp header, 660dp in
        // all.
        repeat(5) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(104.dp)
                    .clip(RoundedCornerShape(16.dp))
            )
        }
    }
}
