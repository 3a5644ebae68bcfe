/*
 * Backs a screen that shows the user's scheduled appointment, either as a confirmation after
 * booking or for managing it, and lets the user cancel it or move to the calendar to reschedule.
 * onViewCreated must run first, because it sets the lateinit state that analytics, navigation
 * payloads and the converter all read. From there it either waits for two preload requests,
 * retries a cancellation, or loads data directly. Loading combines the app metadata and
 * scheduled-appointment streams, converts them into the model exposed as screenData, and routes
 * failures to an error screen. Dialog state in dialogDestination controls cancellation, and
 * navigation goes out through navigationEvent.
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
import com.solvalia.android.appointments.manage.action.ActionFactoryLegacy
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isComposablePullToRefreshMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForScheduleAppointment
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.stdlib.arch.domain.usecase.awaitCombinedDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.result.zipWith
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.util.SnackbarUtil
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.launch
import com.squareup.otto.Bus as EventBus2

class ManageAppointmentFragmentViewModelLegacy(
    private val converter: ManageAppointmentModelConverterLegacy,
    eventBus: EventBus2,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val portalApiEventManager: PortalApiEventManager,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    private val streamScheduledAppointment: StreamScheduledAppointmentUseCase,
    liveDataFactory: LiveDataFactory,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {
    /**
     * Which dialog the fragment should show. CANCEL_APPOINTMENT is the confirmation prompt, and
     * onCancelAppointmentAccepted only acts while it is current. PROGRESS covers a running
     * deletion, and NONE means no dialog.
     */
    enum class DialogDestination : Destination {
        CANCEL_APPOINTMENT,
        PROGRESS,
        NONE
    }

    /**
     * Common type that lets an action hand back either a dialog or a navigation target, and lets
     * dialogDestination hold either kind.
     */
    interface Destination
    enum class NavigationDestination : Destination {
        CALENDAR,
    }

    /**
     * Set on every onViewCreated call. Reading it before that throws
     * UninitializedPropertyAccessException, so onScreenStarted, onActionButtonClicked and the
     * cancel and load paths all depend on that call coming first.
     */
    lateinit var state: NavigationEventDataModel.State
    /**
     * Kept as a field so onCleared can drop the Runnable, which captures this ViewModel.
     */
    private var onLoadDataCompleteListener: Runnable? = null
    /**
     * Starts at 2, one count per preload callback. It is created only on the LOAD_DATA path of
     * onViewCreated.
     */
    private lateinit var inProgressRequestCount: CountDownLatch

    private val _dialogDestination = MutableLiveData<Destination>(DialogDestination.NONE)
    val dialogDestination: LiveData<Destination> = _dialogDestination

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * A non-null value here means the screen is already loaded, and onViewCreated then skips
     * loading again.
     */
    private val _screenData: MutableLiveData<ManageAppointmentModel> =
        liveDataFactory.createLocaleAwareMutableLiveData()
    val screenData: LiveData<ManageAppointmentModel> = _screenData

    /**
     * Sets PROGRESS right away with setValue, so this must run on the main thread. It then reads
     * the current scheduled appointment once, reports the request to analytics with the start time
     * in milliseconds as a Double, and asks the portal to delete it. If either the read or the
     * delete fails, the dialog is reset and the user is sent to the error screen with a
     * CANCEL_APPOINTMENT try-again, which later re-enters onViewCreated and calls this method
     * again.
     */
    private fun cancelAppointment() {
        _dialogDestination.value = DialogDestination.PROGRESS

        viewModelScope.launch {
            val result = streamScheduledAppointment.awaitDataResult()
            if (result.isSuccess) {
                val appointmentEntity = result.value
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCEL_APPOINTMENT_REQUESTED,
                    if (state == NavigationEventDataModel.State.UPDATE_APPOINTMENT) "IDT_MANAGE_APPOINTMENT" else "IDT_CONFIRM_APPOINTMENT",
                    appointmentEntity.startDate.time.toDouble()
                )

                portalApiEventManager.deleteAppointment(
                    appointmentEntity,
                    object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<Unit>() {
                        override fun onFailure(reason: Exception) {
                            super.onFailure(reason)
                            resetDialogDestination()
                            navigateTo(
                                R.id.navigate_to_appointment_error_fragment_legacy,
                                NavigationEventDataModel(
                                    state,
                                    NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT,
                                    NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                                )
                            )
                        }

                        override fun onComplete(value: Unit) {
                            // Requests fresh scheduled-appointment and eligibility data after the
                            // deletion. Neither call is awaited before navigating home.
                            portalApiEventManager.loadScheduledAppointment()
                            portalApiEventManager.loadSchedulingEligibility(UnspecifiedTypeData)

                            resetDialogDestination()
                            // The migration flag picks between the new home destination and the
                            // legacy one; the same choice appears in loadData and
                            // onCloseScreenRequested.
                            if (featureFlagEnabled.isComposablePullToRefreshMigrationEnabled()) {
                                navigateTo(R.id.navigate_to_home_fragment)
                            } else {
                                navigateTo(R.id.navigate_to_home_fragment_legacy)
                            }
                            eventBus.post(
                                SnackbarUtil.create(R.string.appointments_appointment_has_been_canceled)
                            )
                        }
                    }
                )
            } else {
                resetDialogDestination()
                navigateTo(
                    R.id.navigate_to_appointment_error_fragment_legacy,
                    NavigationEventDataModel(
                        state,
                        NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT,
                        NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                    )
                )
            }
        }
    }

    /**
     * Counts down on every call, then reports whether any count remains. For example, the first
     * callback takes the count from 2 to 1 and returns true, so nothing loads. The second takes it
     * from 1 to 0 and returns false, which triggers loadData. Later calls leave it at 0 and also
     * return false.
     */
    private fun isDataLoadingInProgress(): Boolean {
        inProgressRequestCount.countDown()
        return inProgressRequestCount.count > 0
    }

    /**
     * Waits for one combined result from both streams, with zipWith pairing the metadata and the
     * appointment into an android.util.Pair read as first and second.
     */
    private fun loadData() {
        viewModelScope.launch {
            val metadataStream = streamAppMetadata.invoke()
            val scheduledAppointmentStream = streamScheduledAppointment.invoke()

            val result = awaitCombinedDataResult(metadataStream, scheduledAppointmentStream) { metadataResult, appointmentResult ->
                metadataResult.zipWith(appointmentResult) { metadata, appointment ->
                    Pair(metadata, appointment)
                }
            }

            if (result.isSuccess) {
                val metadata: AppMetadata
                val appointment: AppointmentEntity
                result.value.run {
                    metadata = this.first
                    appointment = this.second
                }

                // The UNSPECIFIED sentinel is compared by identity and means there is no scheduled
                // appointment. In that case the screen sends the user home with the "canceled"
                // snackbar instead of rendering.
                if (appointment === AppointmentEntity.UNSPECIFIED) {
                    if (featureFlagEnabled.isComposablePullToRefreshMigrationEnabled()) {
                        navigateTo(R.id.navigate_to_home_fragment)
                    } else {
                        navigateTo(R.id.navigate_to_home_fragment_legacy)
                    }
                    eventBus.post(SnackbarUtil.create(R.string.appointments_appointment_has_been_canceled))
                } else {
                    // The converter builds the screen model from the appointment, the metadata and
                    // the current state together.
                    val manageAppointmentDtoWrapper =
                        ManageAppointmentDtoWrapperLegacy.newBuilder()
                            .setScheduledAppointmentDto(appointment)
                            .setAppMetadata(metadata)
                            .setState(state)
                            .build()

                    _screenData.postValue(converter.convert(manageAppointmentDtoWrapper))
                }
            }

            // A failure from either stream leads to the error screen with a LOAD_DATA try-again,
            // and returning from it goes through the preload path of onViewCreated.
            if (result.exceptionOrNull() != null) {
                navigateTo(
                    R.id.navigate_to_appointment_error_fragment_legacy,
                    NavigationEventDataModel(
                        state,
                        NavigationEventDataModel.TryAgainActionType.LOAD_DATA,
                        NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT
                    )
                )
            }
        }
    }

    /**
     * Navigates without arguments; the bundle is null.
     */
    private fun navigateTo(navigationId: Int) {
        _navigationEvent.postValue(NavigationEventModel(navigationId, null))
    }

    /**
     * Converts the data model into an arguments bundle so the target screen can read state and the
     * try-again details.
     */
    private fun navigateTo(
        destinationId: Int,
        navigationEventDataModel: NavigationEventDataModel
    ) {
        _navigationEvent.postValue(
            NavigationEventModel(
                destinationId,
                navigationEventBundleFactory.createArgumentsBundle(navigationEventDataModel)
            )
        )
    }

    /**
     * Does nothing unless the confirmation dialog is current, so a repeat tap while PROGRESS is
     * set cannot start a second delete.
     */
    fun onCancelAppointmentAccepted() {
        if (DialogDestination.CANCEL_APPOINTMENT === dialogDestination.value) {
            cancelAppointment()
        }
    }

    fun onCancelAppointmentDeclined() {
        resetDialogDestination()
    }

    override fun onCleared() {
        super.onCleared()
        onLoadDataCompleteListener = null
    }

    /**
     * Entry point from the fragment. It stores state even when it then returns early because
     * screenData is already filled, for example after the fragment is recreated with this
     * ViewModel retained.
     */
    fun onViewCreated(
        state: NavigationEventDataModel.State,
        tryAgainActionType: NavigationEventDataModel.TryAgainActionType
    ) {
        this.state = state

        if (screenData.value != null) {
            return
        }

        if (tryAgainActionType === NavigationEventDataModel.TryAgainActionType.LOAD_DATA) {
            // Loads data once both preload requests have completed.
            onLoadDataCompleteListener = Runnable {
                if (!isDataLoadingInProgress()) {
                    loadData()
                }
            }
            // The latch is created before either request starts, so a callback that fires
            // immediately still finds it initialized.
            inProgressRequestCount = CountDownLatch(2)
            // Both requests share one Runnable, and the latch lets only the second completion
            // start loadData.
            portalApiEventManager.loadScheduledAppointment(onLoadDataCompleteListener)
            portalApiEventManager.loadAppMetadata(onLoadDataCompleteListener)
            return
        } else if (tryAgainActionType === NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT) {
            // After retrying the cancellation, control falls through so the screen data also
            // loads.
            cancelAppointment()
        }

        loadData()
    }

    /**
     * Reports the page and screen view that match state. Both "just created" and "just updated"
     * count as confirmation, and any other state throws IllegalStateException.
     */
    fun onScreenStarted() {
        when (state) {
            NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED, NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED -> {
                analyticsService.sendPageView(AnalyticsPageViewType.CONFIRM_APPOINTMENT)
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENT_CONFIRMATION)
            }
            NavigationEventDataModel.State.UPDATE_APPOINTMENT -> {
                analyticsService.sendPageView(AnalyticsPageViewType.MANAGE_APPOINTMENT)
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENT_MANAGE_APPOINTMENT)
            }
            else -> {
                throw IllegalStateException("Invalid state: $state")
            }
        }
    }

    /**
     * execute returns an Optional, so an action with no destination does nothing. A dialog
     * destination is set directly on the LiveData, and CALENDAR navigates while carrying the
     * current state.
     */
    fun onActionButtonClicked(action: ActionFactoryLegacy.Action) {
        val onDestinationSelected: (Destination) -> Unit = { destination ->
            if (destination is DialogDestination) {
                _dialogDestination.value = destination
            } else if (destination is NavigationDestination) {
                when (destination) {
                    NavigationDestination.CALENDAR -> {
                        navigateTo(
                            R.id.navigate_to_appointment_calendar_fragment_legacy,
                            NavigationEventDataModel(state)
                        )
                    }
                }
            }
        }
        action.execute().ifPresent(onDestinationSelected)
    }

    /**
     * Only the "just created" and "just updated" states post the scheduled snackbar and, when the
     * flag allows, an in-app review request. Every state then navigates home.
     */
    fun onCloseScreenRequested() {
        if (state === NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED ||
            state === NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED
        ) {
            eventBus.post(SnackbarUtil.create(R.string.appointments_appointment_has_been_scheduled))
            if (featureFlagEnabled.isInAppReviewEnabledForScheduleAppointment()) {
                eventBus.post(Events.RequestInAppReviewEvent.create(AnalyticsPageViewType.CONFIRM_APPOINTMENT))
            }
        }

        if (featureFlagEnabled.isComposablePullToRefreshMigrationEnabled()) {
            navigateTo(R.id.navigate_to_home_fragment)
        } else {
            navigateTo(R.id.navigate_to_home_fragment_legacy)
        }
    }

    /**
     * Uses postValue so it can be called from the delete listener callbacks. The value is applied
     * later on the main thread, so a read straight afterwards may still see the old dialog.
     */
    private fun resetDialogDestination() {
        _dialogDestination.postValue(DialogDestination.NONE)
    }
}
