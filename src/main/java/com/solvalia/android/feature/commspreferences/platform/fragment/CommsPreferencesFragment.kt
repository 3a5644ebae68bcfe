/*
 * Hosts the communication preferences screen: it loads data through the presentation view model
 * when its view is created, renders CommsPreferencesScreen from the collected screen state, and
 * sends each user action back to the view model as a CommsPrefsUiEvent. One-off effects from the
 * view model's uiEffect flow are mapped to string resources and posted as snackbar events on the
 * event bus. A banner flag, refreshed from the system notification setting on every resume, tells
 * the screen whether notifications are off. A boolean argument decides whether the chat toolbar
 * action is registered and whether leaving the screen opens the chat bottom sheet.
 */
package com.solvalia.android.feature.commspreferences.platform.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSignInPhase2Enabled
import com.solvalia.android.feature.commspreferences.platform.compose.CommsPreferencesScreen
import com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPrefsEffect
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPrefsSnackbarType
import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPrefsUiEvent
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.NotificationHelper

@AndroidEntryPoint
class CommsPreferencesFragment : Hilt_CommsPreferencesFragment(), ToolbarActionsHost {

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    private val viewModel: CommsPreferencesPresentationViewModel by presentationViewModels<CommsPreferencesViewModel, CommsPreferencesPresentationViewModel>()

    /**
     * True means system notifications are disabled for the app; it starts false, so no banner
     * shows until onResume reads the real setting.
     */
    private val isNotificationVisible = MutableStateFlow(false)

    private fun isChatActionAvailable(): Boolean {
        // Missing arguments and a missing key both give false, so the chat action stays off unless
        // the bundle came from createArgumentsBundle(true).
        return arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view rebuilt from the back stack reloads its data.
        viewModel.loadData()

        // This host is registered only when the argument is true; otherwise ToolbarActions is
        // never handed to the controller.
        if (isChatActionAvailable()) toolbarController.addToolbarActionHost(this)
    }

    override fun onResume() {
        super.onResume()
        // The check runs on each resume rather than once, so coming back from the settings screen
        // opened by navigateToSettings updates the banner.
        val notificationHelper = NotificationHelper(requireContext())
        val isEnabled = notificationHelper.notificationManager.areNotificationsEnabled()
        isNotificationVisible.value = !isEnabled
    }

    override fun handlesBack(): Boolean = true

    override fun goBack() {
        // With chat available, the chat bottom sheet is opened before the normal back navigation
        // runs.
        if (isChatActionAvailable()) chatSessionManager.openBottomSheet()
        super.goBack()
    }

    @Composable
    override fun SolvaLiaContent() {
        val state by viewModel.screenState.collectAsState()
        // Wrapping single fields in derivedStateOf hands the screen State objects that change only
        // when that field changes, not on every new screen state.
        val isSaveButtonEnabled = remember { derivedStateOf { state.isSaveButtonEnabled } }
        val dialogState = remember { derivedStateOf { state.dialogState } }

        // EffectsHandler picks the resource id; the text is resolved here with getString before
        // posting.
        EffectsHandler(viewModel.uiEffect) { id ->
            eventBus.post(ShowSnackbarEvent(requireNotNull(getString(id))))
        }

        // Arguments are positional and must match the screen's parameter order; prefs are passed
        // as null while loading.
        CommsPreferencesScreen(
            analyticsService,
            if (state.isLoading) null else state.prefs,
            isNotificationVisible.collectAsState(),
            isSaveButtonEnabled,
            dialogState,
            { viewModel.onUiEvent(CommsPrefsUiEvent.LearnMoreRedirectionApproved) },
            { viewModel.onUiEvent(CommsPrefsUiEvent.DismissDialog) },
            { preferences -> viewModel.onUiEvent(CommsPrefsUiEvent.CheckedStateChange(preferences)) },
            { navigateToSettings() },
            { viewModel.onUiEvent(CommsPrefsUiEvent.LearnMoreClicked) },
            { intentUtil.openPrivacyPolicy() },
            { intentUtil.openTermsOfService() },
            { _ -> viewModel.onUiEvent(CommsPrefsUiEvent.SaveButtonClicked) },
            { goBack() },
            featureFlagEnabled.isSignInPhase2Enabled()
        )
    }

    @Composable
    override fun ToolbarActions() = ChatIcon { chatSessionManager.openBottomSheet() }

    private fun navigateToSettings() {
        // From API 26 the public package extra is used; older versions get the package name and
        // uid under the plain "app_package" and "app_uid" keys, with the same action in both
        // branches.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            }
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra("app_package", requireActivity().packageName)
                putExtra("app_uid", requireActivity().applicationInfo.uid)
            }
        }
        startActivity(intent)
    }

    @Composable
    private fun EffectsHandler(
        uiEffectFlow: SharedFlow<CommsPrefsEffect>,
        showSnackbar: (messageId: Int) -> Unit
    ) {
        // Keyed on Unit, the collector starts once when EffectsHandler enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            uiEffectFlow.collect { effect ->
                when (effect) {
                    is CommsPrefsEffect.ShowSnackbar -> {
                        // The when is exhaustive over the three snackbar types; the saved message
                        // comes from this feature's own R, the two errors from the shared legacy
                        // R.
                        val id = when (effect.messageType) {
                            CommsPrefsSnackbarType.PREFS_SAVE_FAILS -> {
                                R.string.error_comms_preferences_update_failure
                            }

                            CommsPrefsSnackbarType.PREFS_SAVED -> {
                                com.solvalia.android.feature.commspreferences.platform.R.string.comms_preferences_saved
                            }

                            CommsPrefsSnackbarType.LOAD_ERROR -> {
                                R.string.error_comms_preferences_failure
                            }
                        }
                        showSnackbar(id)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Defaults to false, matching the fallback in isChatActionAvailable.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle {
            return bundleOf(KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable)
        }
    }
}
