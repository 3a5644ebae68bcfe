/*
 * Shows the in-progress state of the router speed test: a description, a looping Lottie animation
 * and a status line naming the direction under test. The direction comes from the view model's
 * isTestingUpload LiveData, which is observed as Compose state so the status text recomposes
 * whenever it changes. The animation loads from a raw resource and repeats forever, so it does not
 * track the test's real progress.
 */
package com.solvalia.android.ui.speedtest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import androidx.compose.material3.MaterialTheme

/**
 * In Progress content for Router Speed Test.
 *
 * @param modifier [Modifier] instance.
 * @param model instance of [RouterSpeedTestViewModel].
 */
@Composable
fun RouterSpeedTestInProgressContent(
    model: RouterSpeedTestViewModel,
    modifier: Modifier = Modifier,
) {
    // The value is null until the LiveData emits for the first time, so the result is nullable.
    val isUpload: Boolean? by model.isTestingUpload.observeAsState()
    // Create a source for the animation
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.router_speed_test_animation),
    )
    // Get the current progress of the animation, looping forever.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    // The caller's modifier applies only to this column, and each child sets its own padding. The
    // large top padding on the animation places it well below the description.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The description comes from the legacy shared resources, and its colour comes from the
        // networkHealthColors extension on MaterialTheme rather than from the colour scheme.
        Text(
            text = stringResource(com.solvalia.android.legacy.shared.R.string.router_speed_test_description),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.networkHealthColors.proTipLabelColor,
            modifier = Modifier.padding(top = 4.dp),
        )

        // Draws a Lottie composition into a Canvas.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .padding(top = 114.dp)
                .testTag(RouterSpeedTestInProgressContentTestTags.ROUTER_SPEED_TEST_IN_PROGRESS_CONTENT_LOTTIE),
        )
        // Only an explicit true selects the upload status. Both false and null select the download
        // status, so before the first emission (null) the screen reads as download.
        Text(
            text =
            stringResource(if (isUpload == true) R.string.network_speedtest_upload_status else R.string.network_speedtest_download_status),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(vertical = 40.dp),
        )
    }
}
