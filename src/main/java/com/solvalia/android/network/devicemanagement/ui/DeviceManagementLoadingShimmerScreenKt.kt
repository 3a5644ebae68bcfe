/*
 * Wraps the loading shimmer screen as a composable lambda that takes no parameters.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.runtime.Composable

internal val deviceManagementLoadingShimmerScreenContent: @Composable () -> Unit = {
  DeviceManagementLoadingShimmerScreen()
}
