package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.graphics.Color

/**
 * Immutable color palette defining colors for network health status indicators.
 *
 * Provides distinct color sets for three connection states (Excellent, Good, Degraded).
 *
 * @property excellentBackground Background color for excellent connection state.
 * @property excellentArch Arch stroke/fill color for excellent connection.
 * @property excellentArchUnfilled Unfilled arch stroke color for excellent connection.
 * @property excellentButtonOutline Button outline color for excellent connection.
 * @property goodBackground Background color for good connection state.
 * @property goodArch Arch stroke/fill color for good connection.
 * @property goodArchUnfilled Unfilled arch stroke color for good connection.
 * @property goodButtonOutline Button outline color for good connection.
 * @property poorBackground Background color for degraded connection state.
 * @property poorArch Arch stroke/fill color for degraded connection.
 * @property poorArchUnfilled Unfilled arch stroke color for degraded connection.
 * @property poorButtonOutline Button outline color for degraded connection.
 * @property proTipLabelColor Pro tip label color.
 * @property indicatorLabelColor Indicator label color.
 *
 * @see LocalNetworkHealthColors CompositionLocal for accessing this palette.
 */
data class NetworkHealthColorsPalette(
    // Excellent connection colors
    val excellentBackground: Color = Color.Unspecified,
    val excellentArch: Color = Color.Unspecified,
    val excellentArchUnfilled: Color = Color.Unspecified,
    val excellentButtonOutline: Color = Color.Unspecified,

    // Good connection colors
    val goodBackground: Color = Color.Unspecified,
    val goodArch: Color = Color.Unspecified,
    val goodArchUnfilled: Color = Color.Unspecified,
    val goodButtonOutline: Color = Color.Unspecified,

    // Degraded connection colors
    val poorBackground: Color = Color.Unspecified,
    val poorArch: Color = Color.Unspecified,
    val poorArchUnfilled: Color = Color.Unspecified,
    val poorButtonOutline: Color = Color.Unspecified,

    // Pro tip label colors
    val proTipLabelColor: Color = Color.Unspecified,

    // Indicator label colors
    val indicatorLabelColor: Color = Color.Unspecified,
)
