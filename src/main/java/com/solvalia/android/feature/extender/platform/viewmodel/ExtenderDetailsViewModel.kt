/*
 * Adapts the extender details presentation view model to the platform view model base by passing
 * the given instance to it.
 */
package com.solvalia.android.feature.extender.platform.viewmodel

import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ExtenderDetailsViewModel(presViewModel: ExtenderDetailsPresentationViewModel) :
    PlatformViewModel<ExtenderDetailsPresentationViewModel>(presViewModel)
