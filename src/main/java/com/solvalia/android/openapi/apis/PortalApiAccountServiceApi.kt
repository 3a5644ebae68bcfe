/*
 * Declares the Retrofit contract for account operations: each suspend method maps to one HTTP call
 * whose relative path is resolved against the base URL of the Retrofit instance that builds the
 * implementation. Request models marked @Body are serialized by that instance's converter. Every
 * method returns a Result wrapping its response model, so callers unwrap success or failure rather
 * than getting the model directly. Nothing is stored between calls; related endpoints, such as the
 * cancel-service pages, form submission and cancellation scheduling calls, form a flow only
 * through how callers sequence them.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.ActionPromptCard
import com.solvalia.android.openapi.model.AddSocialLoginRequest
import com.solvalia.android.openapi.model.AddSocialLoginResponse
import com.solvalia.android.openapi.model.CancelAccountRequest
import com.solvalia.android.openapi.model.CancelAccountResponse
import com.solvalia.android.openapi.model.CancelServiceConfirmationPage
import com.solvalia.android.openapi.model.CancelServiceOptionsPage
import com.solvalia.android.openapi.model.CancelServiceSubmissionPage
import com.solvalia.android.openapi.model.CheckPasswordSetupEligibilityResponse
import com.solvalia.android.openapi.model.CheckSurveyEligibilityRequest
import com.solvalia.android.openapi.model.CheckSurveyEligibilityResponse
import com.solvalia.android.openapi.model.GetAccountAnalyticsDataResponse
import com.solvalia.android.openapi.model.GetAccountCancellationSchedulingInfoResponse
import com.solvalia.android.openapi.model.GetAccountInfoUpdatePageResponse
import com.solvalia.android.openapi.model.GetAccountPreloadDataResponse
import com.solvalia.android.openapi.model.GetAccountSettingsPageResponse
import com.solvalia.android.openapi.model.GetAccountUserProfileResponse
import com.solvalia.android.openapi.model.GetAccountUserSupportResponse
import com.solvalia.android.openapi.model.GetContentAccountInfoResponse
import com.solvalia.android.openapi.model.GetEditContactInfoPageResponse
import com.solvalia.android.openapi.model.GetEditTaxExemptionPageResponse
import com.solvalia.android.openapi.model.GetFiberAppMetadataResponse
import com.solvalia.android.openapi.model.GetHomePageAccountDetailsResponse
import com.solvalia.android.openapi.model.GetPhoneUpdatePageResponse
import com.solvalia.android.openapi.model.GetPinUpdatePageResponse
import com.solvalia.android.openapi.model.GetProfilePageResponse
import com.solvalia.android.openapi.model.GetSignInSecurityForAccountResponse
import com.solvalia.android.openapi.model.LinkAccountRequest
import com.solvalia.android.openapi.model.LinkAccountResponse
import com.solvalia.android.openapi.model.PassKeyInfoResponse
import com.solvalia.android.openapi.model.PasswordURLForAccountResponse
import com.solvalia.android.openapi.model.RescheduleCancellationRequest
import com.solvalia.android.openapi.model.SubmitCancelServiceFormRequest
import com.solvalia.android.openapi.model.ToastMessage
import com.solvalia.android.openapi.model.UpdatePhoneRequest
import com.solvalia.android.openapi.model.UpdatePhoneResponse
import com.solvalia.android.openapi.model.UpdateTaxExemptionDetailsRequest
import com.solvalia.android.openapi.model.UpdateUserPinRequest
import com.solvalia.android.openapi.model.UpdateUserPinResponse
import com.solvalia.android.openapi.model.UpdateUsernameRequest
import com.solvalia.android.openapi.model.VerificationPopupWindowsResponse

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.DELETE
import retrofit2.http.Query

/**
 * Every member is an abstract suspend function, so its behavior comes only from its HTTP
 * annotation, its literal path string and its parameter annotations.
 */
interface PortalApiAccountServiceApi {
    @POST("account/v2/portal/api/v2/addSocialLogin")
    suspend fun addSocialLogin(@Body addSocialLoginRequest: AddSocialLoginRequest): Result<AddSocialLoginResponse>

