/*
 * Shows a modal bottom sheet for changing a PIN. It holds a fixed title, a PIN input field, a
 * caption, and a Save button pinned to the bottom. The sheet keeps no state of its own. The caller
 * decides the error state and the two enabled flags, and receives typed digits, save taps and
 * dismissal through the three callbacks. `pinEnabled` and `enabled` are separate, so the field can
 * be locked while Save stays active, or the other way round.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.account.platform.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton
import com.solvalia.android.stdlib.compose.input.PinChangeEditFieldTestTags
import com.solvalia.android.stdlib.compose.input.PinInputField

@Composable
internal fun EditPinBottomSheet(
    hasError: Boolean,
    pinEnabled: Boolean,
    enabled: Boolean,
    @StringRes captionRes: Int,
    onDigitChanged: (digits: String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet state is remembered, so the open or closed position survives recomposition. The
    // same state is handed to the sheet below.
    val modalBottomSheetState = rememberBrandedModalBottomSheetState()

    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = modalBottomSheetState,
        modifier = modifier
    ) {
        // The Box lets the footer be drawn over the scrolling column and aligned to the sheet's
        // bottom edge instead of following the content.
        Box(modifier = modifier) {
            // The padding sits before `verticalScroll`, so the scroll viewport itself ends 120 dp
            // above the Box bottom. That keeps the scrolling content out of the band where the
            // footer sits.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 120.dp)
                    .verticalScroll(rememberScrollState())
            ){
                Text(
                    text = stringResource(id = R.string.account_pin_change_caption_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(36.dp))
                // Every digit change is passed straight to `onDigitChanged`. The test tag is built
                // from `hasError`, so UI tests can tell the error and normal states apart by tag.
                PinInputField(
                    onDigitsChanged = onDigitChanged,
                    isError = hasError,
                    enabled = pinEnabled,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(PinChangeEditFieldTestTags.generatePinInputFieldErrorTag(hasError))
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The caption's text comes from the caller's resource ID. It turns to the theme's
                // error colour only while `hasError` is true.
                Text(
                    text = stringResource(id = captionRes),
                    color = if (hasError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The footer is declared after the Column, so it is drawn on top of it. Save is gated
            // only by `enabled` and not by `pinEnabled`.
            FooterWithBrandedButton(
                text = stringResource(id = R.string.save_label),
                onClick = onSave,
                modifier = Modifier.align(Alignment.BottomCenter),
                enabled = enabled,
            )
        }
    }
}
