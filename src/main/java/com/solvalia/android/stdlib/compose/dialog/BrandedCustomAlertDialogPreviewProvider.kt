/*
 * Supplies custom alert dialog preview parameters from a fixed sequence of entries.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BrandedCustomAlertDialogPreviewProvider : PreviewParameterProvider<BrandedCustomAlertDialogPreviewData> {
    /**
     * The four entries cover each pairing of the title flag, true or false, with dismiss text
     * present or null.
     */
    override val values = sequenceOf(
        BrandedCustomAlertDialogPreviewData(true, "Cancel"),
        BrandedCustomAlertDialogPreviewData(false, "Cancel"),
        BrandedCustomAlertDialogPreviewData(true, null),
        BrandedCustomAlertDialogPreviewData(false, null),
    )
}
