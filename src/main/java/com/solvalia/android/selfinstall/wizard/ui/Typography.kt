/*
 * Defines the wizard's typography as five text styles with fixed sizes and line heights. Two of
 * them, headlineMedium and labelSmall, use the Google Sans family, which is fetched through a
 * downloadable font provider. createGoogleFontFamily builds that family as one provided font per
 * requested weight. All those fonts share a single provider set up with a certificate array
 * resource.
 */
package com.solvalia.android.selfinstall.wizard.ui

import com.solvalia.android.legacy.shared.R
import unnamed.FontFamilySpec
import unnamed.FontListFamily
import unnamed.FontProviderSpec
import unnamed.FontWeightSpec
import unnamed.ProvidedFont
import unnamed.ScaledUnits
import unnamed.TextStyleSpec
import unnamed.TypographySet

/** Google Sans family, loaded through the downloadable fonts provider. */
internal val GoogleSans: FontFamilySpec = createGoogleFontFamily("Google Sans", listOf(FontWeightSpec.BASE, FontWeightSpec.ALTERNATE))

/**
 * Text styles of the self-install wizard.
 */
internal val FiberSikWizardTypography = TypographySet(
	headlineMedium = TextStyleSpec(
		fontSize = ScaledUnits.ofInt(24),
		lineHeight = ScaledUnits.ofInt(32),
		fontWeight = FontWeightSpec.BASE,
		fontFamily = GoogleSans,
	),
	bodyLarge = TextStyleSpec(
		fontSize = ScaledUnits.ofInt(16),
		lineHeight = ScaledUnits.ofInt(24),
		fontWeight = FontWeightSpec.ALTERNATE,
	),
	labelLarge = TextStyleSpec(
		fontSize = ScaledUnits.ofInt(16),
		lineHeight = ScaledUnits.ofInt(24),
		fontWeight = FontWeightSpec.BASE,
	),
	bodyMedium = TextStyleSpec(
		fontSize = ScaledUnits.ofInt(14),
		lineHeight = ScaledUnits.ofInt(20),
		fontWeight = FontWeightSpec.BASE,
	),
	labelSmall = TextStyleSpec(
		fontSize = ScaledUnits.ofInt(14),
		lineHeight = ScaledUnits.ofInt(16),
		fontWeight = FontWeightSpec.ALTERNATE,
		fontFamily = GoogleSans,
		letterSpacing = ScaledUnits.ofDouble(0.25),
	),
)

/** Builds a downloadable font family with one font per requested weight. */
internal fun createGoogleFontFamily(
	fontName: String,
	weights: List<FontWeightSpec>,
): FontFamilySpec {
	// The provider is created once, outside the map, so every font in the family shares the same
	// instance.
	val provider = FontProviderSpec(R.array.com_google_android_gms_fonts_certs)
	// Fonts keep the order of the weights list. The name check runs inside the map, once per
	// weight. With an empty weights list, an empty name is not rejected and an empty family is
	// returned.
	val fonts = weights.map { weight ->
		require(fontName.length > 0) { "name cannot be empty" }
		ProvidedFont(fontName, provider, weight, true)
	}
	return FontListFamily(fonts)
}
