package com.solvalia.android.net.api

import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.arch.domain.usecase.awaitCombinedDataResult
import com.solvalia.android.stdlib.arch.domain.usecase.awaitDataResult
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The [PortalApiDataMediator] class serves as a central mediator for managing and coordinating
 * various data operations within the application. It encapsulates a set of use cases for fetching,
 * streaming, and updating data related to different aspects of the application's domain.
 *
 * @property fetchAccountInfoUseCase Use case for fetching account information.
 * @property fetchAlertsUseCase Use case for fetching alerts.
 * @property fetchAdvWifiInfoUseCase Use case for fetching advanced wifi information.
 * @property fetchAdvPortsInfoUseCase Use case for fetching advanced ports info.
 * @property fetchAdvDnsInfoUseCase Use case for fetching advanced dns info.
 * @property fetchAdvAddressInfoUseCase Use case for fetching advanced address info.
 * @property fetchAdvRouterInfoUseCase Use case for fetching advanced router info.
 * @property fetchBillingUseCase Use case for fetching billing info.
 * @property fetchOntTopologyUseCase Use case for fetching ont network topology.
 * @property fetchRouterTopologyUseCase Use case for fetching router network topology.
 * @property fetchExtendersTopologyUseCase Use case for fetching extenders network topology.
 * @property fetchUserDevicesTopologyUseCase Use case for fetching user devices network topology.
 * @property fetchPlanDetailsUseCase Use case for fetching plan details.
 * @property fetchPlanChangeEligibilityUseCase Use case for fetching plan change eligibility.
 * @property fetchAppMetadataUseCase Use case for fetching application metadata.
 * @property streamAppMetadataUseCase Use case for streaming application metadata.
 * @property clearAuthCredentialsUseCase Use case for clearing authentication credentials.
 * @property fetchAvailableAppointmentsUseCase Use case for fetching available appointments.
 * @property streamAvailableAppointments Use case for streaming available appointments.
 * @property fetchScheduledAppointmentUseCase Use case for fetching scheduled appointments.
 * @property streamScheduledAppointmentUseCase Use case for streaming scheduled appointments.
 * @property fetchNetworkOverviewUseCase Use case for fetching network overview.
 * @property createAppointmentUseCase Use case for creating appointments.
 * @property deleteScheduledAppointmentUseCase Use case for deleting scheduled appointments.
 * @property fetchNetworkHealthUseCase Use case for fetching network health.
 * @property updateAppointmentUseCase Use case for updating appointments.
 * @property fetchSchedulingEligibilityUseCase Use case for fetching scheduling eligibility.
 * @property streamSchedulingEligibilityUseCase Use case for streaming scheduling eligibility.
 * @property fetchNotificationsUseCase Use case for fetching notifications.
 * @property fetchLegacyNotificationsUseCase Use case for fetching legacy notifications.
 * @property fetchAccountAnalyticsDataUseCase Use case for fetching account analytics data.
 * @property updateSupportPinUseCase Use case for updating the support pin.
 * @property fetchSupportPageUseCase Use case for fetching the support page.
 * @property awaitAppSyncers Set of use cases for waiting for app state syncers to be ready.
 * @property scope The coroutine scope for managing the lifecycle of coroutines in this mediator. Defaults to the UI coroutine scope.
 *
 * @see FetchAccountInfoUseCase
 * @see FetchAlertsUseCase
 * @see FetchAdvWifiInfoUseCase
 * @see FetchAdvPortsInfoUseCase
 * @see FetchAdvDnsInfoUseCase
 * @see FetchAdvAddressInfoUseCase
 * @see FetchAdvRouterInfoUseCase
 * @see FetchBillingUseCase
 * @see FetchOntTopologyUseCase
 * @see FetchRouterTopologyUseCase
 * @see FetchExtendersTopologyUseCase
 * @see FetchUserDevicesTopologyUseCase
 * @see FetchPlanDetailsUseCase
 * @see FetchPlanChangeEligibilityUseCase
 * @see FetchAppMetadataUseCase
 * @see StreamAppMetadataUseCase
 * @see ClearCredentialsUseCase
 * @see FetchAvailableAppointmentsUseCase
 * @see StreamAvailableAppointmentsUseCase
 * @see FetchScheduledAppointmentUseCase
 * @see StreamScheduledAppointmentUseCase
 * @see FetchNetworkOverviewUseCase
 * @see CreateAppointmentUseCase
 * @see DeleteScheduledAppointmentUseCase
 * @see FetchNetworkHealthUseCase
 * @see UpdateAppointmentUseCase
 * @see FetchSchedulingEligibilityUseCase
 * @see StreamSchedulingEligibilityUseCase
 * @see FetchNotificationsUseCase
 * @see FetchLegacyNotificationsUseCase
 * @see FetchAccountAnalyticsDataUseCase
 * @see UpdateSupportPinUseCase
 * @see FetchSupportPageUseCase
 * @see AwaitAppStateUseCase
 */