    /**
     * The version segment is part of each literal path: cancelAccount uses v1 while addSocialLogin
     * uses v2. Moving an endpoint to another version means editing only this string, not the
     * method signature.
     */
    @POST("account/v2/portal/api/v1/cancelaccount")
    suspend fun cancelAccount(@Body cancelAccountRequest: CancelAccountRequest): Result<CancelAccountResponse>

    @GET("account/v2/portal/api/v2/checkpasswordsetupeligibility")
    suspend fun checkPasswordSetupEligibility(): Result<CheckPasswordSetupEligibilityResponse>

    @POST("account/v2/portal/api/v1/checksurveyeligibility")
    suspend fun checkSurveyEligibility(@Body checkSurveyEligibilityRequest: CheckSurveyEligibilityRequest): Result<CheckSurveyEligibilityResponse>

    /**
     * Shares the passwordURLForAccount path with passwordURLForAccount below, and both decode into
     * PasswordURLForAccountResponse; only the verb differs (POST here, GET there). A path change
     * has to be made in both places.
     */
    @POST("account/v2/portal/api/v2/passwordURLForAccount")
    suspend fun createPasswordURLForAccount(): Result<PasswordURLForAccountResponse>

    /**
     * passKeyId replaces {passKeyId} in the path, and Retrofit URL-encodes it by default, so an id
     * of "a b" is sent as passkeys/a%20b. On success the Result holds a ToastMessage, not the
     * removed key.
     */
    @DELETE("account/v2/portal/api/v2/passkeys/{passKeyId}")
    suspend fun deletePassKey(@Path("passKeyId") passKeyId: String): Result<ToastMessage>

    /**
     * Sends a DELETE with no body, path id or query, so the request itself does not say which
     * cancellation to remove. Result<Unit> reports only success or failure.
     */
    @DELETE("account/v2/portal/api/v1/deleteservicecancelation")
    suspend fun deleteServiceCancelation(): Result<Unit>

    @GET("account/v2/portal/api/v1/getaccountanalyticsdata")
    suspend fun getAccountAnalyticsData(): Result<GetAccountAnalyticsDataResponse>

    @GET("account/v2/portal/api/v1/getaccountcancellationschedulinginfo")
    suspend fun getAccountCancellationSchedulingInfo(): Result<GetAccountCancellationSchedulingInfoResponse>

    @GET("account/v2/portal/api/v1/getaccountinfoupdatepage")
    suspend fun getAccountInfoUpdatePage(): Result<GetAccountInfoUpdatePageResponse>

    /**
     * Reads the v1 preload path. PortalApiAccountServiceV2Api declares the same method name and
     * response type against the v2 path, so the two are separate requests and can be switched
     * independently.
     */
    @GET("account/v2/portal/api/v1/getaccountpreloaddata")
    suspend fun getAccountPreloadData(): Result<GetAccountPreloadDataResponse>

    @GET("account/v2/portal/api/v2/getaccountsettingspage")
    suspend fun getAccountSettingsPage(): Result<GetAccountSettingsPageResponse>

    @GET("account/v2/portal/api/v1/getaccountuserprofile")
    suspend fun getAccountUserProfile(): Result<GetAccountUserProfileResponse>

    @GET("account/v2/portal/api/v1/getaccountusersupport")
    suspend fun getAccountUserSupport(): Result<GetAccountUserSupportResponse>

    /**
     * The cancel-service screens come from separate calls: getCancelServiceHomeCard returns an
     * ActionPromptCard, getCancelServiceOptionsPage the options page, and this call the submission
     * page. submitCancelServiceForm then posts the form and returns a
     * CancelServiceConfirmationPage.
     */
    @GET("account/v2/portal/api/v1/getcancelservicesubmission")
    suspend fun getCancelServiceForm(): Result<CancelServiceSubmissionPage>

    @GET("account/v2/portal/api/v1/getcancelservicehomecard")
    suspend fun getCancelServiceHomeCard(): Result<ActionPromptCard>

    @GET("account/v2/portal/api/v1/getcancelserviceoptionspage")
    suspend fun getCancelServiceOptionsPage(): Result<CancelServiceOptionsPage>

