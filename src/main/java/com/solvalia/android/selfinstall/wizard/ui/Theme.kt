/*
 * Chooses one of two Material color palettes from a dark-mode flag and installs it in
 * MaterialTheme with the wizard typography around the given content. Color slots that a palette
 * does not set keep the defaults of lightColors or darkColors.
 */
package com.solvalia.android.selfinstall.wizard.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.ui.compose.fiberWhite
import com.solvalia.android.legacy.shared.ui.compose.googleGreen300
import com.solvalia.android.legacy.shared.ui.compose.googleGreen300_alpha24
import com.solvalia.android.legacy.shared.ui.compose.googleGreen50
import com.solvalia.android.legacy.shared.ui.compose.googleGreen600
import com.solvalia.android.legacy.shared.ui.compose.googleGrey100
import com.solvalia.android.legacy.shared.ui.compose.googleGrey500
import com.solvalia.android.legacy.shared.ui.compose.googleGrey800
import com.solvalia.android.legacy.shared.ui.compose.googleGrey900
import com.solvalia.android.legacy.shared.ui.compose.googleRed300
import com.solvalia.android.legacy.shared.ui.compose.googleRed600

/** Fiber self-install wizard theme */

private val SikWizardLightColorPalette =
  lightColors(
    primary = googleGreen600,
    primaryVariant = googleGreen50,
    secondary = googleGrey100,
    background = fiberWhite,
    surface = fiberWhite,
    error = googleRed600,
    onPrimary = fiberWhite,
    onBackground = googleGrey800,
    onSurface = googleGrey800,
    onError = fiberWhite,
  )

/**
 * The dark palette pairs a translucent green secondary with opaque green text on it, and it leaves
 * primaryVariant at the darkColors default.
 */
private val SikWizardDarkColorPalette =
  darkColors(
    primary = googleGreen300,
    secondary = googleGreen300_alpha24,
    onSecondary = googleGreen300,
    background = googleGrey900,
    onBackground = googleGrey500,
    surface = googleGrey900,
    onSurface = googleGrey500,
    error = googleRed300,
    onError = googleGrey900,
  )

/**
 * darkTheme follows the system setting when the composition runs unless the caller passes a value,
 * which forces one palette.
 */
@Composable
fun FiberSikWizardTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
  MaterialTheme(
    colors = if (darkTheme) SikWizardDarkColorPalette else SikWizardLightColorPalette,
    typography = FiberSikWizardTypography,
    content = content,
  )
}
