/*
 * Drives the appointment calendar screen: it loads the open time slots, shows them, and turns the
 * user's slot choice into a new appointment, a rescheduled one, or a plan-change selection.
 * onViewCreated must run first, because it stores the screen state, which every other handler
 * branches on. It then starts the remote loads, all sharing one completion Runnable and a
 * CountDownLatch. When the last load reports back, loadData combines app metadata with the
 * available appointments and posts a CalendarModel. Dialogs, navigation events and the maintenance
 * flag are exposed as LiveData and StateFlow. The dialog value also acts as a guard, so the accept
 * handlers only act on the dialog that is currently showing.
 */
package com.solvalia.android.appointments.calendar

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.NavigationEventDataModel.State
import com.solvalia.android.appointments.calendar.CalendarDialogDestinationModel.DialogDestination
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.Timestamp
import com.solvalia.android.client.core.domain.entity.mapper.toTimestamp
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver.PlanChangeDataEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.stdlib.arch.domain.usecase.awaitCombinedDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import java.util.concurrent.CountDownLatch

/**
 * Most constructor collaborators are handed straight to the base view model. The ones kept as
 * fields are the converters, the API event manager, the plan-change managers and the appointment
 * use cases, which this class calls directly.
 */
class CalendarFragmentViewModel(
    private val calendarModelConverter: CalendarModelConverter,
    private val confirmationDialogModelConverter: ConfirmationDialogModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    myFiberContext: MyFiberContext,
    application: Application,
    private val portalApiEventManager: PortalApiEventManager,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    private val intentUtil: IntentUtil,
    liveDataFactory: LiveDataFactory,
    private val planChangeManager: PlanChangeManager,
    private val userSelectionsManager: UserSelectionsManager,
    private val streamAppMetadataUseCase: StreamAppMetadataUseCase,
    private val streamAvailableAppointments: StreamAvailableAppointmentsUseCase,
    private val streamScheduledAppointment: StreamScheduledAppointmentUseCase,
    private val streamSchedulingEligibility: StreamSchedulingEligibilityUseCase,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) :
    BaseMyFiberFragmentViewModel(
        eventBus,
        analyticsService,
        preferenceManager,
        myFiberContext,
        application,
        preloadDataProvider
    ) {

    /**
     * Stays null until onViewCreated runs. Handlers compare it by identity, so a null state falls
     * into their default branches, while onScreenStarted throws instead.
     */
    private var state: NavigationEventDataModel.State? = null
    /**
     * One Runnable is handed to every load request started in onViewCreated, so each completed
     * request runs the same latch check.
     */
    private var onLoadDataCompleteListener: Runnable? = null
    /**
     * Created lazily on the first CHOOSE_APPOINTMENT load and then reused. onCleared removes the
     * plan-change observer by passing this same instance.
     */
    private var dataEventType: Data? = null
    /**
     * Holds the number of loads that must finish before loadData runs: 2 after a LOAD_DATA retry,
     * otherwise 1.
     */
    private var inProgressRequestCount: CountDownLatch? = null

    /**
     * Only onTimeSlotSelected sets this, and it always sets true; nothing in this class sets it
     * back to false.
     */
    private val _continueButtonState = MutableLiveData<Boolean>()
    val continueButtonState: LiveData<Boolean> = _continueButtonState

    /**
     * Starts at NONE. The accept handlers read it to check which dialog the user answered.
     */
    private val _dialogDestination =
        MutableLiveData<CalendarDialogDestinationModel>(CalendarDialogDestinationModel.NONE)
    val dialogDestination: LiveData<CalendarDialogDestinationModel> = _dialogDestination

    /**
     * SingleLiveData carries navigation as one-off events rather than as lasting screen state.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * Remains null until the first CalendarModel is posted. A non-null value makes onViewCreated
     * skip reloading, for example when the view is recreated.
     */
    private val _screenData: MutableLiveData<CalendarModel?> =
        liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<CalendarModel?> = _screenData

    private val _screenTitle = MutableLiveData<Int>()
    val screenTitle: LiveData<Int> = _screenTitle

    /**
     * Reads false until the remote config stream emits. While it is true, the plan-change paths
     * post a snackbar instead of moving to the next screen.
     */
    private val _shouldShowMaintenanceBanner: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    init {
        // This collection lasts as long as viewModelScope, so the flag keeps following remote
        // config for the whole life of the view model.
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase()
                .collect { shouldShowBanner ->
                    _shouldShowMaintenanceBanner.value = shouldShowBanner
                }
        }
    }

    /**
     * Used only on the CHOOSE_APPOINTMENT path, where no appointment is created here. The slot is
     * stored in the user's plan-change selections, and a null selection is stored as
     * AppointmentEntity.UNSPECIFIED.
     */
    private fun chooseAppointment(selectedAppointment: AppointmentEntity?) {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message)
            )
            return
        }

        userSelectionsManager.addAppointment(selectedAppointment ?: AppointmentEntity.UNSPECIFIED)
        navigateToNextPlanChangeScreen()
    }

    private fun createAppointment(selectedAppointmentEntity: AppointmentEntity?) {
        // A null selection ends the call before any analytics event or API request is sent.
        if (selectedAppointmentEntity == null) {
            return
        }

        // The event value is the selected start date's time, converted to a Double.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CREATE_APPOINTMENT_REQUESTED,
            "IDT_SCHEDULE_APPOINTMENT",
            selectedAppointmentEntity.startDate.time.toDouble()
        )
        portalApiEventManager.createAppointment(
            selectedAppointmentEntity,
            object : ViewModelScopedListener<Unit>() {
                // On success, the dialog is cleared and the screen goes to manage-appointment with
                // APPOINTMENT_JUST_CREATED, so that screen can show the result.
                override fun onComplete(value: Unit) {
                    resetDialogDestination()
                    navigateTo(
                        R.id.navigate_to_manage_appointment_fragment,
                        NavigationEventDataModel(
                            State.APPOINTMENT_JUST_CREATED
                        )
                    )
                }

                // After the base listener's own failure handling, the appointment-unavailable
                // dialog is posted. That dialog replaces the PROGRESS dialog set when the user
                // accepted.
                override fun onFailure(reason: Exception) {
                    super.onFailure(reason)
                    _dialogDestination.postValue(
                        CalendarDialogDestinationModel(
                            DialogDestination.APPOINTMENT_UNAVAILABLE,
                            null
                        )
                    )
                }
            }
        )
    }

    /**
     * Throws if screen data is not loaded yet. A missing selection reads as 0, and that 0 is
     * passed on to getSelectedAppointment.
     */
    private val selectedTimeSlot: Long
        get() = requireNotNull(screenData.value).selectedTimeSlot ?: 0

    // Counts down one finished request and reports whether others are still pending.
    private fun isDataLoadingInProgress(): Boolean {
        // Every completion counts down once. Example with a latch of 2: the first call leaves 1
        // and returns true, so no load happens; the second leaves 0 and returns false, so loadData
        // runs. With no latch the result is false, and once the count is at 0 any further
        // completion also returns false.
        inProgressRequestCount?.let {
            it.countDown()
            return it.count > 0
        }
        return false
    }

    /**
     * Starts both streams and waits for one combined result. A failed side becomes null, so a
     * single failure is enough to reach the error branch below.
     */
    private fun loadData() {
        viewModelScope.launch {
            val appMetadataFlow = streamAppMetadataUseCase()
            val appointmentFlow = streamAvailableAppointments()

            val result = appMetadataFlow.awaitCombinedDataResult(
                appointmentFlow
            ) { appMetadataResult, appointmentResult ->
                val appMetadata = if (appMetadataResult.isFailure) null
                else appMetadataResult.getOrNull()

                val appointmentResponse = if (appointmentResult.isFailure) null
                else appointmentResult.getOrNull()

                return@awaitCombinedDataResult Pair(
                    appMetadata,
                    appointmentResponse
                )
            }

            val appMetadata = result.first
            val appointmentResponse = result.second
            if (appMetadata == null || appointmentResponse == null) {
                // The error screen gets a LOAD_DATA retry aimed back at CALENDAR, which comes back
                // into onViewCreated with a latch of 2. If state is still null, no navigation is
                // posted.
                state?.let {
                    navigateTo(
                        R.id.navigate_to_appointment_error_fragment,
                        NavigationEventDataModel(
                            it,
                            NavigationEventDataModel.TryAgainActionType.LOAD_DATA,
                            NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR
                        )
                    )
                }
                return@launch
            }

            // Only the appointments map from the response is passed on; the rest of the response
            // is not used here.
            onAppMetadataAndAppointmentFetched(
                appMetadata,
                appointmentResponse.appointments
            )
        }
    }

    private fun navigateTo(
        destinationId: Int,
        navigationEventDataModel: NavigationEventDataModel
    ) {
        // postValue lets this be called from API listener callbacks and coroutines. The event is
        // delivered later on the main thread.
        _navigationEvent.postValue(
            NavigationEventModel(
                destinationId,
                navigationEventBundleFactory.createArgumentsBundle(
                    navigationEventDataModel
                )
            )
        )
    }

    private fun navigateToNextPlanChangeScreen() {
        // The PROGRESS dialog is set synchronously with value, so this must be called on the main
        // thread, before the plan-change manager shows its next screen.
        _dialogDestination.value = CalendarDialogDestinationModel(DialogDestination.PROGRESS, null)
        planChangeManager.showNextScreen()
    }

    private fun onAppMetadataAndAppointmentFetched(
        appMetadata: AppMetadata,
        appointmentResponse: Map<Long, AppointmentEntity>
    ) {
        // The scheduled appointment is also needed to build the model. When it is null, or its
        // load failed, no screen data is posted.
        streamScheduledAppointment { scheduledAppointment ->
            scheduledAppointment?.let {
                calendarModelConverter.convert(
                    CalendarDtoWrapper(
                        appMetadata,
                        appointmentResponse,
                        scheduledAppointment
                    )
                ).run(_screenData::postValue)
            }
        }
    }

    /**
     * Only a successful eligibility result reaches onResult; a failure calls nothing.
     */
    private fun streamSchedulingEligibility(onResult: (SchedulingEligibilityEntity) -> Unit) {
        viewModelScope.launch {
            streamSchedulingEligibility
                .awaitDataResult()
                .onSuccess { schedulingEligibility ->
                    onResult(schedulingEligibility)
                }
        }
    }

    /**
     * A failure is turned into null, so callers cannot tell "no scheduled appointment" apart from
     * a failed load.
     */
    private fun streamScheduledAppointment(onResult: (AppointmentEntity?) -> Unit) {
        viewModelScope.launch {
            streamScheduledAppointment
                .awaitDataResult()
                .onSuccess { scheduledAppointment ->
                    onResult(scheduledAppointment)
                }.onFailure {
                    onResult(null)
                }
        }
    }

    /**
     * Rescheduling keeps the existing scheduled appointment and changes only its start and end
     * dates to those of the chosen slot.
     */
    private fun updateAppointment(selectedAppointmentEntity: AppointmentEntity) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.UPDATE_APPOINTMENT_REQUESTED,
            "IDT_RESCHEDULE_APPOINTMENT",
            selectedAppointmentEntity.startDate.time.toDouble()
        )

        // If no scheduled appointment comes back, no update request is sent.
        streamScheduledAppointment { scheduledAppointment ->
            scheduledAppointment?.let {
                val updateAppointmentRequestEntity =
                    scheduledAppointment.withDates(
                        selectedAppointmentEntity.startDate,
                        selectedAppointmentEntity.endDate
                    )

                portalApiEventManager.updateAppointment(
                    updateAppointmentRequestEntity,
                    object : ViewModelScopedListener<Unit>() {
                        override fun onComplete(value: Unit) {
                            resetDialogDestination()
                            navigateTo(
                                R.id.navigate_to_manage_appointment_fragment,
                                NavigationEventDataModel(
                                    State.APPOINTMENT_JUST_UPDATED
                                )
                            )
                        }

                        // Same failure handling as in createAppointment: after the base handling,
                        // the unavailable dialog replaces PROGRESS.
                        override fun onFailure(reason: Exception) {
                            super.onFailure(reason)
                            _dialogDestination.postValue(
                                CalendarDialogDestinationModel(
                                    DialogDestination.APPOINTMENT_UNAVAILABLE,
                                    null
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    fun onAppointmentUnavailableDialogActionButtonClicked() {
        resetDialogDestination()
    }

    fun onCancelChooseAppointmentAccepted() {
        // Acts only while the cancel-choose dialog is current, so a late or repeated click does
        // nothing.
        if (_dialogDestination.value?.destination !=
            DialogDestination.CANCEL_CHOOSE_APPOINTMENT
        ) {
            return
        }

        resetDialogDestination()
        // Set with value rather than postValue, so the event is queued after the reset posted just
        // before it.
        _navigationEvent.value =
            NavigationEventModel(R.id.navigate_to_account_fragment)
    }

    fun onCancelChooseAppointmentDeclined() {
        resetDialogDestination()
    }

    fun onCancelSchedulingAccepted() {
        // Acts only when the cancel-scheduling dialog is current.
        if (DialogDestination.CANCEL_SCHEDULING != _dialogDestination.value?.destination) {
            return
        }

        // CREATE_APPOINTMENT is labelled as scheduling; every other state, null included, is
        // labelled as rescheduling. The same label rule is used in the chat, phone and show-more
        // handlers.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.APPOINTMENT_SCHEDULING_CANCELED,
            if (state === State.CREATE_APPOINTMENT) {
                "IDT_SCHEDULE_APPOINTMENT"
            } else {
                "IDT_RESCHEDULE_APPOINTMENT"
            }
        )
        resetDialogDestination()
        // Posts a navigation event with id 0. onCancelSchedulingClicked posts the same event when
        // no confirmation dialog is needed.
        _navigationEvent.value = NavigationEventModel(0)
    }

    /**
     * Picks between asking and leaving right away. CHOOSE_APPOINTMENT always asks.
     * CREATE_APPOINTMENT asks while data is unloaded or has a dates list, and leaves directly when
     * loaded data has null dates. Every other state leaves directly.
     */
    fun onCancelSchedulingClicked() {
        val screenData = screenData.value

        if (state === State.CHOOSE_APPOINTMENT) {
            _dialogDestination.value =
                CalendarDialogDestinationModel(DialogDestination.CANCEL_CHOOSE_APPOINTMENT, null)

            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED,
                "CHOOSE_APPOINTMENT"
            )
        } else if (state === State.CREATE_APPOINTMENT) {
            if (screenData == null || screenData.dates != null) {
                _dialogDestination.value =
                    CalendarDialogDestinationModel(DialogDestination.CANCEL_SCHEDULING, null)
            } else {
                _navigationEvent.value = NavigationEventModel(0)
            }
        } else {
            _navigationEvent.value = NavigationEventModel(0)
        }
    }

    fun onCancelSchedulingDeclined() {
        resetDialogDestination()
    }

    fun onChatLinkClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
            if (state === State.CREATE_APPOINTMENT) {
                "IDT_SCHEDULE_APPOINTMENT"
            } else {
                "IDT_RESCHEDULE_APPOINTMENT"
            }
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Only this class's reference is cleared; a Runnable already handed to
        // portalApiEventManager is not recalled by this line.
        onLoadDataCompleteListener = null

        // Runs only if the CHOOSE_APPOINTMENT path created the Data instance during this view
        // model's life.
        dataEventType?.run(planChangeManager::removeObserver)
    }

    fun onConfirmAppointmentAccepted() {
        val destination =
            DialogDestination.CONFIRM_APPOINTMENT
        // Acts only when the confirmation dialog is current. The dialog switches to PROGRESS
        // before the async work starts.
        if (destination !=
            dialogDestination.value?.destination
        ) {
            return
        }

        _dialogDestination.value = CalendarDialogDestinationModel(DialogDestination.PROGRESS, null)
        viewModelScope.launch {
            // The available appointments are fetched again, and the selected slot is looked up in
            // that fresh response rather than in the displayed model.
            streamAvailableAppointments
                .awaitDataResult()
                .onSuccess { appointmentResponse ->
                    val selectedAppointment =
                        appointmentResponse.getSelectedAppointment(selectedTimeSlot)
                    // CREATE_APPOINTMENT creates a new appointment, and the three reschedule
                    // states update the existing one. CHOOSE_APPOINTMENT and null fall to the else
                    // branch and do nothing further.
                    when (state) {
                        State.CREATE_APPOINTMENT ->
                            createAppointment(selectedAppointment)

                        State.UPDATE_APPOINTMENT,
                        State.APPOINTMENT_JUST_UPDATED,
                        State.APPOINTMENT_JUST_CREATED -> updateAppointment(selectedAppointment)

                        else -> return@launch
                    }
                }
        }
    }

    fun onConfirmAppointmentClicked() {
        viewModelScope.launch {
            streamAvailableAppointments
                .awaitDataResult()
                .onSuccess { appointmentResponse ->
                    val selectedAppointment =
                        appointmentResponse.getSelectedAppointment(selectedTimeSlot)

                    // The null check is redundant: this is simply every state except
                    // CHOOSE_APPOINTMENT. Those states get a confirmation dialog built from the
                    // selected slot.
                    if (state == null || state !== State.CHOOSE_APPOINTMENT) {
                        CalendarDialogDestinationModel(
                            DialogDestination.CONFIRM_APPOINTMENT,
                            confirmationDialogModelConverter.convert(selectedAppointment)
                        ).run(_dialogDestination::postValue)
                    } else {
                        // CHOOSE_APPOINTMENT skips the confirmation dialog and records the choice
                        // directly.
                        chooseAppointment(selectedAppointment)
                    }
                }
        }

        // This analytics event is sent synchronously, before the coroutine above has its
        // appointments.
        if (state != null && state === State.CHOOSE_APPOINTMENT) {
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED,
                "CHOOSE_APPOINTMENT"
            )
        }
    }

    fun onConfirmAppointmentDeclined() {
        resetDialogDestination()
    }

    fun onPhoneNumberClicked(phoneNumber: String) {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
            if (state === State.CREATE_APPOINTMENT) {
                "IDT_SCHEDULE_APPOINTMENT"
            } else {
                "IDT_RESCHEDULE_APPOINTMENT"
            }
        )
        // The number is dialled after the analytics event is sent.
        intentUtil.dialPhoneNumber(phoneNumber)
    }

    /**
     * Runs after a retry and re-selects the slot the user stored earlier, provided loaded data
     * still contains it.
     */
    fun onRetryRequested() {
        val screenData = screenData.value
        val appointment = userSelectionsManager.getUserSelections().appointment

        if (appointment == null || screenData == null || screenData.dates == null) {
            return
        }

        val appointmentStartDate: Timestamp
        // The stored start date is turned into a seconds-and-nanoseconds timestamp, and the key is
        // computed from that.
        with(appointment.startDate) {
            appointmentStartDate = toTimestamp()
        }
        // Time slots are keyed by their start time in milliseconds.
        val startDateTimestamp =
            (appointmentStartDate.seconds * SECONDS_TO_MS_MULTIPLIER) +
                (appointmentStartDate.nanoseconds * NANOS_TO_MS_MULTIPLIER)
        // The sum is a Double, so it is truncated toward zero. Example: 100 seconds and
        // 250,000,000 nanos give 100,000 + 250.0 = 100250.0, which becomes key 100250.
        val selectedTimeSlot = startDateTimestamp.toLong()

        // An empty dates list ends the method here; the loop below would also do nothing for an
        // empty list.
        screenData.dates?.isEmpty()?.run {
            if (this) {
                return
            }
        }

        screenData.dates?.run {
            // Only the first date holding the key is used. If no date holds it, the method ends
            // with no selection and no navigation.
            for (date in this) {
                if (date.timeSlots.containsKey(selectedTimeSlot)) {
                    // The slot is selected, and Continue is enabled, before the maintenance check,
                    // so the selection stays even if moving on is blocked.
                    onTimeSlotSelected(selectedTimeSlot)

                    if (shouldShowMaintenanceBanner.value) {
                        eventBus.post(
                            snackbarUtil.create(
                                com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                            )
                        )
                        return
                    }

                    // With maintenance off, the flow goes straight to the next plan-change screen
                    // without showing a confirmation dialog.
                    navigateToNextPlanChangeScreen()
                    return
                }
            }
        }
    }

    /**
     * Throws if onViewCreated has not set the state. Each state sends its page view, and every
     * state except CHOOSE_APPOINTMENT also sends a screen view.
     */
    fun onScreenStarted() {
        when (requireNotNull(state)) {
            State.CHOOSE_APPOINTMENT -> {
                analyticsService.sendPageView(AnalyticsPageViewType.CHOOSE_APPOINTMENT)
            }

            State.CREATE_APPOINTMENT -> {
                analyticsService.sendPageView(AnalyticsPageViewType.SCHEDULE_APPOINTMENT)
                analyticsService.sendScreenView(
                    AnalyticsScreenViewType.APPOINTMENT_SCHEDULE_APPOINTMENT
                )
            }

            State.APPOINTMENT_JUST_CREATED,
            State.APPOINTMENT_JUST_UPDATED,
            State.UPDATE_APPOINTMENT -> {
                analyticsService.sendPageView(AnalyticsPageViewType.RESCHEDULE_APPOINTMENT)
                analyticsService.sendScreenView(
                    AnalyticsScreenViewType.APPOINTMENT_RESCHEDULE_APPOINTMENT
                )
            }

            else -> {}
        }
    }

    /**
     * Throws if screen data is not loaded. The copy shows all dates and switches the footer to
     * support.
     */
    fun onShowMoreClicked() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.SHOW_MORE_BUTTON_CLICKED,
            if (state === State.CREATE_APPOINTMENT) {
                "IDT_SCHEDULE_APPOINTMENT"
            } else {
                "IDT_RESCHEDULE_APPOINTMENT"
            }
        )
        requireNotNull(screenData.value).run {
            // Set with value, so this must run on the main thread.
            _screenData.value = copy(
                dateListType = CalendarDatesAdapter.CalendarDateListType.ALL_DATES,
                footerType = CalendarFooterAdapter.CalendarFooterType.SUPPORT
            )
        }
    }

    fun onTimeSlotSelected(timeSlot: Long?) {
        // A null timeSlot clears the selection, but Continue is still enabled.
        _screenData.value = requireNotNull(screenData.value).copy(
            selectedTimeSlot = timeSlot
        )

        // Throws if screen data is not loaded.
        _continueButtonState.value = true
    }

    fun onViewCreated(
        state: State,
        tryAgainActionType: NavigationEventDataModel.TryAgainActionType
    ) {
        // The state is stored on every call, even when the early return below skips reloading.
        // This keeps the state current when the view is recreated.
        this.state = state

        if (screenData.value != null) {
            return
        }

        // Both scheduling states use the schedule title, and the three reschedule states use the
        // reschedule title.
        when (state) {
            State.CHOOSE_APPOINTMENT,
            State.CREATE_APPOINTMENT ->
                _screenTitle.value = R.string.schedule_appointment_label

            State.UPDATE_APPOINTMENT,
            State.APPOINTMENT_JUST_CREATED,
            State.APPOINTMENT_JUST_UPDATED ->
                _screenTitle.value = R.string.appointments_reschedule_appointment

            else -> {}
        }

        // Data is loaded once every pending request has reported completion.
        onLoadDataCompleteListener = Runnable {
            if (!isDataLoadingInProgress()) {
                loadData()
            }
        }

        // After a LOAD_DATA retry, app metadata is reloaded too, so two completions are expected.
        // Otherwise only the available-appointments load completes the latch.
        when (tryAgainActionType) {
            NavigationEventDataModel.TryAgainActionType.LOAD_DATA -> {
                inProgressRequestCount = CountDownLatch(2)

                portalApiEventManager.loadAppMetadata(
                    onLoadDataCompleteListener
                )
            }

            else -> inProgressRequestCount = CountDownLatch(1)
        }
        // Which appointments are loaded depends on the scheduled appointment. If it is null, no
        // appointments load starts from this path.
        streamScheduledAppointment { scheduledAppointment ->
            scheduledAppointment?.run {
                with(scheduledAppointment) {
                    // CREATE_APPOINTMENT with a specified type means an appointment already
                    // exists, so the screen goes to manage-appointment instead of loading slots.
                    when {
                        (state == State.CREATE_APPOINTMENT && !type.isUnspecified) -> {
                            navigateTo(
                                R.id.navigate_to_manage_appointment_fragment,
                                NavigationEventDataModel(
                                    NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED
                                )
                            )
                            return@streamScheduledAppointment
                        }

                        (state === State.CHOOSE_APPOINTMENT) -> {
                            // The Data instance is reused across calls, so onCleared can remove
                            // the observer by passing this same instance.
                            val eventType = dataEventType ?: Data().also {
                                dataEventType = it
                            }
                            // When the plan change reaches its next step, that step's appointment
                            // type is used to load slots. The step must have a manage-appointment
                            // part, or requireNotNull throws.
                            PlanChangeDataEventObserver(eventType) { nextStep ->
                                portalApiEventManager.loadAvailableAppointments(
                                    requireNotNull(nextStep.manageAppointmentStep).appointmentType,
                                    onLoadDataCompleteListener
                                )
                            }.run(planChangeManager::addObserver)

                            // While maintenance is on, a snackbar is shown and the plan-change
                            // data is not requested, so the observer above does not start a load.
                            if (shouldShowMaintenanceBanner.value) {
                                eventBus.post(
                                    snackbarUtil.create(
                                        com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                                    )
                                )
                                return@streamScheduledAppointment
                            }

                            planChangeManager.loadScreenData(
                                eventType,
                                Step.MANAGE_APPOINTMENT
                            )
                            return@streamScheduledAppointment
                        }

                        // An unspecified type is resolved through scheduling eligibility. If the
                        // eligibility load fails, no appointments are loaded.
                        type.isUnspecified -> {
                            streamSchedulingEligibility { schedulingEligibility ->
                                portalApiEventManager.loadAvailableAppointments(
                                    schedulingEligibility.appointmentTypeData,
                                    onLoadDataCompleteListener
                                )
                            }
                            return@streamScheduledAppointment
                        }
                    }

                    // Every remaining case loads slots for the scheduled appointment's own type.
                    portalApiEventManager.loadAvailableAppointments(
                        type,
                        onLoadDataCompleteListener
                    )
                }
            }
        }
    }

    /**
     * postValue lets listener callbacks call this. Because the value lands later, a value set
     * directly just after this call takes effect first.
     */
    fun resetDialogDestination() {
        _dialogDestination.postValue(CalendarDialogDestinationModel.NONE)
    }

    companion object {
        /**
         * Converts nanoseconds to milliseconds, for example 250,000,000 times 1e-6 gives 250.
         */
        private const val NANOS_TO_MS_MULTIPLIER = 1e-6
        /**
         * Converts whole seconds to milliseconds.
         */
        private const val SECONDS_TO_MS_MULTIPLIER = 1000
    }
}
