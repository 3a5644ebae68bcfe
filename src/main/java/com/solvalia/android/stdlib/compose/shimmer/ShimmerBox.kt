/*
 * Renders an empty Box whose only visible content is the animated shimmer sweep from shimmerAnim,
 * sized by the caller's modifier.
 */
package com.solvalia.android.stdlib.compose.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun ShimmerBox(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .shimmerAnim(),
    )
}
