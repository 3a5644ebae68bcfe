/*
 * Drives the screen for booking a professional install when replacing a network box. onViewCreated
 * collects the app metadata stream on the IO dispatcher, and each emission fetches the install
 * widgets, maps them into a ReplaceNetworkBoxProInstallCalendarDataModel and posts it to
 * screenData. Click handlers log an analytics event and then either rewrite screenData on the main
 * thread, dial a number or emit a navigation event. The show-more, time-slot and confirm handlers
 * call requireNotNull on screenData, so a model must be posted before they run.
 */
package com.solvalia.android.home.replacenetworkbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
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
import com.squareup.otto.Bus

/**
 * The base class receives the event bus, analytics, preferences and context, and this class reads
 * analyticsService from it.
 */
class ReplaceNetworkBoxProInstallCalendarViewModel(
    eventBus: Bus,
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
    private val ioDispatcher: CoroutineDispatcher
) : BaseMyFiberFragmentViewModel(
    eventBus = eventBus,
    analyticsService = analyticsService,
    preferences = preferenceManager,
    fiberContext = fiberContext,
    application = application,
    preloadDataProvider = preloadDataProvider
) {
    /**
     * This is only ever set to true, in onTimeSlotSelected, so once enabled it stays enabled for
     * the life of this ViewModel.
     */
    private val _continueButtonState = MutableLiveData<Boolean>()
    val continueButtonState: LiveData<Boolean> = _continueButtonState

    /**
     * This is written only when a confirm click finds a specified appointment.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * This holds null until the first fetch result or failure is posted. Background code writes it
     * with postValue, and click handlers write it with value on the main thread.
     */
    private val _screenData: MutableLiveData<ReplaceNetworkBoxProInstallCalendarDataModel> =
        liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<ReplaceNetworkBoxProInstallCalendarDataModel> = _screenData

    /**
     * The job is kept so that a repeated onViewCreated can cancel the previous collection rather
     * than run two collectors that post into the same LiveData.
     */
    private var metadataJob: Job? = null

    fun onViewCreated() {
        metadataJob?.cancel()
        metadataJob = viewModelScope.launch(ioDispatcher) {
            // Every metadata emission starts a new widget fetch, so later metadata updates rebuild
            // the whole screen model.
            streamAppMetadata().collect { result ->
                if (result.isSuccess) {
                    val appMetadata = result.getOrThrow()
                    fetchDeviceRetirementProInstallCalendarWidgetsDto(appMetadata)
                }
                // A failed metadata emission replaces any shown data with EMPTY rather than
                // leaving stale content.
                if (result.exceptionOrNull() != null) {
                    _screenData.postValue(ReplaceNetworkBoxProInstallCalendarDataModel.EMPTY)
                }
            }
        }
    }

    private suspend fun fetchDeviceRetirementProInstallCalendarWidgetsDto(appMetadata: AppMetadata) {
        // The current selection's start time is read before fetching so that a rebuild can keep it
        // as the selected slot. It is null on the first load, or when no model or start date
        // exists. Because this runs off the main thread, it sees only values already delivered,
        // not a postValue that is still pending.
        val farthestValidInstallationDate = _screenData.value?.selectedAppointmentDto?.startDate?.time

        val result = fetchDeviceRetirementProInstallWidgets(
            DeviceRetirementProInstallRequestParamsEntity.ReplacementInfoPage
        )
        // On success, the widgets are mapped to the calendar entity and then to the screen model
        // together with the metadata and the preserved slot.
        if (result.isSuccess) {
            val deviceRetirementProInstallCalendarWidgetsEntity =
                result.getOrThrow().toDeviceRetirementProInstallCalendarWidgetsEntity()
            _screenData.postValue(
                deviceRetirementProInstallCalendarWidgetsEntity
                    .toReplaceNetworkBoxProInstallCalendarDataModel(
                        appointmentDetailsFactory = appointmentDetailsFactory,
                        stringResolver = stringResolver,
                        localeManager = localeManager,
                        appMetadata = appMetadata,
                        selectedTimeSlot = farthestValidInstallationDate
                    )
            )
        }

        // On a failed fetch, EMPTY is posted, replacing whatever was shown.
        if (result.exceptionOrNull() != null) {
            _screenData.postValue(ReplaceNetworkBoxProInstallCalendarDataModel.EMPTY)
        }
    }

    fun onChatLinkClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )
    }

    fun onConfirmAppointmentClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CONTINUE_CLICKED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )

        // This throws IllegalArgumentException if no model has been posted yet.
        val appointmentDto = requireNotNull(_screenData.value).selectedAppointmentDto

        // UNSPECIFIED marks that no appointment is chosen, and in that case the click only logs
        // analytics.
        if (appointmentDto != AppointmentEntity.UNSPECIFIED) {
            _navigationEvent.value = NavigationEventModel(
                R.id.navigate_to_replace_network_box_pro_install_review_fragment,
                ReplaceNetworkBoxProInstallReviewFragment.createArgumentsBundle(appointmentDto)
            )
        }
    }

    fun onPhoneNumberClicked(phoneNumber: String) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )

        // Dialing is delegated entirely to IntentUtil, and the number is passed through unchanged.
        intentUtil.dialPhoneNumber(phoneNumber)
    }

    fun onShowMoreClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.SHOW_MORE_BUTTON_CLICKED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )

        // Both requireNotNull calls throw if screenData or its calendarModel is still null.
        val screenDataModel = requireNotNull(_screenData.value)
        val calendarDataModel = requireNotNull(_screenData.value?.calendarModel)

        // The calendar switches to listing all dates with the support footer, and every other
        // screen field is kept by copy.
        _screenData.value = screenDataModel.copy(
            calendarModel = calendarDataModel.copy(
                dateListType = CalendarDatesAdapter.CalendarDateListType.ALL_DATES,
                footerType = CalendarFooterAdapter.CalendarFooterType.SUPPORT
            )
        )
    }

    fun onTimeSlotSelected(timeSlot: Long) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.TIME_SLOT_SELECTED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )

        val screenDataModel = requireNotNull(_screenData.value)
        val calendarDataModel = requireNotNull(_screenData.value?.calendarModel)

        // Only selectedTimeSlot changes, and the rest of the calendar and screen model stay as
        // they were.
        _screenData.value = screenDataModel.copy(
            calendarModel = calendarDataModel.copy(
                selectedTimeSlot = timeSlot
            )
        )

        // Any selection, even re-selecting the same slot, enables the continue button.
        _continueButtonState.value = true
    }
}
