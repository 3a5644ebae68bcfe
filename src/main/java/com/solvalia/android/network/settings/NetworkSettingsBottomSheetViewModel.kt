/*
 * Turns a cached RouterTopology into a NetworkSettingsBottomSheetModel through the converter
 * handed to the base class, and exposes the result as a StateFlow of
 * NetworkSettingsBottomSheetState. On creation it calls the base class's loadData, then collects
 * the base liveData as a flow. Each emission replaces the model and clears the loading flag.
 * Failures post a generic error snackbar on the event bus. Item clicks publish navigation events,
 * and the primary network item also starts a performance trace.
 */
package com.solvalia.android.network.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.snackbar.platform.utils.SnackbarUtil
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil as BaseSnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class NetworkSettingsBottomSheetViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: BaseSnackbarUtil
) : BaseConverterFragmentViewModel<NetworkSettingsBottomSheetModel, RouterTopology>(
    CacheKey.RouterTopologyKey,
    (RouterTopology::toNetworkSettingsBottomSheetModel).asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil
) {
    /**
     * Starts with the EMPTY model and isLoading true, so observers see a loading state until the
     * first model arrives.
     */
    private val _networkSettingsBottomSheetState = MutableStateFlow(
        NetworkSettingsBottomSheetState(
            model = NetworkSettingsBottomSheetModel.EMPTY,
            isLoading = true
        )
    )
    /**
     * Read-only view, so only this class can change the state.
     */
    val networkSettingsBottomSheetState: StateFlow<NetworkSettingsBottomSheetState> =
        _networkSettingsBottomSheetState.asStateFlow()

    /**
     * Kept private and exposed as plain LiveData, so only this class can publish navigation
     * events.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    init {
        // Asks the base class for data before subscribing to its liveData.
        loadData()
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            liveData.asFlow()
                .catch {
                    // The catch operator handles only upstream failures and then ends the flow, so
                    // no later models reach the state after this snackbar.
                    eventBus.post(
                        SnackbarUtil.create(R.string.error_something_went_wrong)
                    )
                }
                .collect { networkSettingsBottomSheetModel ->
                    try {
                        // Each emission overwrites the model and sets isLoading to false; nothing
                        // in this class sets it back to true.
                        _networkSettingsBottomSheetState.update { currentState ->
                            currentState.copy(
                                model = networkSettingsBottomSheetModel,
                                isLoading = false
                            )
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown inside collect are caught here, because the catch
                        // operator above never sees downstream errors.
                        eventBus.post(
                            SnackbarUtil.create(R.string.error_something_went_wrong)
                        )
                    }
                }
        }
    }

    fun onNetworkSettingsItemClick(networkSettingsItem: NetworkSettingsItems) {
        // Assigning value is the synchronous LiveData setter, so this must be called on the main
        // thread.
        _navigationEvent.value = NetworkSettingsBottomSheetUtil.getNavigationEventModel(networkSettingsItem, featureFlagEnabled)
        // Only the primary network item starts the NetworkSettingsMenuDisplay trace, and it does
        // so after the navigation event is set.
        if (networkSettingsItem == NetworkSettingsItems.PRIMARY_NETWORK_ITEM) {
            tracePerformance.start(PerformanceTraceType.NetworkSettingsMenuDisplay)
        }
    }
}
