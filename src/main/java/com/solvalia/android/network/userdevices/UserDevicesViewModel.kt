/*
 * Shows the user's device topology as a UserDevicesModel, using the base class's converter and the
 * cached future stored under KEY_USER_DEVICES_TOPOLOGY. It handles refresh, device clicks and the
 * guest network tab, and it times each load with the UserDevicesFullDisplay performance trace.
 * onRefresh resets the future, starts the trace and launches a fetch. A failed fetch ends the
 * refresh directly. A completed future calls loadData, and the data state observed in init then
 * closes the trace. onViewInitialized only acts once both the model and the tab flag have values.
 */
package com.solvalia.android.network.userdevices

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class UserDevicesViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  stringResolver: StringResolver,
  private val fetchUserDevicesTopologyUseCase: FetchUserDevicesTopologyUseCase,
  internal val tracePerformance: TracePerformanceUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  snackbarUtil: SnackbarUtil,
) : BaseConverterFragmentViewModel<UserDevicesModel, UserDevicesTopology>(
  contextKey = Key.KEY_USER_DEVICES_TOPOLOGY,
  converter = (UserDevicesTopology::toModel).asConverter(stringResolver),
  eventBus = eventBus,
  analyticsService = analyticsService,
  fiberContext = fiberContext,
  preferenceManager = preferenceManager,
  application = application,
  preloadDataProvider = preloadDataProvider,
  snackbarUtil = snackbarUtil,
) {

  /**
   * Only REFRESHING changes behaviour, because it makes list clicks do nothing. Each path out of a
   * refresh sets the state back to INITIALIZED.
   */
  private val _state = MutableLiveData(State.INITIALIZED)
  val state: LiveData<State> = _state

  /**
   * Starts false and is changed only by onViewInitialized.
   */
  private val _hasMultipleTabsLiveData = MutableLiveData(false)
  val hasMultipleTabsLiveData: LiveData<Boolean> = _hasMultipleTabsLiveData

  /**
   * One-shot event that carries the clicked device's id to the navigation observer.
   */
  private val _navigationArgs = SingleLiveData<Bundle>()
  val navigationArgs: LiveData<Bundle> = _navigationArgs

  /**
   * Set to the first tab each time the guest tab appears.
   */
  private val _selectedTabIndex = MutableLiveData(0)

  init {
    viewModelScope.launch {
      // Loaded data closes the trace as a success and NoData closes it as a failure. Any other
      // state leaves the trace open, so the trace that onRefresh starts ends only when new data or
      // NoData arrives.
      dataState.observe { dataState ->
        when (dataState) {
          is CardDataState.DataLoaded<*> -> tracePerformance.finish(
            PerformanceTraceType.UserDevicesFullDisplay,
            PerformanceTraceResult.Success
          )
          is CardDataState.NoData -> tracePerformance.finish(
            PerformanceTraceType.UserDevicesFullDisplay,
            PerformanceTraceResult.Failure
          )
          else -> {
          }
        }
      }
    }
  }

  fun onListItemClicked(id: String) {
    // A click during a refresh is dropped and produces no navigation event.
    if (state.value != State.REFRESHING) {
      val bundle = Bundle(1).apply {
        putString("KEY_ARG_MAC_ADDRESS", id)
      }
      _navigationArgs.value = bundle
    }
  }

  fun onRefresh() {
    // Set before anything else, so clicks are blocked as soon as the refresh starts.
    _state.value = State.REFRESHING

    // Reset before the fetch is launched. A successful fetch fills this future, and the listener
    // attached below then reloads from it.
    fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY)
      .reset()

    tracePerformance.start(
      PerformanceTraceType.UserDevicesFullDisplay,
      PerformanceLoadContext.Refresh
    )

    viewModelScope.launch {
      // A failed fetch is not saved to the cache, so the future below never fails; the refresh
      // ends here instead.
      fetchUserDevicesTopologyUseCase(Unit).onFailure {
        // Runs in viewModelScope, so the value is set directly. The trace is closed here because
        // the future listener is never called for this failure.
        _state.value = State.INITIALIZED
        tracePerformance.finish(PerformanceTraceType.UserDevicesFullDisplay, PerformanceTraceResult.Failure)
      }
    }

    fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY)
      .onComplete(object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<UserDevicesTopology>() {

        override fun onComplete(value: UserDevicesTopology) {
          // The reload emits a new data state, and the observer in init then closes the refresh
          // trace.
          loadData()
          // postValue can be called from any thread that runs the listener.
          _state.postValue(State.INITIALIZED)
        }

        override fun onFailure(reason: Exception) {
          _state.postValue(State.INITIALIZED)
          tracePerformance.finish(PerformanceTraceType.UserDevicesFullDisplay, PerformanceTraceResult.Failure)
        }
      })
  }

  /**
   * For example, if the model has guest network items and the flag is false, the flag becomes true
   * and the tab index becomes 0. Calling again with the same data changes nothing. If the model
   * has no guest items, a true flag is set back to false.
   */
  fun onViewInitialized() {
    val userDevicesModel = liveData.value
    val hasMultipleTabs = hasMultipleTabsLiveData.value
    if (userDevicesModel == null || hasMultipleTabs == null) {
      return
    }

    if (userDevicesModel.guestNetworkListItems != null) {
      if (!hasMultipleTabs) {
        _hasMultipleTabsLiveData.value = true
        _selectedTabIndex.value = 0
      }
    } else {
      if (hasMultipleTabs) {
        _hasMultipleTabsLiveData.value = false
      }
    }
  }

  enum class State {
    INITIALIZED,
    REFRESHING
  }
}
