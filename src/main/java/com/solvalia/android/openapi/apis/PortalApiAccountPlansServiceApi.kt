/*
 * Declares the Retrofit endpoints for account plan flows in the portal. These cover additional
 * services, phone setup, plan and voice change next steps, the phone questionnaire, disclaimers,
 * broadband labels, buy-flow plans, content plan details, plan change eligibility and telephone
 * number search. Every path shares the relative prefix accountplans/v2/portal/api/v1/, so the base
 * URL comes from the Retrofit instance that creates the interface. Each call is a suspend function
 * declared to return a Result of its response model. POST calls send one request model as the
 * body. GET calls take at most one optional argument.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.infrastructure.CollectionFormats
import com.solvalia.android.openapi.model.GetAdditionalServicesNextStepRequest
import com.solvalia.android.openapi.model.GetAdditionalServicesNextStepResponse
import com.solvalia.android.openapi.model.GetBroadbandLabelsResponse
import com.solvalia.android.openapi.model.GetBuyFlowInternetPlansResponse
import com.solvalia.android.openapi.model.GetContentPlanDetailsResponse
import com.solvalia.android.openapi.model.GetDisclaimerRequest
import com.solvalia.android.openapi.model.GetDisclaimerResponse
import com.solvalia.android.openapi.model.GetPhoneQuestionnaireRequest
import com.solvalia.android.openapi.model.GetPhoneQuestionnaireResponse
import com.solvalia.android.openapi.model.GetPhoneSetupNextStepRequest
import com.solvalia.android.openapi.model.GetPhoneSetupNextStepResponse
import com.solvalia.android.openapi.model.GetPlanChangeEligibilityResponse
import com.solvalia.android.openapi.model.GetPlanChangeNextStepRequest
import com.solvalia.android.openapi.model.GetPlanChangeNextStepResponse
import com.solvalia.android.openapi.model.GetVoiceChangeNextStepRequest
import com.solvalia.android.openapi.model.GetVoiceChangeNextStepResponse
import com.solvalia.android.openapi.model.QueryAvailableNumbersRequest
import com.solvalia.android.openapi.model.QueryAvailableNumbersResponse
import com.solvalia.android.openapi.model.SearchTelephoneNumbersRequest
import com.solvalia.android.openapi.model.SearchTelephoneNumbersResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header

/**
 * Paths are matched as written. getDisclaimer and searchTelephoneNumbers use mixed case while the
 * rest are lower case, so keep casing when editing. The optional GET arguments default to null,
 * and Retrofit leaves a null query or header value out of the request. internet_types goes as a
 * query key holding a CollectionFormats.CSVParams value. accountId goes as an HTTP header, not a
 * query key. getPlanChangeEligibility sends no inputs at all.
 */
interface PortalApiAccountPlansServiceApi {
        /**
         * Get additional services next step
         * 
         * @param getAdditionalServicesNextStepRequest
         * @return [GetAdditionalServicesNextStepResponse]
         */
        @POST("accountplans/v2/portal/api/v1/getadditionalservicesnextstep")
        suspend fun getAdditionalServicesNextStep(@Body getAdditionalServicesNextStepRequest: GetAdditionalServicesNextStepRequest): Result<GetAdditionalServicesNextStepResponse>

        /**
         * Get BROADBAND LABELS
         * 
         * @param internetTypes (optional)
         * @return [GetBroadbandLabelsResponse]
         */
        @GET("accountplans/v2/portal/api/v1/getbroadbandlabels")
        suspend fun getBroadbandLabels(@Query("internet_types") internetTypes: CollectionFormats.CSVParams? = null): Result<GetBroadbandLabelsResponse>

        /**
         * Buy Flow Plans
         * 
         * @param buyflowType (optional)
         * @return [GetBuyFlowInternetPlansResponse]
         */
        @GET("accountplans/v2/portal/api/v1/getbuyflowinternetplans")
        suspend fun getBuyFlowInternetPlans(@Query("buyflowType") buyflowType: String? = null): Result<GetBuyFlowInternetPlansResponse>

        /**
         * Get Content Plan Details
         * 
         * @param accountId  (optional)
         * @return [GetContentPlanDetailsResponse]
         */
        @GET("accountplans/v2/portal/api/v1/getcontentplandetails")
        suspend fun getContentPlanDetails(@Header("accountId") accountId: String? = null): Result<GetContentPlanDetailsResponse>

        /**
         * Get Disclaimer
         * 
         * @param getDisclaimerRequest
         * @return [GetDisclaimerResponse]
         */
        @POST("accountplans/v2/portal/api/v1/getDisclaimer")
        suspend fun getDisclaimer(@Body getDisclaimerRequest: GetDisclaimerRequest): Result<GetDisclaimerResponse>

        /**
         * Post Phone Questionnaire Next Step
         * 
         * @param getPhoneQuestionnaireRequest
         * @return [GetPhoneQuestionnaireResponse]
         */
        @POST("accountplans/v2/portal/api/v1/voicequestionsnextstep")
        suspend fun getPhoneQuestionnaireNextStep(@Body getPhoneQuestionnaireRequest: GetPhoneQuestionnaireRequest): Result<GetPhoneQuestionnaireResponse>

        /**
         * Get phone setup next step
         * 
         * @param getPhoneSetupNextStepRequest
         * @return [GetPhoneSetupNextStepResponse]
         */
        @POST("accountplans/v2/portal/api/v1/getphonesetupnextstep")
        suspend fun getPhoneSetupNextStep(@Body getPhoneSetupNextStepRequest: GetPhoneSetupNextStepRequest): Result<GetPhoneSetupNextStepResponse>

        /**
         * Get Plan Change Eligibility
         * 
         * @return [GetPlanChangeEligibilityResponse]
         */
        @GET("accountplans/v2/portal/api/v1/getplanchangeeligibility")
        suspend fun getPlanChangeEligibility(): Result<GetPlanChangeEligibilityResponse>

        /**
         * Get plan change next step
         * 
         * @param getPlanChangeNextStepRequest
         * @return [GetPlanChangeNextStepResponse]
         */
        @POST("accountplans/v2/portal/api/v1/getplanchangenextstep")
        suspend fun getPlanChangeNextStep(@Body getPlanChangeNextStepRequest: GetPlanChangeNextStepRequest): Result<GetPlanChangeNextStepResponse>

        /**
         * Get Voice change next step
         * 
         * @param getVoiceChangeNextStepRequest
         * @return [GetVoiceChangeNextStepResponse]
         */
        @POST("accountplans/v2/portal/api/v1/getvoicechangenextstep")
        suspend fun getVoiceChangeNextStep(@Body getVoiceChangeNextStepRequest: GetVoiceChangeNextStepRequest): Result<GetVoiceChangeNextStepResponse>

        /**
         * query Available Numbers
         * 
         * @param queryAvailableNumbersRequest
         * @return [QueryAvailableNumbersResponse]
         */
        @POST("accountplans/v2/portal/api/v1/queryavailablenumbers")
        suspend fun queryAvailableNumbers(@Body queryAvailableNumbersRequest: QueryAvailableNumbersRequest): Result<QueryAvailableNumbersResponse>

        /**
         * searchTelephoneNumbers
         * 
         * @param searchTelephoneNumbersRequest
         * @return [SearchTelephoneNumbersResponse]
         */
        @POST("accountplans/v2/portal/api/v1/searchTelephoneNumbers")
        suspend fun searchTelephoneNumbers(@Body searchTelephoneNumbersRequest: SearchTelephoneNumbersRequest): Result<SearchTelephoneNumbersResponse>

}
