@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetContentWithParagraphs
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs

/**
 * Modal bottom sheet that displays informational content made of paragraphs
 * @param paragraphs the informational content to display
 * @param actionCallback the action to invoke when the sheet is dismissed
 * @param state the [BrandedModalBottomSheetState] representation of the modal bottom sheet
 * @param modifier the [Modifier] applied to the modal bottom sheet
 */
@Composable
fun ParagraphsModalBottomSheet(
  paragraphs: BottomSheetInformationalWithParagraphs,
  actionCallback: () -> Unit,
  state: BrandedModalBottomSheetState,
  modifier: Modifier = Modifier,
) {
  // This sheet has no dismiss path of its own, so actionCallback runs only through the branded
  // sheet.
  BrandedModalBottomSheet(actionCallback, state, modifier) { composeParagraphsContent(paragraphs) }
}

/**
 * Composes the paragraphs content of the modal bottom sheet with space below it
 * @param paragraphs the informational content to display
 */
@Composable
private fun ColumnScope.composeParagraphsContent(
  paragraphs: BottomSheetInformationalWithParagraphs
) {
  // Only bottom padding is applied, and there is no scroll modifier, unlike the MAC randomization
  // sheet.
  val bottomSpace = Modifier.padding(bottom = 16.dp)
  BottomSheetContentWithParagraphs(paragraphs, bottomSpace)
}
