/*
 * Hosts a Compose router-details screen inside a shared base layout and wires it to its view
 * model. In initView the footer is hidden, several view model LiveData streams and one StateFlow
 * are turned into Compose state, and user actions are passed back through lambdas and method
 * references. A boolean argument, written by createArgumentsBundle and read by
 * isChatActionAvailable, turns on the chat toolbar action and makes back navigation open the chat
 * bottom sheet before leaving the screen.
 */
package com.solvalia.android.network.routerdetails.solvalia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.model.SolvaliaRouterDetailsModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import javax.inject.Inject

class SolvaliaRouterDetailsFragment :
    Hilt_SolvaliaRouterDetailsFragment<SolvaliaRouterDetailsModel, RouterTopology, SolvaliaRouterDetailsViewModel>(),
    ToolbarActionsHost {

    @Inject lateinit var chatSessionManager: ChatSessionManager

    @Inject lateinit var toolbarController: ToolbarController

    override val viewModelClass = SolvaliaRouterDetailsViewModel::class.java

    override val fragmentLayout: Int = R.layout.fragment_base_compose_view

    @Composable
    override fun ToolbarActions() {
        ChatIcon {
            chatSessionManager.openBottomSheet()
        }
    }

    /**
     * A missing arguments bundle and a missing key both give false, so chat stays off by default.
     */
    private fun isChatActionAvailable(): Boolean {
        return arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself with the toolbar controller as an action host only when
        // the flag is set, so the controller is handed ToolbarActions and its ChatIcon only in
        // that case.
        if (isChatActionAvailable()) {
            toolbarController.addToolbarActionHost(this)
        }
    }

    override fun handlesBack(): Boolean = true

    override fun goBack() {
        // When the flag is set, the chat sheet is opened first and the base back navigation still
        // runs after it.
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up button posts a close-keyboard event before navigating back and returns true
            // to consume the item.
            android.R.id.home -> {
                eventBus.post(Events.CloseKeyboardEvent)
                goBack()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun initView(
        data: SolvaliaRouterDetailsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        // The footer from the shared layout is hidden because all content on this screen comes
        // from the ComposeView.
        val footerView = rootView.findViewById<View>(R.id.footer)
        footerView.visibility = View.GONE
        rootView.findViewById<ComposeView>(R.id.compose_view).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                FiberTheme {
                    // The model is seeded with the fragment's loaded data, so the first frame
                    // shows it before any update arrives; name validation has no initial value and
                    // can be null, changed values start false and the dialog starts at NONE.
                    val updatedModel = viewModel.updatedNetworkSettingsModel.observeAsState(data).value
                    val routerNameValidation = viewModel.routerNameValidation.observeAsState().value
                    val hasUserChangedValues = viewModel.hasUserChangedValues.observeAsState(false).value
                    val dialogDestination = viewModel.dialogDestination
                        .observeAsState(SolvaliaRouterDetailsViewModel.DialogDestination.NONE).value
                    // Calling collectAsState with no initial value means baseDialogState is a
                    // StateFlow, so its current value is read straight away.
                    val baseDialogDestination = viewModel.baseDialogState.collectAsState().value
                    // The arguments are positional, so the order of values and callbacks must
                    // match the screen's parameter list exactly.
                    SolvaliaRouterDetailsScreen(
                        updatedModel,
                        routerNameValidation,
                        hasUserChangedValues,
                        data.isConnected,
                        analyticsService,
                        dialogDestination,
                        baseDialogDestination,
                        { routerName -> viewModel.onRouterNameChanged(routerName) },
                        { viewModel.onSaveButtonClicked() },
                        { viewModel.onRestartRouterClicked() },
                        { viewModel.onScreenCreated() },
                        { viewModel.onConfirmRestartRouterDeclined() },
                        { viewModel.onConfirmRestartRouterAccepted() },
                        this@SolvaliaRouterDetailsFragment::popBackStack,
                        viewModel::onChangeSettingsDialogConfirmed,
                        viewModel::onChangeSettingsDialogDismissed,
                        viewModel::onDiscardChangesDialogConfirmed,
                        viewModel::onDiscardChangesDialogDismissed,
                    )
                }
            }
        }
        // This runs once the Compose content has been set up.
        viewModel.onFragmentViewInitialized()
    }

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * The flag defaults to false, so callers must opt in to chat explicitly.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false) = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable,
        )
    }
}
