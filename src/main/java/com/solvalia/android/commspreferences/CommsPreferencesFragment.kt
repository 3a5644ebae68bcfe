/*
 * Hosts the communication preferences Compose screen inside a fragment, feeding it view model
 * state and a local notification flag and sending its callbacks to the view model, the system
 * notification settings, IntentUtil or goBack. onCreateView builds a ComposeView whose content
 * nests analytics, then the theme, then the screen. onResume rechecks whether notifications are
 * disabled, so the screen reflects changes made while the user was in system settings. One boolean
 * argument, set through createArgumentsBundle, controls both the chat toolbar icon and whether
 * going back also opens the chat sheet.
 */
package com.solvalia.android.commspreferences

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isSignInPhase2Enabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NotificationHelper

@AndroidEntryPoint
class CommsPreferencesFragment : Hilt_CommsPreferencesFragment(), ToolbarActionsHost {

    /** View Model */
    private val viewModel: CommsPreferencesFragmentViewModel by viewModels { viewModelFactory }

    /** [ChatSessionManager] */
    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /** IntentUtil */
    @Inject
    lateinit var intentUtil: IntentUtil

    /** flag for notification visibility */
    private val isNotificationVisible = MutableStateFlow(false)

    /** Flag for chat action visibility */
    private val isChatActionAvailable get() = arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false

    /**
     * navigate to the notification settings
     */
    private fun navigateToSettings() {
        // Settings.EXTRA_APP_PACKAGE exists only from API 26 (O), so older devices get the same
        // action with plain "app_package" and "app_uid" string extras instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra("app_package", requireActivity().packageName)
                .putExtra("app_uid", requireActivity().applicationInfo.uid)
        }

        startActivity(intent)
    }

    /**
     * Wraps content to provide the analytics service.
     */
    @Composable
    private fun provideAnalyticsContent() {
        // Analytics is provided outermost so the themed screen and everything inside it can reach
        // the analytics service.
        ProvideAnalytics(analyticsService) {
            themedContent()
        }
    }

    /**
     * Wraps [composeScreen] to provide the expected theme.
     */
    @Composable
    private fun themedContent() {
        FiberTheme {
            composeScreen()
        }
    }

    @Composable
    private fun composeScreen() {
        // With no initial value, commsPreferences stays null until the LiveData first emits, while
        // the save button reads false until then.
        val commsPreferences by viewModel.commsPreferences.observeAsState()
        val isSaveButtonEnabled = viewModel.isSaveButtonEnabled.observeAsState(false)
        val dialogState = viewModel.dialogState.collectAsState()

        // isNotificationVisible is passed as State so a change written in onResume recomposes the
        // screen. The secondary button goes through goBack and so may also open the chat sheet.
        CommsPreferencesScreen(
            analyticsService = analyticsService,
            preferences = commsPreferences,
            isNotificationVisible = isNotificationVisible.collectAsState(),
            isSaveButtonEnabled = isSaveButtonEnabled,
            dialogState = dialogState,
            onDialogConfirmButtonClicked = { viewModel.onLearnMoreDialogPositiveButtonClicked() },
            onDialogDismissRequest = { viewModel.onDismissDialog() },
            onCheckedStateChanged = { preference -> viewModel.onCheckedStateChanged(preference) },
            onLearnMoreClick = { viewModel.onLearnMoreButtonClicked() },
            onChangeSettingsClick = { navigateToSettings() },
            onPrivacyPolicyButtonClick = { intentUtil.openPrivacyPolicy() },
            onTermsOfServiceButtonClick = { intentUtil.openTermsOfService() },
            onPrimaryClick = { preferences -> viewModel.onSaveButtonClicked(preferences) },
            onSecondaryClick = { goBack() },
            isSaving = featureFlagEnabled.isSignInPhase2Enabled()
        )
    }

    @Composable
    override fun ToolbarActions() {
        // This icon appears only after onViewCreated registers the fragment as a toolbar host.
        ChatIcon(onClick = { chatSessionManager.openBottomSheet() })
    }

    override fun goBack() {
        // When the chat argument is true, the chat sheet is opened before the normal back
        // navigation runs.
        if (isChatActionAvailable) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment view's lifecycle, so it is torn down
        // when the view is destroyed rather than only on window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            provideAnalyticsContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // True means notifications are disabled. It is recomputed on every resume because the user
        // may have changed the setting elsewhere.
        isNotificationVisible.value =
            NotificationHelper(requireContext()).notificationManager.areNotificationsEnabled().not()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast means no toolbar action is added if the host activity is not a
        // NavigationActivity.
        if (isChatActionAvailable) {
            (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    override fun handlesBack(): Boolean {
        return true
    }

    companion object {
        /**
         * If this argument is missing, or the fragment has no arguments, isChatActionAvailable
         * reads false.
         */
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /** Creates a [Bundle] for this fragment */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false) =
            bundleOf(KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable)
    }
}
