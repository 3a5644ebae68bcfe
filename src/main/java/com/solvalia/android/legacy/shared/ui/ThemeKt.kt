/*
 * Defines the app's Compose theme: four private Material 3 colour schemes and FiberTheme, which
 * resolves one scheme and every component palette from two flags and hands them to its content.
 * darkTheme chooses within each dark/light pair through the pick extension. dynamicColor chooses
 * between current and legacy variants for the base scheme and for the device pause management,
 * device management bottom sheet, bottom navigation bar and toolbar palettes. The resolved
 * palettes are published through composition locals that wrap MaterialTheme, so content composed
 * inside sees the palettes, the chosen scheme and FiberTypography together.
 */
@file:JvmName("ThemeKt")

package com.solvalia.android.legacy.shared.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ColorSwapFlag
import com.solvalia.android.legacy.shared.ui.compose.*
import com.solvalia.android.legacy.shared.ui.compose.common.*
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.*

private val LightColorsLegacy = lightColorScheme(
  primary = Green40,
  onPrimary = Color.White,
  primaryContainer = Green90_legacy,
  onPrimaryContainer = Green10,
  inversePrimary = Green80,
  secondary = Blue40,
  onSecondary = Color.White,
  secondaryContainer = Blue90,
  onSecondaryContainer = Blue10,
  tertiary = Yellow40,
  onTertiary = Color.White,
  tertiaryContainer = Yellow90,
  onTertiaryContainer = Yellow10,
  surface = Neutral98,
  onSurface = Neutral10,
  onSurfaceVariant = NeutralVariant30,
  inverseSurface = Neutral20,
  inverseOnSurface = Neutral95,
  error = Red40,
  onError = Color.White,
  errorContainer = Red90,
  onErrorContainer = Red10,
  outline = NeutralVariant50,
  outlineVariant = NeutralVariant80,
  scrim = Color.Black,
  surfaceBright = Neutral98,
  surfaceContainer = Neutral94,
  surfaceContainerHigh = Neutral92,
  surfaceContainerHighest = Neutral90,
  surfaceContainerLow = Neutral96,
  surfaceContainerLowest = Color.White,
  surfaceDim = Neutral87,
)

/**
 * Current light scheme, which swaps the legacy scheme's primary and secondary hues (blue primary,
 * green secondary) and uses Green90 rather than Green90_legacy for the green container, while
 * every tertiary, surface, error and outline role matches the legacy one.
 */
private val LightColors = lightColorScheme(
  primary = Blue40,
  onPrimary = Color.White,
  primaryContainer = Blue90,
  onPrimaryContainer = Blue10,
  inversePrimary = Blue80,
  secondary = Green40,
  onSecondary = Color.White,
  secondaryContainer = Green90,
  onSecondaryContainer = Green10,
  tertiary = Yellow40,
  onTertiary = Color.White,
  tertiaryContainer = Yellow90,
  onTertiaryContainer = Yellow10,
  surface = Neutral98,
  onSurface = Neutral10,
  onSurfaceVariant = NeutralVariant30,
  inverseSurface = Neutral20,
  inverseOnSurface = Neutral95,
  error = Red40,
  onError = Color.White,
  errorContainer = Red90,
  onErrorContainer = Red10,
  outline = NeutralVariant50,
  outlineVariant = NeutralVariant80,
  scrim = Color.Black,
  surfaceBright = Neutral98,
  surfaceContainer = Neutral94,
  surfaceContainerHigh = Neutral92,
  surfaceContainerHighest = Neutral90,
  surfaceContainerLow = Neutral96,
  surfaceContainerLowest = Color.White,
  surfaceDim = Neutral87,
)

/**
 * Legacy dark scheme, used when dynamicColor is false: a green primary in a light tone (Green80)
 * with darker containers, and Green90_legacy as the colour for content on the primary container.
 */
