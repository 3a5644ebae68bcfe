/*
 * Wraps the presentation view model in the platform view model base class, handing the instance
 * straight to the superclass with no added behavior.
 */
package com.solvalia.android.feature.advancedsettings.platform.viewmodel

import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class AdvancedNetworkSettingsViewModel(
    viewModel: AdvancedNetworkSettingsPresentationViewModel
) : PlatformViewModel<AdvancedNetworkSettingsPresentationViewModel>(viewModel)
