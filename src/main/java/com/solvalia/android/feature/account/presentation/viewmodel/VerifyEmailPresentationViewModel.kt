/*
 * Runs an email verification flow as a small state machine held in one MutableStateFlow. onReady
 * moves the state from None to Unverified when the profile has an unconfirmed email. Resend and
 * submit set loading and then call the auth use cases in coroutines, whose results become an
 * error, cleared errors or Success. Every change to Unverified passes through
 * updateUnverifiedState, so once the state is None or Success, later results and edits leave it
 * alone.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.auth.domain.usecase.RequestEmailVerificationCodeUseCase
import com.solvalia.android.client.auth.domain.usecase.SubmitEmailVerificationCodeUseCase
import com.solvalia.android.feature.account.presentation.state.VerifyEmailError
import com.solvalia.android.feature.account.presentation.state.VerifyEmailState
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyEmailPresentationViewModel(
  private val getAuthProfile: GetAuthProfileUseCase,
  private val requestEmailVerificationCode: RequestEmailVerificationCodeUseCase,
  private val submitEmailVerificationCode: SubmitEmailVerificationCodeUseCase,
  private val verifyEmailMutableStateFlow: MutableStateFlow<VerifyEmailState> =
    MutableStateFlow(VerifyEmailState.None)
) : PresentationViewModel(), VerifyEmailViewModel {

  override val verifyEmailStateFlow: StateFlow<VerifyEmailState> =
    verifyEmailMutableStateFlow.asStateFlow()

  override fun dismiss() {
    // A request still running after this finds a state that is not Unverified, and its result is
    // dropped.
    verifyEmailMutableStateFlow.value = VerifyEmailState.None
  }

  override fun onReady() {
    getAuthProfile()
      ?.takeIf { !it.email.isNullOrBlank() && !it.isEmailVerified }
      ?.let {
        // requireNotNull cannot throw here, because takeIf has already rejected a null or blank
        // email.
        verifyEmailMutableStateFlow.value =
          VerifyEmailState.Unverified(requireNotNull(it.email))
      }
  }

  override fun resendEmailVerificationCode() {
    // Set before launching so loading shows at once; if the state is not Unverified, neither this
    // nor the coroutine does anything.
    updateUnverifiedState(::withResendInProgress)

    scope.launch {
      // The email comes from the state as read when the coroutine runs.
      withUnverifiedState { unverified ->
        val requestResult = requestEmailVerificationCode(unverified.email)
        if (requestResult.isSuccess) {
          updateUnverifiedState(::withErrorsCleared)
        }
        if (requestResult.isFailure) {
          updateUnverifiedState(::withResendOtpError)
        }
      }
    }
  }

  override fun submitEmailVerificationCode() {
    updateUnverifiedState(::withSubmitInProgress)

    scope.launch {
      withUnverifiedState { unverified ->
        val submitResult =
          submitEmailVerificationCode(
            SubmitEmailVerificationCodeUseCase.Params(
              unverified.email,
              unverified.otpCode,
            ),
          )

        if (submitResult.isSuccess) {
          // Leaving Unverified here makes every later updateUnverifiedState call a no-op.
          verifyEmailMutableStateFlow.value = VerifyEmailState.Success
        }
        if (submitResult.isFailure) {
          updateUnverifiedState(::withSubmitOtpError)
        }
      }
    }
  }

  override fun updateCode(code: String) {
    // Editing the code clears any error but leaves isLoading as it is.
    updateUnverifiedState { withCodeUpdated(code, it) }
  }

  // Applies the transform only while the current state is Unverified; other states are kept.
  private fun updateUnverifiedState(
    transform: (VerifyEmailState.Unverified) -> VerifyEmailState,
  ) {
    // update reruns the lambda if another writer changes the value meanwhile, so transforms must
    // have no side effects.
    verifyEmailMutableStateFlow.update { state ->
      if (state is VerifyEmailState.Unverified) transform(state) else state
    }
  }

  // Runs the block only if the current state is Unverified.
  private suspend fun withUnverifiedState(
    onState: suspend (VerifyEmailState.Unverified) -> Unit,
  ) {
    val value = verifyEmailMutableStateFlow.value
    if (value is VerifyEmailState.Unverified) {
      onState(value)
    }
  }

  private fun withCodeUpdated(code: String, it: VerifyEmailState.Unverified) =
    it.copy(otpCode = code, error = null)

  private fun withResendInProgress(it: VerifyEmailState.Unverified) =
    it.copy(isLoading = true)

  private fun withSubmitInProgress(it: VerifyEmailState.Unverified) =
    it.copy(isLoading = true)

  /**
   * Both error helpers also clear isLoading, so the user can try again.
   */
  private fun withSubmitOtpError(it: VerifyEmailState.Unverified) =
    it.copy(error = VerifyEmailError.SubmitOtp, isLoading = false)

  private fun withResendOtpError(it: VerifyEmailState.Unverified) =
    it.copy(error = VerifyEmailError.ResendOtp, isLoading = false)

  private fun withErrorsCleared(it: VerifyEmailState.Unverified) =
    it.copy(error = null, isLoading = false)
}
