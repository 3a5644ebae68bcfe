/*
 * Lays out the router speed test landing: a full-size box holds a top-aligned column with a
 * description and an illustration, and overlays a branded button that fires onRunSpeedTest. The
 * button is drawn after the column, so it sits above the column wherever the two overlap.
 */
package com.solvalia.android.feature.speedtest.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.feature.speedtest.platform.R as SpeedTestR

@Composable
fun RouterSpeedTestContent(
    onRunSpeedTest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A Box rather than a Column keeps the button pinned to the bottom edge however tall the
    // column's content grows.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The text colour comes from the app's networkHealthColors palette on MaterialTheme
            // rather than the standard colour scheme.
            Text(
                text = stringResource(R.string.router_speed_test_description),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                color = MaterialTheme.networkHealthColors.proTipLabelColor,
                style = MaterialTheme.typography.bodyMedium,
            )

            // contentDescription is null, so accessibility services skip this decorative image,
            // and the test tag lets UI tests find it instead; the 114 dp vertical padding spaces
            // it between the description and the button.
            Image(
                painter = painterResource(id = SpeedTestR.drawable.router_speed_test_home),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 114.dp)
                    .testTag(RouterSpeedTestLandingContentTestTags.ROUTER_SPEED_TEST_LANDING_CONTENT_IMAGE),
            )
        }

        // The caller's modifier applies to the button pinned at the bottom.
        BrandedButton(
            text = stringResource(id = R.string.run_speed_test_button_text),
            onClick = onRunSpeedTest,
            modifier = modifier
                .fillMaxWidth()
                .padding(24.dp)
                .align(Alignment.BottomCenter),
        )
    }
}
