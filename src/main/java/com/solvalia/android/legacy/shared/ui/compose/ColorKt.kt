/*
 * Declares fixed Compose colors as top-level values: tonal palettes, translucent variants made
 * with copy, and role colors for the Excellent, Good and Poor groups and for labels, which point
 * back at palette entries. Roles that alias a palette entry change whenever that entry is edited.
 */
package com.solvalia.android.legacy.shared.ui.compose

import androidx.compose.ui.graphics.Color

val GoogleGreen50 = Color(0xFFE6F4EA)
val GoogleGreen100 = Color(0xFFCEEAD6)
val GoogleGreen300 = Color(0xFF81C995)
/**
 * copy keeps the red, green and blue of GoogleGreen300 and only sets alpha to 0.24f, so editing
 * the base color also changes this one.
 */
val GoogleGreen300_alpha24 = GoogleGreen300.copy(alpha = 0.24f)
val GoogleGreen600 = Color(0xFF1E8E3E)

val Green10 = Color(0xFF002108)
val Green20 = Color(0xFF003913)
val Green30 = Color(0xFF00531F)
val Green40 = Color(0xFF188038)
val Green80 = Color(0xFF7ADB87)
/**
 * Derived the same way from Green80 at alpha 0.11f; the dark legacy bottom-sheet set uses it as
 * its list item container.
 */
val Green80_alpha11 = Green80.copy(alpha = 0.11f)
val Green90_legacy = Color(0xFF96F8A1)
val Green90 = Color(0xFFB3F0BA)

val Blue6 = Color(0xFF001232)
val Blue10 = Color(0xFF001A41)
val Blue17 = Color(0xFF00285D)
val Blue20 = Color(0xFF002E69)
val Blue30 = Color(0xFF004494)
val Blue40 = Color(0xFF005AC1)
val Blue50 = Color(0xFF2F74DF)
val Blue80 = Color(0xFFADC6FF)
val Blue90 = Color(0xFFD8E2FF)
val Blue95 = Color(0xFFEDF0FF)
val GoogleBlue500 = Color(0xFF4285F4)

val Yellow10 = Color(0xFF261A00)
val Yellow20 = Color(0xFF402D00)
val Yellow30 = Color(0xFF5C4300)
val Yellow40 = Color(0xFF795900)
val Yellow80 = Color(0xFFFBBC05)
val Yellow90 = Color(0xFFFFDFA0)

val Red10 = Color(0xFF410001)
val Red20 = Color(0xFF690002)
val Red40 = Color(0xFFBB1713)
val Red50 = Color(0xFFDF3529)
val Red80 = Color(0xFFFFB4A9)
val Red90 = Color(0xFFFFDAD5)

val White_alpha70 = Color.White.copy(alpha = 0.7f)
val Black_alpha50 = Color.Black.copy(alpha = 0.5f)
val Charcoal = Color(0xFF191B1E)

val GoogleRed300 = Color(0xFFF28B82)
val GoogleRed600 = Color(0xFFD93025)

val Neutral4 = Color(0xFF0B0F10)
val Neutral6 = Color(0xFF111415)
val Neutral10 = Color(0xFF191C1D)
val Neutral12 = Color(0xFF1D2021)
val Neutral17 = Color(0xFF272A2B)
val Neutral20 = Color(0xFF2E3132)
val Neutral22 = Color(0xFF323536)
val Neutral24 = Color(0xFF363A3B)
val Neutral40 = Color(0xFF5C5F60)
val Neutral50 = Color(0xFF757778)
val Neutral60 = Color(0xFF8E9192)
val Neutral87 = Color(0xFFD8DADB)
val Neutral90 = Color(0xFFC4C7C8)
val Neutral92 = Color(0xFFE6E8E9)
val Neutral94 = Color(0xFFECEEEF)
val Neutral95 = Color(0xFFEFF1F2)
val Neutral96 = Color(0xFFF2F4F5)
val Neutral98 = Color(0xFFF8FAFA)

val NeutralVariant30 = Color(0xFF41484D)
val NeutralVariant50 = Color(0xFF71787D)
val NeutralVariant60 = Color(0xFF8A9297)
/**
 * Holds the same value as GoogleGrey200, but the two are separate constants, so changing one
 * leaves the other alone.
 */
val NeutralVariant80 = Color(0xFFE8EAED)

val GoogleGrey50 = Color(0xFFF0F2F5)
val GoogleGrey100 = Color(0xFFF1F3F4)
val GoogleGrey200 = Color(0xFFE8EAED)
val GoogleGrey500 = Color(0xFF9AA0A6)
val GoogleGrey600 = Color(0xFF80868B)
val GoogleGrey700 = Color(0xFF5F6368)
val GoogleGrey800 = Color(0xFF3C4043)
val GoogleGrey900 = Color(0xFF202124)

val FiberWhite = Color(0xFFFFFFFF)
val FiberBlack = Color(0xFF000000)

// Excellent
val ExcellentBackgroundLight = GoogleGreen100
/**
 * Each group has one Arch color shared by light and dark themes, while backgrounds, unfilled arch
 * and button outlines come in Light and Dark pairs.
 */
val ExcellentArch = Color(0xFF34A862)
val ExcellentArchUnfilledLight = Color(0xFFADDCBA)
val ExcellentArchUnfilledDark = Color(0xFF122217)
val ExcellentBackgroundDark = Color(0xFF222F29)
val ExcellentButtonOutlineLight = Green40
val ExcellentButtonOutlineDark = Green80
// Good
val GoodBackgroundLight = Color(0xFFFEEFC3)
val GoodArch = Color(0xFFF29900)
val GoodBackgroundDark = Color(0xFF363121)
val GoodArchUnfilledLight = Color(0xFFFBE0AC)
val GoodArchUnfilledDark = Color(0xFF2A2516)
val GoodButtonOutlineLight = Color(0xFFE37400)
val GoodButtonOutlineDark = Color(0xFFFBBC04)
// Poor
val PoorBackgroundLight = Color(0xFFFAD2CF)
val PoorArch = Color(0xFFEA4335)
val PoorArchUnfilledLight = Color(0xFFF1BEBC)
val PoorArchUnfilledDark = Color(0xFF2D1A1A)
val PoorBackgroundDark = Color(0xFF342426)
/**
 * Both themes read GoogleRed600 here, so the Poor outline stays the same in light and dark.
 */
val PoorButtonOutlineLight = GoogleRed600
val PoorButtonOutlineDark = GoogleRed600

val ProTipLabelColor = Neutral60
val IndicatorLabelColorLight = Neutral40
/**
 * Resolves through ProTipLabelColor to Neutral60, so editing Neutral60 changes the pro tip label
 * and the dark indicator label together.
 */
val IndicatorLabelColorDark = ProTipLabelColor