    @GET("account/v2/portal/api/v1/getcontentaccountinfo")
    suspend fun getContentAccountInfo(): Result<GetContentAccountInfoResponse>

    @GET("account/v2/portal/api/v2/geteditcontactinfo")
    suspend fun getEditContactInfoPage(): Result<GetEditContactInfoPageResponse>

    @GET("account/v2/portal/api/v1/getedittaxexemptionpage")
    suspend fun getEditTaxExemptionPage(): Result<GetEditTaxExemptionPageResponse>

    @GET("account/v2/portal/api/v1/getfiberappmetadata")
    suspend fun getFiberAppMetadata(): Result<GetFiberAppMetadataResponse>

    @GET("account/v2/portal/api/v1/gethomepageaccountdetails")
    suspend fun getHomePageAccountDetails(): Result<GetHomePageAccountDetailsResponse>

    /**
     * Reads the passkeys collection path, which deletePassKey addresses with an extra id segment.
     */
    @GET("account/v2/portal/api/v2/passkeys")
    suspend fun getPassKeys(): Result<PassKeyInfoResponse>

    @GET("account/v2/portal/api/v1/getphoneupdatepage")
    suspend fun getPhoneUpdatePage(): Result<GetPhoneUpdatePageResponse>

    @GET("account/v2/portal/api/v1/getpinupdatepage")
    suspend fun getPinUpdatePage(): Result<GetPinUpdatePageResponse>

    @GET("account/v2/portal/api/v1/getprofilepage")
    suspend fun getProfilePage(): Result<GetProfilePageResponse>

    @GET("account/v2/portal/api/v2/getsigninsecurityforaccount")
    suspend fun getSignInSecurityForAccount(): Result<GetSignInSecurityForAccountResponse>

    /**
     * verificationType is required and is always appended as a query parameter: a value X yields
     * verificationPopupWindows?verificationType=X.
     */
    @GET("account/v2/portal/api/v2/verificationPopupWindows")
    suspend fun getVerificationPopupWindows(@Query("verificationType") verificationType: String): Result<VerificationPopupWindowsResponse>

    @POST("account/v2/portal/api/v2/linkaccount")
    suspend fun linkAccounts(@Body linkAccountRequest: LinkAccountRequest): Result<LinkAccountResponse>

    @GET("account/v2/portal/api/v2/passwordURLForAccount")
    suspend fun passwordURLForAccount(): Result<PasswordURLForAccountResponse>

    /**
     * Returns Result<Unit>, so no updated schedule comes back;
     * getAccountCancellationSchedulingInfo is the read for the current scheduling data.
     */
    @POST("account/v2/portal/api/v1/reschedulecancellation")
    suspend fun rescheduleCancellation(@Body rescheduleCancellationRequest: RescheduleCancellationRequest): Result<Unit>

    @POST("account/v2/portal/api/v1/submitcancelserviceform")
    suspend fun submitCancelServiceForm(@Body submitCancelServiceFormRequest: SubmitCancelServiceFormRequest): Result<CancelServiceConfirmationPage>

    /**
     * updatePhone and updateUserPin decode response models, while updateTaxExemptionDetails and
     * updateUsername return Result<Unit> and carry no payload on success.
     */
    @POST("account/v2/portal/api/v1/updatephone")
    suspend fun updatePhone(@Body updatePhoneRequest: UpdatePhoneRequest): Result<UpdatePhoneResponse>

    @POST("account/v2/portal/api/v1/updatetaxexemptiondetails")
    suspend fun updateTaxExemptionDetails(@Body updateTaxExemptionDetailsRequest: UpdateTaxExemptionDetailsRequest): Result<Unit>

    @POST("account/v2/portal/api/v1/updateuserpin")
    suspend fun updateUserPin(@Body updateUserPinRequest: UpdateUserPinRequest): Result<UpdateUserPinResponse>

    @POST("account/v2/portal/api/v1/updateusername")
    suspend fun updateUsername(@Body updateUsernameRequest: UpdateUsernameRequest): Result<Unit>
}
