/*
 * Drives the screen that shows a scheduled appointment and lets the user confirm, reschedule or
 * cancel it. onViewCreated stores the navigation state that later steps read. It then either waits
 * for two portal reloads to finish before loading, or loads straight away, first rerunning a
 * cancel when that is the retry type. loadData combines the app metadata and scheduled appointment
 * streams into one screen model, or navigates home or to the error screen. Action buttons yield
 * destinations that either set the dialog LiveData or open the calendar, and an accepted cancel
 * dialog deletes the appointment through the portal API.
 */
package com.solvalia.android.appointments.manage

import android.app.Application
import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.action.ActionFactory
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForScheduleAppointment
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.stdlib.arch.domain.usecase.awaitCombinedDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.result.zipWith
import com.solvalia.android.ui.SingleLiveData

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.launch

import com.squareup.otto.Bus

class ManageAppointmentFragmentViewModel(
    private val converter: ManageAppointmentModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val portalApiEventManager: PortalApiEventManager,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    private val streamScheduledAppointment: StreamScheduledAppointmentUseCase,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    liveDataFactory: LiveDataFactory,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(eventBus, analyticsService, preferenceManager, fiberContext, application, preloadDataProvider) {
    /**
     * Starts at NONE so no dialog shows until an action, or cancelAppointment, sets one.
     */
    private val _dialogDestination = MutableLiveData<Destination>(DialogDestination.NONE)
    val dialogDestination: LiveData<Destination> = _dialogDestination
    /**
     * One-shot navigation events; both navigateTo overloads use postValue, so they can be called
     * from listener callbacks as well as coroutines.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: SingleLiveData<NavigationEventModel> = _navigationEvent
    /**
     * A non-null value doubles as the marker that data was already loaded, which makes
     * onViewCreated skip reloading.
     */
    private val _screenData: MutableLiveData<ManageAppointmentModel> = liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<ManageAppointmentModel> = _screenData
    /**
     * The same Runnable is handed to both portal loads so both completions count down one latch;
     * the reference is dropped in onCleared.
     */
    private var onLoadDataCompleteListener: Runnable? = null
    /**
     * Only created in the LOAD_DATA path of onViewCreated and only counted down, never awaited.
     */
    private lateinit var inProgressRequestCount: CountDownLatch
    /**
     * Assigned at the start of onViewCreated; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: NavigationEventDataModel.State

    /**
     * Shows the progress dialog, reads the current scheduled appointment once, sends an analytics
     * event, then asks the portal to delete it.
     */
    private fun cancelAppointment() {
        _dialogDestination.setValue(DialogDestination.PROGRESS)
        viewModelScope.launch {
            streamScheduledAppointment.awaitDataResult().onSuccess { appointmentEntity ->
                val selectedTimeMillis = appointmentEntity.startDate.time.toDouble()
                // UPDATE_APPOINTMENT maps to the manage page label; every other state maps to the
                // confirm page label.
                val page = if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) {
                    "IDT_MANAGE_APPOINTMENT"
                } else {
                    "IDT_CONFIRM_APPOINTMENT"
                }
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCEL_APPOINTMENT_REQUESTED,
                    page,
                    selectedTimeMillis
                )
                // On success, the appointment and scheduling eligibility are reloaded so that data
                // reflects the deletion, then the dialog is cleared and the user goes home with a
                // snackbar.
                portalApiEventManager.deleteAppointment(appointmentEntity, object : ViewModelScopedListener<Unit>() {
                    override fun onComplete(result: Unit) {
                        portalApiEventManager.loadScheduledAppointment()
                        portalApiEventManager.loadSchedulingEligibility(UnspecifiedTypeData)

                        resetDialogDestination()

                        navigateTo(R.id.navigate_to_home_fragment)

                        eventBus.post(
                            snackbarUtil.create(R.string.appointments_appointment_has_been_canceled)
                        )
                    }

                    // The dialog is reset before navigating so the progress dialog is cleared; the
                    // CANCEL_APPOINTMENT retry type makes onViewCreated rerun the cancel when the
                    // error screen returns here.
                    override fun onFailure(reason: Exception) {
                        super.onFailure(reason)

                        resetDialogDestination()

                        navigateTo(
                            R.id.navigate_to_appointment_error_fragment,
                            NavigationEventDataModel(
                                state = state,
                                tryAgainActionType = NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT,
                                tryAgainNavigationDestination = NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                            )
                        )
                    }
                })
            }.onFailure {
                // If the appointment cannot be read, the same error route and retry type as a
                // failed delete are used.
                resetDialogDestination()

                navigateTo(
                    R.id.navigate_to_appointment_error_fragment,
                    NavigationEventDataModel(
                        state = state,
                        tryAgainActionType = NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT,
                        tryAgainNavigationDestination = NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                    )
                )
            }
        }
    }

    /**
     * A dialog destination replaces the dialog value, for example CANCEL_APPOINTMENT opens the
     * confirmation that onCancelAppointmentAccepted checks; CALENDAR navigates with the current
     * state; any other destination is ignored.
     */
    private fun handleActionDestination(destination: Destination) {
        if (destination is DialogDestination) {
            _dialogDestination.value = destination
        } else if (destination == NavigationDestination.CALENDAR) {
            navigateTo(
                R.id.navigate_to_appointment_calendar_fragment,
                NavigationEventDataModel(state = state)
            )
        }
    }

    /**
     * Each call consumes one count, so it must be called exactly once per completed request. With
     * a latch of 2, the first call goes 2 to 1 and returns true, and the second goes 1 to 0 and
     * returns false, so loadData runs once.
     */
    private fun isDataLoadingInProgress(): Boolean {
        inProgressRequestCount.countDown()
        return inProgressRequestCount.count > 0
    }

    private fun loadData() {
        viewModelScope.launch {
            val appMetadataFlow = streamAppMetadata()
            val appointmentEntityFlow = streamScheduledAppointment()
            // Awaits both streams and zips their results, so success needs both to succeed; either
            // failure goes to onFailure.
            appMetadataFlow.awaitCombinedDataResult(appointmentEntityFlow) { appMetadataResult, appointmentEntityResult ->
                appMetadataResult.zipWith(appointmentEntityResult) { appMetadata, appointmentEntity ->
                    Pair(appMetadata, appointmentEntity)
                }
            }
                .onSuccess { pair ->
                    val appMetadata = pair.first
                    val appointmentEntity = pair.second
                    // An UNSPECIFIED appointment means none is scheduled, so the user is sent home
                    // with the canceled snackbar instead of seeing an empty screen.
                    if (appointmentEntity == AppointmentEntity.UNSPECIFIED) {
                        navigateTo(R.id.navigate_to_home_fragment)
                        eventBus.post(
                            snackbarUtil.create(R.string.appointments_appointment_has_been_canceled)
                        )
                    } else {
                        val manageAppointmentDtoWrapper = ManageAppointmentDtoWrapper(
                            scheduledAppointmentDto = appointmentEntity, appMetadata = appMetadata, state = state
                        )
                        val manageAppointmentModel = converter.convert(manageAppointmentDtoWrapper)
                        // Once posted, the non-null value makes later onViewCreated calls return
                        // early.
                        _screenData.postValue(manageAppointmentModel)
                    }
                }
                .onFailure {
                    // The LOAD_DATA retry type makes onViewCreated, on retry, refresh both portal
                    // sources before loading again.
                    navigateTo(
                        R.id.navigate_to_appointment_error_fragment,
                        NavigationEventDataModel(
                            state = state,
                            tryAgainActionType = NavigationEventDataModel.TryAgainActionType.LOAD_DATA,
                            tryAgainNavigationDestination = NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                        )
                    )
                }
        }
    }

    /**
     * The model is turned into an arguments bundle so the destination fragment receives state and
     * retry information.
     */
    internal fun navigateTo(destinationId: Int, navigationEventDataModel: NavigationEventDataModel) {
        val args = navigationEventBundleFactory.createArgumentsBundle(navigationEventDataModel)
        _navigationEvent.postValue(NavigationEventModel(destinationId, args))
    }

    /**
     * Only a destination that execute returns is handled; an action returning nothing has no
     * further effect here.
     */
    fun onActionButtonClicked(action: ActionFactory.Action) {
        action
            .execute()
            .ifPresent(this::handleActionDestination)
    }

    /**
     * Acts only while the confirmation dialog is current; once cancelAppointment sets PROGRESS, a
     * repeated accept cannot start a second delete.
     */
    fun onCancelAppointmentAccepted() {
        if (DialogDestination.CANCEL_APPOINTMENT == _dialogDestination.value) {
            cancelAppointment()
        }
    }

    fun onCancelAppointmentDeclined() {
        resetDialogDestination()
    }

    /**
     * Drops the listener reference held for the pending portal loads.
     */
    override fun onCleared() {
        super.onCleared()

        onLoadDataCompleteListener = null
    }

    /**
     * Just-created or just-updated appointments get a scheduled snackbar and, when the flag is on,
     * an in-app review request before going home; all other states just go home.
     */
    fun onCloseScreenRequested() {
        if (state == NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED ||
            state == NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED
        ) {
            eventBus.post(snackbarUtil.create(R.string.appointments_appointment_has_been_scheduled))
            if (featureFlagEnabled.isInAppReviewEnabledForScheduleAppointment()) {
                eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.CONFIRM_APPOINTMENT))
            }
            navigateTo(R.id.navigate_to_home_fragment)
        } else {
            navigateTo(R.id.navigate_to_home_fragment)
        }
    }

    /**
     * UPDATE_APPOINTMENT logs the manage page, the two just-created or just-updated states log the
     * confirmation page, and any other state throws.
     */
    fun onScreenStarted() {
        when (state) {
            NavigationEventDataModel.State.UPDATE_APPOINTMENT -> {
                analyticsService.sendPageView(AnalyticsPageViewType.MANAGE_APPOINTMENT)
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENT_MANAGE_APPOINTMENT)
            }
            NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED,
            NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED -> {
                analyticsService.sendPageView(AnalyticsPageViewType.CONFIRM_APPOINTMENT)
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENT_CONFIRMATION)
            }
            else -> throw IllegalStateException("Invalid state: $state")
        }
    }

    fun onViewCreated(state: NavigationEventDataModel.State, tryAgainActionType: NavigationEventDataModel.TryAgainActionType) {
        this.state = state

        // State is stored above even on this early return, so a recreated view keeps the model
        // already shown while reading the new state.
        if (_screenData.value != null) {
            return
        }

        // Waiting for both portal reloads here ensures loadData reads refreshed data rather than
        // what was cached before the failure.
        if (tryAgainActionType == NavigationEventDataModel.TryAgainActionType.LOAD_DATA) {
            // Load data only once both pending requests have completed
            onLoadDataCompleteListener = Runnable {
                if (!isDataLoadingInProgress()) {
                    loadData()
                }
            }

            // The latch is created before either load starts because the completion Runnable reads
            // it.
            inProgressRequestCount = CountDownLatch(2)

            portalApiEventManager.loadScheduledAppointment(onLoadDataCompleteListener)
            portalApiEventManager.loadAppMetadata(onLoadDataCompleteListener)
        } else {
            // On a cancel retry the cancel starts and loadData also runs, without waiting for the
            // cancel to finish.
            if (tryAgainActionType == NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT) {
                cancelAppointment()
            }

            loadData()
        }
    }

    /**
     * Navigation without arguments, used for going home.
     */
    internal fun navigateTo(navigationId: Int) {
        _navigationEvent.postValue(NavigationEventModel(navigationId))
    }

    /**
     * Uses postValue so listener callbacks can reset it from any thread; cancelAppointment instead
     * sets PROGRESS synchronously.
     */
    internal fun resetDialogDestination() {
        _dialogDestination.postValue(DialogDestination.NONE)
    }

    /**
     * Common type for what an action returns: either a dialog to show or a screen to navigate to.
     */
    interface Destination

    enum class DialogDestination : Destination {
        CANCEL_APPOINTMENT, PROGRESS, NONE
    }

    enum class NavigationDestination : Destination {
        CALENDAR
    }
}
