/*
 * Exposes the landing screen by passing the callback and modifier straight through to
 * RouterSpeedTestContent, adding no state of its own.
 */
package com.solvalia.android.feature.speedtest.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RouterSpeedTestLandingScreen(
    onRunSpeedTest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RouterSpeedTestContent(
        onRunSpeedTest = onRunSpeedTest,
        modifier = modifier,
    )
}
