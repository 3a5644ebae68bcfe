/*
 * Draws the support PIN change screen: a header, a PIN input field, a caption underneath and a
 * save button in a footer. It holds no state of its own; the caller passes in the error, enabled
 * and caption values, and user actions go back out through onPinEntered and onSaveClick. The outer
 * Box stacks the scrolling Column and the footer, so the footer stays over the bottom edge while
 * the content scrolls behind it.
 */
package com.solvalia.android.pinchange.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.FooterWithBrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.PinChangeEditFieldTestTags
import com.solvalia.android.legacy.shared.ui.compose.common.PinInputField
import androidx.compose.material3.MaterialTheme


@Suppress("LongMethod")
@Composable
fun ChangePinContent(
    isError: Boolean,
    isEnabled: Boolean,
    saveEnabled: Boolean,
    @StringRes captionRes: Int,
    onPinEntered: (pin: String) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // The 120 dp bottom padding leaves room at the end of the scrollable content, because the
        // footer is drawn on top of the same Box at its bottom edge rather than after the column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 20.dp,
                    end = 24.dp,
                    bottom = 120.dp
                )
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.account_pin_change_header),
                style = MaterialTheme.typography.paragraphMedium,
                color = MaterialTheme.colorScheme.neutral800
            )
            Spacer(Modifier.height(36.dp))
            // The test tag is built from isError, so UI tests can tell the error and normal field
            // states apart by tag alone; each value typed is passed straight to onPinEntered.
            PinInputField(
                onPinEntered = onPinEntered,
                isPinError = isError,
                isEnabled = isEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(PinChangeEditFieldTestTags.generatePinInputFieldErrorTag(isError))
            )
            Spacer(Modifier.height(16.dp))
            // The caller chooses the caption resource, so the same Text shows either the default
            // hint or an error message; only its colour switches, to error400 when isError is true
            // and to the header's neutral800 otherwise.
            Text(
                text = stringResource(id = captionRes),
                color = if (isError) {
                    MaterialTheme.colorScheme.error400
                } else {
                    MaterialTheme.colorScheme.neutral800
                },
                style = MaterialTheme.typography.paragraphMedium,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
        // Aligned to BottomCenter inside the Box, so it stays fixed while the column scrolls; it
        // is clickable only while saveEnabled is true.
        FooterWithBrandedButton(
            buttonText = stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label),
            enabled = saveEnabled,
            onButtonClick = onSaveClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
