@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContent
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is a modal bottom sheet that provides action items to the user.
 *
 * @param model Model containing data for the action item list.
 * @param onDismiss Executed after the modal bottom sheet has been hidden following a selection of
 *   the [CASE_PAUSE_INTERNET] item.
 * @param onComplete Executed when the [CASE_REMOVE_DEVICE] item is selected.
 * @param onDismissRequest Executed when there has been a request to dismiss the modal bottom sheet,
 *   and once the sheet has been hidden following a selection of the [CASE_PAUSE_INTERNET] item.
 * @param state Model state of the Modal Bottom Sheet component. See [BrandedModalBottomSheetState].
 * @param modifier Modifier added to content of Modal Bottom Sheet.
 */
@Composable
fun PauseManagementOptionsModalBottomSheet(
    model: ActionItemsBottomSheetContentModel,
    onDismiss: Function0<Unit>,
    onComplete: Function0<Unit>,
    onDismissRequest: Function0<Unit>,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Scope tied to this composition, because hide() suspends. Coroutines launched from it are
    // cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = state,
        modifier = modifier,
    ) {
        ActionItemsBottomSheetContent(
            model = model,
            modifier = Modifier.padding(top = 12.dp, bottom = 14.dp),
            onItemSelected = remember(scope, state, onDismiss, onComplete, onDismissRequest) {
                { id: Long ->
                    when (id) {
                        // Hides the sheet first. Once it is hidden, onDismissRequest runs and then
                        // onDismiss.
                        CASE_PAUSE_INTERNET -> {
                            asyncDismiss(scope, state, onDismissRequest, { onDismiss() })
                        }

                        // Runs at once, without hiding the sheet, so any dismissal is up to the
                        // caller. Ids other than these two are ignored.
                        CASE_REMOVE_DEVICE -> {
                            onComplete()
                        }
                    }
                }
            },
        )
    }
}

/* Helpers */

private const val CASE_PAUSE_INTERNET = 10L

/**
 * Only these two ids get a response from the selection handler. Any other id in the model does
 * nothing.
 */
private const val CASE_REMOVE_DEVICE = 20L

/**
 * Hides the [BrandedModalBottomSheet] asynchronously. When the modal bottom sheet is not visible
 * anymore, [onDismiss] will be executed.
 *
 * @param scope Instance that launches coroutines attached to application lifecycle.
 * @param state [BrandedModalBottomSheet]'s state model.
 * @param onDismiss Executed when the modal bottom sheet is no longer visible.
 * @param onComplete Executed after [onDismiss] when the modal bottom sheet is no longer visible.
 */
private fun asyncDismiss(
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: Function0<Unit>,
    onComplete: Function0<Unit>? = null,
) {
    // invokeOnCompletion runs whether hide() finished, threw or was cancelled. The follow-up
    // decides from visibility, not from the outcome.
    scope
        .launch { state.sheetState.hide() }
        .invokeOnCompletion {
            onAsyncDismissFailure(state, onDismiss, onComplete, error = it)
        }
}

/**
 * Invoked when [asyncDismiss] has completed, with or without an error. If the modal bottom sheet
 * is not visible, [onDismiss] and then [onComplete] will be executed.
 *
 * @param state [BrandedModalBottomSheet]'s state model.
 * @param onDismiss Executed if the modal bottom sheet is hidden.
 * @param onComplete Executed after [onDismiss] if the modal bottom sheet is hidden.
 * @param error Exception the hide ended with. May be null.
 */
private fun onAsyncDismissFailure(
    state: BrandedModalBottomSheetState,
    onDismiss: Function0<Unit>,
    onComplete: Function0<Unit>?,
    error: Throwable?,
) {
    // Callbacks run only if the sheet really ended up hidden, even after a failed or cancelled
    // hide. If it is still visible, nothing runs and the item can be selected again.
    if (!state.sheetState.isVisible) {
        onDismiss()
        onComplete?.invoke()
    }
}
