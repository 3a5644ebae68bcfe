package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable

import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.EXCELLENT
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.GOOD
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.OUTAGE
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange.POOR
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.legacy.shared.ui.compose.fiberWhite
import com.solvalia.android.legacy.shared.ui.compose.red50

import unnamed.AppTheme
import unnamed.ColorValues

/**
 * Tests locate the details content by this exact string, so renaming it means updating every test
 * that matches on it.
 */
const val NETWORK_HEALTH_DETAILS_CONTENT_TEST_TAG = "network_health_details_content_test_tag"

/**
 * Marked Composable because it reads AppTheme colors. The receiver is nullable, so callers can
 * pass a missing range directly.
 */
@Composable
private fun NetworkHealthScoreRange?.createNetworkHealthCardColors() =
  when (this) {
    // An unspecified range deliberately shares the EXCELLENT palette instead of falling through to
    // the default colors.
    HEALTH_SCORE_RANGE_UNSPECIFIED, EXCELLENT ->
      NetworkHealthCardColors(
        background = AppTheme.networkHealthColors.excellentBackground,
        archFillColor = AppTheme.networkHealthColors.excellentArch,
        downloadTextNumberColor = AppTheme.networkHealthColors.excellentArch,
        uploadTextNumberColor = AppTheme.networkHealthColors.excellentArch,
        buttonColor = AppTheme.networkHealthColors.excellentButtonOutline,
        iconTintColor = AppTheme.networkHealthColors.excellentArch,
        skeletonColor = AppTheme.networkHealthColors.excellentArchUnfilled,
      )

    // In each scored palette, the arch, download, upload and icon colors all share one arch color.
    // The skeleton uses the unfilled arch shade.
    GOOD ->
      NetworkHealthCardColors(
        background = AppTheme.networkHealthColors.goodBackground,
        archFillColor = AppTheme.networkHealthColors.goodArch,
        downloadTextNumberColor = AppTheme.networkHealthColors.goodArch,
        uploadTextNumberColor = AppTheme.networkHealthColors.goodArch,
        buttonColor = AppTheme.networkHealthColors.goodButtonOutline,
        iconTintColor = AppTheme.networkHealthColors.goodArch,
        skeletonColor = AppTheme.networkHealthColors.goodArchUnfilled,
      )

    POOR ->
      NetworkHealthCardColors(
        background = AppTheme.networkHealthColors.poorBackground,
        archFillColor = AppTheme.networkHealthColors.poorArch,
        downloadTextNumberColor = AppTheme.networkHealthColors.poorArch,
        uploadTextNumberColor = AppTheme.networkHealthColors.poorArch,
        buttonColor = AppTheme.networkHealthColors.poorButtonOutline,
        iconTintColor = AppTheme.networkHealthColors.poorArch,
        skeletonColor = AppTheme.networkHealthColors.poorArchUnfilled,
      )

    // For an outage, only the background (red50) and the button (fiberWhite) are styled;
    // everything else uses the default color.
    OUTAGE ->
      NetworkHealthCardColors(
        background = red50,
        archFillColor = ColorValues.defaultColor,
        downloadTextNumberColor = ColorValues.defaultColor,
        uploadTextNumberColor = ColorValues.defaultColor,
        buttonColor = fiberWhite,
        iconTintColor = ColorValues.defaultColor,
        skeletonColor = ColorValues.defaultColor,
      )

    // A missing range uses the default color everywhere
    else ->
      NetworkHealthCardColors(
        background = ColorValues.defaultColor,
        archFillColor = ColorValues.defaultColor,
        downloadTextNumberColor = ColorValues.defaultColor,
        uploadTextNumberColor = ColorValues.defaultColor,
        buttonColor = ColorValues.defaultColor,
        iconTintColor = ColorValues.defaultColor,
        skeletonColor = ColorValues.defaultColor,
      )
  }
