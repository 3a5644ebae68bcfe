/*
 * Builds private composable layouts for a loading state: a shimmer box, two placeholder card
 * layouts, a pair of speed-test rows, and a wrapper around NetworkFragmentLoadingShimmerScreen.
 * Each layout uses fixed dp sizes, and every ShimmerPlaceholder gets the same 16.dp first
 * argument. Four of the five functions are ColumnScope extensions, so they can only be called
 * inside a Column.
 */
package com.solvalia.android.network

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBox
import androidx.compose.material3.MaterialTheme
import unnamed.ShimmerPlaceholder

/**
 * Draws a single full-width shimmer strip, 88dp tall.
 */
@Composable
private fun ColumnScope.shimmerBoxContent() {
    ShimmerBox(
        Modifier.fillMaxWidth()
            .height(88.dp)
    )
}

/**
 * Stacks a 40%-width bar, a full-width bar, a 20%-width bar, a 220dp block, and a row of two equal
 * 40dp bars. All of these sit inside 24dp padding on every side.
 */
@Composable
private fun ColumnScope.shimmerRowsContent() {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 24.dp)) {
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth(0.4f)
                .height(20.dp)
        )
        // The top padding is applied before the height, so the slot takes 38dp vertically and the
        // placeholder is 20dp of it.
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth()
                .padding(top = 18.dp)
                .height(20.dp)
        )
        ShimmerPlaceholder(
            16.dp,
            Modifier.padding(top = 8.dp)
                .fillMaxWidth(0.2f)
                .height(20.dp)
        )
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth()
                .padding(top = 24.dp)
                .height(220.dp)
        )

        // Both children use weight(1f, true), so they split the width left after the 18dp gap
        // equally. For example, with 300dp available each one gets (300 − 18) / 2 = 141dp.
        Row(
            Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            ShimmerPlaceholder(
                16.dp,
                Modifier.weight(1f, true)
                    .height(40.dp)
            )

            ShimmerPlaceholder(
                16.dp,
                Modifier.weight(1f, true)
                    .height(40.dp)
            )
        }
    }
}

/**
 * Stacks a 40%-width 20dp bar, a 310dp block, and a 40dp full-width bar, with 24dp between each
 * one and 24dp padding all round.
 */
@Composable
private fun ColumnScope.shimmerListContent() {
    Column(Modifier.padding(24.dp)) {
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth(0.4f)
                .height(20.dp)
        )
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth()
                .padding(top = 24.dp)
                .height(310.dp)
        )
        ShimmerPlaceholder(
            16.dp,
            Modifier.fillMaxWidth()
                .padding(top = 24.dp)
                .height(40.dp)
        )
    }
}

/**
 * Shows two NetworkSpeedTestItem rows separated by a 1dp divider in the theme's outlineVariant
 * colour, inset 24dp on each side.
 */
@Composable
private fun ColumnScope.speedTestItemsContent() {
    Column {
        NetworkSpeedTestItem()
        HorizontalDivider(
            Modifier.padding(horizontal = 24.dp),
            1.dp,
            MaterialTheme.colorScheme.outlineVariant
        )
        NetworkSpeedTestItem()
    }
}

/**
 * Unlike the others, this function has no receiver, so it can be called from any composable
 * context.
 */
@Composable
private fun loadingScreenContent() {
    NetworkFragmentLoadingShimmerScreen()
}