private val DarkColorsLegacy = darkColorScheme(
  primary = Green80,
  onPrimary = Green20,
  primaryContainer = Green30,
  onPrimaryContainer = Green90_legacy,
  inversePrimary = Green40,
  secondary = Blue80,
  onSecondary = Blue20,
  secondaryContainer = Blue30,
  onSecondaryContainer = Blue90,
  tertiary = Yellow80,
  onTertiary = Yellow20,
  tertiaryContainer = Yellow30,
  onTertiaryContainer = Yellow90,
  surface = Neutral6,
  onSurface = Neutral90,
  onSurfaceVariant = NeutralVariant80,
  inverseSurface = Neutral90,
  inverseOnSurface = Neutral20,
  error = Red80,
  onError = Red20,
  errorContainer = Red90,
  onErrorContainer = Red10,
  outline = NeutralVariant60,
  outlineVariant = NeutralVariant30,
  scrim = Color.Black,
  surfaceBright = Neutral24,
  surfaceContainer = Neutral12,
  surfaceContainerHigh = Neutral17,
  surfaceContainerHighest = Neutral22,
  surfaceContainerLow = Neutral10,
  surfaceContainerLowest = Neutral4,
  surfaceDim = Neutral6,
)

/**
 * Current dark scheme, again the legacy dark one with blue and green swapped, where the green
 * container content uses Green90 instead of Green90_legacy, and surfaces range from Neutral4 for
 * the lowest container up to Neutral24 for the bright surface.
 */
private val DarkColors = darkColorScheme(
  primary = Blue80,
  onPrimary = Blue20,
  primaryContainer = Blue30,
  onPrimaryContainer = Blue90,
  inversePrimary = Blue40,
  secondary = Green80,
  onSecondary = Green20,
  secondaryContainer = Green30,
  onSecondaryContainer = Green90,
  tertiary = Yellow80,
  onTertiary = Yellow20,
  tertiaryContainer = Yellow30,
  onTertiaryContainer = Yellow90,
  surface = Neutral6,
  onSurface = Neutral90,
  onSurfaceVariant = NeutralVariant80,
  inverseSurface = Neutral90,
  inverseOnSurface = Neutral20,
  error = Red80,
  onError = Red20,
  errorContainer = Red90,
  onErrorContainer = Red10,
  outline = NeutralVariant60,
  outlineVariant = NeutralVariant30,
  scrim = Color.Black,
  surfaceBright = Neutral24,
  surfaceContainer = Neutral12,
  surfaceContainerHigh = Neutral17,
  surfaceContainerHighest = Neutral22,
  surfaceContainerLow = Neutral10,
  surfaceContainerLowest = Neutral4,
  surfaceDim = Neutral6,
)

/**
 * Fiber theme to be used in compose components. Like a [MaterialTheme] but with Fiber specific colors and theming.
 */
