/*
 * Shows the screen used while an extender connects, drawn in Compose from the view model's model
 * LiveData, and sends two analytics events each time the view starts. After the view exists, each
 * remote config emission passes the extender MAC argument and the config to the view model and
 * subscribes to its navigation events, which go to safeNavigate.
 */
package com.solvalia.android.selfinstall.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.lifecycleScope
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.util.coroutine.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtenderConnectingFragment : Hilt_ExtenderConnectingFragment() {

    /**
     * Scoped to this fragment, so one instance outlives configuration changes and serves both the
     * Compose content and the observers.
     */
    private val viewModel: ExtenderConnectingViewModel by viewModels { viewModelFactory }

    companion object {
        private const val ARG_EXTENDER_MAC_ADDRESS = "ARG_EXTENDER_MAC_ADDRESS"

        /**
         * A null MAC is still stored under the key, so reading it back yields null, and that null
         * reaches the view model unchanged.
         */
        fun createArgumentsBundle(extenderMacAddress: String? = null): Bundle {
            return bundleOf(ARG_EXTENDER_MAC_ADDRESS to extenderMacAddress)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? NavigationActivity)?.setToolbarContentLegacy(
            ToolbarContent.Text(getString(R.string.self_install_title))
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Until the LiveData emits, the screen draws a default ExtenderConnectingModel
                // rather than waiting for data.
                val state by viewModel.extenderConnectingModel.observeAsState(initial = ExtenderConnectingModel())

                FiberTheme {
                    // Runs on every ON_START, so coming back from the background sends both events
                    // again.
                    LifecycleEventEffect(Lifecycle.Event.ON_START) {
                        analyticsService.sendPageView(AnalyticsPageViewType.SIK_LOOKING_FOR_EXTENDER)
                        analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_CONNECTING_EXTENDER_ANIMATION_STEP)
                    }

                    ExtenderConnectingScreen(state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each remote config emission hands the config to the view model and starts observing navigation
        viewModel.remoteConfigFlow.observe(viewLifecycleOwner.lifecycleScope) {
            // requireArguments throws if the fragment was created without an arguments bundle.
            viewModel.onViewCreated(
                requireArguments().getString(ARG_EXTENDER_MAC_ADDRESS),
                it
            )

            initViewModelObservers()
        }
    }

    private fun initViewModelObservers() {
        // Tied to the view lifecycle, so events arrive only while the view is at least started,
        // and the observer is removed when the view is destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            safeNavigate(
                navigationEvent.destinationId,
                navigationEvent.argumentsBundle,
                navigationEvent.navOptions
            )
        }
    }
}
