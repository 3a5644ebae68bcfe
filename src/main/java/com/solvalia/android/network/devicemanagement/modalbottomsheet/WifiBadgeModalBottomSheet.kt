@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.WiFiBadgeBottomSheetContent
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.WiFiBadgeBottomSheetHeader
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedOutlinedButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WifiBadgeModalBottomSheet(
    type: WifiBadgeType,
    onDismissRequest: Function0<Unit>,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Needed because hide() suspends. Coroutines launched here are cancelled when the sheet leaves
    // composition.
    val scope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = state,
        modifier = modifier,
    ) {
        // Centers the badge content and the footer button on the same axis.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            WiFiBadgeBottomSheetContent(
                wifiBadgeTypeData = type,
                headerContent = { WiFiBadgeBottomSheetHeader(type) },
            )
            // The button hides the sheet and then calls the same onDismissRequest used for other
            // dismissals, so the caller handles one path.
            FooterWithBrandedOutlinedButton(
                label = stringResource(id = R.string.got_it_button_text),
                onClick = remember(scope, state, onDismissRequest) {
                    { asyncDismiss(scope, state, onDismissRequest) }
                },
                padding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp),
            )
        }
    }
}

/**
 * Hides the [BrandedModalBottomSheet] asynchronously. When the modal bottom sheet is not visible
 * anymore, [onDismiss] will be executed.
 *
 * @param scope Instance that launches coroutines attached to application lifecycle.
 * @param state [BrandedModalBottomSheet]'s state model.
 * @param onDismiss Executed when the modal bottom sheet is no longer visible.
 */
private fun asyncDismiss(
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: Function0<Unit>,
) {
    // The completion handler runs on success, exception or cancellation. It runs the callback only
    // if the sheet is hidden.
    scope
        .launch { state.sheetState.hide() }
        .invokeOnCompletion { onAsyncDismissFailure(state, onDismiss, error = it) }
}

/**
 * Invoked when [asyncDismiss] has completed, with or without an error. If the modal bottom sheet
 * is not visible, [onDismiss] will be executed.
 *
 * @param state [BrandedModalBottomSheet]'s state model.
 * @param onDismiss Executed if the modal bottom sheet is hidden.
 * @param error Exception the hide ended with. May be null.
 */
private fun onAsyncDismissFailure(
    state: BrandedModalBottomSheetState,
    onDismiss: Function0<Unit>,
    error: Throwable?,
) {
    // The error is not inspected. If the sheet is still visible, the press has no effect and can
    // be repeated.
    if (!state.sheetState.isVisible) onDismiss()
}
