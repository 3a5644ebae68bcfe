/*
 * Implements the billing repository by forwarding most requests to a remote store and caching only
 * the add-payment-method data in a local store. Most fetch and submit methods call the remote
 * store and post a DataFetchErrorEvent on the event bus, tagged with an entity class, when the
 * result is a failure. They then return the result unchanged. Statements, alerts, settings and
 * deletion pass their results straight through without posting any event. The cache-first stream
 * watches the local store and calls fetchAddPaymentMethodData when the cache is empty; that method
 * saves a successful response back into the local store.
 */
package com.solvalia.android.client.billing.data.repository

import com.solvalia.android.client.billing.data.repository.store.local.BillingClientLocalStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingClientRemoteStore
import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.BillingSettingsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.BillingStatementsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.EditPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.client.billing.domain.entity.YourBalanceNextStepRequestParams
import com.solvalia.android.client.billing.domain.repository.BillingClientRepository
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.arch.domain.exception.EmptyCacheException
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.Result
import com.solvalia.android.stdlib.util.result.getOrThrow
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach

/**
 * The event bus only receives error notifications; data reaches callers through returned results
 * or the local store's flow.
 */
class BillingClientDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: BillingClientRemoteStore,
    private val localStore: BillingClientLocalStore
) : BillingClientRepository {

    // An empty cache triggers a remote fetch; the empty-cache result itself is not emitted.
    override fun cacheFirstAddPaymentMethodDataStream(): Flow<Result<AddPaymentMethodData>> =
        localStore.streamAddPaymentMethodData()
            .onEach { result ->
                result
                    .exceptionOrNull()
                    ?.let { throwable ->
                        if (throwable is EmptyCacheException) {
                            // onEach runs a suspend lambda, so collection waits here until the
                            // fetch finishes. The fetch's returned Result is discarded, so its
                            // failures reach observers only as the DataFetchErrorEvent posted
                            // inside it.
                            fetchAddPaymentMethodData()
                        }
                    }
            }
            .filterNot { result ->
                result
                    .exceptionOrNull()
                    ?.let { throwable -> throwable is EmptyCacheException } ?: false
            }

    /**
     * Clears only the local copy and makes no remote call.
     */
    override suspend fun deleteAddPaymentMethodData(): Result<Unit> =
        localStore.deleteAddPaymentMethodData()

    /**
     * Passes through with no error event, unlike the payment-method calls.
     */
    override suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements> {
        return remoteStore.downloadStatements(documentNumber)
    }

    /**
     * The suppression covers the cast in the else branch, which only runs when the response is not
     * a success.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchAddPaymentMethodData(): Result<AddPaymentMethodData> {
        // Asks for the payment-methods view step with the ADD action; only the
        // addPaymentMethodData section of the response is kept.
        val response = remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES,
            userSelections = PaymentMethodUserSelections(action = BillingAction.ADD_PAYMENT_METHOD)
        )
        val result: Result<AddPaymentMethodData> = if (response.isSuccess) {
            try {
                val billingDto = response.getOrThrow()
                // A successful response without this section becomes an IllegalStateException,
                // which the catch below turns into a failure result.
                val addPaymentMethodData = billingDto.addPaymentMethodData
                    ?: throw IllegalStateException("Add payment method DTO is expected to exist.")
                // getOrThrow turns a failed cache write into a failure, so success is returned
                // only after the data was saved.
                localStore.saveAddPaymentMethodData(addPaymentMethodData.toResult()).getOrThrow()
                Result.success(addPaymentMethodData)
            } catch (t: Throwable) {
                Result.failure(t)
            }
        } else {
            // A remote failure keeps its original exception; only the declared value type changes.
            response as Result<AddPaymentMethodData>
        }
        // Remote failures, a missing section and a failed save each lead to exactly one event
        // tagged AddPaymentMethodData.
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(AddPaymentMethodData::class, t))
        }
        return result
    }

    override suspend fun fetchAllStatements(numberOfStatements: Int?): Result<AllStatements> {
        // A null count is passed on as is; the remote store decides what it means.
        return remoteStore.getAllStatements(numberOfStatements)
    }

    override suspend fun fetchBalance(params: YourBalanceNextStepRequestParams): Result<Balance> {
        val result = remoteStore.getYourBalanceNextStep(
            nextStep = params.nextStep,
            userSelections = params.userSelections
        )
        // Balance failures are tagged Balance so listeners can tell them apart from payment-method
        // errors.
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(Balance::class, t))
        }
        return result
    }

    /**
     * No error event is posted for alerts.
     */
    override suspend fun fetchBillingAlerts(): Result<List<BillingAlertData>> =
        remoteStore.getBillingAlerts()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchEditPaymentMethodData(paymentMethodId: String): Result<EditPaymentMethodData> {
        // This is the same request as for adding, but with the EDIT action and the chosen
        // paymentMethodId. Unlike the add data, the result is not cached.
        val response = remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES,
            userSelections = PaymentMethodUserSelections(action = BillingAction.EDIT_PAYMENT_METHOD, paymentMethodId = paymentMethodId)
        )
        val result: Result<EditPaymentMethodData> = if (response.isSuccess) {
            try {
                val billingDto = response.getOrThrow()
                // A missing editPaymentMethodData section is thrown here and caught below, so it
                // surfaces as a failure and an event.
                Result.success(billingDto.editPaymentMethodData
                    ?: throw IllegalStateException("Add payment method DTO is expected to exist."))
            } catch (t: Throwable) {
                Result.failure(t)
            }
        } else {
            response as Result<EditPaymentMethodData>
        }
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(EditPaymentMethodData::class, t))
        }
        return result
    }

    override suspend fun fetchPaymentMethodsAndPriority(params: PaymentMethodNextStepRequestParams): Result<ManagePaymentMethodDto> {
        // The caller supplies both the step and the selections, so any next-step request can go
        // through here with error reporting.
        val result = remoteStore.getManagePaymentMethodNextStep(
            nextStep = params.nextStep,
            userSelections = params.userSelections
        )
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(ManagePaymentMethodDto::class, t))
        }
        return result
    }

    /**
     * Settings failures are returned without posting an event.
     */
    override suspend fun fetchSettings(params: BillingSettingsNextStepRequestParams): Result<Settings> =
        remoteStore.getBillingSettingsNextStep(
            nextStep = params.nextStep,
            userSelections = params.userSelections
        )

    /**
     * The params' currentStep is sent as the nextStep argument.
     */
    override suspend fun fetchStatementsNextStep(params: BillingStatementsNextStepRequestParams): Result<StatementsNextStep> =
        remoteStore.getBillingStatementsNextStep(
            nextStep = params.currentStep,
            action = params.action
        )

    override suspend fun removePaymentMethod(id: String): Result<ManagePaymentMethodDto> {
        // Removal goes through the same next-step endpoint, using the REMOVE step and a SUBMIT
        // action keyed by id.
        val result = remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD,
            userSelections = PaymentMethodUserSelections(action = BillingAction.SUBMIT_REMOVE_PAYMENT_METHOD, paymentMethodId = id)
        )
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(ManagePaymentMethodDto::class, t))
        }
        return result
    }

    /**
     * Unlike the cache-first stream, this emits empty-cache failures as they are and never
     * triggers a fetch.
     */
    override fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>> =
        localStore.streamAddPaymentMethodData()

    override suspend fun submitAddPaymentMethodData(userSelections: PaymentMethodUserSelections): Result<ManagePaymentMethodDto> {
        // copy replaces whatever action the caller set with SUBMIT_ADD_PAYMENT_METHOD and keeps
        // the other selections.
        val result = remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD,
            userSelections = userSelections.copy(action = BillingAction.SUBMIT_ADD_PAYMENT_METHOD)
        )
        // The event is tagged AddPaymentMethodData even though the result type is
        // ManagePaymentMethodDto, so listeners keyed to add data also see submit failures.
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(AddPaymentMethodData::class, t))
        }
        return result
    }

    override suspend fun submitEditPaymentMethodData(userSelections: PaymentMethodUserSelections): Result<ManagePaymentMethodDto> {
        // As with adding, the caller's action is overwritten, here with
        // SUBMIT_EDIT_PAYMENT_METHOD, and the step is the edit step.
        val result = remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_EDIT_PAYMENT_METHOD,
            userSelections = userSelections.copy(action = BillingAction.SUBMIT_EDIT_PAYMENT_METHOD)
        )
        // Edit submit failures are tagged EditPaymentMethodData, matching the edit fetch rather
        // than the returned type.
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(EditPaymentMethodData::class, t))
        }
        return result
    }

    override suspend fun updatePaymentMethodPriority(paymentMethodPriorityData: PaymentMethodPriorityData): Result<UpdatePaymentMethodPriorityDto> {
        // Priority changes use a dedicated remote call instead of the next-step endpoint.
        val result = remoteStore.updatePaymentMethodPriority(paymentMethodPriorityData)
        // A failure posts an event tagged UpdatePaymentMethodPriorityDto; a success is returned
        // without touching the local store.
        result.exceptionOrNull()?.let { t ->
            eventBus.post(DataFetchErrorEvent(UpdatePaymentMethodPriorityDto::class, t))
        }
        return result
    }
}