@Composable
fun FiberTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  dynamicColor: Boolean = ColorSwapFlag.enabled,
  content: @Composable () -> Unit
) {
  // This palette depends only on darkTheme and ignores dynamicColor, as do the device management,
  // banner, password bottom sheet, broadband label card, shimmer and chat palettes below.
  val networkHealthColors = darkTheme.pick(
    dark = DarkNetworkHealthColorsPalette,
    light = LightNetworkHealthColorsPalette
  )
  // Each dynamicColor branch picks a light or dark palette, giving four possible results. For
  // example, dynamicColor true and darkTheme false yields LightDevicePauseManagementColorsPalette.
  val devicePauseManagementColors = if (dynamicColor) {
    darkTheme.pick(
      dark = DarkDevicePauseManagementColorsPalette,
      light = LightDevicePauseManagementColorsPalette
    )
  } else {
    darkTheme.pick(
      dark = DarkDevicePauseManagementColorsPaletteLegacy,
      light = LightDevicePauseManagementColorsPaletteLegacy
    )
  }
  val deviceManagementColors = darkTheme.pick(
    dark = DarkDeviceManagementColorsPalette,
    light = LightDeviceManagementColorsPalette
  )
  // This uses the same two-step choice as the pause palette: dynamicColor selects current or
  // legacy, then darkTheme selects dark or light.
  val deviceManagementBottomSheetsColors = if (dynamicColor) {
    darkTheme.pick(
      dark = DarkDeviceManagementBottomSheetsColors,
      light = LightDeviceManagementBottomSheetsColors
    )
  } else {
    darkTheme.pick(
      dark = DarkDeviceManagementBottomSheetsColorsLegacy,
      light = LightDeviceManagementBottomSheetsColorsLegacy
    )
  }
  val bannerColors = darkTheme.pick(
    dark = DarkBannerColorsPalette,
    light = LightBannerColorsPalette
  )
  val passwordBottomSheetsColors = darkTheme.pick(
    dark = DarkPasswordBottomSheetColors,
    light = LightPasswordBottomSheetColors
  )
  val broadbandLabelCardColors = darkTheme.pick(
    dark = DarkBroadbandLabelCardColors,
    light = LightBroadbandLabelCardColors
  )
  // For example, dynamicColor false with darkTheme true yields
  // DarkBottomNavigationBarColorsLegacy.
  val bottomNavigationBarColors = if (dynamicColor) {
    darkTheme.pick(
      dark = DarkBottomNavigationBarColors,
      light = LightBottomNavigationBarColors
    )
  } else {
    darkTheme.pick(
      dark = DarkBottomNavigationBarColorsLegacy,
      light = LightBottomNavigationBarColorsLegacy
    )
  }
  // Because the toolbar uses the same dynamicColor-then-darkTheme order, it always switches
  // between legacy and current variants together with the base colour scheme chosen below.
  val toolbarColors = if (dynamicColor) {
    darkTheme.pick(
      dark = DarkToolbarColorPalette,
      light = LightToolbarColorPalette
    )
  } else {
    darkTheme.pick(
      dark = DarkToolbarColorPaletteLegacy,
      light = LightToolbarColorPaletteLegacy
    )
  }
  val shimmerColorPalette = darkTheme.pick(
    dark = DarkShimmerColors,
    light = LightShimmerColors
  )
  val chatColors = darkTheme.pick(
    dark = DarkChatColors,
    light = LightChatColors
  )

  // Both the legacy and the current scheme are resolved here for the current darkTheme, and which
  // one is used is decided only when MaterialTheme is built.
  val legacyColors = darkTheme.pick(
    dark = DarkColorsLegacy,
    light = LightColorsLegacy
  )
  val colors = darkTheme.pick(
    dark = DarkColors,
    light = LightColors
  )

  // Every palette is provided outside MaterialTheme, so any composable in content that reads these
  // locals gets the values resolved above instead of whatever an outer provider supplied.
  CompositionLocalProvider(
    LocalNetworkHealthColors provides networkHealthColors,
    LocalDevicePauseManagementColors provides devicePauseManagementColors,
    LocalDeviceManagementColors provides deviceManagementColors,
    LocalDeviceManagementBottomSheetsColors provides deviceManagementBottomSheetsColors,
    LocalBannerColors provides bannerColors,
    LocalPasswordBottomSheetColors provides passwordBottomSheetsColors,
    LocalBroadbandLabelCardColors provides broadbandLabelCardColors,
    LocalBottomNavigationBarColors provides bottomNavigationBarColors,
    LocalToolbarColors provides toolbarColors,
    LocalShimmerColors provides shimmerColorPalette,
    LocalChatColors provides chatColors,
  ) {
    // For example, darkTheme true with dynamicColor false gives DarkColorsLegacy, whose primary is
    // Green80, and switching dynamicColor to true gives DarkColors, whose primary is Blue80.
    MaterialTheme(
      colorScheme = if (dynamicColor) colors else legacyColors,
      typography = FiberTypography,
      content = content,
    )
  }
}

/**
 * Helper method to pick between [dark] and [light] base on current isDark value.
 */
private fun <T> Boolean.pick(dark: T, light: T): T = if (this) {
  // The receiver acts as the dark flag, so true.pick(dark = 1, light = 2) returns 1 and false
  // returns the light value, and both arguments are already evaluated by the caller, so this only
  // selects.
  dark
} else {
  light
}
