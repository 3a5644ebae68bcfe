/*
 * Renders the running router speed test: a scrollable column with a description, a Lottie
 * animation driven by the caller's progress, and a download or upload status line. The navigation
 * event decides the rest. While it flags cancellation, a confirmation dialog is shown. Otherwise,
 * a bundle in the event triggers navigation to the result screen. All state comes from parameters,
 * and actions are forwarded to the caller's callbacks.
 */
package com.solvalia.android.ui.speedtest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as LegacyR
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@Composable
internal fun RouterSpeedTestScreen(
    isUpload: Boolean?,
    composition: LottieComposition?,
    progress: Float,
    navigationEvent: RouterSpeedTestNavigationEvent,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onNavigateToRouterResult: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The progress content is composed in every case, so it stays beneath the dialog instead of
    // being replaced by it.
    RouterSpeedTestInProgressContent(
        isUpload,
        composition,
        progress,
        modifier.verticalScroll(rememberScrollState()).fillMaxSize().padding(horizontal = 16.dp)
    )

    // While the dialog flag is set, no LaunchedEffect is composed. A bundle arriving then only
    // navigates once the flag clears and the effect launches.
    if (navigationEvent.isCancellationDialogDisplayed) {
        CancellationDialog(onConfirm = onConfirm, onDismiss = onDismiss)
    } else {
        // Navigate to the result screen whenever the event carries a result bundle.
        LaunchedEffect(navigationEvent) {
            // The effect is keyed on the event, so this check reruns only for a new, unequal
            // event. A null bundle does nothing.
            if (navigationEvent.bundle != null) {
                onNavigateToRouterResult()
            }
        }
    }
}

@Composable
fun CancellationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    BrandedAlertDialog(
        text = stringResource(R.string.router_speed_test_cancellation_dialog_description),
        onDismiss = onConfirm,
        confirmText = stringResource(LegacyR.string.confirm_label),
        onConfirm = onDismiss,
        dismissText = stringResource(LegacyR.string.never_mind_label),
        onDismissAction = onConfirm,
    )
}

@Composable
private fun RouterSpeedTestInProgressContent(
    isUpload: Boolean?,
    composition: LottieComposition?,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // The modifier arrives from RouterSpeedTestScreen already carrying scrolling, full size and
    // horizontal padding.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(LegacyR.string.router_speed_test_description),
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.networkHealthColors.proTipLabelColor,
            style = MaterialTheme.typography.bodySmall
        )

        // Keying remember on progress creates a new lambda only when the value changes.
        // LottieAnimation receives progress as that lambda.
        val updatedProgress = remember(progress) { { progress } }
        LottieAnimation(
            composition,
            updatedProgress,
            Modifier
                .padding(top = 114.dp)
                .testTag("router_speed_test_in_progress_content_lottie")
        )

        // Null and false both select the download status, so only an explicit true shows the
        // upload text.
        Text(
            text = stringResource(if (isUpload == true) R.string.network_speedtest_upload_status else R.string.network_speedtest_download_status),
            Modifier.padding(vertical = 40.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