open class PortalApiDataMediator @JvmOverloads constructor(
    // Account
    internal val fetchAccountInfoUseCase: FetchAccountInfoUseCase,
    private val fetchAlertsUseCase: FetchAlertsUseCase,
    // Advanced
    private val fetchAdvWifiInfoUseCase: FetchAdvWifiInfoUseCase,
    internal val fetchAdvPortsInfoUseCase: FetchAdvPortsInfoUseCase,
    internal val fetchAdvDnsInfoUseCase: FetchAdvDnsInfoUseCase,
    internal val fetchAdvAddressInfoUseCase: FetchAdvAddressInfoUseCase,
    internal val fetchAdvRouterInfoUseCase: FetchAdvRouterInfoUseCase,
    // Account & Topology
    private val fetchBillingUseCase: FetchBillingUseCase,
    internal val fetchOntTopologyUseCase: FetchOntTopologyUseCase,
    internal val fetchRouterTopologyUseCase: FetchRouterTopologyUseCase,
    private val fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
    internal val fetchUserDevicesTopologyUseCase: FetchUserDevicesTopologyUseCase,
    // Plan
    internal val fetchPlanDetailsUseCase: FetchPlanDetailsUseCase,
    internal val fetchPlanChangeEligibilityUseCase: FetchPlanChangeEligibilityUseCase,
    private val fetchAppMetadataUseCase: FetchAppMetadataUseCase,
    private val streamAppMetadataUseCase: StreamAppMetadataUseCase,
    internal val clearAuthCredentialsUseCase: ClearCredentialsUseCase,
    // Appointment
    private val fetchAvailableAppointmentsUseCase: FetchAvailableAppointmentsUseCase,
    private val streamAvailableAppointments: StreamAvailableAppointmentsUseCase,
    internal val fetchScheduledAppointmentUseCase: FetchScheduledAppointmentUseCase,
    internal val streamScheduledAppointmentUseCase: StreamScheduledAppointmentUseCase,
    private val fetchNetworkOverviewUseCase: FetchNetworkOverviewUseCase,
    internal val createAppointmentUseCase: CreateAppointmentUseCase,
    internal val deleteScheduledAppointmentUseCase: DeleteScheduledAppointmentUseCase,
    private val fetchNetworkHealthUseCase: FetchNetworkHealthUseCase,
    internal val updateAppointmentUseCase: UpdateAppointmentUseCase,
    internal val fetchSchedulingEligibilityUseCase: FetchSchedulingEligibilityUseCase,
    private val streamSchedulingEligibilityUseCase: StreamSchedulingEligibilityUseCase,
    internal val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val fetchLegacyNotificationsUseCase: FetchLegacyNotificationsUseCase,
    internal val fetchAccountAnalyticsDataUseCase: FetchAccountAnalyticsDataUseCase,
    internal val updateSupportPinUseCase: UpdateSupportPinUseCase,
    private val fetchSupportPageUseCase: FetchSupportPageUseCase,
    private val awaitAppSyncers: Set<AwaitAppStateUseCase>,
    private val scope: CoroutineScope = uiCoroutineScope
) {

    // Each operation keeps its own job handle, and every public method cancels the handle for its
    // own operation before storing a new one. Repeated calls of one method therefore follow a last
    // call wins rule, while calls of different methods run side by side. A null handle only means
    // that operation has not been started yet; a finished job stays stored, and cancelling it
    // again does nothing.
    private var awaitAppSyncJob: Job? = null
    private var clearAuthCredentialsJob: Job? = null
    private var createAppointmentJob: Job? = null
    private var deleteScheduledAppointmentJob: Job? = null
    private var fetchAccountAnalyticsDataJob: Job? = null
    private var fetchAccountInfoJob: Job? = null
    private var fetchAdvAddressInfoJob: Job? = null
    private var fetchAdvDnsInfoJob: Job? = null
    private var fetchAdvPortsInfoJob: Job? = null
    private var fetchAdvRouterInfoJob: Job? = null
    private var fetchAdvWifiInfoJob: Job? = null
    private var fetchAlertsJob: Job? = null
    private var fetchAppAvailableAppointmentsJob: Job? = null
    private var fetchAppMetadataJob: Job? = null
    private var fetchBillingInfoJob: Job? = null
    private var fetchExtendersTopologyJob: Job? = null
    private var fetchLegacyNotificationsJob: Job? = null
    private var fetchNetworkHealth: Job? = null
    private var fetchNetworkOverviewJob: Job? = null
    private var fetchNotificationsJob: Job? = null
    private var fetchOntTopologyJob: Job? = null
    private var fetchPlanChangeEligibilityJob: Job? = null
    private var fetchPlanDetailsJob: Job? = null
    private var fetchRouterTopologyJob: Job? = null
    private var fetchScheduledAppointmentJob: Job? = null
    private var fetchSchedulingEligibilityJob: Job? = null
    private var fetchSupportPageJob: Job? = null
    private var fetchUserDevicesTopologyJob: Job? = null
    private var streamAppMetadataAndAppAvailableAppointmentsJob: Job? = null
    private var streamAvailableAppointmentsJob: Job? = null
    private var streamScheduledAppointmentJob: Job? = null
    private var streamSchedulingEligibilityJob: Job? = null
    private var updateAppointmentJob: Job? = null
    private var updateSupportPinJob: Job? = null

    /**
     * Waits for the application to be fully synchronized, executing the provided [onResult] callback
     * when the synchronization is complete. Any existing await job is cancelled before starting a new one.
     *
     * @param onResult The function to execute once the app synchronization is finished.
     */
    open fun awaitAppSync(onResult: () -> Unit) {
        // A second call drops the first wait, so only the most recent onResult is run; the earlier
        // callback is lost, not queued behind the new one.
        awaitAppSyncJob?.cancel()
        awaitAppSyncJob = scope.launch {
            // Every syncer in the set starts at once in its own async child, so the wait lasts as
            // long as the slowest syncer rather than the sum of them all. With an empty set,
            // awaitAll returns straight away and onResult runs without waiting.
            awaitAppSyncers.map { useCase ->
                async { useCase.invoke() }
            }.awaitAll()
            // Reached only after every syncer has completed. If one of them fails, awaitAll
            // rethrows that failure, the sibling children are cancelled and onResult is never
            // called.
            onResult()
        }
    }

    /**
     * Clears the authentication credentials asynchronously and invokes the provided [onResult] callback.
     *
     * This function cancels any ongoing clear credentials job, and then launches a new coroutine
     * to perform the clearing operation. Once the operation is complete, the result is passed to the
     * provided callback function.
     *
     * @param onResult The callback function to be invoked with the [Result] of the clear credentials operation.
     *   Defaults to a no-op.
     *
     * The result is a [Result] object containing the outcome of the operation. It can be a success or an exception.
     */
    @JvmOverloads
    open fun clearAuthCredentials(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A new call cancels a clear that is still in flight. If that earlier job was still
        // suspended, its onResult never runs; the cancel only stops that coroutine.
        clearAuthCredentialsJob?.cancel()
        clearAuthCredentialsJob = scope.launch {
            val result = clearAuthCredentialsUseCase(Unit)
            // onResult runs inside the launched coroutine, so it runs in the context of scope,
            // which is the UI scope by default, not on the caller's thread.
            onResult.invoke(result)
        }
    }

    /**
     * Creates an appointment using the provided information and invokes the given callback with the result.
     *
     * @param params The [AppointmentRequestInfo] containing the details of the appointment to be created.
     * @param onResult A callback function to be invoked with the result of the appointment creation.
     *                 The result is wrapped in a [Result] object. Defaults to a no-op.
     */
    @JvmOverloads
    open fun createAppointment(
        params: AppointmentRequestInfo,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Two quick create calls yield only the second callback unless the first job had already
        // finished; the dropped callback is not reported as a failure either.
        createAppointmentJob?.cancel()
        createAppointmentJob = scope.launch {
            val result = createAppointmentUseCase(params)
            onResult.invoke(result)
        }
    }

    /**
     * Deletes a scheduled appointment asynchronously.
     * The operation's result is then passed to the provided callback.
     *
     * @param params The [AppointmentRequestInfo] containing the necessary details to identify the appointment to be deleted.
     * @param onResult A callback function that will be invoked with the result of the deletion operation.
     * The result is wrapped in a [Result] object, indicating success or failure. Defaults to a no-op.
     *
     * @see Result
     */
    @JvmOverloads
    open fun deleteScheduledAppointment(
        params: AppointmentRequestInfo,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A second delete cancels the first job even when the two calls carry different params, so
        // only the latest request's callback is guaranteed to run.
        deleteScheduledAppointmentJob?.cancel()
        deleteScheduledAppointmentJob = scope.launch {
            val result = deleteScheduledAppointmentUseCase(params)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches account analytics data asynchronously.
     *
     * This function launches a coroutine to perform the data fetching operation.
     * If a previous fetch operation is in progress, it will be canceled.
     *
     * @param onResult A lambda function that will be invoked with the result of the data fetching operation.
     *   It's provided with a `Result` object which can be either a success
     *   or a failure. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAccountAnalyticsData(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Called with no parameter, so every fetch asks the use case for the same data and only
        // the latest callback runs.
        fetchAccountAnalyticsDataJob?.cancel()
        fetchAccountAnalyticsDataJob = scope.launch {
            val result = fetchAccountAnalyticsDataUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches account information for the given [accountName].
     * The operation is performed asynchronously and the result is delivered to the [onResult] function.
     *
     * @param accountName The account name for which to fetch account information.
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It's invoked with a `Result` object which can be a success or an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAccountInfo(
        accountName: String,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // accountName is passed as the use case's single parameter. A call for a different account
        // still cancels the pending one, so only the latest account's result reaches its callback.
        fetchAccountInfoJob?.cancel()
        fetchAccountInfoJob = scope.launch {
            val result = fetchAccountInfoUseCase(accountName)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches advanced address information asynchronously.
     * The result is delivered through the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It's provided with a [Result] object which can be a success or error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAdvAddressInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Each advanced info fetch (address, DNS, ports, router, WiFi) has its own handle, so they
        // can all be in flight together.
        fetchAdvAddressInfoJob?.cancel()
        fetchAdvAddressInfoJob = scope.launch {
            val result = fetchAdvAddressInfoUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches advanced DNS information asynchronously.
     *
     * @param onResult A callback function that will be invoked with the result of the operation.
     *   It receives a Result object, which can contain either the fetched DNS info as a success,
     *   or an error if the fetch failed. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAdvDnsInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        fetchAdvDnsInfoJob?.cancel()
        fetchAdvDnsInfoJob = scope.launch {
            val result = fetchAdvDnsInfoUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches advanced ports information asynchronously.
     * The result is delivered through the provided callback function.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It's provided with a [Result] object which can be a success or an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAdvPortsInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        fetchAdvPortsInfoJob?.cancel()
        fetchAdvPortsInfoJob = scope.launch {
            val result = fetchAdvPortsInfoUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches advanced router information asynchronously.
     *
     * @param onResult A callback function that will be invoked with the result of the operation.
     *                 The result will be a [Result] object containing either the fetched router info
     *                 or an error if the fetch failed. Defaults to a no-op.
     *
     * @see FetchAdvRouterInfoUseCase
     */
    @JvmOverloads
    open fun fetchAdvRouterInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        fetchAdvRouterInfoJob?.cancel()
        fetchAdvRouterInfoJob = scope.launch {
            val result = fetchAdvRouterInfoUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches advanced WiFi information asynchronously.
     * The result is delivered through the provided callback function.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It's provided with a [Result] object which can be a success or error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAdvWifiInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        fetchAdvWifiInfoJob?.cancel()
        fetchAdvWifiInfoJob = scope.launch {
            val result = fetchAdvWifiInfoUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches alerts asynchronously.
     * The result is delivered through the provided callback.
     *
     * @param onResult A callback function that will be invoked with the result of the alert fetching operation.
     *   It's provided with a [Result] object which can be a success or an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAlerts(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Only the latest alerts fetch reports back; a pending one is cancelled first.
        fetchAlertsJob?.cancel()
        fetchAlertsJob = scope.launch {
            val result = fetchAlertsUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches application metadata asynchronously.
     * The result is delivered through the provided callback.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It's provided with a [Result] object which can be a success or error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchAppMetadata(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Tracked apart from the combined metadata and appointments stream, so neither cancels the
        // other.
        fetchAppMetadataJob?.cancel()
        fetchAppMetadataJob = scope.launch {
            val result = fetchAppMetadataUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches available appointments based on the provided request parameters.
     * The result is delivered to the callback function.
     *
     * @param params The request parameters for fetching available appointments.
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *                 It can be a success with the fetched data or a failure. Defaults to a no-op.
     *
     * @see AvailableAppointmentsRequest
     */
    @JvmOverloads
    open fun fetchAvailableAppointments(
        params: AvailableAppointmentsRequest,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // This handle is used only here. The stream methods hold their own handles, so a pending
        // fetch does not affect them.
        fetchAppAvailableAppointmentsJob?.cancel()
        fetchAppAvailableAppointmentsJob = scope.launch {
            val result = fetchAvailableAppointmentsUseCase(params)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches billing information asynchronously.
     * The result is delivered to the provided callback function.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It receives a Result object, which can be either a success containing the fetched data
     *   or an error if the fetch operation fails. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchBillingInfo(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Only the latest billing fetch reports back; a pending one is cancelled first.
        fetchBillingInfoJob?.cancel()
        fetchBillingInfoJob = scope.launch {
            val result = fetchBillingUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the network topology related to extenders.
     *
     * This function initiates an asynchronous operation to retrieve extender topology information.
     * It cancels any pending fetch operation before starting a new one.
     *
     * @param isSnackbarOnError A boolean indicating whether to show a Snackbar if an error occurs during fetching.
     *      Defaults to `true`.
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *      It's provided as a `Result<Any?>` where it can either succeed with a value or fail
     *      with an exception. Defaults to a no-op.
     *
     * @see FetchExtendersTopologyUseCase
     */
    @JvmOverloads
    open fun fetchExtendersTopology(
        isSnackbarOnError: Boolean = true,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A pending extenders fetch is cancelled even if it was started with a different snackbar
        // flag.
        fetchExtendersTopologyJob?.cancel()
        fetchExtendersTopologyJob = scope.launch {
            // The flag is passed through as the use case's only parameter. Callers that omit it
            // get the default of true.
            val result = fetchExtendersTopologyUseCase(isSnackbarOnError.asSnackbarReportingParams())
            onResult.invoke(result)
        }
    }

    /**
     * Fetches legacy notifications asynchronously.
     * The result is delivered through the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the notification fetch operation.
     *   The result is a [Result] object which can be either a success containing the fetched data
     *   or a failure containing an exception/error. Defaults to a no-op.
     *
     * @see Result
     */
    @JvmOverloads
    open fun fetchLegacyNotifications(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Tracked apart from fetchNotifications, so both kinds can be in flight at once.
        fetchLegacyNotificationsJob?.cancel()
        fetchLegacyNotificationsJob = scope.launch {
            val result = fetchLegacyNotificationsUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches network health information asynchronously.
     * The result is delivered through the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the network health check.
     *   It receives a [Result] object which can contain either the successful result of the operation (of type Any?)
     *   or an error if the operation failed. Defaults to a no-op.
     *
     * @see FetchNetworkHealthUseCase
     * @see Result
     */
    @JvmOverloads
    open fun fetchNetworkHealth(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // The handle for this operation is stored in fetchNetworkHealth, which, unlike the other
        // handles, has no Job suffix.
        fetchNetworkHealth?.cancel()
        fetchNetworkHealth = scope.launch {
            val result = fetchNetworkHealthUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the network overview information asynchronously.
     * The result is delivered via the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the operation.
     *  It's up to the consumer to decide what they want to do with the result. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchNetworkOverview(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // The cancel runs before the params are built, so the old job is already stopping when the
        // new one is launched.
        fetchNetworkOverviewJob?.cancel()
        // The reporting params are always built from true, so unlike fetchExtendersTopology this
        // fetch gives callers no way to turn error reporting off. They are built on the calling
        // thread before the coroutine starts.
        val snackbarReportingParams = true.asSnackbarReportingParams()
        fetchNetworkOverviewJob = scope.launch {
            val result =
                fetchNetworkOverviewUseCase(snackbarReportingParams)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches notifications asynchronously.
     * The result is delivered through the provided callback.
     *
     * @param onResult A callback function that will be invoked with the result of the notification fetch operation.
     *   Defaults to a no-op. You can provide your own lambda or function to handle the `Result<Any?>` as needed.
     */
    @JvmOverloads
    open fun fetchNotifications(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // This handle is separate from the one for legacy notifications, so the two fetches never
        // cancel each other.
        fetchNotificationsJob?.cancel()
        fetchNotificationsJob = scope.launch {
            val result = fetchNotificationsUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the topology information from the ONT asynchronously.
     *
     * This function initiates an asynchronous operation to retrieve the ONT topology.
     * The result, which can be either a successful data retrieval or an error, is delivered
     * through the provided [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the topology fetch.
     *   Defaults to a no-op.
     * @see Result
     */
    @JvmOverloads
    open fun fetchOntTopology(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Each topology fetch (ONT, router, extenders, user devices) has its own handle, so
        // refreshing one never cancels another.
        fetchOntTopologyJob?.cancel()
        fetchOntTopologyJob = scope.launch {
            val result = fetchOntTopologyUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches plan change eligibility asynchronously.
     *
     * This function initiates an asynchronous operation to determine whether the user
     * is eligible to change their current plan. The result of the operation is then
     * passed to the provided [onResult] callback function.
     *
     * @param onResult A callback function that will be invoked with the result of the
     *                 plan change eligibility check. It receives a [Result] object,
     *                 which can be either a success containing the eligibility status
     *                 or a failure containing an exception. Defaults to a no-op.
     *
     * @see FetchPlanChangeEligibilityUseCase
     * @see Result
     */
    @JvmOverloads
    open fun fetchPlanChangeEligibility(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A pending eligibility check is cancelled, so only the latest call's callback is run.
        fetchPlanChangeEligibilityJob?.cancel()
        fetchPlanChangeEligibilityJob = scope.launch {
            val result = fetchPlanChangeEligibilityUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches plan details based on the provided request parameters.
     * The result is delivered through the provided callback.
     *
     * @param planDetailsRequestParams The parameters for fetching the plan details.
     * @param onResult A callback function that will be invoked with the result of the operation.
     *   It's provided with a [Result] object, which can be a success containing the plan details
     *   or an error containing an exception. Defaults to a no-op.
     *
     * @see Result
     * @see PlanDetailsRequestParams
     */
    @JvmOverloads
    open fun fetchPlanDetails(
        planDetailsRequestParams: PlanDetailsRequestParams,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A call with different request params still cancels the pending one, so only the latest
        // params produce a callback.
        fetchPlanDetailsJob?.cancel()
        fetchPlanDetailsJob = scope.launch {
            val result = fetchPlanDetailsUseCase(planDetailsRequestParams)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the network topology information specific to routers.
     *
     * This function cancels any pending fetch operation and then initiates a new one.
     * It utilizes a use case to fetch the topology data and provides the result
     * through a callback function.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It receives a [Result] object, which can either be a success containing the topology data
     *   or an error if the fetch operation failed. Defaults to a no-op.
     * @see FetchRouterTopologyUseCase
     */
    @JvmOverloads
    open fun fetchRouterTopology(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Only a pending router topology fetch is cancelled here; the other topology fetches keep
        // running.
        fetchRouterTopologyJob?.cancel()
        fetchRouterTopologyJob = scope.launch {
            val result = fetchRouterTopologyUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the scheduled appointment asynchronously.
     *
     * This function initiates an asynchronous operation to retrieve details about a scheduled appointment.
     * It cancels any pending fetch operation before starting a new one. The result of the operation, which
     * can be either a success containing the fetched data or a failure containing an error, is delivered
     * through the provided [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the fetch operation.
     *   It receives a [Result] object, which can be a success wrapping the scheduled appointment data
     *   or a failure wrapping an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchScheduledAppointment(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Tracked apart from streamScheduledAppointment, so a fetch and a stream of the same
        // appointment can overlap.
        fetchScheduledAppointmentJob?.cancel()
        fetchScheduledAppointmentJob = scope.launch {
            val result = fetchScheduledAppointmentUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the scheduling eligibility for a given set of request parameters.
     *
     * This function initiates an asynchronous operation to fetch the scheduling eligibility.
     * The result, which can be either the eligibility details or an error, is delivered
     * through the provided [onResult] callback.
     *
     * @param params The [SchedulingEligibilityRequestInfo] containing the information needed to check eligibility.
     * @param onResult A callback function that will be invoked with the result of the fetch operation. The result is provided as a [Result] object,
     *                 which can be either a success containing the eligibility data or a failure containing an error.
     *                 Defaults to a no-op.
     *
     * @see SchedulingEligibilityRequestInfo
     * @see Result
     */
    @JvmOverloads
    open fun fetchSchedulingEligibility(
        params: SchedulingEligibilityRequestInfo,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Eligibility checks for different params cancel each other; only the last one reports
        // back.
        fetchSchedulingEligibilityJob?.cancel()
        fetchSchedulingEligibilityJob = scope.launch {
            val result = fetchSchedulingEligibilityUseCase(params)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the support page and invokes the given callback with the result.
     *
     * This function initiates an asynchronous operation to fetch the support page
     * using the provided [fetchSupportPageUseCase]. The result of the operation
     * is then passed to the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of
     *                 the fetch operation. It's of type `(Result<Any?>) -> Unit`,
     *                 meaning it accepts a `Result` object which can either be a
     *                 success with the fetched data or an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchSupportPage(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A new request for the support page replaces a pending one; the earlier callback runs
        // only if its job had already finished.
        fetchSupportPageJob?.cancel()
        fetchSupportPageJob = scope.launch {
            val result = fetchSupportPageUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Fetches the user devices topology.
     *
     * This function initiates an asynchronous operation to retrieve the topology
     * information related to user devices. It cancels any pending fetch operation
     * before starting a new one.
     *
     * @param onResult A callback function that will be invoked with the result of
     *                 the fetch operation. It receives a [Result] object which
     *                 can be either a success containing the topology data or a
     *                 failure containing an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun fetchUserDevicesTopology(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Only a pending user devices fetch is cancelled; the other topology fetches are
        // untouched.
        fetchUserDevicesTopologyJob?.cancel()
        fetchUserDevicesTopologyJob = scope.launch {
            val result = fetchUserDevicesTopologyUseCase(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Runs the provided [action] in a coroutine launched in the [uiCoroutineScope].
     *
     * This function is useful for executing UI-related operations from a background thread or another coroutine context.
     *
     * @param action A function to be executed in the UI coroutine scope.
     *
     * @see uiCoroutineScope
     */
    fun runOnUiThread(action: () -> Unit) {
        // This launches in uiCoroutineScope directly, not in the injected scope, so a scope passed
        // to the constructor has no effect on it. Its job is not tracked either: every call runs,
        // and none cancels another.
        uiCoroutineScope.launch {
            action()
        }
    }

    /**
     * Combines the streams of application metadata and available appointments.
     * The combined result is delivered via the [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the combined result of the
     *                 application metadata and available appointments stream. The result is a [Result] object,
     *                 which can contain either the combined data on success, or an error
     *                 on failure. Defaults to a no-op.
     */
    @JvmOverloads
    open fun streamAppMetadataAndAvailableAppointments(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Only the combined job is cancelled here; a job started by streamAvailableAppointments
        // keeps running.
        streamAppMetadataAndAppAvailableAppointmentsJob?.cancel()
        streamAppMetadataAndAppAvailableAppointmentsJob = scope.launch {
            // Each new job calls both use cases again, so a repeated call restarts both streams
            // rather than reusing the flows of the cancelled job.
            val streamAppMetadataFlow = streamAppMetadataUseCase(Unit)
            // This flow comes from the same use case that streamAvailableAppointments reads, but
            // the two jobs are tracked separately, so cancelling one stream never cancels the
            // other.
            val streamAvailableAppointmentsFlow = streamAvailableAppointments(Unit)
            // The values are zipped in argument order, metadata first and appointments second,
            // into one CalendarData result.
            val result = streamAppMetadataFlow.awaitCombinedDataResult(
                streamAvailableAppointmentsFlow
            ) { appMetadata, availableAppointments -> CalendarDataZipper.zip(appMetadata, availableAppointments) }
            onResult.invoke(result)
        }
    }

    /**
     * Awaits the available appointments and invokes the provided callback with the result.
     * This function cancels any ongoing operation before starting a new one.
     *
     * @param onResult A callback function that will be invoked with the result of the operation.
     *   It will be called with a `Map<*, *>` containing the appointments if the operation is successful,
     *   or `null` if an error occurs. Defaults to a no-op.
     */
    @JvmOverloads
    open fun streamAvailableAppointments(
        onResult: (Map<*, *>?) -> Unit = {}
    ) {
        // Failures reach the callback as null, so a caller only sees the appointments map and
        // never the exception itself.
        streamAvailableAppointmentsJob?.cancel()
        streamAvailableAppointmentsJob = scope.launch {
            // The type is pinned to AppointmentResponse so that the appointments map can be read
            // off the success value below.
            val result: Result<AppointmentResponse> =
                streamAvailableAppointments.awaitDataResult(Unit)
            // A Result is either a success or a failure, so exactly one of these two checks fires
            // and onResult runs once per finished job. getOrThrow cannot throw here because it is
            // only reached on success.
            when {
                result.isSuccess -> {
                    onResult.invoke(result.getOrThrow().appointments)
                }
            }
            when {
                // A failure is reported to the client as null.
                result.exceptionOrNull() != null -> onResult.invoke(null)
            }
        }
    }

    /**
     * Streams a scheduled appointment asynchronously.
     *
     * This function initiates an asynchronous operation to stream a scheduled appointment.
     * The result of the operation, which can be either a success containing the streamed data
     * or a failure containing an error, is delivered through the provided [onResult] callback.
     *
     * @param onResult A callback function that will be invoked with the result of the streaming operation.
     *   It receives a [Result] object, which can either be a success containing the streamed appointment data
     *   or a failure containing an exception. Defaults to a no-op.
     */
    @JvmOverloads
    open fun streamScheduledAppointment(
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Tracked apart from fetchScheduledAppointment, so cancelling the stream leaves a pending
        // fetch alone.
        streamScheduledAppointmentJob?.cancel()
        streamScheduledAppointmentJob = scope.launch {
            // Unlike the other two stream methods, this passes the whole Result to onResult, so
            // the caller still receives the exception on failure.
            val result = streamScheduledAppointmentUseCase.awaitDataResult(Unit)
            onResult.invoke(result)
        }
    }

    /**
     * Awaits the scheduling eligibility data and passes it to [onResult], or `null` on failure.
     *
     * @param onResult A callback function that will be invoked with the [SchedulingEligibilityEntity],
     *  or `null` if an error occurs. Defaults to a no-op.
     *
     * @see SchedulingEligibilityEntity
     * @see streamSchedulingEligibilityUseCase
     */
    @JvmOverloads
    open fun streamSchedulingEligibility(
        onResult: (SchedulingEligibilityEntity?) -> Unit = {}
    ) {
        // The caller gets the entity or null, never the exception, so the cause of a failure is
        // not available past this point.
        streamSchedulingEligibilityJob?.cancel()
        streamSchedulingEligibilityJob = scope.launch {
            val result = streamSchedulingEligibilityUseCase.awaitDataResult(Unit)
            // As in streamAvailableAppointments, exactly one of the success and failure checks
            // fires, and getOrThrow is only reached when the result is a success, so it never
            // throws here.
            when {
                result.isSuccess -> {
                    onResult.invoke(result.getOrThrow())
                }
            }
            when {
                // A failure is reported to the client as null.
                result.exceptionOrNull() != null -> onResult.invoke(null)
            }
        }
    }

    /**
     * Updates an appointment asynchronously.
     *
     * This function initiates the update of an appointment and provides the result
     * of the operation through a callback.
     *
     * @param params The parameters used to update the appointment.
     * @param onResult A callback function that will be invoked with the result of the update operation.
     *   It will provide a `Result` object, which can be a success or an error. Defaults to a no-op.
     * @see updateAppointmentUseCase
     */
    @JvmOverloads
    open fun updateAppointment(
        params: AppointmentRequestInfo,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // Same rule as for create and delete: an update still in flight is cancelled even when the
        // params differ, and its onResult is dropped.
        updateAppointmentJob?.cancel()
        updateAppointmentJob = scope.launch {
            val result = updateAppointmentUseCase(params)
            onResult.invoke(result)
        }
    }

    /**
     * Updates the support pin asynchronously.
     *
     * This function initiates an update to the support pin and provides the result
     * of the operation through a callback.
     *
     * @param pin The new support pin.
     * @param onResult A callback function that will be invoked with the result of the operation.
     *   It receives a [Result] object which can either be a success or an error. Defaults to a no-op.
     */
    @JvmOverloads
    open fun updateSupportPin(
        pin: String,
        onResult: (Result<Any?>) -> Unit = {}
    ) {
        // A second pin update cancels the first, so the earlier callback runs only if that job had
        // already finished.
        updateSupportPinJob?.cancel()
        updateSupportPinJob = scope.launch {
            val result = updateSupportPinUseCase(pin)
            onResult.invoke(result)
        }
    }
}
