/*
 * Wraps the option list in a branded modal bottom sheet and holds back each option's action until
 * the sheet has finished hiding. A tap launches the sheet's suspending hide() in a remembered
 * coroutine scope. Only when that job ends with the sheet no longer visible does it call onDismiss
 * and then onOptionAction.
 */
package com.solvalia.android.ui.speedtest

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SpeedTestOptionsModalBottomSheet(
    speedTestOptionsModel: SpeedTestOptionsModel,
    onDismiss: () -> Unit,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
    onOptionAction: (SpeedTestOptionAction) -> Unit = {}
) {
    // The scope is tied to this composition, so a pending hide is cancelled if the sheet leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        state = sheetState,
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        SpeedTestOptions(
            speedTestOptionsModel = speedTestOptionsModel,
            onOptionAction = { optionAction ->
                // Hide the sheet first; dismiss and forward the action once it is gone
                coroutineScope
                    .launch {
                        sheetState.sheetState.hide()
                    }
                    .invokeOnCompletion {
                        // The completion handler also runs if hide() is cancelled or fails;
                        // checking isVisible stops a sheet that is still showing from being
                        // dismissed or acting on the tap.
                        if (!sheetState.sheetState.isVisible) {
                            onDismiss()
                            onOptionAction(optionAction)
                        }
                    }
            },
            modifier = Modifier.padding(top = 8.dp, bottom = 36.dp),
        )
    }
}
