/*
 * Maps app metadata loaded by the base view model into state for a device error screen. The
 * converter turns AppMetadata into NetDeviceErrorModel, and the init block collects each data
 * state the base class emits, clearing the loading flag and copying out the phone number.
 * onScreenLoaded raises the loading flag only while the data state is still Idle, so the
 * collector's next emission clears it, and it sets a title resource for two device types. The
 * title is published as LiveData, while the loading flag and phone number are published together
 * as one StateFlow.
 */
package com.solvalia.android.network.error

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.solvalia.android.ui.CardDataState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class NetDeviceErrorViewModel @Inject constructor(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
): BaseConverterFragmentViewModel<NetDeviceErrorModel, AppMetadata>(
    eventBus = eventBus,
    analyticsService = analyticsService,
    fiberContext = fiberContext,
    preferenceManager = preferenceManager,
    application = application,
    preloadDataProvider = preloadDataProvider,
    contextKey = Key.KEY_APP_METADATA,
    converter = (AppMetadata::toNetDeviceErrorModel).asConverter(),
    snackbarUtil = snackbarUtil
) {

    /**
     * The defaults mean not loading and an empty phone number, so the screen starts without a
     * progress indicator.
     */
    data class NetDeviceErrorScreenState(val isLoading: Boolean = false, val phoneNumber: String = "")

    private val _screenTitle = MutableLiveData<Int>()
    /**
     * Holds a string resource id and stays unset until onScreenLoaded receives FIBER_JACK or
     * NETWORK_BOX.
     */
    internal val screenTitle: LiveData<Int> = _screenTitle

    private val _screenState = MutableStateFlow(NetDeviceErrorScreenState())
    internal val screenState: StateFlow<NetDeviceErrorScreenState> = _screenState.asStateFlow()

    init {
        viewModelScope.launch {
            // Any emitted state, loaded or not, turns loading off. Only DataLoaded supplies a
            // number; a non-loaded state or a null number gives an empty string through orEmpty.
            _dataState.collect { userData ->
                _screenState.update {
                    it.copy(
                        isLoading = false,
                        phoneNumber = (userData as? CardDataState.DataLoaded)?.model?.phoneNumber.orEmpty()
                    )
                }
            }
        }
    }

    internal fun onScreenLoaded(deviceType: DeviceType) {
        // If data is missing, we need to show a progress indicator on the screen, while we await our data
        if (_dataState.value is CardDataState.Idle) {
            // update copies the current state, so a phone number that is already set is kept.
            _screenState.update { it.copy(isLoading = true) }
        }

        // Other device types fall into the empty else branch and leave any earlier title in place.
        when (deviceType) {
            DeviceType.FIBER_JACK -> {
                _screenTitle.value = R.string.internet
            }
            DeviceType.NETWORK_BOX -> {
                _screenTitle.value = R.string.router
            }
            else -> {
            }
        }
    }
}
