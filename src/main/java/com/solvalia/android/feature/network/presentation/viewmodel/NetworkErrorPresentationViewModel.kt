/*
 * Handles the retry action on the network error screen. It resets the NetworkOverview entry in the
 * legacy view model, fetches the network overview again in a coroutine, and then tells the screen
 * to navigate to the network fragment.
 */
package com.solvalia.android.feature.network.presentation.viewmodel

import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.feature.core.presentation.cachekey.CacheKeyId
import com.solvalia.android.feature.core.presentation.viewmodel.LegacyViewModel
import com.solvalia.android.feature.network.presentation.state.NetworkErrorScreenEffect
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkErrorPresentationViewModel(
  private val fetchNetworkOverviewUseCase: FetchNetworkOverviewUseCase,
  private val legacyViewModel: LegacyViewModel
) : PresentationViewModel() {

  private val _uiEffect: MutableSharedFlow<NetworkErrorScreenEffect> = MutableSharedFlow()

  val uiEffect: SharedFlow<NetworkErrorScreenEffect> = _uiEffect.asSharedFlow()

  fun onRetryButtonClicked() {
    // This reset call returns before the fetch is launched.
    legacyViewModel.resetFuture(CacheKeyId.NetworkOverview)
    scope.launch {
      // The fetch's return value is not checked, so navigation is emitted whenever this call
      // returns, whether or not data arrived; only an exception would stop it.
      fetchNetworkOverviewUseCase(
        true.asSnackbarReportingParams()
      )
      _uiEffect.emit(NetworkErrorScreenEffect.NavigateToNetworkFragment)
    }
  }
}
