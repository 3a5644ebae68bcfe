/*
 * Renders a placeholder loading screen: a full-size column stacks four shimmer cards, 8dp apart,
 * and each card is a BrandedShimmerCard holding a header placeholder and ShimmerBox bars of fixed
 * heights and width ratios. None of the composables take data or hold state, so the screen looks
 * the same each time and the call order in the column alone sets the card order. The speed-test
 * row is internal, so it is visible across the module, while the cards stay private. UI tests find
 * the whole screen through the tag in NetworkFragmentLoadingShimmerScreenTestTags.
 */
package com.solvalia.android.network

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.card.base.BrandedShimmerCard
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox

@Composable
fun NetworkFragmentLoadingShimmerScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so fillMaxSize and the test tag are added
    // after whatever the caller passes and cannot be dropped by it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .testTag(NetworkFragmentLoadingShimmerScreenTestTags.FULL_SCREEN_TAG),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Cards draw top to bottom in this order, and each one sets its own 16dp horizontal
        // padding.
        NetworkHealthShimmerCard()
        NetworkSpeedTestShimmerCard()
        NetworkConnectedDevicesShimmerCard()
        NetworkGuestShimmerCard()
    }
}

@Composable
private fun NetworkHealthShimmerCard() {
    BrandedShimmerCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        HeaderShimmerItem(
            titleWidthRatio = 0.45f,
            maxLines = 3
        )
        Spacer(modifier = Modifier.height(16.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // fillMaxWidth(.5f) takes half the width the card gives its content; on a 360dp screen
        // that is at most 164dp, since the card's 16dp padding on each side already leaves no more
        // than 328dp.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(.5f)
                .height(3.5.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        Spacer(modifier = Modifier.height(16.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Composable
private fun NetworkSpeedTestShimmerCard() {
    BrandedShimmerCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        HeaderShimmerItem(
            titleWidthRatio = 0.7f,
            maxLines = 3
        )
        Spacer(modifier = Modifier.height(16.dp))
        NetworkSpeedTestItem()
        Spacer(modifier = Modifier.height(34.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        Spacer(modifier = Modifier.height(16.dp))
        // No height is set here, so the bar's height comes from what ShimmerBox lays out inside
        // it.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

@Composable
internal fun NetworkSpeedTestItem() {
    // SpaceBetween puts the icon-and-bar group at the start and the 25dp square at the end. With
    // 300dp of content width inside the 24dp padding, the inner row gets 20dp plus 0.7 of the
    // 280dp left, which is 196dp, so 216dp in all; the square takes 25dp and the 59dp between them
    // is the gap.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerBox(
                modifier = Modifier
                    .size(20.dp)
                    .clip(RectangleShape)
            )
            // Inside the inner row this box is measured after the 20dp square, so the 0.7 ratio
            // applies to the width left over, not the full row.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .padding(start = 16.dp)
                    .height(24.dp)
                    .clip(RoundedCornerShape(16.dp))
            )
        }
        ShimmerBox(
            modifier = Modifier
                .size(25.dp)
                .clip(RectangleShape)
        )
    }
}

@Composable
private fun NetworkConnectedDevicesShimmerCard() {
    BrandedShimmerCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        HeaderShimmerItem(
            titleWidthRatio = 0.7f,
            iconSize = 24.dp
        )
        Spacer(modifier = Modifier.height(12.dp))
        SearchBarShimmerItem()
        Spacer(modifier = Modifier.height(16.dp))
        ConnectedDeviceShimmerItem()
        Spacer(modifier = Modifier.height(34.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(8.dp))
        )
    }
}

@Composable
private fun NetworkGuestShimmerCard() {
    BrandedShimmerCard(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The extra 6dp top padding applies only to this card's header.
        HeaderShimmerItem(
            modifier = Modifier.padding(top = 6.dp),
            titleWidthRatio = 0.8f
        )
        Spacer(modifier = Modifier.height(16.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
        Spacer(modifier = Modifier.height(6.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(.7f)
                .height(16.dp)
        )
        Spacer(modifier = Modifier.height(34.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(8.dp))
        )
    }
}

/**
 * Only the IDE preview uses this; it wraps the screen in FiberTheme and sizes it to a Pixel 3
 * frame.
 */
@Preview(
    device = Devices.PIXEL_3
)
@Composable
fun NetworkFragmentLoadingShimmerScreenPreview() {
    FiberTheme {
        NetworkFragmentLoadingShimmerScreen()
    }
}
