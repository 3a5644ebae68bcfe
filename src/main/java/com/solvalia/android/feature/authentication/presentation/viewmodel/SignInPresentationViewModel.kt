package com.solvalia.android.feature.authentication.presentation.viewmodel

import com.solvalia.android.client.auth.domain.exception.isLoginCancellation
import com.solvalia.android.client.auth.domain.exception.isLoginRecoverable
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase
import com.solvalia.android.client.core.domain.event.SignedInEvent
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.feature.authentication.presentation.state.AuthenticationViewState
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives sign-in. It picks forceLoginPrompt from the account name and stored credentials, publishes the
 * outcome as AuthenticationViewState, and posts SignedInEvent on success.
 */
internal class SignInPresentationViewModel(
  private val hasCredentials: HasCredentialsUseCase,
  private val clearCredentials: ClearCredentialsUseCase,
  private val accountNameProvider: AccountNameProviderUseCase,
  private val eventBus: EventBus,
) : PresentationViewModel() {
  /**
   * Holds the one in-flight attempt so that a newer call can cancel it.
   */
  private var credentialsJob: Job? = null

  private val _viewStateFlow: MutableStateFlow<AuthenticationViewState> =
      MutableStateFlow(AuthenticationViewState.Init)
  val viewStateFlow = _viewStateFlow.asStateFlow()

  private fun finishLogin() {
    // The state is set before the event is posted, so event receivers already find LoginSucceeded
    // in the flow.
    _viewStateFlow.value = AuthenticationViewState.LoginSucceeded
    eventBus.post(SignedInEvent)
  }

  private suspend fun logUserIn(login: LoginUseCase, loginParams: LoginUseCase.Params) {
    // Begin the login process.
    login(loginParams)
      .apply {
        onSuccess { finishLogin() }
        // A failure may be a cancellation or a recoverable error, so onFailure decides what it
        // means.
        onFailure { onFailure(it, login, loginParams) }
      }
  }

  /** Handles both errors and cancellations. */
  private suspend fun onFailure(error: Throwable, login: LoginUseCase, loginParams: LoginUseCase.Params) {
    error.apply {
      // Order matters: an error that is both recoverable and a cancellation is retried, not shown
      // as Canceled.
      when {
        // A recoverable failure has occurred.
        isLoginRecoverable() -> {
          clearCredentials()
          // This re-enters from inside the running job, which cancels that job and starts a new
          // one.
          loginOrContinue(login, loginParams)
        }
        // An intentional cancellation has occurred.
        isLoginCancellation() -> {
          // Display cancel to user.
          _viewStateFlow.value = AuthenticationViewState.Canceled
        }
        // A non-recoverable error occurred.
        else -> {
          Logger.e(
            LOG_TAG,
            message,
            this,
            CoreErrorContexts.createAuthContextMap(),
          )

          // Display error to user.
          _viewStateFlow.value = AuthenticationViewState.Error
        }
      }
    }
  }

  /** Starts a login. */
  fun loginOrContinue(
    login: LoginUseCase,
    params: LoginUseCase.Params? = null,
  ) {
    // Make sure the forceLoginPrompt value is true.
    val newParams = (params ?: LoginUseCase.Params()).copy(forceLoginPrompt = true)

    // Cancel current credential effort.
    credentialsJob?.cancel()
    credentialsJob = scope.launch {
      // This will be non-null if there was an accountName provided to this login screen.
      val accountName = accountNameProvider.provideAccountName()
      // A failed check counts as having no stored credentials.
      val hasStored = hasCredentials().getOrDefault(false)
      if (accountName != null) {
        // Login with the account, keeping stored credentials when they exist.
        when {
          hasStored -> {
            // We don't want to update credentials if we're returning to login
            // with existing credentials.
            logUserIn(login, newParams.copy(forceLoginPrompt = false))
          }
          else -> logUserIn(login, newParams)
        }
      } else {
        // No account name was provided: clear stored credentials before logging in.
        clearCredentials()
            .onSuccess { logUserIn(login, newParams) }
            .onFailure { onFailure(it, login, newParams) }
      }
    }
  }

  companion object {
    /**
     * simpleName is null only for anonymous or local classes, so this cannot fail for a named
     * class.
     */
    private val LOG_TAG = requireNotNull(SignInPresentationViewModel::class.simpleName)
  }
}
