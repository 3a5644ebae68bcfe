/*
 * Platform-layer wrapper that passes an InternetDetailsPresentationViewModel to PlatformViewModel
 * and adds no state or behaviour of its own.
 */
package com.solvalia.android.feature.ont.platform.viewmodel

import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class InternetDetailsViewModel(viewModel: InternetDetailsPresentationViewModel) : PlatformViewModel<InternetDetailsPresentationViewModel>(viewModel)
