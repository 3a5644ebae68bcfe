/*
 * Runs the review step for a professional install that replaces a network box: it loads review
 * data for a chosen appointment, then confirms the device retirement when the primary button is
 * pressed. onViewCreated must run first, because onPrimaryButtonClicked reads the appointment back
 * out of uiData and throws if no model has been posted yet. Both paths wait for account preload
 * data from the base class, then call the widget fetch use case on ioDispatcher with a request for
 * their own page. Results leave through three LiveData streams and the event bus, which carries a
 * reload event and error snackbars.
 */
package com.solvalia.android.home.replacenetworkbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.mapper.toDeviceRetirementProInstallReviewWidgetsEntity
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R as LegacySharedR
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class ReplaceNetworkBoxProInstallReviewViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    val applicationContext: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val fetchDeviceRetirementProInstallWidgets: FetchDeviceRetirementProInstallWidgetsUseCase,
    private val confirmDeviceRetirement: ConfirmDeviceRetirementWithAppointmentUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val snackbarUtil: SnackbarUtil,
) : BaseMyFiberFragmentViewModel(
        eventBus = eventBus,
        analyticsService = analyticsService,
        preferences = preferenceManager,
        fiberContext = fiberContext,
        application = applicationContext,
        preloadDataProvider = preloadDataProvider,
    ) {
    /**
     * Set only after the confirmation succeeds, always to the home action id.
     */
    private val _navigationEvent = MutableLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> get() = _navigationEvent

    /**
     * Holds the screen model and is also where the primary button gets its appointment, so it must
     * hold a value before any click.
     */
    private val _uiData = MutableLiveData<ReplaceNetworkBoxProInstallReviewDataModel>()
    val uiData: LiveData<ReplaceNetworkBoxProInstallReviewDataModel> get() = _uiData

    /**
     * Becomes true on a click and goes back to false when either use case fails or the
     * confirmation succeeds.
     */
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = _progress

    /**
     * Runs inside the coroutine started on ioDispatcher, so it writes LiveData with postValue;
     * calling setValue off the main thread throws.
     */
    private suspend fun confirmDeviceRetirement(appointmentEntity: AppointmentEntity) {
        val result =
            confirmDeviceRetirement.invoke(
                ConfirmDeviceRetirementRequestParams(
                    appointment = appointmentEntity,
                ),
            )

        // Only one of onSuccess and onFailure runs for a given result. On success it posts the
        // reload event, then the home navigation, then clears progress.
        result.onSuccess {
            eventBus.post(ReloadDataEvent)
            _navigationEvent.postValue(NavigationEventModel(R.id.navigate_to_home_fragment))
            _progress.postValue(false)
        }

        result.onFailure {
            // The generic error snackbar goes out on the bus, not through LiveData, and the screen
            // stays where it is with progress cleared.
            val snackbar = snackbarUtil.create(LegacySharedR.string.error_something_went_wrong)
            eventBus.post(snackbar)
            _progress.postValue(false)
        }
    }

    fun onPrimaryButtonClicked() {
        // Set with value, not postValue, so the progress state changes at once, before any async
        // work is queued.
        _progress.value = true

        // Read before the preload wait. This throws IllegalArgumentException if onViewCreated has
        // not yet posted a model, even EMPTY.
        val appointmentEntity = requireNotNull(_uiData.value).appointmentEntity

        onAccountPreloadData { accountPreloadData ->
            if (accountPreloadData != null) {
                viewModelScope.launch(ioDispatcher) {
                    val result =
                        fetchDeviceRetirementProInstallWidgets.invoke(
                            DeviceRetirementProInstallRequestParamsEntity.ReviewChangesPage(
                                appointment = appointmentEntity,
                            ),
                        )

                    // The widgets from the ReviewChangesPage fetch are not used: success only lets
                    // the confirmation run with the same appointment.
                    result.onSuccess {
                        confirmDeviceRetirement(appointmentEntity)
                    }

                    result.onFailure {
                        val snackbar = snackbarUtil.create(LegacySharedR.string.error_something_went_wrong)
                        eventBus.post(snackbar)
                        _progress.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Called with the appointment chosen on the previous screen. If the preload wait reports
     * failure, the EMPTY model is posted.
     */
    fun onViewCreated(selectedAppointment: AppointmentEntity) {
        onAccountPreloadData(onFailure = {
            _uiData.postValue(ReplaceNetworkBoxProInstallReviewDataModel.EMPTY)
        }) {
            viewModelScope.launch(ioDispatcher) {
                // Load the review widgets for the selected appointment
                val result =
                    fetchDeviceRetirementProInstallWidgets.invoke(
                        DeviceRetirementProInstallRequestParamsEntity.SelectAppointmentPage(
                            appointment = selectedAppointment,
                        ),
                    )

                // Maps twice: the raw result becomes review widgets, then, inside with, the
                // widgets become the screen model.
                result.onSuccess {
                    with(it.toDeviceRetirementProInstallReviewWidgetsEntity()) {
                        _uiData.postValue(toReplaceNetworkBoxProInstallReviewDataModel())
                    }
                }

                // A failed fetch also yields EMPTY, so uiData gets a value after either fetch
                // outcome and after a preload failure.
                result.onFailure {
                    _uiData.postValue(ReplaceNetworkBoxProInstallReviewDataModel.EMPTY)
                }
            }
        }
    }
}
