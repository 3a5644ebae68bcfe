/*
 * Pairs an optional title with an optional dismiss label for one alert dialog preview.
 */
package com.solvalia.android.stdlib.compose.dialog

internal data class BrandedAlertDialogPreviewData(
    val title: String?,
    val dismissText: String?,
)
