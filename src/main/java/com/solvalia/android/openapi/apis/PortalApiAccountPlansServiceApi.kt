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
import unnamed.ck0
import unnamed.dn6
import unnamed.lt3
import unnamed.yb7
import unnamed.z14

/**
 * Every path here sits under accountplans/v2/portal/api/v1, and every call suspends and returns
 * its response wrapped in Result.
 */
interface PortalApiAccountPlansServiceApi {
        /**
         * Get additional services next step
         * 
         * @param getAdditionalServicesNextStepRequest
         * @return [GetAdditionalServicesNextStepResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/getadditionalservicesnextstep")
        suspend fun getAdditionalServicesNextStep(@ck0 getAdditionalServicesNextStepRequest: GetAdditionalServicesNextStepRequest): Result<GetAdditionalServicesNextStepResponse>

        /**
         * Get BROADBAND LABELS
         * 
         * @param internetTypes (optional)
         * @return [GetBroadbandLabelsResponse]
         */
        @lt3("accountplans/v2/portal/api/v1/getbroadbandlabels")
        suspend fun getBroadbandLabels(@yb7("internet_types") internetTypes: CollectionFormats.CSVParams? = null): Result<GetBroadbandLabelsResponse>

        /**
         * Buy Flow Plans
         * 
         * @param buyflowType (optional)
         * @return [GetBuyFlowInternetPlansResponse]
         */
        @lt3("accountplans/v2/portal/api/v1/getbuyflowinternetplans")
        suspend fun getBuyFlowInternetPlans(@yb7("buyflowType") buyflowType: String? = null): Result<GetBuyFlowInternetPlansResponse>

        /**
         * Get Content Plan Details
         * 
         * @param accountId  (optional)
         * @return [GetContentPlanDetailsResponse]
         */
        @lt3("accountplans/v2/portal/api/v1/getcontentplandetails")
        suspend fun getContentPlanDetails(@z14("accountId") accountId: String? = null): Result<GetContentPlanDetailsResponse>

        /**
         * Get Disclaimer
         * 
         * @param getDisclaimerRequest  (optional)
         * @return [GetDisclaimerResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/getDisclaimer")
        suspend fun getDisclaimer(@ck0 getDisclaimerRequest: GetDisclaimerRequest? = null): Result<GetDisclaimerResponse>

        /**
         * Post Phone Questionnaire Next Step
         * 
         * @param getPhoneQuestionnaireRequest
         * @return [GetPhoneQuestionnaireResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/voicequestionsnextstep")
        suspend fun getPhoneQuestionnaireNextStep(@ck0 getPhoneQuestionnaireRequest: GetPhoneQuestionnaireRequest): Result<GetPhoneQuestionnaireResponse>

        /**
         * Get phone setup next step
         * 
         * @param getPhoneSetupNextStepRequest
         * @return [GetPhoneSetupNextStepResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/getphonesetupnextstep")
        suspend fun getPhoneSetupNextStep(@ck0 getPhoneSetupNextStepRequest: GetPhoneSetupNextStepRequest): Result<GetPhoneSetupNextStepResponse>

        /**
         * Get Plan Change Eligibility
         * 
         * @return [GetPlanChangeEligibilityResponse]
         */
        @lt3("accountplans/v2/portal/api/v1/getplanchangeeligibility")
        suspend fun getPlanChangeEligibility(): Result<GetPlanChangeEligibilityResponse>

        /**
         * Get plan change next step
         * 
         * @param getPlanChangeNextStepRequest
         * @return [GetPlanChangeNextStepResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/getplanchangenextstep")
        suspend fun getPlanChangeNextStep(@ck0 getPlanChangeNextStepRequest: GetPlanChangeNextStepRequest): Result<GetPlanChangeNextStepResponse>

        /**
         * Get Voice change next step
         * 
         * @param getVoiceChangeNextStepRequest
         * @return [GetVoiceChangeNextStepResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/getvoicechangenextstep")
        suspend fun getVoiceChangeNextStep(@ck0 getVoiceChangeNextStepRequest: GetVoiceChangeNextStepRequest): Result<GetVoiceChangeNextStepResponse>

        /**
         * query Available Numbers
         * 
         * @param queryAvailableNumbersRequest
         * @return [QueryAvailableNumbersResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/queryavailablenumbers")
        suspend fun queryAvailableNumbers(@ck0 queryAvailableNumbersRequest: QueryAvailableNumbersRequest): Result<QueryAvailableNumbersResponse>

        /**
         * searchTelephoneNumbers
         * 
         * @param searchTelephoneNumbersRequest
         * @return [SearchTelephoneNumbersResponse]
         */
        @dn6("accountplans/v2/portal/api/v1/searchTelephoneNumbers")
        suspend fun searchTelephoneNumbers(@ck0 searchTelephoneNumbersRequest: SearchTelephoneNumbersRequest): Result<SearchTelephoneNumbersResponse>

}
