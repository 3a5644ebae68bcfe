/*
 * Retrofit contract for billing screens and actions; each call resolves against the shared base
 * URL and returns a Result. Four POST calls named ...NextStep each cover one billing area
 * (settings, statements, payment method, balance) and pair a request model with a matching
 * response model. Reads that need no input use GET, while statement downloads and payment-method
 * reordering are POSTs with bodies.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.BillingSettingsNextStepRequest
import com.solvalia.android.openapi.model.BillingSettingsNextStepResponse
import com.solvalia.android.openapi.model.BillingStatementsNextStepRequest
import com.solvalia.android.openapi.model.BillingStatementsNextStepResponse
import com.solvalia.android.openapi.model.ContentBillingInfoResponse
import com.solvalia.android.openapi.model.DownloadStatementsRequest
import com.solvalia.android.openapi.model.DownloadStatementsResponse
import com.solvalia.android.openapi.model.GetManagePaymentsPageResponse
import com.solvalia.android.openapi.model.GetStatementsResponse
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepRequest
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepResponse
import com.solvalia.android.openapi.model.UpdatePaymentMethodPriorityRequest
import com.solvalia.android.openapi.model.UpdatePaymentMethodPriorityResponse
import com.solvalia.android.openapi.model.YourBalanceNextStepRequest
import com.solvalia.android.openapi.model.YourBalanceNextStepResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query

interface PortalApiBillingServiceApi {
    /**
     * The response is decoded by the converter into DownloadStatementsResponse rather than handed
     * back as a raw body.
     */
    @POST("billing/v2/portal/api/v1/downloadstatements")
    suspend fun downloadStatements(@Body downloadStatementsRequest: DownloadStatementsRequest): Result<DownloadStatementsResponse>

    /**
     * Although named get, the NextStep calls are POSTs so that their request model can travel in
     * the body.
     */
    @POST("billing/v2/portal/api/v1/billingsettingsnextstep")
    suspend fun getBillingSettingsNextStep(@Body billingSettingsNextStepRequest: BillingSettingsNextStepRequest): Result<BillingSettingsNextStepResponse>

    @POST("billing/v2/portal/api/v1/billingstatementsnextstep")
    suspend fun getBillingStatementsNextStep(@Body billingStatementsNextStepRequest: BillingStatementsNextStepRequest): Result<BillingStatementsNextStepResponse>

    @GET("billing/v2/portal/api/v1/getcontentbillinginfo")
    suspend fun getContentBillingInfo(): Result<ContentBillingInfoResponse>

    @POST("billing/v2/portal/api/v1/managepaymentmethodnextstep")
    suspend fun getManagePaymentMethodNextStep(@Body managePaymentMethodNextStepRequest: ManagePaymentMethodNextStepRequest): Result<ManagePaymentMethodNextStepResponse>

    @GET("billing/v2/portal/api/v1/getmanagepaymentspage")
    suspend fun getManagePaymentsPage(): Result<GetManagePaymentsPageResponse>

    /**
     * numberOfStatements defaults to null, and Retrofit leaves a null query value out of the URL.
     * getStatements() requests plain getstatements, while getStatements(3) requests
     * getstatements?numberOfStatements=3.
     */
    @GET("billing/v2/portal/api/v1/getstatements")
    suspend fun getStatements(@Query("numberOfStatements") numberOfStatements: Int? = null): Result<GetStatementsResponse>

    @POST("billing/v2/portal/api/v1/yourbalancenextstep")
    suspend fun getYourBalanceNextStep(@Body yourBalanceNextStepRequest: YourBalanceNextStepRequest): Result<YourBalanceNextStepResponse>

    @POST("billing/v2/portal/api/v1/paymentmethodpriority")
    suspend fun updatePaymentMethodPriority(@Body updatePaymentMethodPriorityRequest: UpdatePaymentMethodPriorityRequest): Result<UpdatePaymentMethodPriorityResponse>
}
