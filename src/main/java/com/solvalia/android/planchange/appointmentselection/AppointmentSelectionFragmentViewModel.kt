/*
 * Drives the appointment-selection step of the plan change flow and turns its data into calendar
 * screen state. onViewCreated must run first: it records the state and registers a step observer
 * with planChangeManager under a Data event type created once. Unless the maintenance banner is
 * showing, it also asks the manager to load the step. When the step loads, the observer maps
 * appointments by start time and keeps one metadata collector that rebuilds screenData on each
 * emission. Slot picks update screenData, and confirm or retry stores the appointment and asks the
 * manager for the next screen. Dialogs use dialogState when the R3 plan change flag is on and
 * dialogDestination when it is off, and onCleared removes the registered observer.
 */
package com.solvalia.android.planchange.appointmentselection

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarDialogDestinationModel
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.mapper.toTimestamp
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

/**
 * View model used by appointment selection fragment.
 */
class AppointmentSelectionFragmentViewModel(
    private val appointmentSelectionModelConverter: AppointmentSelectionModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val portalApiEventManager: PortalApiEventManager,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    private val intentUtil: IntentUtil,
    liveDataFactory: LiveDataFactory,
    private val planChangeManager: PlanChangeManager,
    private val userSelectionsManager: UserSelectionsManager,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {
    /**
     * Set to true by onTimeSlotSelected; nothing in this class sets it back to false, so it stays
     * enabled once any slot has been picked.
     */
    private val _continueButtonState: MutableLiveData<Boolean> = MutableLiveData()
    val continueButtonState: LiveData<Boolean>
        get() = _continueButtonState

    /**
     * Determines whether different dialog fragments should be shown.
     */
    private val _dialogDestination: MutableLiveData<CalendarDialogDestinationModel> =
        MutableLiveData(CalendarDialogDestinationModel.NONE)

    /**
     * Dialog channel read only when isMaterialR3PlanChangeEnabled is false; the flag-on path uses
     * dialogState instead.
     */
    val dialogDestination: LiveData<CalendarDialogDestinationModel>
        get() = _dialogDestination

    /**
     * Navigation requests are posted here by navigateTo and set directly by the cancel handlers.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel>
        get() = _navigationEvent

    /**
     * Built through liveDataFactory's locale-aware factory and empty until the first metadata
     * emission is converted. selectedTimeSlot, onTimeSlotSelected and onShowMoreClicked call
     * checkNotNull on it and throw if they run before that.
     */
    private val _screenData: MutableLiveData<CalendarModel> = liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<CalendarModel>
        get() = _screenData

    /**
     * Dialog channel read only when the R3 plan change flag is on; it starts at None, so no dialog
     * shows until an action sets one.
     */
    private val _dialogState = MutableStateFlow<AppointmentSelectionDialogState>(
        AppointmentSelectionDialogState.None,
    )
    val dialogState = _dialogState.asStateFlow()

    /**
     * Selected state of the screen.
     */
    private var state: NavigationEventDataModel.State? = null

    /**
     * Keyed by each appointment's startDate.time; associateBy keeps the last entry, so two
     * appointments with the same start time leave only the later one in the map.
     */
    private var appointmentsMap: Map<Long, @JvmSuppressWildcards AppointmentEntity> = emptyMap()

    /**
     * Identifies plan change event type.
     */
    private var dataEventType: Data? = null

    /**
     * Holds the active metadata collector so that a later step load can cancel it before starting
     * a new one.
     */
    private var appMetadataJob: Job? = null

    /**
     * Starts false, so any check made before the remote config first emits lets the action go
     * ahead.
     */
    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    /**
     * Runs for the life of viewModelScope and mirrors every remote config emission into the banner
     * flag.
     */
    init {
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase().collect {
                _shouldShowMaintenanceBanner.value = it
            }
        }
    }

    /**
     * Throws IllegalStateException when screen data has not loaded yet.
     */
    private val selectedTimeSlot
        get() = checkNotNull(_screenData.value).selectedTimeSlot

    /**
     * The maintenance check comes first, so nothing is stored and no progress dialog shows while
     * the banner is up.
     */
    private fun chooseAppointment(selectedAppointmentEntity: AppointmentEntity?) {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(R.string.maintenance_banner_message)
            )
            return
        }

        // A null entity, meaning no appointment matched the slot, still moves on to the next
        // screen without storing a selection.
        if (selectedAppointmentEntity != null) {
            userSelectionsManager.addAppointment(selectedAppointmentEntity)
        }
        navigateToNextPlanChangeScreen()
    }

    /**
     * Creates observer used to listen for data event types of the passed in plan change data event type and the specified
     * appointment management state.
     */
    private fun createChooseAppointmentStepObserver(
        appointmentManagementState: NavigationEventDataModel.State,
        planChangeEventType: Data
    ): PlanChangeEventObserver.PlanChangeDataEventObserver {
        // Called with the loaded next step; if that step has no appointmentSelectionStep, the user
        // is sent to the error screen and no collector starts.
        return PlanChangeEventObserver.PlanChangeDataEventObserver(planChangeEventType) onNextStepLoaded@{ planChangeNextStepEntity ->
            val appointmentSelectionEntity = planChangeNextStepEntity.appointmentSelectionStep
            if (appointmentSelectionEntity == null) {
                onLoadDataFailed(appointmentManagementState)
                return@onNextStepLoaded
            }

            val scheduleDates = appointmentSelectionEntity.scheduleDates
            // Flattens every schedule date's appointments into one list, so the map covers all
            // dates and not only the visible ones.
            val appointments = scheduleDates.flatMap { it.appointments }
            appointmentsMap = appointments.associateBy { it.startDate.time }
            // Each time the step loads, the previous collector is cancelled and a new one starts.
            // Every metadata emission rebuilds the screen data, and any failed emission sends the
            // user to the error screen.
            appMetadataJob?.cancel()
            // postValue lets emissions be delivered from any thread; each one reconverts using the
            // current appointmentsMap and the captured step entity.
            appMetadataJob = viewModelScope.launch {
                streamAppMetadata()
                    .collect { result ->
                        result.onSuccess { appMetadata ->
                            _screenData.postValue(
                                appointmentSelectionModelConverter.convert(
                                    appMetadata,
                                    appointmentsMap,
                                    appointmentSelectionEntity,
                                    AppointmentEntity.UNSPECIFIED,
                                )
                            )
                        }.onFailure {
                            // A failed metadata emission takes the same route to the error screen
                            // as a missing step.
                            onLoadDataFailed(
                                appointmentManagementState,
                            )
                        }
                    }
            }
        }
    }

    /**
     * Navigate using passed in destination ID and data model.
     */
    private fun navigateTo(destinationId: Int, navigationEventDataModel: NavigationEventDataModel) {
        // Posts rather than sets, so the observer receives the event asynchronously; the argument
        // bundle is built from the data model by the factory.
        _navigationEvent.postValue(
            NavigationEventModel(
                destinationId,
                navigationEventBundleFactory.createArgumentsBundle(navigationEventDataModel)
            )
        )
    }

    /**
     * Shows the progress dialog on whichever channel the flag selects, then asks the manager to
     * advance. Callers must store any selection before this runs.
     */
    private fun navigateToNextPlanChangeScreen() {
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = AppointmentSelectionDialogState.Progress
        } else {
            _dialogDestination.value = CalendarDialogDestinationModel(
                CalendarDialogDestinationModel.DialogDestination.PROGRESS,
                null
            )
        }
        planChangeManager.showNextScreen()
    }

    /**
     * Callback used when the plan change manager fails to load screen data.
     */
    private fun onLoadDataFailed(appointmentManagementState: NavigationEventDataModel.State) {
        // Targets the error fragment with a try-again action of LOAD_DATA that leads back to
        // CALENDAR, carrying the current state.
        navigateTo(
            com.solvalia.android.R.id.navigate_to_appointment_error_fragment, NavigationEventDataModel(
                appointmentManagementState, NavigationEventDataModel.TryAgainActionType.LOAD_DATA, NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR
            )
        )
    }

    /**
     * Called when the user accepts the choose appointment cancel confirmation dialog.
     */
    fun onCancelChooseAppointmentAccepted() {
        // Acts only while the cancel confirmation is the current dialog on the active channel, so
        // an accept that arrives after the dialog has changed does nothing.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            if (_dialogState.value != AppointmentSelectionDialogState.CancelChooseAppointment) {
                return
            }
        } else {
            val calendarDialogDestinationModel: CalendarDialogDestinationModel? = _dialogDestination.value
            if (calendarDialogDestinationModel?.destination != CalendarDialogDestinationModel.DialogDestination.CANCEL_CHOOSE_APPOINTMENT) {
                return
            }
        }
        resetDialogDestination()
        // Set directly, not posted, so the caller must be on the main thread.
        _navigationEvent.value = NavigationEventModel(com.solvalia.android.R.id.navigate_to_account_fragment)
    }

    /**
     * Called when the user declines the choose appointment cancel confirmation dialog.
     */
    fun onCancelChooseAppointmentDeclined() {
        // Declining only clears the dialog and leaves the screen and selection as they are.
        resetDialogDestination()
    }

    /**
     * Invoked when cancel scheduling link is clicked.
     */
    fun onCancelSchedulingClicked() {
        // Only CHOOSE_APPOINTMENT asks for confirmation and sends cancel analytics; every other
        // state, including null, goes straight to a navigation event with destination id 0.
        if (state == NavigationEventDataModel.State.CHOOSE_APPOINTMENT) {
            if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                _dialogState.value = AppointmentSelectionDialogState.CancelChooseAppointment
            } else {
                _dialogDestination.value = CalendarDialogDestinationModel(
                    CalendarDialogDestinationModel.DialogDestination.CANCEL_CHOOSE_APPOINTMENT,
                    null
                )
            }
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "CHOOSE_APPOINTMENT")
        } else {
            _navigationEvent.value = NavigationEventModel(0)
        }
    }

    /**
     * Invoked when chat link is clicked.
     */
    fun onChatLinkClicked() {
        // The label is the schedule label only for CREATE_APPOINTMENT; any other state, including
        // null, gets the reschedule label.
        val labelResourceId: String = if (state == NavigationEventDataModel.State.CREATE_APPOINTMENT) {
            "IDT_SCHEDULE_APPOINTMENT"
        } else {
            "IDT_RESCHEDULE_APPOINTMENT"
        }
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED, labelResourceId
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the observer by the same Data instance that onViewCreated registered; if
        // onViewCreated never created one, nothing is removed.
        dataEventType?.let {
            planChangeManager.removeObserver(it)
        }
    }

    /**
     * Invoked when confirm appointment button is clicked.
     */
    fun onConfirmAppointmentClicked() {
        // A null state means onViewCreated has not run, so the click is ignored. Otherwise
        // selectedTimeSlot throws if screen data is missing.
        if (state != null) {
            chooseAppointment(appointmentsMap[selectedTimeSlot])

            analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "CHOOSE_APPOINTMENT")
        }
    }

    /**
     * Invoked when phone number is clicked.
     */
    fun onPhoneNumberClicked(phoneNumber: String) {
        val labelResourceId: String = if (state == NavigationEventDataModel.State.CREATE_APPOINTMENT) {
            "IDT_SCHEDULE_APPOINTMENT"
        } else {
            "IDT_RESCHEDULE_APPOINTMENT"
        }
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED, labelResourceId
        )
        // Dialing happens after the analytics event, whatever the state.
        intentUtil.dialPhoneNumber(phoneNumber)
    }

    /**
     * Invoked when a retry is requested.
     */
    fun onRetryRequested() {
        // Re-selects the appointment already stored in user selections, but only if the current
        // screen data still offers its start time.
        val screenData = _screenData.value
        val appointment = userSelectionsManager.userSelections.appointment
        if (appointment != null && screenData != null && screenData.dates != null) {
            val appointmentStartTimeSeconds = appointment.startDate.toTimestamp()
            // Converts the timestamp to milliseconds to match the slot keys: seconds 1_700_000_000
            // with nanoseconds 500_000_000 gives 1_700_000_000_000 + 500.0, which is
            // 1_700_000_000_500.
            val appointmentStartTime =
                ((appointmentStartTimeSeconds.seconds * SECONDS_TO_MS_MULTIPLIER).toDouble() + appointmentStartTimeSeconds.nanoseconds * NANOS_TO_MS_MULTIPLIER).toLong()
            val dateModels = screenData.dates
            if (dateModels!!.isEmpty()) return
            // Matches against every date's timeSlots keys, not against appointmentsMap.
            val appointmentReselected = dateModels.any { dateModel -> dateModel.timeSlots.containsKey(appointmentStartTime) }
            if (appointmentReselected) {
                // Updates screen data and enables continue; addAppointment is not called because
                // this appointment is already the stored selection.
                onTimeSlotSelected(appointmentStartTime)
                // Trigger the navigation transition only after a known time slot is selected.
                if (shouldShowMaintenanceBanner.value) {
                    eventBus.post(
                        snackbarUtil.create(R.string.maintenance_banner_message)
                    )
                    return
                }
                navigateToNextPlanChangeScreen()
            }
        }
    }

    /**
     * Invoked when the screen is started.
     */
    fun onScreenStarted() {
        // Throws if onViewCreated has not set the state yet.
        val state = checkNotNull(this.state)

        if (state == NavigationEventDataModel.State.CHOOSE_APPOINTMENT) {
            analyticsService.sendPageView(AnalyticsPageViewType.CHOOSE_APPOINTMENT)
        }
    }

    /**
     * Invoked when show more link is clicked.
     */
    fun onShowMoreClicked() {
        val labelResourceId: String = if (state == NavigationEventDataModel.State.CREATE_APPOINTMENT) {
            "IDT_SCHEDULE_APPOINTMENT"
        } else {
            "IDT_RESCHEDULE_APPOINTMENT"
        }
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.SHOW_MORE_BUTTON_CLICKED, labelResourceId
        )
        // Copies the current model, switching to all dates and the support footer and keeping
        // every other field, including the selected slot.
        _screenData.value = checkNotNull(screenData.value)
            .copy(dateListType = CalendarDatesAdapter.CalendarDateListType.ALL_DATES, footerType = CalendarFooterAdapter.CalendarFooterType.SUPPORT)
    }

    /**
     * Invoked when the user selects a time slot.
     */
    fun onTimeSlotSelected(timeSlot: Long?) {
        // A null timeSlot clears the selection, yet the continue button is still set to enabled.
        val screenData = checkNotNull(_screenData.value)
        _screenData.value = screenData.copy(selectedTimeSlot = timeSlot)
        _continueButtonState.value = true
    }

    /**
     * Invoked when the fragment view is created using passed in NavigationEventDataModel state.
     */
    fun onViewCreated(state: NavigationEventDataModel.State) {
        this.state = state

        // Screen data surviving from earlier means the view was recreated, so only the manager's
        // current step is reset, with no reload and no new observer.
        if (_screenData.value != null) {
            planChangeManager.setCurrentStep(Step.APPOINTMENT_SELECTION)
            return
        }

        // The same Data instance is reused across calls so the observer key stays stable for
        // onCleared.
        val eventType = dataEventType ?: run {
            val eventType = Data()
            dataEventType = eventType

            eventType
        }

        // The observer is registered before the load is requested; each call that reaches this
        // point adds another observer under the same event type.
        planChangeManager.addObserver(
            createChooseAppointmentStepObserver(
                state, eventType
            )
        )

        // While the banner shows, only a snackbar is posted and the step is not loaded, but the
        // app metadata request below still runs.
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(R.string.maintenance_banner_message)
            )
        } else {
            planChangeManager.loadScreenData(eventType, Step.APPOINTMENT_SELECTION)
        }
        portalApiEventManager.loadAppMetadata()
    }

    /**
     * Resets the dialog destination.
     */
    fun resetDialogDestination() {
        // The flag-off path posts its value, so dialogDestination updates asynchronously, while
        // dialogState changes at once.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = AppointmentSelectionDialogState.None
        } else {
            _dialogDestination.postValue(CalendarDialogDestinationModel.NONE)
        }
    }

    companion object {
        /**
         * Scales whole seconds to milliseconds in onRetryRequested.
         */
        private const val SECONDS_TO_MS_MULTIPLIER = 1000
        /**
         * Scales nanoseconds to milliseconds as a fraction; the combined value is truncated by
         * toLong.
         */
        private const val NANOS_TO_MS_MULTIPLIER = 0.000001
    }
}
