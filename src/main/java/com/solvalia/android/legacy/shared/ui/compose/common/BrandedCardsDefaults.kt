/*
 * Holds spacing and shape constants for the branded cards, with some values derived from others to
 * keep them in step.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object BrandedCardsDefaults {
    val CardContentPadding = 24.dp
    val CardShape = RoundedCornerShape(CardContentPadding)

    val HeaderBottomPadding = 8.dp
    /**
     * Changing HeaderBottomPadding also changes the title's padding.
     */
    val TitleBottomPadding = HeaderBottomPadding
    val DescriptionBottomPadding = CardContentPadding
}
