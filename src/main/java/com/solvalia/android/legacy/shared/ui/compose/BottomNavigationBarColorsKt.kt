/*
 * Supplies bottom navigation bar colors to composables through a static composition local that is
 * read via a MaterialTheme extension; the four preset sets are values a caller can provide.
 */
@file:JvmName("BottomNavigationBarColorsKt")

package com.solvalia.android.legacy.shared.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme

/**
 * Reads with no provider in scope get this default, whose indicator color is unspecified.
 */
val LocalBottomNavigationBarColors = staticCompositionLocalOf {
  BottomNavigationBarColors(
    indicatorColor = Color.Unspecified,
  )
}

val MaterialTheme.bottomNavigationBar: BottomNavigationBarColors
  /**
   * Returns the nearest provided value, so it only works during composition.
   */
  @Composable
  get() = LocalBottomNavigationBarColors.current

val LightBottomNavigationBarColorsLegacy = BottomNavigationBarColors(indicatorColor = GoogleGreen50)

val DarkBottomNavigationBarColorsLegacy = BottomNavigationBarColors(indicatorColor = Green10)

val LightBottomNavigationBarColors = BottomNavigationBarColors(indicatorColor = Blue95)

val DarkBottomNavigationBarColors = BottomNavigationBarColors(indicatorColor = Blue10)
