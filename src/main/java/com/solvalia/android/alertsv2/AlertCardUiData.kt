/*
 * Holds alert card styling: nullable colors, a heading string resource ID and an outline flag.
 */
package com.solvalia.android.alertsv2

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class AlertCardUiData(
    val backgroundColor: Color?,
    val headerTextColor: Color?,
    val titleTextColor: Color?,
    @StringRes val headingTextResId: Int,
    val hasCardOutline: Boolean
)
