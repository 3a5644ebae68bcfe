/*
 * Supplies two preview values for custom dialog previews: a label, then null.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BrandedCustomDialogPreviewProvider : PreviewParameterProvider<String?> {
    override val values = sequenceOf("Decline", null)
}
