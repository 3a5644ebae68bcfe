/*
 * Shows the router details screen as Compose content inside a fragment whose layout root is a
 * ComposeView. Data flows from the view model's liveData into GoogleNestRouterDetailsScreen, which
 * gets two callbacks. The first logs an analytics event, then opens the home app or shows a toast.
 * The second logs an event and opens a help page in the browser. Page and screen views are logged
 * each time the view reaches ON_START. A chat flag read from the arguments decides whether the
 * toolbar chat icon is registered in onViewCreated, and whether going back also opens the chat
 * bottom sheet.
 */
package com.solvalia.android.network.routerdetails.gnest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.feature.router.platform.compose.gnest.GoogleNestRouterDetailsScreen
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleNestRouterDetailsFragment : Hilt_GoogleNestRouterDetailsFragment<
        GoogleNestRouterDetailsModel, AccountInfo, NetworkOverview,
        GoogleNestRouterDetailsViewModel,
        >(), ToolbarActionsHost {

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * The key is private, so callers must build arguments through this function; with the
         * default or with no arguments at all, chat stays off.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle =
            bundleOf(
                KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
            )
    }

    @Inject
    lateinit var chatSessionManager: ChatSessionManager
    @Inject
    lateinit var intentUtil: IntentUtil
    @Inject
    lateinit var systemUtil: SystemUtil
    @Inject
    lateinit var toolbarController: ToolbarController

    override val viewModelClass: Class<GoogleNestRouterDetailsViewModel> =
        GoogleNestRouterDetailsViewModel::class.java

    /**
     * Falls back to false both when no arguments bundle was set and when the key is missing from
     * it.
     */
    private fun isChatActionAvailable() =
        arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false

    private fun openGoogleHome() {
        val intent = systemUtil.getHomeAppLaunchIntent()
        // resolveActivity returns null when no installed activity can handle the intent; starting
        // it anyway would throw ActivityNotFoundException, so a long toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null)
            requireContext().startActivity(intent)
        else
            Toast.makeText(requireContext(), R.string.no_app_found, Toast.LENGTH_LONG).show()
    }

    override fun initView(
        data: GoogleNestRouterDetailsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // No-op.
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon {
            chatSessionManager.openBottomSheet()
        }
    }

    override val fragmentLayout: Int = com.solvalia.android.R.layout.fragment_base_compose_view

    override fun handlesBack(): Boolean = true

    override fun goBack() {
        // The chat bottom sheet is opened before super.goBack runs, so with the chat flag set,
        // leaving this screen also brings up chat.
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast assumes the root of fragmentLayout is a ComposeView; any other root throws
        // ClassCastException here.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (view as ComposeView).apply {
            // Ties disposal of the composition to the destruction of the fragment's view lifecycle
            // rather than to the view detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // This fires on every ON_START, not just the first, so returning to the screen
                    // from the background logs the page view and the screen view again.
                    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
                        analyticsService.sendPageView(AnalyticsPageViewType.GNEST_ROUTER_DETAILS)
                        analyticsService.sendScreenView(AnalyticsScreenViewType.ROUTER_DETAILS_GWIFI)
                    }

                    // This is null until liveData first emits, so the screen receives a nullable
                    // model and must handle the empty case.
                    val state = viewModel.liveData.observeAsState().value

                    GoogleNestRouterDetailsScreen(
                        state,
                        {
                            // The event type records whether the home app was installed when
                            // tapped; openGoogleHome runs in both cases and handles the no-handler
                            // case itself.
                            if (systemUtil.isHomeAppInstalled) {
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_APP_ATTEMPTED,
                                    "IDT_GNEST_ROUTER_DETAILS"
                                )
                            } else {
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_ON_PLAY_STORE_ATTEMPTED,
                                    "IDT_GNEST_ROUTER_DETAILS"
                                )
                            }
                            openGoogleHome()
                        },
                        {
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                                "IDT_GNEST_ROUTER_DETAILS"
                            )
                            intentUtil.openInBrowser("https://support.google.com/chromecast/answer/7071794")
                        }
                    )
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isChatActionAvailable()) {
            // Only with the chat flag set is this fragment handed to the toolbar controller as a
            // ToolbarActionsHost, whose ToolbarActions shows the chat icon that opens the bottom
            // sheet.
            toolbarController.addToolbarActionHost(this)
        }
    }
}
