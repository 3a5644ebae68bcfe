/*
 * Fetches billing, statement, alert, balance, settings and payment-method data from the portal web
 * service and turns the responses into domain entities for BillingRemoteStore. Every method
 * follows one pattern: it gets a client from a SuspendingProvider, builds a request from the
 * domain arguments, calls the endpoint, maps the response with mapNetworkResult and toEntity, and
 * then turns the wrapped outcome into a plain Result. The two providers are the only state the
 * class holds, and the alert client serves just the alerts endpoint.
 */
package com.solvalia.android.client.billing.data.repository.store.remote

import com.solvalia.android.client.billing.data.network.mapper.toEntity
import com.solvalia.android.client.billing.data.network.mapper.toRequestBalanceStep
import com.solvalia.android.client.billing.data.network.mapper.toRequestBillingAction
import com.solvalia.android.client.billing.data.network.mapper.toRequestUserSelections
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.BalanceUserSelections
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.SettingsUserSelections
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi
import com.solvalia.android.openapi.model.BillingSettingsNextStepRequest
import com.solvalia.android.openapi.model.BillingStatementsNextStepRequest
import com.solvalia.android.openapi.model.DownloadStatementsRequest
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepRequest
import com.solvalia.android.openapi.model.UpdatePaymentMethodPriorityRequest
import com.solvalia.android.openapi.model.UserSelections
import com.solvalia.android.openapi.model.YourBalanceNextStepRequest
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * Both clients come from suspending providers that are called inside runCatching on each request,
 * so a failure to get a client ends up as a failed Result, not an exception for the caller.
 */
class BillingWebServiceStore(
    private val api: SuspendingProvider<PortalApiBillingServiceApi>,
    private val alertApi: SuspendingProvider<PortalApiAlertServiceApi>,
) : BillingRemoteStore {
    /**
     * A single document number is sent as a one-element list, so "A1" goes out as documentNumbers
     * = ["A1"].
     */
    override suspend fun downloadStatements(documentNumber: String): Result<DownloadedStatements> {
        // runCatching catches any Throwable thrown by the provider, the API call or the mapper, so
        // none of them escapes this method.
        val result = runCatching {
            api()
                .downloadStatements(
                    DownloadStatementsRequest(
                        documentNumbers = listOf(documentNumber)
                    )
                )
                .mapNetworkResult { it.toEntity() }
        }
        // On success, the value that runCatching caught is the mapped Result itself, and it is
        // cast back to its declared type. Because of type erasure, only the outer type is checked
        // at runtime, and a failed cast is returned as a failure.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<DownloadedStatements>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed runCatching always carries its exception, so requireNotNull passes here,
            // and toResult turns that throwable into the Result this method returns.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Takes no arguments: the request goes out with nothing but the client call, and the outcome
     * is unwrapped as in downloadStatements.
     */
    override suspend fun fetchBilling(): Result<Billing> {
        val result = runCatching {
            api()
                .getContentBillingInfo()
                .mapNetworkResult { it.toEntity() }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<Billing>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * numberOfStatements goes to the client unchanged, so a value of 5 is sent as 5 and null is
     * sent as null.
     */
    override suspend fun getAllStatements(numberOfStatements: Int?): Result<AllStatements> {
        val result = runCatching {
            api()
                .getStatements(numberOfStatements)
                .mapNetworkResult { it.toEntity() }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<AllStatements>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * This is the only method that uses the alert client. All the others go through the billing
     * client.
     */
    override suspend fun getBillingAlerts(): Result<List<BillingAlertData>> {
        val result = runCatching {
            alertApi()
                .getBillingAlerts()
                .mapNetworkResult { it.toEntity() }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<List<BillingAlertData>>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * The nextStep argument is sent as the request's currentStep field. When userSelections is
     * null the request carries no selections, otherwise they are converted by
     * toRequestUserSelections.
     */
    override suspend fun getBillingSettingsNextStep(
        nextStep: String,
        userSelections: SettingsUserSelections?,
    ): Result<Settings> {
        val result = runCatching {
            api()
                .getBillingSettingsNextStep(
                    BillingSettingsNextStepRequest(
                        currentStep = nextStep,
                        userSelections = userSelections?.toRequestUserSelections()
                    )
                )
                .mapNetworkResult {
                    it.toEntity()
                }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<Settings>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * A non-null action is wrapped in a UserSelections that holds only selectedAction. A null
     * action leaves userSelections null, so the request sends just the current step.
     */
    override suspend fun getBillingStatementsNextStep(
        currentStep: String,
        action: BillingAction?
    ): Result<StatementsNextStep> {
        val result = runCatching {
            api()
                .getBillingStatementsNextStep(
                    BillingStatementsNextStepRequest(
                        currentStep = currentStep,
                        userSelections = action?.let {
                            UserSelections(selectedAction = it.toRequestBillingAction())
                        }
                    )
                ).mapNetworkResult {
                    it.toEntity()
                }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<StatementsNextStep>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * The step goes out as the enum constant's name, so renaming a PaymentMethodStep constant
     * changes the value the server receives.
     */
    override suspend fun getManagePaymentMethodNextStep(
        nextStep: PaymentMethodStep,
        userSelections: PaymentMethodUserSelections?
    ): Result<ManagePaymentMethodDto> {
        val result = runCatching {
            api()
                .getManagePaymentMethodNextStep(
                    managePaymentMethodNextStepRequest = ManagePaymentMethodNextStepRequest(
                        currentStep = nextStep.name,
                        userSelections = userSelections?.toRequestUserSelections()
                    )
                ).mapNetworkResult {
                    it.toEntity()
                }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<ManagePaymentMethodDto>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Unlike the payment-method flow, the balance step is converted by toRequestBalanceStep rather
     * than sent by its enum name, and selections are optional in the same way.
     */
    override suspend fun getYourBalanceNextStep(
        nextStep: BalanceStep,
        userSelections: BalanceUserSelections?
    ): Result<Balance> {
        val result = runCatching {
            api()
                .getYourBalanceNextStep(
                    yourBalanceNextStepRequest = YourBalanceNextStepRequest(
                        currentStep = nextStep.toRequestBalanceStep(),
                        userSelections = userSelections?.toRequestUserSelections()
                    )
                ).mapNetworkResult {
                    it.toEntity()
                }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<Balance>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * The request always holds exactly two entries, primary first and then secondary, each tagged
     * with its PaymentMethodPriority by toEntity. No other number of payment methods can be sent
     * through this method.
     */
    override suspend fun updatePaymentMethodPriority(
        paymentMethodPriorityData: PaymentMethodPriorityData
    ): Result<UpdatePaymentMethodPriorityDto> {
        val result = runCatching {
            api()
                .updatePaymentMethodPriority(
                    updatePaymentMethodPriorityRequest = UpdatePaymentMethodPriorityRequest(
                        paymentMethods = listOf(
                            paymentMethodPriorityData.primary.toEntity(PaymentMethodPriority.PRIMARY),
                            paymentMethodPriorityData.secondary.toEntity(PaymentMethodPriority.SECONDARY)
                        )
                    )
                ).mapNetworkResult {
                    // The response is mapped to UpdatePaymentMethodPriorityDto, and the same
                    // unwrap-or-fail steps follow.
                    it.toEntity()
                }
        }
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<UpdatePaymentMethodPriorityDto>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // As in every other method here, a caught exception becomes the returned failure
            // rather than being rethrown.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
