/*
 * Shows the full-screen confirmation after an email address is verified. The upper part scrolls
 * and holds a logo, an illustration and a title, while a Continue button stays fixed below. The
 * screen is stateless: its only output is the `onContinue` callback, fired when the button is
 * tapped. The logo and the illustration carry test tags so UI tests can find them.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.R as LegacyR
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton

@Composable
internal fun EmailVerificationSuccessScreen(
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The outer Column fills the screen and paints it with `surfaceDim`. It stacks the scroll area
    // above the footer and centres both horizontally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceDim),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // `weight(1f)` gives the scroll area all the height left after the footer is measured. On
        // short screens the content scrolls instead of pushing Continue off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The logo gets a fixed 116 by 26 dp box. Its null content description marks it as
            // decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.solvalia_logo_landing),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 76.dp)
                    .height(26.dp)
                    .width(116.dp)
                    .testTag(EmailVerificationSuccessScreenTestTags.EMAIL_VERIFICATION_SUCCESS_SCREEN_SOLVALIA_LOGO_IMAGE)
            )

            // The fixed 146 dp gap is one reason the content can outgrow small screens and need
            // the scroll.
            Spacer(
                modifier = Modifier.height(146.dp)
            )

            // The illustration keeps its drawable's own size, with 10 dp above and below.
            Image(
                painter = painterResource(id = R.drawable.email_verification_success_image),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .testTag(EmailVerificationSuccessScreenTestTags.EMAIL_VERIFICATION_SUCCESS_SCREEN_IMAGE)
            )

            Text(
                text = stringResource(id = R.string.email_verification_success_title),
                modifier = Modifier
                    .padding(
                        top = 24.dp,
                        bottom = 24.dp
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
        }

        // The label comes from the legacy shared resources, not this module's R, which is imported
        // under the `LegacyR` alias.
        FooterWithBrandedButton(
            text = stringResource(id = LegacyR.string.continue_label),
            onClick = onContinue,
            modifier = Modifier.padding(vertical = 24.dp)
        )
    }
}
