package com.solvalia.android.alertsv2

import androidx.annotation.StringRes
import unnamed.FiberColorTokens

/**
 * All three colour tokens are nullable; headingTextResId must be a string resource ID.
 */
data class AlertCardUiData(
    val backgroundColor: FiberColorTokens?,
    val headerTextColor: FiberColorTokens?,
    val titleTextColor: FiberColorTokens?,
    @StringRes val headingTextResId: Int,
    val hasCardOutline: Boolean
)
