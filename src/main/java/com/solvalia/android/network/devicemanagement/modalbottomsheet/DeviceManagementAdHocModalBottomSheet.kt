/*
 * Shows a modal bottom sheet with an icon, title and description from resource IDs, a thin
 * divider, and a footer button with a shared label. The caller owns the
 * BrandedModalBottomSheetState and gets actionCallback as the only exit signal. The footer button
 * animates the sheet closed on a coroutine tied to this composition, then calls the callback. A
 * dismiss request from the sheet calls the callback directly.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceManagementAdHocBottomSheet
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedOutlinedButton
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

@Composable
fun DeviceManagementAdHocModalBottomSheet(
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    actionCallback: () -> Unit,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // The scope is cancelled when this composable leaves composition, which also cancels any hide
    // animation still running.
    val scopeForSheetAnims = rememberCoroutineScope()

    // Hides the sheet, then raises the callback once the sheet is no longer visible
    fun asyncDismiss() {
        // invokeOnCompletion runs whether the job finishes normally or is cancelled, so the
        // visibility check below decides whether the callback fires.
        scopeForSheetAnims.launch {
            state.sheetState.hide()
        }.invokeOnCompletion {
            // If the bottom sheet is successfully dismissed
            if (!state.sheetState.isVisible) {
                // Raise action callback
                actionCallback()
            }
        }
    }

    // A dismiss request is handed straight to actionCallback, with no hide step like the one the
    // footer button uses.
    BrandedModalBottomSheet(
        onDismissRequest = actionCallback,
        state = state,
        modifier = modifier
    ) {
        Column {
            // Content
            // 12dp padding on all sides but the top
            DeviceManagementAdHocBottomSheet(
                drawable = iconResId,
                title = titleResId,
                description = descriptionResId,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                )
            )

            // Divider
            HorizontalDivider(
                thickness = 0.25.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // Footer
            val label = stringResource(R.string.got_it_button_text)
            // asyncDismiss captures exactly these three values, so keying on them rebuilds the
            // lambda when any of them changes and never calls a stale callback.
            val dismissEffect: () -> Unit = remember(scopeForSheetAnims, state, actionCallback) {
                {
                    asyncDismiss()
                }
            }
            // Clicking runs asyncDismiss, so the callback waits until the hide animation ends.
            FooterWithBrandedOutlinedButton(
                label = label,
                onClick = dismissEffect,
                padding = PaddingValues(
                    start = 24.dp,
                    end = 24.dp,
                    top = 4.dp,
                    bottom = 4.dp
                )
            )
        }
    }
}
