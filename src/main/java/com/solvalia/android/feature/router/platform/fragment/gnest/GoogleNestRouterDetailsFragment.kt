/*
 * Shows a router details screen built with Compose and turns one-off view-model effects into app
 * launches, browser opens and analytics events. onViewCreated starts the data load and, only if
 * the arguments ask for it, registers this fragment as a toolbar action host. SolvaLiaContent
 * collects the screen state, maps its data to a display model and sends button clicks back to the
 * view model as UI events. EffectsHandler collects the effects those events produce and carries
 * them out.
 */
package com.solvalia.android.feature.router.platform.fragment.gnest

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.router.platform.compose.gnest.GoogleNestRouterDetailsScreen
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel
import com.solvalia.android.feature.router.platform.model.toGoogleNestRouterDetailsModel
import com.solvalia.android.feature.router.platform.viewmodel.GoogleNestRouterDetailsViewModel
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsEffect
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsUiEvent
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GoogleNestRouterDetailsFragment : Hilt_GoogleNestRouterDetailsFragment(), ToolbarActionsHost {

    @Inject
    lateinit var intentUtil: IntentUtil
    @Inject
    lateinit var systemUtil: SystemUtil
    @Inject
    lateinit var chatSessionManager: ChatSessionManager
    @Inject
    lateinit var toolbarController: ToolbarController

    private val viewModel: GoogleNestRouterDetailsPresentationViewModel by presentationViewModels<GoogleNestRouterDetailsViewModel, GoogleNestRouterDetailsPresentationViewModel>()

    @Composable
    override fun SolvaLiaContent() {
        val stateFlow = viewModel.screenState.collectAsState().value
        // Keyed on the data, so the mapping reruns only when the data changes by equality, not on
        // every recomposition such as a change to the loading flag alone.
        val model: GoogleNestRouterDetailsModel? = remember(stateFlow.data) {
            stateFlow.data?.toGoogleNestRouterDetailsModel()
        }
        // Runs on every ON_START, so returning from the home app, the store or the browser sends
        // the page and screen views again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(pageViewType = AnalyticsPageViewType.GNEST_ROUTER_DETAILS)
            analyticsService.sendScreenView(type = AnalyticsScreenViewType.ROUTER_DETAILS_GWIFI)
        }
        EffectsHandler(viewModel.uiEffect)
        // While loading, the screen gets a null model even if earlier data exists, so a reload
        // looks the same as the first load.
        GoogleNestRouterDetailsScreen(
            model = model.takeUnless { stateFlow.isLoading },
            onOpenGoogleHome = {
                viewModel.onUiEvent(GoogleNestRouterDetailsUiEvent.PrimaryButtonClicked)
            },
            onLearnMore = {
                viewModel.onUiEvent(GoogleNestRouterDetailsUiEvent.SecondaryButtonClicked)
            },
        )
    }

    @Composable
    private fun EffectsHandler(uiEffectFlow: Flow<GoogleNestRouterDetailsEffect>) {
        // Keyed on the flow and this fragment, the collector restarts only if either of them
        // changes, and it stops when this composable leaves composition.
        LaunchedEffect(uiEffectFlow, this) {
            uiEffectFlow.collect { uiEffect ->
                when (uiEffect) {
                    GoogleNestRouterDetailsEffect.OpenGoogleHome -> {
                        // Only the analytics event depends on whether the home app is installed.
                        // The launch below always uses whatever intent getHomeAppLaunchIntent
                        // returns.
                        when (systemUtil.isHomeAppInstalled) {
                            true -> analyticsService.sendUserActionEvent(
                                userActionType = AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_APP_ATTEMPTED,
                                impressionData = GOOGLE_NEST_ROUTER_DETAILS_TAG,
                            )
                            false -> analyticsService.sendUserActionEvent(
                                userActionType = AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_ON_PLAY_STORE_ATTEMPTED,
                                impressionData = GOOGLE_NEST_ROUTER_DETAILS_TAG,
                            )
                        }
                        // Runs after the attempt event is sent, so the event is logged even when
                        // the launch fails.
                        openGoogleHome()
                    }

                    GoogleNestRouterDetailsEffect.OpenHelpContent -> {
                        analyticsService.sendUserActionEvent(
                            userActionType = AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                            impressionData = GOOGLE_NEST_ROUTER_DETAILS_TAG,
                        )
                        intentUtil.openInBrowser(GOOGLE_NEST_ROUTER_HELP_CONTENT_URL)
                    }
                }
            }
        }
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon(
            onClick = { chatSessionManager.openBottomSheet() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()
        // The result is false when arguments are null, the key is absent or the value is false.
        // Only an explicit true adds the host.
        when (arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) == true) {
            // Registers this fragment as the ToolbarActionsHost whose ToolbarActions draws the
            // chat icon that opens the chat bottom sheet.
            true -> toolbarController.addToolbarActionHost(fragment = this)
            else -> Unit
        }
    }

    private fun openGoogleHome() {
        // If no activity can handle the intent, the user sees a long toast instead of the fragment
        // crashing.
        try {
            requireContext().startActivity(systemUtil.getHomeAppLaunchIntent())
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.no_app_found, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"
        /**
         * Sent as impressionData with each of the three user action events in this fragment.
         */
        private const val GOOGLE_NEST_ROUTER_DETAILS_TAG = "IDT_GNEST_ROUTER_DETAILS"
        private const val GOOGLE_NEST_ROUTER_HELP_CONTENT_URL = "https://support.google.com/chromecast/answer/7071794"

        /**
         * This is the only way to build this fragment's arguments, because the key is private. The
         * default of false means callers that omit the flag get no chat icon.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )
    }
}
