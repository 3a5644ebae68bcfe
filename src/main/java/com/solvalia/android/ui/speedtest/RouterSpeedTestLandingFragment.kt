/*
 * Hosts the router speed test landing screen in a ComposeView, sets the activity's toolbar title
 * and can add a chat action to the toolbar. A boolean argument, written by createArgumentsBundle
 * and read by isChatActionAvailable, decides two things: whether the chat icon is registered, and
 * whether going back also opens the chat bottom sheet. Each ON_START of the composed content sends
 * analytics page and screen views. Running the test from the landing screen navigates onward and
 * reports a click event.
 */
package com.solvalia.android.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.speedtest.platform.composable.RouterSpeedTestLandingScreen
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class RouterSpeedTestLandingFragment : Hilt_RouterSpeedTestLandingFragment(), ToolbarActionsHost {

    /**
     * Hilt injects this field. The chat icon and goBack both use it, and because it is lateinit,
     * reading it before injection throws.
     */
    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * Always true, so this fragment declares that it handles back itself. See goBack for what a
     * back press does.
     */
    override fun handlesBack(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as? NavigationActivity)?.let {
            // This runs only when the host is a NavigationActivity. With any other host, no
            // toolbar title is set.
            it.setToolbarContentLegacy(
                ToolbarContent.Text(
                    Objects.requireNonNull(it.getString(R.string.router_speed_test_title))
                )
            )
        }
        // The root of the inflated layout is cast to ComposeView, so that layout's root must be a
        // ComposeView or the cast throws.
        return inflater.inflate(R.layout.fragment_base_compose_view, container, false).apply {
            (this as ComposeView).apply {
                // We can safely dispose the composition because the ComposeView is attached to the logical lifecycle of
                // the current fragment
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The composed content is wrapped in FiberTheme before the landing screen is
                // drawn.
                setContent { composeFiberTheme() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar action host is added only when the chat argument is true and the host is a
        // NavigationActivity. Otherwise no chat icon is shown.
        if (isChatActionAvailable()) {
            (activity as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    @Composable
    private fun composeFiberTheme() {
        FiberTheme {
            composeLandingContent()
        }
    }

    @Composable
    private fun composeLandingContent() {
        // The effect fires on every ON_START, not just once. Coming back to this screen, or
        // returning from the background, sends the page and screen views again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            sendLandingPageView()
        }

        // The landing screen receives the navigation method as its run callback.
        RouterSpeedTestLandingScreen(::navigateToRouterSpeedTestFragment)
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon {
            openChatBottomSheet()
        }
    }

    @Suppress("MISSING_DEPENDENCY_CLASS")
    override fun goBack() {
        // When chat is available, back first opens the chat bottom sheet and then still runs the
        // normal super.goBack. When it is not, only the normal back runs.
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    /**
     * Navigates to the router speed test fragment and reports the run click.
     */
    private fun navigateToRouterSpeedTestFragment() {
        // The run click is reported after the navigation call, with null as the event's second
        // argument.
        safeNavigate(R.id.navigate_to_router_speed_test_fragment)
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.WIRED_SPEED_TEST_RUN_CLICKED, null)
    }

    private fun isChatActionAvailable(): Boolean {
        // A missing argument bundle and a missing key both give false, so chat is off unless it is
        // explicitly enabled.
        return arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false
    }

    private fun openChatBottomSheet() {
        chatSessionManager.openBottomSheet()
    }

    private fun sendLandingPageView() {
        // One start produces two analytics calls: a page view, then a screen view.
        analyticsService.sendPageView(AnalyticsPageViewType.WIRED_SPEED_TEST_SHOWN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_ROUTER)
    }

    companion object {

        /**
         * createArgumentsBundle writes this key and isChatActionAvailable reads it.
         */
        const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Returns a [Bundle] to get a [RouterSpeedTestLandingFragment] fragment instance
         * @param [isChatActionAvailable] A boolean to determine if the chat action is available
         * @return a [Bundle] to get a [RouterSpeedTestLandingFragment] fragment instance
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle {
            // For example, createArgumentsBundle(true) stores true under this key, so
            // isChatActionAvailable returns true. Calling it with no argument stores false.
            return bundleOf(KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable)
        }
    }
}
