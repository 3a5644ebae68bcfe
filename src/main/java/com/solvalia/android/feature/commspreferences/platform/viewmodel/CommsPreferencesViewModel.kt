/*
 * Wraps the comms preferences presentation view model in the platform view model base, which
 * receives it through its constructor.
 */
package com.solvalia.android.feature.commspreferences.platform.viewmodel

import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

internal class CommsPreferencesViewModel(
	viewModel: CommsPreferencesPresentationViewModel
) : PlatformViewModel<CommsPreferencesPresentationViewModel>(viewModel)
