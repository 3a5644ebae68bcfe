/*
 * Declares the contract a screen uses: a read-only verification state flow plus the user actions
 * that change it.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.feature.account.presentation.state.VerifyEmailState
import kotlinx.coroutines.flow.StateFlow

public interface VerifyEmailViewModel {
  public val verifyEmailStateFlow: StateFlow<VerifyEmailState>

  public fun dismiss()

  public fun resendEmailVerificationCode()

  public fun submitEmailVerificationCode()

  public fun updateCode(code: String)
}
