/*
 * Holds the shared card dimensions: corner shape, content padding, and the spacing below headers,
 * titles and descriptions.
 */
package com.solvalia.android.stdlib.compose.card.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BrandedCardsDefaults {
    val CardContentPadding: Dp = 24.dp
    val CardShape = RoundedCornerShape(24.dp)
    val HeaderBottomPadding: Dp = 8.dp
    val TitleBottomPadding: Dp = 8.dp
    val DescriptionBottomPadding: Dp = 24.dp
}
