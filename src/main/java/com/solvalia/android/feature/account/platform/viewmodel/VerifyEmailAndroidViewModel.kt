/*
 * Passes the verify email presentation view model to the PlatformViewModel base and also exposes
 * the VerifyEmailViewModel interface.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.VerifyEmailViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

/**
 * Kotlin class delegation makes every VerifyEmailViewModel member call go to presViewModel, so
 * callers can use this class directly as that interface.
 */
class VerifyEmailAndroidViewModel(
    presViewModel: VerifyEmailPresentationViewModel
) : PlatformViewModel<VerifyEmailPresentationViewModel>(presViewModel),
    VerifyEmailViewModel by presViewModel
