/*
 * Wraps the sign-in presentation view model so the platform layer can host it through the shared
 * PlatformViewModel base.
 */
package com.solvalia.android.feature.authentication.platform.viewmodel

import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

/**
 * Declares no members of its own; its behavior comes from the base class and the wrapped view
 * model.
 */
internal class SignInFragmentViewModel(
  presViewModel: SignInPresentationViewModel,
) : PlatformViewModel<SignInPresentationViewModel>(presViewModel)
