/*
 * Composable loading placeholders for network screens, each built only from ShimmerBox shapes with
 * fixed dp sizes. HeaderShimmerItem stands in for a card header, SearchBarShimmerItem for a
 * full-width field, and ConnectedDeviceShimmerItem for one device row. They share no state, so a
 * caller can stack them in any order.
 */
package com.solvalia.android.network

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox

/**
 * Placeholder for a card header: an icon square and a title bar taking [titleWidthRatio] of the
 * row, followed by [maxLines] - 1 full-width body lines.
 */
@Composable
internal fun HeaderShimmerItem(
    modifier: Modifier = Modifier,
    titleWidthRatio: Float = 1f,
    maxLines: Int = 1,
    iconSize: Dp = 20.dp,
) {
    // The caller's modifier comes first, so its size or position applies outside the 24 dp start,
    // end and top padding; there is no bottom padding.
    Column(modifier = modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ShimmerBox(modifier = Modifier.size(iconSize))
            Spacer(modifier = Modifier.width(16.dp))
            // In a Row, fillMaxWidth(titleWidthRatio) takes that fraction of the width still free
            // after the icon and the 16 dp spacer. For example, 0.5f in a 300 dp row with a 20 dp
            // icon gives (300 - 20 - 16) * 0.5 = 132 dp.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(titleWidthRatio)
                    .height(24.dp)
                    .clip(RoundedCornerShape(16.dp))
            )
        }
        // maxLines counts the title row, so the default 1 draws no body lines and 3 draws two.
        // Zero or a negative value also draws none, because repeat runs no times for a count below
        // one.
        repeat(maxLines - 1) {
            // The 8 dp spacer goes before each body line, which keeps the line clear of the title
            // row or of the line above it.
            Spacer(modifier = Modifier.height(8.dp))
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
        }
    }
}

/** Placeholder for the connected devices search field. */
@Composable
internal fun SearchBarShimmerItem(modifier: Modifier = Modifier) {
    // Padding comes before fillMaxWidth and height, so the bar fills the width inside the 24 dp
    // margins and is 48 dp tall apart from the padding. Clip comes last, so the rounded corners
    // apply to the shimmer drawn inside.
    ShimmerBox(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
    )
}

/** Placeholder for one connected device row: an icon and two text lines. */
@Composable
internal fun ConnectedDeviceShimmerItem(modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // The icon is a fixed 24 dp square, and the text bars in the Column share what is left of
        // the row after it and the 16 dp spacer.
        ShimmerBox(modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            // Both fractions are taken from the same width left in the row: 60 percent for the
            // first bar and 40 percent for the second. The second bar therefore always ends short
            // of the first.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(.6f)
                    .height(16.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(.4f)
                    .height(12.dp)
            )
        }
    }
}
