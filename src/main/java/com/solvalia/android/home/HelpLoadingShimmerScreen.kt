/*
 * Draws a fixed loading placeholder for the help screen: one branded shimmer card on top, then ten
 * identical option rows built from shimmer boxes. The public screen composable owns the full-size
 * column and its test tag. It hands each row to private composables that take no parameters, so
 * the layout never changes with data. A light and dark preview wraps the screen in the app theme.
 */
package com.solvalia.android.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.card.base.BrandedShimmerCard
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox

@Composable
fun HelpLoadingShimmerScreen(modifier: Modifier = Modifier) {
    // The tag sits on the outer column so UI tests can find the whole placeholder, and the 8 dp
    // spacing separates the card from each option row and the rows from each other.
    Column(
        modifier = modifier
            .fillMaxSize()
            .testTag(HelpLoadingShimmerScreenTestTags.FULL_SCREEN_TAG),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {

        HelpHealthShimmerCard()

        // The count of ten is fixed here, since no caller can pass a row count.
        repeat(10) {
            HelpOptionShimmerCard()
        }
    }
}

@Composable
private fun HelpHealthShimmerCard() {
    BrandedShimmerCard(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {}
}

@Composable
private fun HelpOptionShimmerCard() {
    // One circle shape is shared by both 20 dp shimmer dots so they clip the same way.
    val smallShimmerShape = CircleShape
    Column(
        modifier = Modifier.padding(start = 40.dp, top = 24.dp, end = 40.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ShimmerBox(
                modifier = Modifier
                    .size(20.dp)
                    .clip(smallShimmerShape),
            )

            // Weight 1f gives the text placeholders all the width left after the two 20 dp dots,
            // so the title bar at 80% and the full-width subtitle grow and shrink with the screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .height(24.dp),
                )

                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .height(16.dp),
                )
            }

            // The 20 dp top padding makes this box 40 dp tall in a vertically centred row, so the
            // visible dot sits lower than the leading one.
            ShimmerBox(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(20.dp)
                    .clip(smallShimmerShape),
            )
        }

        // The divider closes each option row, and the next row's 24 dp top padding keeps it clear
        // of the divider.
        HorizontalDivider(
            modifier = Modifier.padding(top = 26.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

@Composable
@PreviewLightDark
fun HelpLoadingShimmerScreenPreview() {
    FiberTheme {
        HelpLoadingShimmerScreen()
    }
}
