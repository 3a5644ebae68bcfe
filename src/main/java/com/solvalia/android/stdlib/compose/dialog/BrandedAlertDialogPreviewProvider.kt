/*
 * Supplies alert dialog preview parameters from a fixed sequence of title and dismiss text pairs.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BrandedAlertDialogPreviewProvider : PreviewParameterProvider<BrandedAlertDialogPreviewData> {
    /**
     * The four entries cover each null and non-null pairing of title and dismiss text exactly
     * once.
     */
    override val values = sequenceOf(
        BrandedAlertDialogPreviewData("Sample Title", "Dismiss"),
        BrandedAlertDialogPreviewData(null, "Dismiss"),
        BrandedAlertDialogPreviewData("Sample Title", null),
        BrandedAlertDialogPreviewData(null, null),
    )
}
