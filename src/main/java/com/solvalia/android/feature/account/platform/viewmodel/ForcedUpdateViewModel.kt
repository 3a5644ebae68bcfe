/*
 * Passes the forced update presentation view model to the PlatformViewModel base constructor and
 * adds no members, so all behavior comes from those two.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ForcedUpdateViewModel(
    presViewModel: ForcedUpdatePresentationViewModel
) : PlatformViewModel<ForcedUpdatePresentationViewModel>(presViewModel)
