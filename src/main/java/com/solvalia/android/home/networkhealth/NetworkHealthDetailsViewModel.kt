/*
 * Loads network health for the details screen and exposes it as a state flow of Loading, Reloading
 * or Data, alongside a separate intro-visibility flag. Each load resets the shared network-health
 * future, attaches a listener to it and launches the fetch use case. A successful result reaches
 * the state only through that listener, which maps it with toNetworkHealthDetailsModel. A failure
 * from either the listener or the use case publishes a placeholder "unavailable" model. A
 * performance trace is started for every load and finished by the listener.
 */
package com.solvalia.android.home.networkhealth

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreDescription
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthDetailsModel
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthState
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

internal class NetworkHealthDetailsViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val fetchNetworkHealth: FetchNetworkHealthUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  private val stringResolver: StringResolver,
  private val tracePerformance: TracePerformanceUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus, analyticsService, preferenceManager, fiberContext, application, preloadDataProvider
) {

  /**
   * Holds Loading only until the first result. After that it holds Data, except that refreshData
   * sets Reloading until the next result arrives.
   */
  private val _networkHealthStateFlow = MutableStateFlow<NetworkHealthState>(NetworkHealthState.Loading)
  val networkHealthDataStateFlow = _networkHealthStateFlow.asStateFlow()

  /**
   * Starts hidden and changes only through showIntro and dismissIntro; loading never touches it.
   */
  private val _isIntroVisible = MutableStateFlow(false)
  val isIntroVisible = _isIntroVisible.asStateFlow()

  /**
   * The trace starts before fetchData so that it covers the whole first load.
   */
  init {
    tracePerformance.start(PerformanceTraceType.NetworkHealthFullDisplay)
    _networkHealthStateFlow.value = NetworkHealthState.Loading
    fetchData()
  }

  /**
   * Used on any failure. It holds an EMPTY score description, all three categories marked
   * unavailable, the unavailable title, and empty text, tips and timestamps.
   */
  private fun createUiModelForUnavailableState(
    stringResolver: StringResolver,
  ): NetworkHealthDetailsModel {
    return NetworkHealthDetailsModel(
        scoreDescription = NetworkHealthScoreDescription.EMPTY,
        connectivityScoreData = createUnavailableScoreData(NetworkHealthScoreCategory.CONNECTIVITY),
        speedScoreData = createUnavailableScoreData(NetworkHealthScoreCategory.SPEED),
        coverageScoreData = createUnavailableScoreData(NetworkHealthScoreCategory.COVERAGE),
        networkHealthTitle = stringResolver.getText(R.string.network_health_card_title_unavailable),
        networkHealthDescription = "",
        outdatedResultsAlertData = null,
        outdatedResultsAlertText = "",
        tips = listOf(),
        lastSpeedTestTimestamp = null,
        deviceCacheLastUpdateTimeMs = null,
    )
  }

  /**
   * Each placeholder category has an unspecified range, the unavailable label, a 0.0 percent score
   * and no alerts.
   */
  private fun createUnavailableScoreData(
    category: NetworkHealthScoreCategory,
  ): NetworkHealthCategorizedScoreData {
    return NetworkHealthCategorizedScoreData(
        category = category,
        scoreDescription = NetworkHealthScoreDescription(
            range = NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
            scoreText = stringResolver.getText(R.string.network_health_unavailable_title),
            healthScorePercent = 0.0f,
        ),
        alerts = emptyList(),
    )
  }

  private fun fetchData() {
    // The reset runs on every load, including refreshes, before the listener is attached and the
    // fetch is launched.
    fiberContext.getFuture(Key.KEY_NETWORK_HEALTH).reset()
    subscribeToNetworkHealthResponse()
    viewModelScope.launch {
      // Only failure is handled here; a successful fetch is published by the future listener
      // instead.
      fetchNetworkHealth().onFailure {
        _networkHealthStateFlow.value = NetworkHealthState.Data(
            isDataReloaded = isReloadingData(),
            data = createUiModelForUnavailableState(stringResolver)
        )
      }
    }
  }

  /**
   * This is read before the state is overwritten. It is true only when refreshData has set
   * Reloading, and false on the first load or after an earlier Data.
   */
  private fun isReloadingData(): Boolean {
    return (_networkHealthStateFlow.value is NetworkHealthState.Reloading)
  }

  private fun subscribeToNetworkHealthResponse() {
    fiberContext.getFuture(Key.KEY_NETWORK_HEALTH)
        .onComplete(object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<NetworkHealth>() {
          // For example, after refreshData the state is Reloading, so the mapped model is
          // published with isDataReloaded true and the trace ends with Success.
          override fun onComplete(value: NetworkHealth) {
            _networkHealthStateFlow.value = NetworkHealthState.Data(
                isDataReloaded = isReloadingData(),
                data = value.toNetworkHealthDetailsModel(
                    featureFlagEnabled = featureFlagEnabled,
                    stringResolver = stringResolver,
                )
            )
            tracePerformance.finish(
                trace = PerformanceTraceType.NetworkHealthFullDisplay,
                PerformanceTraceResult.Success,
            )
          }

          override fun onFailure(reason: Exception) {
            // The base listener's failure handling runs before the placeholder state is set.
            super.onFailure(reason)
            _networkHealthStateFlow.value = NetworkHealthState.Data(
                isDataReloaded = isReloadingData(),
                data = createUiModelForUnavailableState(stringResolver),
            )
            tracePerformance.finish(
                trace = PerformanceTraceType.NetworkHealthFullDisplay,
                PerformanceTraceResult.Failure,
            )
          }
        })
  }

  fun dismissIntro() {
    _isIntroVisible.value = false
  }

  /**
   * This only starts the trace for the next screen; nothing in this class finishes it.
   */
  fun onNavigateToSolvaLiaRouterDetails() {
    tracePerformance.start(trace = PerformanceTraceType.SolvaLiaRouterDetailsFullDisplay)
  }

  fun onNavigateToUserDevices() {
    tracePerformance.start(trace = PerformanceTraceType.UserDevicesFullDisplay)
  }

  /**
   * Reloading must be set before fetchData, because results read it through isReloadingData. The
   * trace restarts tagged as a Refresh load.
   */
  fun refreshData() {
    _networkHealthStateFlow.value = NetworkHealthState.Reloading
    tracePerformance.start(
        trace = PerformanceTraceType.NetworkHealthFullDisplay,
        PerformanceLoadContext.Refresh,
    )
    fetchData()
  }

  fun showIntro() {
    _isIntroVisible.value = true
  }
}
