package com.solvalia.android.feature.account.platform.composable

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The text colour and styles that the landing and forced-update screens name, on the theme's roles.
 */
val ColorScheme.textColor: Color get() = onSurface

val Typography.titleStyle: TextStyle get() = headlineSmall

val Typography.descriptionStyle: TextStyle get() = bodyLarge

val Typography.secondaryDescriptionStyle: TextStyle get() = bodyMedium
