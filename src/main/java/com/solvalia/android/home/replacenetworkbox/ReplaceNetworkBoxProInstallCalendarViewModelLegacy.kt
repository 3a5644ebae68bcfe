/*
 * Backs the screen where the user picks a professional-install appointment slot when replacing a
 * network box. onViewCreated starts a coroutine that collects app metadata; each successful
 * emission triggers a widget fetch, whose result is mapped into a data model and posted to
 * screenData, while failures post the EMPTY model. Each user action first sends an analytics event
 * tagged with the same screen name, then updates screenData by copying it, flags the continue
 * button, dials a number or emits navigation. The click handlers that read screenData call
 * requireNotNull, so they expect a model (EMPTY counts) to have been posted already.
 */
package com.solvalia.android.home.replacenetworkbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDatesAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarFooterAdapterLegacy
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.mapper.toDeviceRetirementProInstallCalendarWidgetsEntity
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.util.LocaleManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.squareup.otto.Bus as EventBus2
import java.util.Optional

class ReplaceNetworkBoxProInstallCalendarViewModelLegacy(
    eventBus: EventBus2,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val intentUtil: IntentUtil,
    liveDataFactory: LiveDataFactory,
    private val appointmentDetailsFactory: AppointmentDetailsFactory,
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val fetchDeviceRetirementProInstallWidgets: FetchDeviceRetirementProInstallWidgetsUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider,
) {
    /**
     * Has no value until onTimeSlotSelected sets it to true; nothing in this class sets it back to
     * false.
     */
    private val _continueButtonState: MutableLiveData<Boolean> = MutableLiveData()
    val continueButtonState: LiveData<Boolean> = _continueButtonState

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Single holder of all screen state; handlers replace it with modified copies instead of
     * changing the object in place.
     */
    private val _screenData: MutableLiveData<ReplaceNetworkBoxProInstallCalendarDataModelLegacy> =
        liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<ReplaceNetworkBoxProInstallCalendarDataModelLegacy> =
        _screenData

    /**
     * Holds the metadata collection so a repeated onViewCreated can cancel the running collector
     * instead of adding a second one that would also post results.
     */
    private var metadataJob: Job? = null

    fun onChatLinkClicked() {
        analyticsService.sendUserActionEvent(
            eventName = AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
            originatingScreenName = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT",
        )
    }

    fun onConfirmAppointmentClicked() {
        analyticsService.sendUserActionEvent(
            eventName = AnalyticsUserActionType.CONTINUE_CLICKED,
            originatingScreenName = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT",
        )
        // Throws IllegalArgumentException if no screen model has been posted yet.
        val appointment = requireNotNull(_screenData.value).selectedAppointmentDto

        // UNSPECIFIED means no appointment has been chosen, in which case the click only records
        // analytics and does not navigate.
        if (appointment != AppointmentEntity.UNSPECIFIED) {
            _navigationEvent.value = NavigationEventModel(
                R.id.navigate_to_replace_network_box_pro_install_review_fragment,
                ReplaceNetworkBoxProInstallReviewFragment
                    .createArgumentsBundle(appointment),
            )
        }
    }

    fun onPhoneNumberClicked(phoneNumber: String) {
        analyticsService.sendUserActionEvent(
            eventName = AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
            originatingScreenName = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT",
        )
        // Dialing happens after the analytics event, so the event is sent even if dialing fails.
        intentUtil.dialPhoneNumber(phoneNumber)
    }

    fun onShowMoreClicked() {
        analyticsService.sendUserActionEvent(
            eventName = AnalyticsUserActionType.SHOW_MORE_BUTTON_CLICKED,
            originatingScreenName = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT",
        )

        // Switches the calendar to list every date, wrapped in Optional, and moves the footer to
        // the support type; copy keeps all other fields, including the chosen time slot.
        val dataModel = requireNotNull(_screenData.value)
        _screenData.value = dataModel.copy(
            calendarModel = requireNotNull(_screenData.value?.calendarModel).copy(
                dateListType = Optional.of(CalendarDatesAdapterLegacy.CalendarDateListType.ALL_DATES),
                footerType = CalendarFooterAdapterLegacy.CalendarFooterType.SUPPORT
            )
        )
    }

    fun onTimeSlotSelected(timeSlot: Long) {
        analyticsService.sendUserActionEvent(
            eventName = AnalyticsUserActionType.TIME_SLOT_SELECTED,
            originatingScreenName = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT",
        )
        // Only the calendar's timeSlot changes; the rest of the model is kept, then the continue
        // button is enabled.
        val dataModel = requireNotNull(_screenData.value)
        _screenData.value = dataModel.copy(
            calendarModel = requireNotNull(_screenData.value?.calendarModel)
                .copy(timeSlot = timeSlot)
        )
        _continueButtonState.value = true
    }

    fun onViewCreated() {
        // Cancelling first keeps at most one collector running when the view is recreated.
        metadataJob?.cancel()
        // Runs on ioDispatcher, so every screenData update in this chain uses postValue rather
        // than assigning value.
        metadataJob = viewModelScope.launch(ioDispatcher) {
            // The fetch is suspended inside collect, so the next metadata emission is handled only
            // after the current fetch finishes; every successful emission fetches the widgets
            // again.
            streamAppMetadata().collect { result ->
                result.onSuccess { appMetadata ->
                    fetchDeviceRetirementProInstallCalendarWidgetsDto(appMetadata)
                }
                // A metadata failure replaces any loaded calendar with EMPTY.
                result.onFailure {
                    _screenData.postValue(
                        ReplaceNetworkBoxProInstallCalendarDataModelLegacy.EMPTY
                    )
                }
            }
        }
    }

    private suspend fun fetchDeviceRetirementProInstallCalendarWidgetsDto(
        appMetadata: AppMetadata,
    ) {
        // Keep the currently selected appointment's start time so it stays selected after reload
        val selectTimestamp = _screenData.value
            ?.selectedAppointmentDto?.startDate?.time
        // Asks for the widgets with the ReplacementInfoPage request parameters.
        val result = fetchDeviceRetirementProInstallWidgets(
            requestParams = DeviceRetirementProInstallRequestParamsEntity.ReplacementInfoPage,
        )
        // Maps the response to the calendar widgets entity and then to the screen model, passing
        // the saved start time so the builder can mark the same appointment as selected. For
        // example, if the previous selection started at 1,700,000,000,000 ms, that timestamp is
        // passed as selectedTimeStamp.
        result
            .onSuccess { getDeviceRetirementWidgetsSuccessDto ->
                _screenData.postValue(
                    getDeviceRetirementWidgetsSuccessDto
                        .toDeviceRetirementProInstallCalendarWidgetsEntity()
                        .toReplaceNetworkBoxProInstallCalendarDataModelLegacy(
                            appointmentDetailsFactory = appointmentDetailsFactory,
                            stringResolver = stringResolver,
                            localeManager = localeManager,
                            appMetadata = appMetadata,
                            selectedTimeStamp = selectTimestamp,
                        )
                )
            }

        result
            .onFailure {
                // A failed fetch posts EMPTY, dropping the previous calendar and any selection.
                _screenData.postValue(
                    ReplaceNetworkBoxProInstallCalendarDataModelLegacy.EMPTY
                )
            }
    }
}
