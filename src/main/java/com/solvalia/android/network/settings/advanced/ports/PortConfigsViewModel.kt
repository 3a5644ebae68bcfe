/*
 * Backs the advanced port-forwarding screen. It loads the ports info together with the device
 * topology, converts them into a PortConfigsModel, mirrors each edited model into a list of
 * display rows, and turns taps into navigation events. loadData hands the topology to the
 * converter before converting and then posts the model, or null, to liveData; the init collector
 * rebuilds ports from every edited model. The UPnP toggle is remembered so it can be reapplied
 * when the fragment view is initialized again. updateSettings sends only the UPnP flag through
 * refreshAndRun on the cached ports-info future.
 */
package com.solvalia.android.network.settings.advanced.ports

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.common.base.Converter
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlin.Pair

class PortConfigsViewModel constructor(
    converter: Converter<AdvPortsInfo, *>,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val updateAdvPortForwardUpnp: UpdateAdvPortForwardUpnpSettingsUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformanceUseCase: TracePerformanceUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseNetworkSettingsUpdateViewModel<PortConfigsModel, AdvPortsInfo>(
    Key.KEY_ADV_PORTS_INFO,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil
) {


    /**
     * Stays null until the user flips the toggle, so a freshly loaded screen keeps the loaded UPnP
     * value instead of having one forced onto it.
     */
    private var isUpnpEnabled: Boolean? = null

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    private val _ports = MutableStateFlow<List<PortConfigContentListModel>>(emptyList())
    val ports: StateFlow<List<PortConfigContentListModel>> = _ports.asStateFlow()

    init {
        viewModelScope.launch {
            // Each model pushed to the edited-settings LiveData replaces the whole row list, so
            // row positions follow portConfigs order and match the index later passed to
            // onPortConfigItemClicked.
            _updatedNetworkSettingsModel.asFlow().collectLatest { model ->
                _ports.update { model.portConfigs.map(::toPortConfigContentListModel) }
            }
        }
    }

    /**
     * Only the three labels are copied, so each row shows text and nothing editable; for example,
     * a rule whose protocol label is the TCP string shows that same string as protocolName.
     */
    private fun toPortConfigContentListModel(model: PortConfigModel): PortConfigContentListModel {
        return PortConfigContentListModel(
            deviceName = model.device.label,
            serviceName = model.service.label,
            protocolName = model.protocol.label
        )
    }

    override val analyticCancelSaveAction: AnalyticsActionEventType get() {
        return AnalyticsActionEventType.PORT_SAVE_CANCEL
    }

    override val analyticConfirmSaveAction: AnalyticsActionEventType get() {
        return AnalyticsActionEventType.PORT_SAVE_CONFIRM
    }

    /**
     * Always true, so the base class never blocks a save on validation for this screen.
     */
    override fun isUpdatedNetworkSettingsValid(): Boolean {
        return true
    }

    override fun loadData() {
        // Waits for both the ports info stored under contextKey and the device topology; neither
        // callback runs until both have finished.
        CompletableFuture.combine(
            fiberContext.getFuture<AdvPortsInfo>(contextKey),
            fiberContext.getFuture<UserDevicesTopology>(Key.KEY_USER_DEVICES_TOPOLOGY)
        )
            .onComplete(object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<Pair<AdvPortsInfo, UserDevicesTopology>>() {
                override fun onComplete(data: Pair<AdvPortsInfo, UserDevicesTopology>) {
                    // The converter needs the device topology before it can convert the ports info
                    (converter as PortConfigsModelConverter).setUserDevices(data.second)

                    // When the ports info can't be converted, null is posted, exactly as on
                    // failure or cancel, so observers see one "no data" state.
                    val model = if (canConvert(data.first))
                        converter.convert(data.first) as PortConfigsModel
                    else
                        null
                    liveData.postValue(model)
                }

                // Failure and cancel both close the full-display trace as Failure, while success
                // leaves the trace open for onScreenCreated to close with Success.
                override fun onFailure(reason: Exception) {
                    liveData.postValue(null)
                    tracePerformanceUseCase.finish(
                        PerformanceTraceType.AdvancedNetworkSettingsPortsFullDisplay,
                        PerformanceTraceResult.Failure
                    )
                }

                override fun onCancel() {
                    liveData.postValue(null)
                    tracePerformanceUseCase.finish(
                        PerformanceTraceType.AdvancedNetworkSettingsPortsFullDisplay,
                        PerformanceTraceResult.Failure
                    )
                }
            })
    }

    fun onAddNewPortForwardRuleClicked() {
        _navigationEvent.value = NavigationEventModel(R.id.navigate_to_add_port_forward_rule_fragment)
    }

    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
        onDeviceUpdateFailedEvent()
    }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        onDeviceUpdatedEvent()
    }

    override fun onFragmentViewInitialized() {
        super.onFragmentViewInitialized()

        // Reapplies the user's UPnP choice only if a model exists and the toggle was touched;
        // otherwise it does nothing.
        val model = _updatedNetworkSettingsModel.value ?: return
        isUpnpEnabled?.let {
            onModelUpdated(model.copy(isUpnpEnabled = it))
        }
    }


    /**
     * The index is a position in ports, and through it in portConfigs, and is handed to the rule
     * fragment as its argument.
     */
    fun onPortConfigItemClicked(selectedPortConfigIndex: Int) {
        _navigationEvent.value = NavigationEventModel(
            R.id.navigate_to_edit_port_forward_rule_fragment,
            PortForwardRuleFragment.createArgumentsBundle(selectedPortConfigIndex)
        )
    }

    fun onScreenCreated() {
        tracePerformanceUseCase.finish(
            PerformanceTraceType.AdvancedNetworkSettingsPortsFullDisplay,
            PerformanceTraceResult.Success
        )
    }

    fun onUpnpStateChanged(isUpnpEnabled: Boolean) {
        // A toggle before any model has loaded is dropped and not remembered, because the early
        // return comes before the field is set.
        val model = _updatedNetworkSettingsModel.value ?: return
        this.isUpnpEnabled = isUpnpEnabled
        onModelUpdated(model.copy(isUpnpEnabled = isUpnpEnabled))
    }

    override fun updateSettings() {
        viewModelScope.launch {
            val model = _updatedNetworkSettingsModel.value
            // With no edited model, a failure event is posted on the bus, which reaches
            // onDeviceUpdateFailedEvent here when this view model is registered.
            if (model == null) {
                eventBus.post(DeviceUpdateFailedEvent())
                return@launch
            }

            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
                "IDT_PORT_CONFIGURATIONS"
            )
            fiberContext.getFuture<AdvPortsInfo>(CacheKey.AdvPortsInfoKey)
                .refreshAndRun {
                    // The request carries only the UPnP flag; the port rules themselves are not
                    // sent by this call.
                    updateAdvPortForwardUpnp(UpdateAdvPortForwardUpnpRequest(model.isUpnpEnabled))
                }
        }
    }
}
