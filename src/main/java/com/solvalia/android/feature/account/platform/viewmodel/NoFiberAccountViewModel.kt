/*
 * Passes the presentation view model for the no-fiber account screen to the PlatformViewModel base
 * constructor, adding no members of its own.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class NoFiberAccountViewModel(
    presViewModel: NoFiberAccountPresentationViewModel
) : PlatformViewModel<NoFiberAccountPresentationViewModel>(presViewModel)
