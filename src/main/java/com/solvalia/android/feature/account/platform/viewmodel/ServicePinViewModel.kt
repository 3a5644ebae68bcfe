/*
 * Passes the service PIN presentation view model to the PlatformViewModel base constructor and
 * adds no members, so all behavior comes from those two.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ServicePinViewModel(
    presViewModel: ServicePinPresentationViewModel
) : PlatformViewModel<ServicePinPresentationViewModel>(presViewModel)
