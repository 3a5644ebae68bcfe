/*
 * Renders the unverified step of email verification as one column: a scrolling area with logo,
 * illustration, title, a subheader naming the address, a six-digit pin field, an optional error
 * line and a help row, above a fixed footer with verify and resend buttons. All data comes in
 * through a VerifyEmailState.Unverified value, and every user action leaves through a callback, so
 * the form keeps no state of its own beyond scroll positions. The caller must pass in fresh state
 * for any change, such as typed code or a submit failure, to show.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.presentation.state.VerifyEmailError
import com.solvalia.android.feature.account.presentation.state.VerifyEmailState
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.input.PinChangeEditFieldTestTags
import com.solvalia.android.stdlib.compose.input.PinInputField

/**
 * Digit count handed to PinInputField, so the field shows six boxes.
 */
private const val CODE_LENGTH = 6

@Composable
fun VerifyEmailForm(
    unverified: VerifyEmailState.Unverified,
    onCodeChanged: (String) -> Unit,
    onChatWithUs: () -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the SubmitOtp error marks the code as wrong, which both styles the pin field as an
    // error and shows the error line; any other error value leaves both off.
    val isCodeError = unverified.error == VerifyEmailError.SubmitOtp
    // The inner column takes weight(1f), so it fills the height left over by the footer and
    // scrolls inside it while the footer stays at the bottom.
    Column(
        modifier =
            modifier
                .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Scrollable content above the footer buttons
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both images pass a null contentDescription, so accessibility services treat them as
            // decorative.
            Image(
                painter = painterResource(R.drawable.solvalia_logo_landing),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = 76.dp)
                        .height(26.dp)
                        .width(116.dp)
                        .testTag(VerifyEmailScreenTestTags.SOLVALIA_LOGO_IMAGE),
            )
            Image(
                painter = painterResource(R.drawable.email_verification),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(top = 44.dp)
                        .testTag(VerifyEmailScreenTestTags.EMAIL_VERIFICATION_IMAGE),
            )
            Text(
                text = stringResource(R.string.verify_email_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The address from the state is put into the string resource as its format argument.
            Text(
                text = stringResource(R.string.verify_email_subheader, unverified.email),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
            // Horizontal scrolling lets the pin row scroll sideways on a narrow screen instead of
            // being clipped; when it fits, the box centres it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                contentAlignment = Alignment.Center,
            ) {
                // Arguments are passed by position, so their order must match PinInputField's
                // parameter order. The test tag is built from isCodeError, so tests can tell the
                // error state from the normal one.
                PinInputField(
                    onCodeChanged,
                    isCodeError,
                    true,
                    Modifier
                        .padding(start = 8.dp, top = 24.dp, end = 8.dp)
                        .testTag(PinChangeEditFieldTestTags.generatePinInputFieldErrorTag(isCodeError)),
                    CODE_LENGTH,
                    false,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The error text appears only while isCodeError holds and adds its own bottom padding,
            // so the help row below moves down when it shows.
            if (isCodeError) {
                Text(
                    text = stringResource(R.string.otp_code_error),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 24.dp),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                )
            }
            // FlowRow puts the chat button on a new line under the helper text when both do not
            // fit on one line.
            FlowRow(
                modifier = Modifier.padding(top = 56.dp),
                horizontalArrangement = Arrangement.Center,
                verticalArrangement = Arrangement.Center,
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.verify_email_helper_text),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                )
                BrandedTextButton(
                    text = stringResource(R.string.chat_with_us_button_text),
                    onClick = onChatWithUs,
                )
            }
        }
        // Verify calls onSubmit and is enabled only when the state's isSubmitEnabled is true;
        // resend calls onResend and gets no enabled flag here.
        TwoVerticalButtonsFooter(
            primaryAction = onSubmit,
            secondaryAction = onResend,
            primaryText = stringResource(R.string.verify_button_text),
            primaryEnabled = unverified.isSubmitEnabled,
            secondaryText = stringResource(R.string.resend_code_button_text),
        )
    }
}

/**
 * The preview sets only the email, so every other field of Unverified, including error and
 * isSubmitEnabled, takes its default value, and all callbacks do nothing.
 */
@Preview
@Composable
private fun VerifyEmailFormPreview() {
    VerifyEmailForm(
        unverified = VerifyEmailState.Unverified(email = "email@address.com"),
        onCodeChanged = {},
        onChatWithUs = {},
        onSubmit = {},
        onResend = {},
    )
}
