/*
 * Holds shared padding constants for branded buttons.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object BrandedButtonDefaults {
    /**
     * Serves as both the top and bottom padding of ButtonWithIconContentPadding, whose horizontal
     * padding is uneven: 12dp at the start and 16dp at the end.
     */
    val ButtonVerticalPadding = 8.dp
    val ButtonWithIconContentPadding = PaddingValues(
        start = 12.dp,
        top = ButtonVerticalPadding,
        end = 16.dp,
        bottom = ButtonVerticalPadding
    )
}
