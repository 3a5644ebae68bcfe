/*
 * Adapts the restarting router presentation view model to the platform layer by passing it
 * unchanged to the generic PlatformViewModel base; it adds no members of its own.
 */
package com.solvalia.android.feature.network.platform.viewmodel

import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class RestartingRouterViewModel(
  viewModel: RestartingRouterPresentationViewModel
) : PlatformViewModel<RestartingRouterPresentationViewModel>(viewModel)
