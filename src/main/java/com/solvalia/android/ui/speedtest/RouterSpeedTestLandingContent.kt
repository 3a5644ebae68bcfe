/*
 * Lays out the router speed test landing page, with a description and illustration stacked from
 * the top and a full-width run button pinned to the bottom of the same box. The button's click
 * goes straight to the onRunSpeedTest callback, and no state is kept here.
 */
package com.solvalia.android.ui.speedtest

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors

@Composable
fun RouterSpeedTestContent(
    onRunSpeedTest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box fills the screen with a fresh Modifier, so the caller's modifier plays no part
    // in its size or placement.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()

    ) {
        // The column also fills the whole box, so the button is drawn over its lower part rather
        // than placed after it, and tall content can end up underneath the button.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),

            ) {
            Text(
                text = stringResource(R.string.router_speed_test_description),
                color = MaterialTheme.networkHealthColors.proTipLabelColor,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 4.dp,
                    )
            )

            // The image has no content description and is ignored by accessibility services. Its
            // 114 dp vertical padding spaces it from the text, and its test tag lets UI tests find
            // it.
            Image(
                painter = painterResource(
                    id = com.solvalia.android.feature.speedtest.platform.R.drawable.router_speed_test_home
                ),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(vertical = 114.dp)
                    .testTag(RouterSpeedTestLandingContentTestTags.ROUTER_SPEED_TEST_LANDING_CONTENT_IMAGE)

            )
        }

        // The caller's modifier applies to the button only.
        BrandedButton(
            text = stringResource(R.string.run_speed_test_button_text),
            onClick = onRunSpeedTest,
            modifier = modifier
                .fillMaxWidth()
                .padding(24.dp)
                .align(Alignment.BottomCenter),
        )
    }
}
