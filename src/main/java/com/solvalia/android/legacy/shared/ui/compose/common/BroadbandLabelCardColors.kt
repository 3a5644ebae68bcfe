package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the broadband label card.
 *
 * Inside a composition, read the current colors through [broadbandLabelCardColors].
 */
public data class BroadbandLabelCardColors(
    val onSurface: Color,
)
