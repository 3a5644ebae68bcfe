/*
 * Loads an account's sign-in security data and pass keys through use cases, keeps only the sign-in
 * options whose feature flags allow them, and exposes screen, sign-out, account-link, deletion,
 * dialog and config state as StateFlows. One-off outcome messages go through a buffered channel,
 * and password-option results go through a shared flow of events. onReady starts the work: it
 * shows Loading, reads the config, fetches data without refresh, and begins observing the pass key
 * stream that feeds the metadata and list used by the dialogs. Each user action sets its
 * in-progress state at once, then launches on the injected dispatcher inside scope and reports the
 * outcome through these flows.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.account.domain.entity.ButtonAction
import com.solvalia.android.client.account.domain.entity.PassKey
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.SignInAction
import com.solvalia.android.client.account.domain.entity.SignInOptionsData
import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase
import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isPassKeysEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isSignInPhase2Enabled
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.feature.account.presentation.state.SignInSecurityAccountLinkState
import com.solvalia.android.feature.account.presentation.state.SignInSecurityMessageViewState
import com.solvalia.android.feature.account.presentation.state.SignInSecurityScreenState
import com.solvalia.android.feature.account.presentation.state.SignOutViewState
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Every coroutine this class launches runs on dispatcher, which defaults to Dispatchers.Default,
 * inside the scope inherited from PresentationViewModel.
 */
