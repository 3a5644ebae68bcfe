package com.solvalia.android.legacy.shared.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Holds the bottom navigation bar colors, read through MaterialTheme.bottomNavigationBar.
 */
data class BottomNavigationBarColors(
  val indicatorColor: Color,
)
