/*
 * Adapts the device error presentation view model to the platform layer by passing it unchanged to
 * the generic PlatformViewModel base; it adds no members of its own.
 */
package com.solvalia.android.feature.network.platform.viewmodel

import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class NetDeviceErrorViewModel(
  viewModel: NetDeviceErrorPresentationViewModel
) : PlatformViewModel<NetDeviceErrorPresentationViewModel>(viewModel)
