/*
 * Runs the navigation screen's startup and shell state. On creation it checks for a saved account
 * name: without one it signs out and continues, and with one it posts an account-change event and
 * waits on the account-info future before marking the model initialized. Initialization, splash
 * need and password-setup eligibility live in state flows that are combined into vmInitialized,
 * which reports initialized only while the splash is not being shown. It also mirrors virtual chat
 * session state and incoming agent messages, and turns deep-link results into a user flow or an
 * error toast.
 */
package com.solvalia.android.navigation.ui

import android.app.Application
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.auth.AccountCheckCallback
import com.solvalia.android.auth.exception.AuthException
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase
import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.client.core.domain.event.SignedOutEvent
import com.solvalia.android.client.core.domain.exception.NetworkUnavailableException
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkManager
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.home.takeover.TakeoverManager
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.model.account.toModel
import com.solvalia.android.net.api.PortalApiEventManager
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.virtualchat.VirtualChatManager
import com.solvalia.android.virtualchat.VirtualChatSessionState
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.squareup.otto.Bus

/**
 * preferences, eventBus and fiberContext, used in the methods below, come from
 * BaseMyFiberFragmentViewModel and not from these constructor parameters.
 */
open class NavigationFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    val applicationContext: Application,
    private val takeoverManager: TakeoverManager,
    private val executorService: ExecutorService,
    private val updatePushUserRegistration: UpdatePushUserRegistrationUseCase,
    private val clearAuthCredentials: ClearCredentialsUseCase,
    private val streamPasswordSetupEligibilityUseCase: StreamPasswordSetupEligibilityUseCase,
    private val deepLinkManager: DeepLinkManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val virtualChatManager: VirtualChatManager,
    private val portalApiEventManager: PortalApiEventManager,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    streamSplashState: StreamSplashStateUseCase,
    private val updateSplashState: UpdateSplashStateUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val scrollToTopEventEmitter: ScrollToTopEventEmitter,
    private val streamIncomingAgentMessageUseCase: StreamIncomingAgentMessageUseCase,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    applicationContext,
    preloadDataProvider
) {

    companion object {
        private const val LOG_TAG = "NavigationFragmentViewModel"
    }

    /**
     * Starts as not initialized with no first name. It becomes initialized through
     * continueToTheApp or through the account-load listener.
     */
    private val _vmInitialized = MutableStateFlow(AccountPair())
    /**
     * Holds the default data until checkPasswordSetupEligibility emits. The same default replaces
     * a failed eligibility result.
     */
    private val _vmPasswordSetupResponse = MutableStateFlow(PostOtpSetUpPasswordData())
    /**
     * Null means the splash need is not yet decided, and showSplash treats null as false.
     */
    private val _isSplashRequired = MutableStateFlow<Boolean?>(null)

    /**
     * Eagerly starts collecting in viewModelScope at construction, so the value is readable before
     * any subscriber appears. It reads false until the stream first emits.
     */
    val splashWasShown = streamSplashState().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The splash is shown only when it is required and has not been shown yet. */
    val showSplash =
        combine(streamSplashState(), _isSplashRequired) { splashWasShown, isSplashRequired ->
            !splashWasShown && (isSplashRequired ?: false)
        }

    /**
     * Set from the incoming-agent-message stream and cleared by onChatOpened.
     */
    private val _isNewMessageFromAgent = MutableStateFlow(false)
    val isNewMessageFromAgent = _isNewMessageFromAgent.asStateFlow()

    /**
     * For example, if showSplash is true, isInitialized stays false even after the account has
     * loaded. Once showSplash turns false, isInitialized follows the account state. A null first
     * name is passed to toModel as an empty string.
     */
    val vmInitialized: Flow<InitializationState> =
        combine(
            showSplash,
            _vmInitialized,
            _vmPasswordSetupResponse,
            ::Triple,
        ).map { triple ->
            InitializationState(
                isInitialized = !triple.first && triple.second.isInitialized,
                isPasswordSet = triple.third.isPasswordSet,
                setPasswordBottomSheetModel = triple.third.toModel(triple.second.firstName.orEmpty())
            )
        }

    /**
     * Holds a string resource id, and the initial null is filtered out. A StateFlow ignores a
     * value equal to its current one, so posting the same id twice in a row shows the toast only
     * once.
     */
    private val _showErrorToast = MutableStateFlow<Int?>(null)
    @JvmField
    val showErrorToast = _showErrorToast.filterNotNull()

    /**
     * Only non-null user flows reach collectors, and an unchanged flow is not re-emitted.
     */
    private val _deepLinkUserFlow = MutableStateFlow<DeepLinkUserFlow?>(null)
    @JvmField
    val deepLinkUserFlow = _deepLinkUserFlow.filterNotNull()

    /**
     * A LiveData copy of virtualChatManager.sessionState, filled by the collector in init.
     */
    private val _virtualChatSessionState = MutableLiveData<VirtualChatSessionState>()
    val virtualChatSessionState: LiveData<VirtualChatSessionState> = _virtualChatSessionState

    /**
     * True while a deep-link request is being handled. Requests that arrive in the meantime are
     * dropped, not queued.
     */
    private val isDeepLinkInProgress = AtomicBoolean(false)

    val isDismissButtonVisible = takeoverManager.isDismissButtonVisible

    /**
     * Changed only by showAuthFailDialog and hideAuthFailDialog.
     */
    private val _isAuthFailDialogVisible = MutableStateFlow(false)
    val isAuthFailDialogVisible = _isAuthFailDialogVisible.asStateFlow()

    /**
     * The account check runs during construction, so initialization starts before any UI call.
     * Both collectors live as long as viewModelScope.
     */
    init {
        checkAccountExists(getAccountCheckCallback())
        viewModelScope.launch {
            virtualChatManager.sessionState.collect { sessionState ->
                _virtualChatSessionState.value = sessionState

                // A session state raises the toast only when it is None and also marked as a
                // failure.
                if (sessionState is VirtualChatSessionState.None && sessionState.isFailure) {
                    _showErrorToast.value = R.string.error_something_went_wrong
                }
            }
        }

        viewModelScope.launch {
            streamIncomingAgentMessageUseCase().collect {
                // emit on a MutableStateFlow never suspends, so this works like assigning the
                // value.
                _isNewMessageFromAgent.emit(it)
            }
        }
    }

    /**
     * Maps each result kind to UI state. For example, NotEligible for a Login deep link shows
     * nothing, while NotEligible for any other link shows the generic error toast.
     */
    private fun handleDeepLinkResult(result: DeepLinkHandlingResult) {
        when (result) {
            is DeepLinkHandlingResult.Eligible -> {
                _deepLinkUserFlow.value = result.userFlow
            }
            is DeepLinkHandlingResult.Error,
            is DeepLinkHandlingResult.UnknownDeepLink -> {
                _showErrorToast.value = R.string.error_something_went_wrong
            }
            is DeepLinkHandlingResult.NotEligible -> {
                if (result.deepLink !is DeepLink.Login) {
                    _showErrorToast.value = R.string.error_something_went_wrong
                }
            }
        }
    }

    /**
     * Writes only when the value actually changes.
     */
    private fun setSplashRequiredValue(isSplashRequired: Boolean) {
        if (_isSplashRequired.value != isSplashRequired) {
            _isSplashRequired.value = isSplashRequired
        }
    }

    /**
     * Runs the same registration-update use case as updatePushNotificationsRegistration, launched
     * without waiting for it to finish.
     */
    private fun unregisterAccountForPushNotifications() = viewModelScope.launch {
        updatePushUserRegistration()
    }

    private fun updatePushNotificationsRegistration() {
        // On a device below API 26 with registeredForNotification false, the method returns
        // without calling the use case. On API 26 or later the update always runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !preferences.registeredForNotification) {
            /**
             * Notification token was never registered before and
             * we can skip notification registration.
             */
            return
        }

        viewModelScope.launch {
            updatePushUserRegistration()
        }
    }

    /**
     * When attemptAccountConnection returns true, the account-load listener sets _vmInitialized
     * later. Otherwise the model is marked initialized at once, with no first name.
     */
    private fun continueToTheApp() {
        if (attemptAccountConnection()) {
            return
        }
        // Success, or cancel. Continue to the app.
        _vmInitialized.value = AccountPair(isInitialized = true)
    }

    /** Returns true if should immediately return to wait for the result. */
    fun attemptAccountConnection(): Boolean {
        // A non-null saved name starts the account load and makes the caller wait for it.
        val accountName = preferences.savedAccountName
        if (accountName != null) {
            eventBus.post(Events.AccountChangeEvent(applicationContext, accountName))
            updatePushNotificationsRegistration()

            // The future's listener is registered from a coroutine on the main dispatcher, tied to
            // viewModelScope.
            viewModelScope.launch(Dispatchers.Main) {
                fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                    .onComplete(object : ViewModelScopedListener<AccountInfo>() {

                        // onFailure also calls this for every non-auth error, so each of those
                        // paths ends initialized without a first name.
                        override fun onCancel() {
                            Log.w(LOG_TAG, "Attempt to load event was canceled.")
                            _vmInitialized.value = AccountPair(isInitialized = true)
                        }

                        // Stores the user name for display and passes the first name into
                        // vmInitialized for the bottom sheet model.
                        override fun onComplete(value: AccountInfo) {
                            preferences.savedDisplayAccountName = value.userName
                            _vmInitialized.value =
                                AccountPair(isInitialized = true, firstName = value.firstName)
                        }

                        override fun onFailure(reason: Exception) {
                            // On an auth error the model clears credentials in the background,
                            // shows the toast, signs out, clears preferences and re-enters
                            // continueToTheApp. That method re-reads the saved account name, so
                            // the outcome depends on what clearAccountAndContinue leaves behind.
                            if (reason is AuthException) {
                                Log.e(LOG_TAG, "Auth error when trying to load account: $reason")
                                // Clear the stored credentials off the main thread.
                                executorService.execute {
                                    try {
                                        // runBlocking holds the executor thread until the suspend
                                        // use case returns. Only IOException and AuthException are
                                        // caught here.
                                        runBlocking { clearAuthCredentials() }
                                    } catch (e: IOException) {
                                        Log.e(LOG_TAG, "Failed to clear token: ", e)
                                    } catch (e: AuthException) {
                                        Log.e(LOG_TAG, "Failed to clear token: ", e)
                                    }
                                }

                                // Only perform an error toast for an AuthException.
                                _showErrorToast.value = R.string.error_account_load_failure

                                // Sign this session out and clear data.
                                eventBus.post(SignOutEvent())
                                preferences.clearAccountAndContinue()
                                continueToTheApp()
                            } else if (reason is IOException) {
                                Log.e(LOG_TAG, "Network error when trying to load account.")
                                // For IOExceptions, let ourselves move forward with account not loaded.
                                onCancel()
                            } else if (reason is NetworkUnavailableException) {
                                Log.e(LOG_TAG, "Network error when trying to load account.")
                                onCancel()
                            } else {
                                Log.e(LOG_TAG, "Other error when trying to load account: $reason")
                                // For any other exception, move forward with account not loaded.
                                onCancel()
                            }
                        }
                    })
            }
            // Wait for this future.
            return true
        }
        // No saved account, so the caller can continue immediately.
        return false
    }

    /**
     * Reports through [callback] whether an account name is saved; a saved account also
     * requests the splash.
     */
    fun checkAccountExists(callback: AccountCheckCallback) {
        // The callback runs synchronously. For an existing account, accountExists, and so
        // continueToTheApp, runs before the splash is marked as required.
        if (preferences.savedAccountName == null) {
            callback.accountDoesNotExist()
            return
        } else {
            callback.accountExists()
            setSplashRequiredValue(true)
        }
    }

    /**
     * Takes only the first emission of the stream, and a failure result becomes the default data.
     */
    fun checkPasswordSetupEligibility() {
        viewModelScope.launch {
            _vmPasswordSetupResponse.emit(
                streamPasswordSetupEligibilityUseCase.invoke()
                    .first().getOrDefault(PostOtpSetUpPasswordData())
            )

        }
    }

    fun closeChatSession() {
        virtualChatManager.closeSessionNow()
    }

    /**
     * Returns a new callback on each call. A missing account triggers a full signout before the
     * model continues.
     */
    fun getAccountCheckCallback(): AccountCheckCallback = object : AccountCheckCallback {
        override fun accountDoesNotExist() {
            signout()
            continueToTheApp()
        }

        override fun accountExists() {
            continueToTheApp()
        }
    }

    /**
     * Calls handleRequest on ioDispatcher, then applies the result back on viewModelScope's
     * dispatcher.
     */
    open fun handleDeepLinkRequest(uri: Uri, isLoggedOutFlow: Boolean) {
        if (isDeepLinkInProgress.get()) return

        isDeepLinkInProgress.set(true)
        viewModelScope.launch {
            val result =
                withContext(ioDispatcher) {
                    deepLinkManager.handleRequest(
                        uri = uri,
                        isLoggedOutFlow = isLoggedOutFlow
                    )
                }

            handleDeepLinkResult(result)
            // Cleared only after the result has been applied, so the next request is accepted from
            // then on.
            isDeepLinkInProgress.set(false)
        }
    }

    fun hideAuthFailDialog() {
        _isAuthFailDialogVisible.value = false
    }

    fun onChatOpened() {
        _isNewMessageFromAgent.value = false
    }

    /**
     * Each of these nav-item handlers starts the performance trace for its own screen.
     */
    fun onSelectAccountScreenNavItem() {
        tracePerformance.start(PerformanceTraceType.AccountFullDisplay)
    }

    fun onSelectHelpScreenNavItem() {
        tracePerformance.start(PerformanceTraceType.HelpFullDisplay)
    }

    fun onSelectNetworkScreenNavItem() {
        tracePerformance.start(PerformanceTraceType.NetworkFullDisplay)
    }

    /**
     * Writes true through the splash-state update use case.
     */
    fun onSplashEnded() {
        viewModelScope.launch {
            updateSplashState(true)
        }
    }

    fun onTakeoverDismiss() {
        takeoverManager.onTakeoverDismiss()
    }

    /**
     * Passes the saved account name, which may be null.
     */
    fun onUserSkipForcedUpdate() {
        portalApiEventManager.onSoftForcedUpdateLoadAccount(preferences.savedAccountName)
    }

    /**
     * Clears the local splash need first, so showSplash is false right away, and then writes false
     * through the update use case.
     */
    fun resetSplashAnimation() {
        setSplashRequiredValue(false)
        viewModelScope.launch {
            updateSplashState(false)
        }
    }

    fun scrollToTop() {
        viewModelScope.launch {
            scrollToTopEventEmitter.emit()
        }
    }

    fun showAuthFailDialog() {
        _isAuthFailDialogVisible.value = true
    }

    /**
     * Only marks the splash as required. Whether it shows still depends on the stored splash state
     * inside showSplash.
     */
    fun showSplash() {
        setSplashRequiredValue(true)
    }

    /**
     * The chat session closes first. The push unregistration is launched asynchronously and may
     * finish after the event is posted and the preferences are cleared.
     */
    fun signout() {
        closeChatSession()
        unregisterAccountForPushNotifications()
        // Alert the application that the account is no longer available.
        eventBus.post(SignedOutEvent)
        // Drop account data from shared prefs and parent application.
        preferences.clearAccountAndContinue()
    }

    /**
     * A plain class, not a data class, so two instances never compare equal. Each new AccountPair
     * assigned to _vmInitialized therefore emits, even when its fields match the current one.
     */
    class AccountPair(
        val isInitialized: Boolean = false,
        val firstName: String? = null,
    )

    /**
     * isPasswordSet defaults to true, the same default used when no eligibility data has arrived.
     */
    data class InitializationState(
        val isInitialized: Boolean = false,
        val isPasswordSet: Boolean = true,
        val setPasswordBottomSheetModel: SetPasswordBottomSheetModel? = null,
    )
}
