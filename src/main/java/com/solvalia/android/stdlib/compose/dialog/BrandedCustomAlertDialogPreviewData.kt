/*
 * Pairs a title flag with an optional dismiss label for one custom alert dialog preview.
 */
package com.solvalia.android.stdlib.compose.dialog

internal data class BrandedCustomAlertDialogPreviewData(
    val hasTitle: Boolean,
    val dismissText: String?,
)
