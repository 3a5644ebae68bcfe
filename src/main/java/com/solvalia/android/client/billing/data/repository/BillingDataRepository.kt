/*
 * Implements the billing repository by sending each call to a remote store, a local store, or
 * both, and posting many remote failures to the event bus as DataFetchErrorEvent. Only billing and
 * add-payment-method data are cached: their fetches save into the local store, and their streams
 * read from it. cacheFirstAddPaymentMethodDataStream ties the two together, since an empty local
 * cache starts a remote fetch whose save fills the store the stream reads. Several payment-method
 * calls share one remote next-step endpoint and differ only in the step and selected action set
 * here.
 */
package com.solvalia.android.client.billing.data.repository

import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore
import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.Billing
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
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.arch.domain.exception.EmptyCacheException
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach

/**
 * The [BillingRepository] implementation.
 */
class BillingDataRepository constructor(
    private val eventBus: EventBus,
    private val remoteStore: BillingRemoteStore,
    private val localStore: BillingLocalStore
) : BillingRepository {

    /**
     * Emits local add-payment-method results, but an emission failing with EmptyCacheException
     * first triggers fetchAddPaymentMethodData, then is dropped by the filter. Collectors
     * therefore see data only from the local store, which the fetch saves into. If the fetch
     * fails, its error goes to the event bus, never into this flow.
     */
    override fun cacheFirstAddPaymentMethodDataStream(): Flow<Result<AddPaymentMethodData>> =
        localStore
            .streamAddPaymentMethodData()
            .onEach {
                // The fetch result is discarded here; the fetch suspends inside onEach, so further
                // upstream emissions wait until it returns.
                if (it.exceptionOrNull() is EmptyCacheException) fetchAddPaymentMethodData()
            }
            .filterNot {
                // Don't publish EmptyCacheExceptions downstream.
                it.exceptionOrNull() is EmptyCacheException
            }

    override suspend fun deleteAddPaymentMethodData(): Result<Unit> =
        localStore.deleteAddPaymentMethodData()

    /**
     * Clears only the locally saved billing; no remote call is made.
     */
    override suspend fun deleteBilling(): Result<Unit> = localStore.deleteBilling()

    /**
     * Passed straight to the remote store; a failure here is not posted to the event bus.
     */
    override suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements> =
        remoteStore.downloadStatements(documentNumber)

    /**
     * Requests the view step with ADD_PAYMENT_METHOD selected and takes addPaymentMethodData from
     * the response. A remote failure, a null payload (checkNotNull inside mapCatching) or a failed
     * local save (getOrThrow) each end as a failed Result posted with FETCH_ADD_PAYMENT_METHOD. On
     * success the value is saved before it is returned, which is what refills
     * cacheFirstAddPaymentMethodDataStream.
     */
    override suspend fun fetchAddPaymentMethodData(): Result<AddPaymentMethodData> {
        return remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES,
            userSelections = PaymentMethodUserSelections(
                selectedAction = BillingAction.ADD_PAYMENT_METHOD,
            )
        ).mapCatching {
            // The Add Payment Method Data is expected to exist at this step.
            checkNotNull(it.addPaymentMethodData) {
                "Add payment method DTO is expected to exist."
            }.also { json ->
                localStore.saveAddPaymentMethodData(data = json.toResult()).getOrThrow()
            }
        }.onFailure { exception ->
            eventBus.post(
                DataFetchErrorEvent(
                    AddPaymentMethodData::class,
                    exception,
                    AnalyticsDataLayerImpressionDataType.FETCH_ADD_PAYMENT_METHOD
                )
            )
        }
    }

    /**
     * numberOfStatements is forwarded as given, null included; failures are not posted.
     */
    override suspend fun fetchAllStatements(numberOfStatements: Int?): Result<AllStatements> =
        remoteStore.getAllStatements(numberOfStatements)

    /**
     * Unpacks nextStep and userSelections from params; a failure is posted without an analytics
     * type.
     */
    override suspend fun fetchBalance(params: YourBalanceNextStepRequestParams): Result<Balance> {
        return params.run {
            remoteStore.getYourBalanceNextStep(nextStep, userSelections)
        }.onFailure { exception ->
            eventBus.post(DataFetchErrorEvent(Balance::class, exception))
        }
    }

    /**
     * Saves the remote result, success or failure, and then returns it only if the save succeeded;
     * a save failure replaces it. Example: remote succeeds, save fails, so the caller gets the
     * save's exception and an event tagged FETCH_BILLING_INFO is posted. If the remote fails and
     * the save succeeds, the remote failure is returned and posted.
     */
    override suspend fun fetchBilling(): Result<Billing> {
        val billingResult = remoteStore.fetchBilling()
        // Only dispatch a successful Billing response if it can be locally saved.
        return localStore.saveBilling(data = billingResult)
            .fold(
                onSuccess = { billingResult },
                onFailure = { exception -> exception.toResult() }
            ).onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        Billing::class,
                        exception,
                        AnalyticsDataLayerImpressionDataType.FETCH_BILLING_INFO
                    )
                )
            }
    }

    /**
     * Remote only; failures are not posted.
     */
    override suspend fun fetchBillingAlerts(): Result<List<BillingAlertData>> =
        remoteStore.getBillingAlerts()

    /**
     * Same view step as fetchAddPaymentMethodData, but with EDIT_PAYMENT_METHOD and the given id,
     * which may be null. The edit data is not saved locally. A null payload becomes a failed
     * Result through mapCatching and is posted without an analytics type.
     */
    override suspend fun fetchEditPaymentMethodData(paymentMethodId: String?): Result<EditPaymentMethodData> {
        return remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES,
            userSelections = PaymentMethodUserSelections(
                selectedAction = BillingAction.EDIT_PAYMENT_METHOD,
                selectedPaymentMethod = paymentMethodId,
            )
        ).mapCatching {
            // The Edit Payment Method Data is expected to exist at this step.
            checkNotNull(it.editPaymentMethodData) {
                "Add payment method DTO is expected to exist."
            }
        }.onFailure { exception ->
            eventBus.post(DataFetchErrorEvent(EditPaymentMethodData::class, exception))
        }
    }

    /**
     * Returns the whole remote response unchanged; failures are posted with
     * FETCH_PAYMENT_METHODS_AND_PRIORITY.
     */
    override suspend fun fetchPaymentMethodsAndPriority(params: PaymentMethodNextStepRequestParams): Result<ManagePaymentMethodDto> {
        return params.run {
            remoteStore.getManagePaymentMethodNextStep(nextStep, userSelections)
        }.onFailure { exception ->
            eventBus.post(
                DataFetchErrorEvent(
                    ManagePaymentMethodDto::class,
                    exception,
                    AnalyticsDataLayerImpressionDataType.FETCH_PAYMENT_METHODS_AND_PRIORITY
                )
            )
        }
    }

    /**
     * Forwards nextStep and userSelections; unlike fetchBalance, no failure event is posted.
     */
    override suspend fun fetchSettings(params: BillingSettingsNextStepRequestParams): Result<Settings> {
        return params.run {
            remoteStore.getBillingSettingsNextStep(nextStep, userSelections)
        }
    }

    /**
     * Only currentStep and action are sent; failures are not posted.
     */
    override suspend fun fetchStatementsNextStep(params: BillingStatementsNextStepRequestParams): Result<StatementsNextStep> {
        return params.let { requiredParams ->
            remoteStore.getBillingStatementsNextStep(
                requiredParams.currentStep,
                requiredParams.action
            )
        }
    }

    /**
     * Sends the remove step with SUBMIT_REMOVE_PAYMENT_METHOD for this id and returns the remote
     * response; the local store is not touched.
     */
    override suspend fun removePaymentMethod(id: String): Result<ManagePaymentMethodDto> {
        return remoteStore.getManagePaymentMethodNextStep(
            nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD,
            userSelections = PaymentMethodUserSelections(
                selectedAction = BillingAction.SUBMIT_REMOVE_PAYMENT_METHOD,
                selectedPaymentMethod = id
            )
        ).onFailure { exception ->
            eventBus.post(
                DataFetchErrorEvent(
                    ManagePaymentMethodDto::class,
                    exception,
                    AnalyticsDataLayerImpressionDataType.REMOVE_PAYMENT_METHOD
                )
            )
        }
    }

    /**
     * Unlike the cache-first stream, EmptyCacheException reaches collectors and nothing is
     * fetched.
     */
    override fun streamAddPaymentMethodData(): Flow<Result<AddPaymentMethodData>> =
        localStore.streamAddPaymentMethodData()

    /**
     * Reads only locally saved billing, which fetchBilling writes.
     */
    override fun streamBilling(): Flow<Result<Billing>> = localStore.streamBilling()

    /**
     * The copy replaces whatever action the caller set with SUBMIT_ADD_PAYMENT_METHOD and leaves
     * the caller's object unchanged. The response is not written to the local store, so cached
     * add-payment-method data stays as it was.
     */
    override suspend fun submitAddPaymentMethodData(
        userSelections: PaymentMethodUserSelections
    ): Result<ManagePaymentMethodDto> {
        return userSelections.copy(
            selectedAction = BillingAction.SUBMIT_ADD_PAYMENT_METHOD
        ).let { requiredUserSelections ->
            remoteStore.getManagePaymentMethodNextStep(
                nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD,
                userSelections = requiredUserSelections
            )
        }.onFailure { exception ->
            eventBus.post(
                DataFetchErrorEvent(
                    AddPaymentMethodData::class,
                    exception,
                    AnalyticsDataLayerImpressionDataType.SUBMIT_ADD_PAYMENT_METHOD
                )
            )
        }
    }

    /**
     * Same pattern with SUBMIT_EDIT_PAYMENT_METHOD at the edit step; failures are posted with
     * EditPaymentMethodData as the class and no analytics type.
     */
    override suspend fun submitEditPaymentMethodData(
        userSelections: PaymentMethodUserSelections
    ): Result<ManagePaymentMethodDto> {
        return userSelections.copy(
            selectedAction = BillingAction.SUBMIT_EDIT_PAYMENT_METHOD
        ).let { requiredUserSelections ->
            remoteStore.getManagePaymentMethodNextStep(
                nextStep = PaymentMethodStep.MANAGE_PAYMENT_METHOD_EDIT_PAYMENT_METHOD,
                userSelections = requiredUserSelections
            )
        }.onFailure { exception ->
            eventBus.post(DataFetchErrorEvent(EditPaymentMethodData::class, exception))
        }
    }

    /**
     * Uses a separate remote call rather than the next-step endpoint; failures are posted with
     * UPDATE_PAYMENT_METHODS_PRIORITY.
     */
    override suspend fun updatePaymentMethodPriority(paymentMethodPriorityData: PaymentMethodPriorityData): Result<UpdatePaymentMethodPriorityDto> {
        return remoteStore.updatePaymentMethodPriority(paymentMethodPriorityData)
            .onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        UpdatePaymentMethodPriorityDto::class,
                        exception,
                        AnalyticsDataLayerImpressionDataType.UPDATE_PAYMENT_METHODS_PRIORITY
                    )
                )
            }
    }
}
