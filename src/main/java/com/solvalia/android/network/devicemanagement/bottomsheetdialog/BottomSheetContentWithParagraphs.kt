/*
 * Builds the body of an informational bottom sheet from a BottomSheetInformationalWithParagraphs
 * model: an optional image header, then a title, then the description strings. The hasHeader flag
 * decides whether the header is drawn. The hasBullets flag chooses between handing the whole
 * description list to BulletList and laying out each string as its own Text with spacing in
 * between.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import androidx.compose.material3.MaterialTheme
import com.solvalia.android.legacy.shared.ui.compose.common.DevicePauseManagementColors
import com.solvalia.android.legacy.shared.ui.compose.Neutral50
import com.solvalia.android.stdlib.compose.text.BulletList

/***
 * Generic Informational Bottom Sheet with Paragraphs.
 *
 * Use this when:
 * - You want to show a bottom sheet with multiple paragraphs.
 * - Paragraphs can include either plain text, bullet points.
 */

@Composable
fun BottomSheetContentWithParagraphs(
    paragraphs: BottomSheetInformationalWithParagraphs,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {

        if (paragraphs.hasHeader) {
            // The label is a fixed string resource rather than model data, so every model with
            // hasHeader set shows this same label.
            BottomSheetImageHeader(R.string.device_details_6ghz_label)
        }

        Text(
            text = paragraphs.title,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )

        if (paragraphs.hasBullets) {
            // Top padding is 0 here but 16dp in the plain branch. Added to the title's 16dp bottom
            // padding, that leaves a 16dp gap before bullets and a 32dp gap before paragraphs.
            Column(modifier = Modifier.padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)) {
                BulletList(
                    MaterialTheme.typography.bodyLarge,
                    MaterialTheme.DevicePauseManagementColors.messageTextColor,
                    paragraphs.description
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
                    .fillMaxWidth()
            ) {
                paragraphs.description.forEachIndexed { index, paragraph ->
                    Text(
                        text = paragraph,
                        color = Neutral50,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // Spacers go only between paragraphs. With three strings, lastIndex is 2, so
                    // gaps follow indices 0 and 1, and the last paragraph meets only the 24dp
                    // bottom padding. An empty list draws nothing but the padding.
                    if (index != paragraphs.description.lastIndex) {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}
