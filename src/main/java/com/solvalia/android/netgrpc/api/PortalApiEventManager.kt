/*
 * Turns screen requests and event-bus events into PortalApiDataMediator calls, and keeps the
 * cached futures in MyFiberContext in step with the results. At construction it subscribes to
 * three event types, and their handlers clear, restore or reset cached account state and start
 * follow-up fetches. The public methods build request objects, most of them stamped with the saved
 * account name from preferences, pass them to the mediator, and turn the returned result into
 * listener calls. Appointment writes update the appointment cache before the caller is notified.
 */
package com.solvalia.android.netgrpc.api

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.ChangeSupportPinRequestEvent
import com.solvalia.android.client.account.domain.entity.SupportPinChangedEvent
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.event.ReloadAccountNotificationsEvent
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import com.solvalia.android.dao.ApiCallback
import com.solvalia.android.net.api.PortalApiDataMediator
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * eventBusScope sets how long the subscriptions made in init stay active; by default they run on
 * defaultCoroutineScope.
 */
class PortalApiEventManager(
    eventBus: EventBus,
    private val fiberContext: MyFiberContext,
    private val preferenceManager: MyFiberPreferenceManager,
    private val dataMediator: PortalApiDataMediator,
    eventBusScope: CoroutineScope = defaultCoroutineScope,
) {

    /**
     * Each subscription filters the shared events flow by type, so an event reaches only its own
     * handler. The subscriptions are set up once per instance, so two instances would both handle
     * every event.
     */
    init {
        eventBus.eventsFlow.filterIsInstance<ChangeSupportPinRequestEvent>().observe(eventBusScope) {
            onChangePinRequest(it)
        }

        eventBus.eventsFlow.filterIsInstance<SupportPinChangedEvent>().observe(eventBusScope) {
            onPinChangedEvent(it)
        }

        eventBus.eventsFlow.filterIsInstance<ReloadAccountNotificationsEvent>().observe(eventBusScope) {
            onReloadAccountNotifications()
        }
    }

    fun createAppointment(appointment: AppointmentEntity, createAppointmentResultCallback: CompletableFuture.OnCompleteListener<Unit>) {
        dataMediator.createAppointment(
            AppointmentRequestInfo(appointment, preferenceManager.savedAccountName),
        ) {
            // The success and failure checks are separate, and at most one of them acts on a given
            // result. On success the mediator must deliver an AppointmentEntity, because the value
            // is cast to that type.
            if (it.isSuccess) {
                val appointmentEntity = it.getOrNull() as AppointmentEntity
                // The server's returned entity goes into the appointment cache before onComplete
                // runs, so a listener that reads the cache sees the new appointment.
                fiberContext.getFuture(CacheKey.AppointmentKey).refreshWith(appointmentEntity)
                createAppointmentResultCallback.onComplete(Unit)
            }
            // A Throwable that is not an Exception is wrapped, because the listener's onFailure
            // only takes an Exception.
            it.exceptionOrNull()?.let { exception ->
                createAppointmentResultCallback.onFailure(exception as? Exception ?: Exception(exception))
            }
        }
    }

    fun deleteAppointment(appointment: AppointmentEntity, deleteAppointmentResultCallback: CompletableFuture.OnCompleteListener<Unit>) {
        dataMediator.deleteScheduledAppointment(
            AppointmentRequestInfo(appointment, preferenceManager.savedAccountName),
        ) { result ->
            if (result.isSuccess) {
                // A successful delete leaves nothing to store, so the cache entry is reset instead
                // of refreshed.
                fiberContext.getFuture(CacheKey.AppointmentKey).reset()
                deleteAppointmentResultCallback.onComplete(Unit)
            }
            result.exceptionOrNull()?.let {
                deleteAppointmentResultCallback.onFailure(it as? Exception ?: Exception(it))
            }
        }
    }

    fun loadAppMetadata(callback: ApiCallback<AppMetadata>) {
        dataMediator.fetchAppMetadata {
            // Only a success calls onLoaded with the value; a failure goes to onFailure with the
            // raw Throwable, unwrapped.
            if (it.isSuccess) callback.onLoaded(it.getOrNull() as AppMetadata)
            it.exceptionOrNull()?.let { throwable -> callback.onFailure(throwable) }
        }
    }

    fun loadAvailableAppointments(appointmentType: AppointmentTypeData, onCompleteListener: Runnable?) {
        val requestInfo = AvailableAppointmentsRequest(preferenceManager.savedAccountName, appointmentType)
        // The result is ignored. The listener runs after both success and failure, so it only
        // signals that the call finished.
        dataMediator.fetchAvailableAppointments(requestInfo) { _ ->
            onCompleteListener?.run()
        }
    }

    fun loadPlanOrganizedInfo(accountId: String) {
        // The call has no callback, so the caller cannot learn from here when it finishes or
        // whether it failed.
        dataMediator.fetchPlanDetails(PlanDetailsRequestParams(accountId))
    }

    @JvmOverloads
    fun loadScheduledAppointment(onCompleteListener: Runnable? = null) {
        fetchScheduledAppointment(onCompleteListener)
    }

    fun loadSchedulingEligibility(appointmentType: AppointmentTypeData) {
        val eligibilityRequestInfo = SchedulingEligibilityRequestInfo(
            appointmentType,
            preferenceManager.savedAccountName
        )
        dataMediator.fetchSchedulingEligibility(eligibilityRequestInfo)
    }

    fun updateAppointment(appointment: AppointmentEntity, updateAppointmentResultCallback: CompletableFuture.OnCompleteListener<Unit>) {
        dataMediator.updateAppointment(
            AppointmentRequestInfo(appointment, preferenceManager.savedAccountName),
        ) {
            if (it.isSuccess) {
                val appointmentEntity = it.getOrNull() as AppointmentEntity
                fiberContext.getFuture(CacheKey.AppointmentKey).refreshWith(appointmentEntity)
                updateAppointmentResultCallback.onComplete(Unit)
            }
            it.exceptionOrNull()?.let { exception ->
                updateAppointmentResultCallback.onFailure(exception as? Exception ?: Exception(exception))
            }
        }
    }

    private fun fetchScheduledAppointment(onCompleteListener: Runnable?) {
        dataMediator.fetchScheduledAppointment { _ ->
            onCompleteListener?.run()
        }
    }

    private fun onChangePinRequest(event: ChangeSupportPinRequestEvent) {
        // The account-info future is cleared before the PIN update is sent. onPinChangedEvent
        // calls restore on the same future if the change fails.
        fiberContext.getFuture(CacheKey.AccountInfoGrpcKey).clearState()
        dataMediator.updateSupportPin(event.pin)
    }

    private fun onPinChangedEvent(event: SupportPinChangedEvent) {
        if (!event.isSuccessful()) {
            // A failed change rolls the account-info future back through restore; a successful one
            // refetches the support page instead.
            fiberContext.getFuture(CacheKey.AccountInfoGrpcKey).restore()
        } else {
            // The support page's Call us dialog carries the PIN, so it is fetched again.
            dataMediator.fetchSupportPage()
        }
    }

    private fun onReloadAccountNotifications() {
        // The notifications cache is reset before the fetch starts, so the reload begins from an
        // empty entry.
        fiberContext.getFuture(CacheKey.AccountNotificationsKey).reset()
        dataMediator.fetchLegacyNotifications()
    }

    /**
     * This overload shares its name with the ApiCallback version. A Kotlin call with no arguments
     * resolves here.
     */
    @JvmOverloads
    fun loadAppMetadata(onCompleteListener: Runnable? = null) {
        // The result is ignored, and the metadata cache is reset only when a listener was passed.
        // That happens after both success and failure, so a null listener leaves the cache
        // untouched.
        dataMediator.fetchAppMetadata { _ ->
            if (onCompleteListener != null) {
                fiberContext.getFuture(CacheKey.AppMetadataKey).reset()
                onCompleteListener.run()
            }
        }
    }
}
