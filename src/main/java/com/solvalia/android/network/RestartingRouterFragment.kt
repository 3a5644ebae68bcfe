/*
 * Shows a Compose screen for a router that is restarting and leaves for the network tab once the
 * view model reports that no restart is running. The view model exposes the router type as a
 * StateFlow that is read during composition, and a navigation event as LiveData that is observed
 * in onViewCreated. updateRestartingRouterType is called only after that observer is attached, so
 * an immediate no-restart result still triggers navigation.
 */
package com.solvalia.android.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.feature.network.platform.composable.RestartingRouterContentScreen
import com.solvalia.android.legacy.shared.ui.FiberTheme

class RestartingRouterFragment :
    Hilt_RestartingRouterFragment() {
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        state: Bundle?,
    ): View {
        return ComposeView(requireActivity()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // Recomposes on each new router type; the type stays UNKNOWN until the view
                    // model finds the restarting network box.
                    RestartingRouterContentScreen(viewModel.restartingRouterType.collectAsState().value)
                }
            }
        }
    }

    private val viewModel: RestartingRouterFragmentViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewModel.navDestination.observe(viewLifecycleOwner) { destination ->
            if (destination == RestartingRouterFragmentViewModel.NavDestination.NETWORK_TAB) {
                findNavController().navigate(R.id.navigate_to_network_fragment, null, null)
            }
        }
        viewModel.updateRestartingRouterType()
    }

}
