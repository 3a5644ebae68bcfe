/*
 * Shows a Compose screen for a router restart, with its content chosen by the router type mapped
 * from the view model's device model, and turns view-model effects into navigation. Once the view
 * exists, the fragment asks the view model to update the restarting router type, and the state it
 * emits drives recomposition.
 */
package com.solvalia.android.feature.network.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.solvalia.android.feature.network.platform.composable.RestartingRouterContentScreen
import com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel
import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.feature.network.presentation.state.RestartingRouterScreenEffect
import com.solvalia.android.legacy.shared.util.RouterUtil
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestartingRouterFragment : Hilt_RestartingRouterFragment() {
    private val viewModel by presentationViewModels<RestartingRouterViewModel, RestartingRouterPresentationViewModel>()

    @Inject
    lateinit var navigator: NetworkNavigator

    @Composable
    override fun SolvaLiaContent() {
        val state by viewModel.screenState.collectAsState()

        // Because state comes through collectAsState, this call runs again with a newly mapped
        // type whenever screenState emits a new device model.
        RestartingRouterContentScreen(RouterUtil.toRouterType(state.deviceModel))

        // The Unit key starts the collector once when this content enters composition, so
        // recompositions do not restart it, and leaving composition cancels it.
        LaunchedEffect(Unit) {
            viewModel.uiEffect.collect { effect ->
                when (effect) {
                    RestartingRouterScreenEffect.NavigateToNetworkTab -> navigator.goToNetworkFragment()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateRestartingRouterType()
    }
}
