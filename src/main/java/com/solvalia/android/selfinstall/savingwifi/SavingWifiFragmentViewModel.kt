/*
 * Saves a new primary Wi-Fi name and password and turns the result into a navigation event for the
 * screen. onViewCreated stores the Wi-Fi 6E flag and starts the update in viewModelScope. The
 * outcome then arrives on the Otto bus: DeviceUpdatedEvent navigates to the success screen, and
 * DeviceUpdateFailedEvent emits a model with destination 0. The view model registers with the bus
 * when it is created and unregisters in onCleared, so it handles events only while it is alive.
 */
package com.solvalia.android.selfinstall.savingwifi

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.selfinstall.success.SuccessFragment
import com.solvalia.android.ui.SingleLiveData

import kotlinx.coroutines.launch

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class SavingWifiFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    val applicationContext: Application,
    val portalApiEventManager: PortalApiEventManager,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val updatePrimaryNetworkSettingsUseCase: UpdatePrimaryNetworkSettingsUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    applicationContext,
    preloadDataProvider
) {

    /**
     * Set in onViewCreated so that a later success event can pass it to the success screen. It
     * stays false if that event arrives before onViewCreated.
     */
    private var isWifi6eSetupEnabled = false

    init {
        // Otto calls the @Subscribe methods only after registration. Without this call, neither
        // device event reaches this view model.
        eventBus.register(this)
    }

    /**
     * Only the two bus handlers write this value. Observers read it through the read-only
     * navigationEvent.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    public override fun onCleared() {
        super.onCleared()
        // Unregistering stops the bus from holding and calling a view model that has been cleared.
        eventBus.unregister(this)
    }

    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
        // Emits destination 0 rather than a navigation action id, with no arguments or options.
        _navigationEvent.value = NavigationEventModel(0)
    }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        _navigationEvent.value = NavigationEventModel(
            R.id.navigate_to_success_fragment,
            SuccessFragment.createArgumentsBundle(
                isPostExtenderInstallationScreen = false,
                is6eSubject = isWifi6eSetupEnabled
            ),
            // Pop the back stack up to (but not including) the home screen
            NavOptions.Builder()
                .setPopUpTo(R.id.homeFragment, false)
                .build()
        )
    }

    fun onViewCreated(ssid: String, password: String, isWifi6eSetupEnabled: Boolean) {
        this.isWifi6eSetupEnabled = isWifi6eSetupEnabled
        // The use case's return value is not read here. Success or failure reaches this class only
        // through the bus events above.
        viewModelScope.launch {
            updatePrimaryNetworkSettingsUseCase(
                UpdatePrimaryNetworkSettingsRequest(
                    ssid = ssid,
                    password = password,
                )
            )
        }
    }
}