class SignInSecurityPresentationViewModel(
    private val fetchSignInSecurityForAccount: FetchSignInSecurityForAccountUseCase,
    private val fetchPassKeys: FetchPassKeysUseCase,
    private val streamPassKeys: StreamPassKeysUseCase,
    private val deletePassKeyUseCase: DeletePassKeyUseCase,
    private val getSetPasswordUrl: GetSetPasswordUrlUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val configProvider: SuspendingProvider<SignInSecurityConfig>,
    private val dispatcher: CoroutineContext = Dispatchers.Default
) : PresentationViewModel() {

    /**
     * Starts Idle, and signOut moves it to InProgress and then to Success or Error.
     */
    internal val _logoutFlow =
        MutableStateFlow<SignOutViewState>(SignOutViewState.Idle)
    private val _signInSecurityScreenStateFlow =
        MutableStateFlow<SignInSecurityScreenState>(SignInSecurityScreenState.Idle)
    /**
     * Stays null until the pass key stream first emits, and while it is null showAddPassKeyDialog
     * uses needsPassword = false.
     */
    private val passKeyMetadataFlow = MutableStateFlow<PassKeyMetadata?>(null)
    /**
     * This same StateFlow instance is handed to PassKeyMenu, so an open menu sees every list the
     * stream later emits.
     */
    private val passKeyListFlow = MutableStateFlow<List<PassKey>>(emptyList())
    internal val _accountLinkFlow =
        MutableStateFlow<SignInSecurityAccountLinkState>(SignInSecurityAccountLinkState.Idle)
    /**
     * True only from the start of deletePassKey until its coroutine finishes, whether the deletion
     * succeeds or fails.
     */
    private val _deleteFlow = MutableStateFlow(false)
    /**
     * With Channel.BUFFERED, send suspends only when the buffer is full, and because receiveAsFlow
     * is used, each message reaches just one collector.
     */
    internal val _messageFlow = Channel<SignInSecurityMessageViewState>(Channel.BUFFERED)
    /**
     * Null until the coroutine launched by onReady has read configProvider.
     */
    private val _configFlow = MutableStateFlow<SignInSecurityConfig?>(null)

    /**
     * The UI state of the sign out process
     */
    val logoutFlow: StateFlow<SignOutViewState> = _logoutFlow.asStateFlow()

    /**
     * The UI state of the screen
     */
    val signInSecurityScreenStateFlow: StateFlow<SignInSecurityScreenState> =
        _signInSecurityScreenStateFlow.asStateFlow()

    /**
     * The UI state of the account linking
     */
    val accountLinkFlow: StateFlow<SignInSecurityAccountLinkState> = _accountLinkFlow.asStateFlow()

    /**
     * Whether a pass key deletion is in progress
     */
    val deleteFlow: StateFlow<Boolean> = _deleteFlow.asStateFlow()

    /**
     * One-off messages to show to the user about the outcome of an operation.
     */
    val messageFlow: Flow<SignInSecurityMessageViewState> = _messageFlow.receiveAsFlow()


    /**
     * The configuration for the view
     */
    val configFlow: StateFlow<SignInSecurityConfig?> = _configFlow.asStateFlow()

    private val _dialogState = MutableStateFlow<DialogDestination>(DialogDestination.None)
    val dialogState: StateFlow<DialogDestination> = _dialogState.asStateFlow()

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects is lost, and
     * emit suspends until active collectors receive it.
     */
    private val _events = MutableSharedFlow<SignInSecurityEvent>()
    val events: SharedFlow<SignInSecurityEvent> = _events.asSharedFlow()

    sealed interface DialogDestination {
        data class AddPassKey(val needsPassword: Boolean) : DialogDestination
        data class DeletePassKey(val passKeyId: String) : DialogDestination
        data class PassKeyMenu(val passKeysFlow: StateFlow<List<PassKey>>) : DialogDestination
        data object SignOut : DialogDestination
        data object None : DialogDestination
    }

    sealed interface SignInSecurityEvent {
        data class ShowError(val throwable: Throwable?) : SignInSecurityEvent
        data class OpenSetPassword(val url: String) : SignInSecurityEvent
    }

    /**
     * The refresh flag goes to the use case, and it also decides whether pass keys are fetched:
     * onReady passes false and doSocialLogin passes true. The pass key fetch runs even if the
     * account fetch failed.
     */
    internal suspend fun fetchSignInSecurityData(refresh: Boolean) {
        fetchSignInSecurityForAccount(FetchSignInSecurityForAccountUseCase.Params(refresh))
            .onSuccess { account ->
                val buttonWidget = account.buttonWidgets.find {
                        button -> button.action == ButtonAction.SIGN_OUT
                }
                when {
                    // An account without a SIGN_OUT button widget counts as unusable, so the
                    // screen shows an Error with an IllegalStateException and a failure message is
                    // sent, just as for a failed fetch.
                    buttonWidget == null -> {
                        _signInSecurityScreenStateFlow.emit(
                            SignInSecurityScreenState.Error(
                                IllegalStateException("Invalid state")
                            )
                        )
                        _messageFlow.send(
                            SignInSecurityMessageViewState.SignInSecurityFailure
                        )
                    }

                    else -> {
                        // Example: options PASSWORD, PASSKEY and GOOGLE with phase 2 off and pass
                        // keys on leave PASSKEY and GOOGLE.
                        val filteredOptions = account.signInOptionData
                            .filter(::isValidOption)
                        _signInSecurityScreenStateFlow.emit(
                            SignInSecurityScreenState.Data(
                                account.title,
                                account.description,
                                filteredOptions
                            )
                        )
                    }
                }
            }
            .onFailure {
                _signInSecurityScreenStateFlow.emit(SignInSecurityScreenState.Error(it))
                _messageFlow.send(
                    SignInSecurityMessageViewState.SignInSecurityFailure
                )
            }

        if (!refresh) return

        // Only failure is reported here, and the success value is not used.
        fetchPassKeys().onFailure {
            _messageFlow.send(
                SignInSecurityMessageViewState.FetchPassKeysFailure
            )
        }
    }

    /**
     * GOOGLE_ACCOUNT_SIGN_IN is always kept, the password and pass key options depend on their
     * feature flags, and any other action is dropped.
     */
    private fun isValidOption(option: SignInOptionsData): Boolean {
        return when (option.action) {
            SignInAction.PASSWORD_SIGN_IN -> featureFlagEnabled.isSignInPhase2Enabled()
            SignInAction.PASSKEY_SIGN_IN -> featureFlagEnabled.isPassKeysEnabled()
            SignInAction.GOOGLE_ACCOUNT_SIGN_IN -> true
            else -> false
        }
    }

    /**
     * The flag is set before launching, so observers see the deletion in progress at once.
     */
    fun deletePassKey(id: String) {
        _deleteFlow.value = true
        scope.launch(dispatcher) {
            deletePassKeyUseCase(id)
                .onFailure {
                    _messageFlow.send(
                        SignInSecurityMessageViewState.DeletePassKeyFailure
                    )
                }

            // These run after both outcomes, so the progress flag is cleared and the dialog is
            // closed even when deletion failed.
            _deleteFlow.value = false
            _dialogState.value = DialogDestination.None
        }
    }

    /**
     * Initializes a social login via [linkSocialAccountUseCase]
     *
     * On success it refreshes the sign-in security data, including the pass keys,
     * and reports the linked connection. On failure it reports an error.
     *
     * @param linkSocialAccountUseCase links a social account to this user
     */
    fun doSocialLogin(linkSocialAccountUseCase: LinkSocialAccountUseCase) {
        _accountLinkFlow.value = SignInSecurityAccountLinkState.Loading
        scope.launch(dispatcher) {
            // The connection is always GOOGLE, and only isSuccess is read from the result.
            val success = linkSocialAccountUseCase(AuthConnection.GOOGLE).isSuccess
            if (success) {
                // Data is refreshed before Success is set, so by the time an observer sees Success
                // the screen state and pass keys have already been reloaded.
                fetchSignInSecurityData(refresh = true)
                _accountLinkFlow.value = SignInSecurityAccountLinkState.Success(AuthConnection.GOOGLE)
                _messageFlow.send(SignInSecurityMessageViewState.AccountLinkSuccess(AuthConnection.GOOGLE))
            } else {
                _accountLinkFlow.value = SignInSecurityAccountLinkState.Error
                _messageFlow.send(SignInSecurityMessageViewState.AccountLinkFailure)
            }
        }
    }

    /**
     * When phase 2 is off, this returns a successful result holding "" instead of calling
     * getSetPasswordUrl, and onPasswordOptionClicked turns an empty URL into a ShowError event.
     */
    suspend fun fetchPasswordUrl(): Result<String> {
        return if (featureFlagEnabled.isSignInPhase2Enabled()) {
            getSetPasswordUrl()
        } else "".toResult()
    }

    fun hideDialog() {
        _dialogState.value = DialogDestination.None
    }

    fun onPasswordOptionClicked() {
        scope.launch(dispatcher) {
            fetchPasswordUrl()
                .onSuccess { url ->
                    if (url.isEmpty()) {
                        // Both outcomes arrive on events, not on messageFlow.
                        _events.emit(SignInSecurityEvent.ShowError(NoDataFoundException(SignInSecurityEvent::class)))
                    } else {
                        _events.emit(SignInSecurityEvent.OpenSetPassword(url))
                    }
                }
                .onFailure { e -> _events.emit(SignInSecurityEvent.ShowError(e)) }
        }
    }

    /**
     * Loading is set synchronously, before the coroutine runs, so the first collected screen state
     * is Loading instead of Idle.
     */
    override fun onReady() {
        _signInSecurityScreenStateFlow.value = SignInSecurityScreenState.Loading
        scope.launch(dispatcher) {
            // The config is loaded before the data fetch, so configFlow is already set when the
            // screen leaves Loading.
            _configFlow.value = configProvider()
            fetchSignInSecurityData(refresh = false)
        }.also {
            // Observation starts right after the launch call returns, without waiting for the
            // config or the fetch, and it runs in scope instead of on dispatcher.
            streamPassKeys().observe(scope) { metaData ->
                passKeyMetadataFlow.emit(metaData)
                passKeyListFlow.emit(metaData.passKeys)
            }
        }
    }

    fun onSignOutButtonClick() {
        _dialogState.value = DialogDestination.SignOut
    }

    fun showAddPassKeyDialog() {
        // The value is read when the dialog opens, so later stream updates do not change a dialog
        // that is already showing.
        _dialogState.value = DialogDestination.AddPassKey(
            needsPassword = passKeyMetadataFlow.value?.needsPassword ?: false
        )
    }

    fun showDeletePassKeyDialog(id: String) {
        _dialogState.value = DialogDestination.DeletePassKey(id) }

    fun showPassKeysMenu() {
        // The live flow is passed instead of a copy of the current list.
        _dialogState.value = DialogDestination.PassKeyMenu(passKeyListFlow)
    }

    /**
     * Signs out the current user
     *
     * @param logout the use case that signs out the current user
     */
    fun signOut(logout: LogoutUseCase) {
        // The confirmation dialog is closed and InProgress is set synchronously, before the logout
        // use case runs.
        _dialogState.value = DialogDestination.None
        _logoutFlow.value = SignOutViewState.InProgress
        scope.launch(dispatcher) {
            // A failure updates both the state and the message channel, while success only updates
            // the state.
            logout().onFailure {
                _logoutFlow.value = SignOutViewState.Error(it)
                _messageFlow.send(SignInSecurityMessageViewState.LogoutFailure)
            }.onSuccess {
                _logoutFlow.value = SignOutViewState.Success
            }
        }
    }
}
