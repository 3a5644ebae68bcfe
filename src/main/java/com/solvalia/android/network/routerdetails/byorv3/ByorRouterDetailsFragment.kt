/*
 * Hosts a Compose router-details screen inside a fragment. The screen reads the view model's state
 * and dialog flows and sends field edits back to the view model. Navigation requests arrive from
 * the view model as events, which are collected only while the view is at least STARTED. A
 * destination id of 0 closes the screen through the base class's back handling; any other id is
 * navigated to with its bundle. A boolean argument controls whether the fragment registers a chat
 * icon in the toolbar and whether going back opens the chat bottom sheet. Page and screen
 * analytics are sent each time the view starts.
 */
package com.solvalia.android.network.routerdetails.byorv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.findNavController
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ByorRouterDetailsFragment: Hilt_ByorRouterDetailsFragment(), ToolbarActionsHost {
    companion object {
        /**
         * Key that createArgumentsBundle writes and isChatActionAvailable reads, so the two must
         * keep using this same constant.
         */
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * For example, createArgumentsBundle(true) gives a bundle holding the key set to true,
         * which turns on the toolbar chat icon in onViewCreated; calling it with no argument
         * stores false.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle {
            return bundleOf(
                KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
            )
        }
    }

    /**
     * Hilt injects this field, and it must be set before ToolbarActions or goBack use it.
     */
    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * The view model is scoped to this fragment and built by viewModelFactory, so it survives
     * configuration changes.
     */
    val viewModel by viewModels<ByorRouterDetailsViewModel> { viewModelFactory }

    @Composable
    private fun ByorRouterDetailsDialogStateHandler(destination: ByorRouterDetailsViewModel.DialogDestination) {
        when (destination) {
            ByorRouterDetailsViewModel.DialogDestination.DISCARD_CHANGES -> {
                BrandedAlertDialog(
                    text = stringResource(R.string.warn_unsaved_changes),
                    onDismiss = { viewModel.onDiscardChangesDialogDismissed() },
                    confirmText = stringResource(R.string.confirm_back_discard),
                    onConfirm = { requireView().findNavController().navigateUp() },
                    dismissText = stringResource(R.string.cancel_label),
                    onDismissAction = { viewModel.onDiscardChangesDialogDismissed() }
                )
            }
            ByorRouterDetailsViewModel.DialogDestination.PROGRESS -> BrandedProgressDialog()
            ByorRouterDetailsViewModel.DialogDestination.NONE -> {}
        }
    }

    private fun initObservables() {
        // The coroutine runs in the view lifecycle's scope, so it ends when the view is destroyed.
        // repeatOnLifecycle stops collecting below STARTED and restarts on return, so no
        // navigation is attempted while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigationEvent.collect { (navigationResId, bundle) ->
                        // A destination id of 0 means navigate back
                        if (navigationResId == 0) {
                            // This calls the base implementation directly and skips this class's
                            // goBack override, so the request is not handed to the view model
                            // again.
                            super.goBack()
                        } else {
                            safeNavigate(navigationResId, bundle)
                        }
                    }
                }
            }
        }
    }

    private fun isChatActionAvailable(): Boolean {
        // A fragment created without arguments, such as one not built with createArgumentsBundle,
        // is treated as having no chat action.
        val args = arguments ?: return false
        return args.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false)
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon(onClick = { chatSessionManager.openBottomSheet() })
    }

    override fun goBack() {
        // When the chat flag is set, the bottom sheet is opened first, and the back request then
        // still goes to the view model.
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        viewModel.onNavigateBack()
    }

    override fun handlesBack() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view lifecycle
            // rather than to the view detaching from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // collectAsState recomposes the screen each time either flow emits a new
                    // value.
                    val state by viewModel.byorRouterDetailsState.collectAsState()
                    val destination by viewModel.dialogDestination.collectAsState()

                    ByorRouterDetailsScreen(
                        state = state,
                        onSave = viewModel::onChatLinkClicked,
                        onBackPress = viewModel::onSaveButtonClicked,
                        onFieldChanged = { name, value -> viewModel.onUserChangeValues(name, value) },
                        dialogDestination = destination,
                        onCancel = viewModel::onDiscardChangesDialogDismissed,
                        onDiscard = { requireView().findNavController().navigateUp() }
                    )

                    // This runs on every ON_START, so coming back to the screen from the
                    // background sends both analytics events again.
                    LifecycleEventEffect(Lifecycle.Event.ON_START) {
                        analyticsService.sendPageView(pageViewType = AnalyticsPageViewType.BYOR_ROUTER_DETAILS)
                        analyticsService.sendScreenView(type = AnalyticsScreenViewType.ROUTER_DETAILS_BYOR)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The keyboard-close event is posted before goBack, so the keyboard is dismissed
                // before any dialog or navigation follows.
                eventBus.post(Events.CloseKeyboardEvent)
                goBack()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onOptionsItemSelected would not be invoked for the toolbar home
        // button.
        setHasOptionsMenu(true)
        initObservables()
        // The fragment adds itself as a toolbar action host only when the flag is set and the host
        // activity is a NavigationActivity. In every other case ToolbarActions never shows the
        // chat icon.
        if (isChatActionAvailable()) {
            val activity = requireActivity()
            if (activity is NavigationActivity) {
                activity.addToolbarActionHost(this)
            }
        }
    }
}
