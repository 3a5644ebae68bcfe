/*
 * Passes the sign-in security presentation view model to the PlatformViewModel base constructor;
 * the class declares no members, so its behavior is entirely the base's.
 */
package com.solvalia.android.feature.account.platform.viewmodel

import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class SignInSecurityViewModel(
    presentationViewModel: SignInSecurityPresentationViewModel
) : PlatformViewModel<SignInSecurityPresentationViewModel>(presentationViewModel)
