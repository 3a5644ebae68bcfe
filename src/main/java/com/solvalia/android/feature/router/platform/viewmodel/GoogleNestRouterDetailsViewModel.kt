/*
 * Wraps the presentation view model in the platform view model base class, which adds no logic of
 * its own here.
 */
package com.solvalia.android.feature.router.platform.viewmodel

import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class GoogleNestRouterDetailsViewModel(
    viewModel: GoogleNestRouterDetailsPresentationViewModel
) : PlatformViewModel<GoogleNestRouterDetailsPresentationViewModel>(viewModel)
