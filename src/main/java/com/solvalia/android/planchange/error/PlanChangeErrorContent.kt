/*
 * Renders a full-screen plan-change error with an icon, title and body in a centered scrolling
 * area and a stack of action buttons below it. The caller passes resource ids for the message, a
 * ready string for the call button, one callback per action, and flags that hide the try-again,
 * chat and call buttons. The return-home button is always present. No state is kept beyond the
 * scroll position, so the caller handles every action.
 */
package com.solvalia.android.planchange.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.PoorArch
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackground

@Composable
fun PlanChangeErrorContent(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    callButtonText: String,
    onChatWithUs: () -> Unit,
    onCall: () -> Unit,
    onTryAgain: () -> Unit,
    onReturnHome: () -> Unit,
    showChat: Boolean,
    showCall: Boolean,
    showTryAgain: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // Scrollable error message area taking the remaining height above the buttons
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arguments are positional, so the two colors and the two sizes follow the
            // function's own parameter order; check that order before swapping them. The test tag
            // lets UI tests find the icon.
            IconWithCircularBackground(
                iconRes,
                FiberWhite,
                PoorArch,
                24.dp,
                64.dp,
                Modifier.testTag("ERROR_ICON_TAG")
            )

            Text(
                text = stringResource(titleRes),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface
            )

            Text(
                text = stringResource(bodyRes),
                textAlign = TextAlign.Center,
                modifier = Modifier,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // Buttons appear in a fixed order: try again, chat, call, return home. A flag set to
            // false drops its button without leaving a gap.
            if (showTryAgain) {
                BrandedButton(
                    text = stringResource(R.string.try_again_button_text),
                    onClick = onTryAgain,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            if (showChat) {
                BrandedButton(
                    text = stringResource(R.string.chat_with_us_button_text),
                    onClick = onChatWithUs,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // The call button uses the lighter text-button style and takes a ready string instead
            // of a resource id, so the caller formats its label. Its test tag lets UI tests find
            // it.
            if (showCall) {
                BrandedTextButton(
                    text = callButtonText,
                    onClick = onCall,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("CALL_BUTTON_TAG"),
                )
            }

            // Return home has no flag, so the user always has a way out of the error screen.
            BrandedButton(
                text = stringResource(com.solvalia.android.R.string.return_to_home_button_text),
                onClick = onReturnHome,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
