/*
 * Hosts the router speed test landing in a Hilt-injected fragment that renders the compose screen,
 * logs page and screen views on each start, and on the button tap navigates to the speed test and
 * logs the click. The chat icon is registered as a toolbar action only when the arguments built by
 * createArgumentsBundle enable it, and tapping it opens the chat bottom sheet.
 */
package com.solvalia.android.feature.speedtest.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.speedtest.platform.composable.RouterSpeedTestLandingScreen
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouterSpeedTestLandingFragment : Hilt_RouterSpeedTestLandingFragment(), ToolbarActionsHost {
    @Inject
    lateinit var navigator: SpeedTestNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Callers must set this bundle as the fragment's arguments; with no arguments or the
         * default false, no chat icon is added.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle =
            bundleOf(
                KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable,
            )
    }

    @Composable
    override fun SolvaLiaContent() {
        // Runs on every ON_START, so coming back from the speed test or from the background logs
        // both views again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.WIRED_SPEED_TEST_SHOWN)
            analyticsService.sendScreenView(AnalyticsScreenViewType.SPEED_TEST_ROUTER)
        }

        // The click is logged only after navigateToRouterSpeedTest returns.
        RouterSpeedTestLandingScreen(
            onRunSpeedTest = {
                navigator.navigateToRouterSpeedTest()
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.WIRED_SPEED_TEST_RUN_CLICKED, null)
            },
        )
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon(
            onClick = { chatSessionManager.openBottomSheet() },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments?. call combined with == true treats a missing bundle the same as false, so
        // the fragment registers itself with toolbarController only when the flag was explicitly
        // set to true.
        if (arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) == true) {
            toolbarController.addToolbarActionHost(this)
        }
    }
}
