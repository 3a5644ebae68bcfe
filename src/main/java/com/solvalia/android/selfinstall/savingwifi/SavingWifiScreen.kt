/*
 * Shows saving progress by reusing the self-install connecting content with its description
 * hidden, passing progress and modifier straight through.
 */
package com.solvalia.android.selfinstall.savingwifi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solvalia.android.selfinstall.connecting.SelfInstallConnectingContent

@Composable
fun SavingWifiScreen(progress: Int, modifier: Modifier = Modifier) {
    SelfInstallConnectingContent(
        progress,
        modifier = modifier,
        showDescription = false
    )
}
