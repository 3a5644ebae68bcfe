/*
 * Screen entry point that passes the run callback and modifier unchanged to
 * RouterSpeedTestContent.
 */
package com.solvalia.android.ui.speedtest

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RouterSpeedTestLandingScreen(
    onRunSpeedTest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RouterSpeedTestContent(onRunSpeedTest, modifier)
}
