/*
 * Builds the stateless Compose pieces of a self-install connection-error screen: a header with a
 * disconnected-devices image, a title and a subtitle, a try-again/cancel footer, and an outlined
 * troubleshoot button. The header and the troubleshoot button both paint the error banner's card
 * background, so they read as one colored band when the caller stacks them. Callers supply all
 * text and click callbacks, and none of these functions calls another, so layout order is the
 * caller's choice.
 */
package com.solvalia.android.selfinstall.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors

@Composable
fun OutlinedTroubleshootButton(
    outageTracker: Boolean,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The full-width Box carries the error background so the band spans the screen even though the
    // button inside is only as wide as its label.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.bannerColors.error.cardBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The flag picks the label: true shows the outage tracker text, false the extender
        // troubleshoot text. The two padding calls add up, so the bottom gap is 32 + 24 = 56 dp
        // against 32 dp on top, and up to three lines let long translations wrap.
        BrandedOutlinedButton(
            stringResource(
                if (outageTracker)
                    R.string.outage_tracker_button_label
                else
                    R.string.self_install_troubleshoot_extender_button
            ),
            onButtonClicked,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .padding(bottom = 24.dp),
            maxLines = 3,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun SelfInstallBaseFooterButtons(
    onTryAgain: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the Column, while each button fills the Column's width
    // with 8 dp between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The filled button comes first as the main action, and the lower-emphasis text button
        // follows it for cancel.
        BrandedButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(SharedR.string.try_again_button_text),
            onClick = onTryAgain
        )

        BrandedTextButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(SharedR.string.cancel_label),
            onClick = onCancel,
        )
    }
}

@Composable
fun SelfInstallErrorBaseScreenContent(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // Background is applied before padding, so the 16 dp inset stays inside the colored area
    // rather than leaving an uncolored margin.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.bannerColors.error.cardBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services,
        // leaving the title and subtitle to carry the meaning.
        Image(
            painter = painterResource(R.drawable.devices_disconnected),
            modifier = Modifier
                .padding(top = 8.dp),
            contentDescription = null
        )

        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )

        // The subtitle shares the title's color and centering and differs only in its smaller body
        // typography.
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
    }
}
