/*
 * Shows a list of string labels in a modal bottom sheet and reports the index of the row the user
 * taps. The row whose text equals selectedLabel is drawn bold. A tap first passes the row's
 * position to the caller, then animates the sheet closed in a coroutine. onDismissRequest is
 * called only if the sheet is no longer visible when that coroutine ends. The sheet carries the
 * test tag from PickerModalBottomSheetTags.
 */
package com.solvalia.android.network.settings.advanced.pickerbottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun PickerModalBottomSheet(
    items: List<String>,
    selectedLabel: String,
    onLabelSelectedPosition: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier
) {
    // The scope is tied to this composition, so a hide animation started by a tap is cancelled if
    // the sheet leaves composition.
    val scope = rememberCoroutineScope()

    BrandedModalBottomSheet(
        onDismissRequest = onDismissRequest,
        state = sheetState,
        modifier = modifier.testTag(PickerModalBottomSheetTags.MODAL_BOTTOM_SHEET),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            itemsIndexed(
                items = items,
                itemContent = { position, itemLabel ->
                    val textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = if (itemLabel == selectedLabel) {
                            FontWeight.Bold
                        } else {
                            FontWeight.Normal
                        }
                    )

                    Text(
                        text = itemLabel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The position is an index into items and is reported before
                                // hiding starts, so the callback runs even if the hide is later
                                // cancelled.
                                onLabelSelectedPosition(position)
                                // Hide the sheet, then report dismissal once it is no longer visible
                                scope.launch {
                                    sheetState.sheetState.hide()
                                }.invokeOnCompletion {
                                    // invokeOnCompletion also runs on cancellation, so this check
                                    // skips the dismiss callback when an interrupted hide leaves
                                    // the sheet showing.
                                    if (!sheetState.sheetState.isVisible) {
                                        onDismissRequest()
                                    }
                                }
                            }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        style = textStyle
                    )
                }
            )
        }
    }
}
