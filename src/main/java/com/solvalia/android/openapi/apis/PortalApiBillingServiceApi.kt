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

import unnamed.ck0
import unnamed.dn6
import unnamed.lt3
import unnamed.yb7

interface PortalApiBillingServiceApi {
    @dn6("billing/v2/portal/api/v1/downloadstatements")
    suspend fun downloadStatements(@ck0 downloadStatementsRequest: DownloadStatementsRequest): Result<DownloadStatementsResponse>

    @dn6("billing/v2/portal/api/v1/billingsettingsnextstep")
    suspend fun getBillingSettingsNextStep(@ck0 billingSettingsNextStepRequest: BillingSettingsNextStepRequest): Result<BillingSettingsNextStepResponse>

    @dn6("billing/v2/portal/api/v1/billingstatementsnextstep")
    suspend fun getBillingStatementsNextStep(@ck0 billingStatementsNextStepRequest: BillingStatementsNextStepRequest): Result<BillingStatementsNextStepResponse>

    @lt3("billing/v2/portal/api/v1/getcontentbillinginfo")
    suspend fun getContentBillingInfo(): Result<ContentBillingInfoResponse>

    @dn6("billing/v2/portal/api/v1/managepaymentmethodnextstep")
    suspend fun getManagePaymentMethodNextStep(@ck0 managePaymentMethodNextStepRequest: ManagePaymentMethodNextStepRequest): Result<ManagePaymentMethodNextStepResponse>

    @lt3("billing/v2/portal/api/v1/getmanagepaymentspage")
    suspend fun getManagePaymentsPage(): Result<GetManagePaymentsPageResponse>

    @lt3("billing/v2/portal/api/v1/getstatements")
    suspend fun getStatements(@yb7("numberOfStatements") numberOfStatements: Int? = null): Result<GetStatementsResponse>

    @dn6("billing/v2/portal/api/v1/yourbalancenextstep")
    suspend fun getYourBalanceNextStep(@ck0 yourBalanceNextStepRequest: YourBalanceNextStepRequest): Result<YourBalanceNextStepResponse>

    /**
     * The path paymentmethodpriority carries no update prefix, unlike the method name. Match
     * against the server by path.
     */
    @dn6("billing/v2/portal/api/v1/paymentmethodpriority")
    suspend fun updatePaymentMethodPriority(@ck0 updatePaymentMethodPriorityRequest: UpdatePaymentMethodPriorityRequest): Result<UpdatePaymentMethodPriorityResponse>
}
