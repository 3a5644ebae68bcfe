/*
 * Writes each emitted maintenance-banner flag into the view model's state flow, which needs that
 * field to be internal.
 */
package com.solvalia.android.planchange.choosedevice

import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowMaintenanceBannerCollector(
    private val viewModel: ChooseDeviceFragmentViewModel
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    viewModel._shouldShowMaintenanceBanner.value = value
  }
}
