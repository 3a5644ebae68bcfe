/*
 * Hosts the router connecting Compose screen inside a fragment. Creating the view sets the toolbar
 * and returns a ComposeView, which renders the view model's uiState LiveData inside FiberTheme.
 * Analytics are sent each time the lifecycle reaches ON_START. Once the remote config flow emits,
 * the view model gets that config and its navigation events are observed. Each navigation event is
 * then passed to safeNavigate.
 */
package com.solvalia.android.selfinstall.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.lifecycleScope
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.stdlib.util.coroutine.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RouterConnectingFragment : Hilt_RouterConnectingFragment() {

    /**
     * The view model is created lazily through viewModelFactory and scoped to this fragment.
     */
    private val viewModel: RouterConnectingViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        fun createArgumentsBundle(): Bundle {
            // The screen needs no arguments, so the shared empty Bundle is returned.
            return Bundle.EMPTY
        }
    }

    private fun initViewModelObservers() {
        // Binding to viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            ::handleNavigationEvent
        )
    }

    private fun handleNavigationEvent(model: NavigationEventModel) {
        safeNavigate(model.destinationId, model.argumentsBundle)
    }

    @Composable
    private fun renderFiberThemeContent() {
        // Until the LiveData emits, a default RouterConnectingUiState is rendered.
        val uiState by viewModel.uiState.observeAsState(initial = RouterConnectingUiState())
        FiberTheme {
            composeRouterConnectingScreen(uiState)
        }
    }

    @Composable
    private fun composeRouterConnectingScreen(uiState: RouterConnectingUiState) {
        // This runs on every ON_START, not only on first composition, so both analytics events
        // fire again when the user returns to the screen.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            sendConnectingAnalytics()
        }

        RouterConnectingScreen(uiState)
    }

    private fun sendConnectingAnalytics() {
        analyticsService.sendPageView(AnalyticsPageViewType.SIK_CONNECTING_ROUTER)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_CONNECTING_ANIMATION_STEP)
    }

    @StringRes
    private fun toMessageId(uiState: RouterConnectingUiState): Int {
        return if (uiState.messageResourceId == 0) {
            R.string.connecting_title
        } else {
            uiState.messageResourceId
        }
    }

    /**
     * The toolbar is updated only when the host is a NavigationActivity; any other host skips this
     * step.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (activity as? NavigationActivity)?.updateToolbar(
            ToolbarContent.Text(getString(R.string.self_install_title)),
            ToolbarNavIconType.ARROW
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view tree lifecycle is destroyed,
            // which ties it to the view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderFiberThemeContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope. Each emitted config triggers observer setup
        // and is forwarded to the view model.
        viewModel.selfInstallRemoteConfigFlow.observe(
            viewLifecycleOwner.lifecycleScope
        ) {
            initViewModelObservers()
            viewModel.onViewCreated(it)
        }
    }
}
