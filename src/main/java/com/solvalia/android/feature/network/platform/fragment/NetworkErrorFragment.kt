package com.solvalia.android.feature.network.platform.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solvalia.android.feature.network.platform.composable.NetworkErrorScreen
import com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.feature.network.presentation.state.NetworkErrorScreenEffect
import com.solvalia.android.feature.network.presentation.viewmodel.NetworkErrorPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The network tab's error screen: a retry refetches the network overview and then returns to the
 * network tab.
 */
@AndroidEntryPoint
class NetworkErrorFragment : Hilt_NetworkErrorFragment() {

    @Inject
    lateinit var navigator: NetworkNavigator

    private val viewModel: NetworkErrorPresentationViewModel by presentationViewModels<NetworkErrorViewModel, NetworkErrorPresentationViewModel>()

    @Composable
    override fun SolvaLiaContent() {
        NetworkErrorScreen(analyticsService) { viewModel.onRetryButtonClicked() }

        // Keyed on Unit so the collector starts once and each effect navigates once.
        LaunchedEffect(Unit) {
            viewModel.uiEffect.collect { effect ->
                when (effect) {
                    NetworkErrorScreenEffect.NavigateToNetworkFragment -> navigator.goToNetworkFragment()
                }
            }
        }
    }
}
