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

import unnamed.ah9
import unnamed.ck0
import unnamed.dn6
import unnamed.lt3
import unnamed.nr6
import unnamed.r02
import unnamed.yb7

/**
 * Each method maps one path under account/v2/portal/api, and the strings must match the server
 * exactly, including mixed case such as addSocialLogin and passwordURLForAccount and the v1 or v2
 * segment. Every call suspends and returns a Result that the caller has to unwrap.
 */
interface PortalApiAccountServiceApi {
    @dn6("account/v2/portal/api/v2/addSocialLogin")
    suspend fun addSocialLogin(@ck0 addSocialLoginRequest: AddSocialLoginRequest): Result<AddSocialLoginResponse>

    @dn6("account/v2/portal/api/v1/cancelaccount")
    suspend fun cancelAccount(@ck0 cancelAccountRequest: CancelAccountRequest): Result<CancelAccountResponse>

    @lt3("account/v2/portal/api/v2/checkpasswordsetupeligibility")
    suspend fun checkPasswordSetupEligibility(): Result<CheckPasswordSetupEligibilityResponse>

    @dn6("account/v2/portal/api/v1/checksurveyeligibility")
    suspend fun checkSurveyEligibility(@ck0 checkSurveyEligibilityRequest: CheckSurveyEligibilityRequest): Result<CheckSurveyEligibilityResponse>

    @dn6("account/v2/portal/api/v2/passwordURLForAccount")
    suspend fun createPasswordURLForAccount(): Result<PasswordURLForAccountResponse>

    @r02("account/v2/portal/api/v2/passkeys/{passKeyId}")
    suspend fun deletePassKey(@nr6("passKeyId") passKeyId: String): Result<ToastMessage>

    /**
     * This path spells cancelation with one l, while reschedulecancellation below uses two. Each
     * must stay as written, because the path string, not the method name, is what reaches the
     * server.
     */
    @r02("account/v2/portal/api/v1/deleteservicecancelation")
    suspend fun deleteServiceCancelation(): Result<ah9>

    @lt3("account/v2/portal/api/v1/getaccountanalyticsdata")
    suspend fun getAccountAnalyticsData(): Result<GetAccountAnalyticsDataResponse>

    @lt3("account/v2/portal/api/v1/getaccountcancellationschedulinginfo")
    suspend fun getAccountCancellationSchedulingInfo(): Result<GetAccountCancellationSchedulingInfoResponse>

    @lt3("account/v2/portal/api/v1/getaccountinfoupdatepage")
    suspend fun getAccountInfoUpdatePage(): Result<GetAccountInfoUpdatePageResponse>

    /**
     * A v2 form of this path lives in PortalApiAccountServiceV2Api and decodes into the same
     * GetAccountPreloadDataResponse, so a change to that type affects both calls.
     */
    @lt3("account/v2/portal/api/v1/getaccountpreloaddata")
    suspend fun getAccountPreloadData(): Result<GetAccountPreloadDataResponse>

    @lt3("account/v2/portal/api/v2/getaccountsettingspage")
    suspend fun getAccountSettingsPage(): Result<GetAccountSettingsPageResponse>

    @lt3("account/v2/portal/api/v1/getaccountuserprofile")
    suspend fun getAccountUserProfile(): Result<GetAccountUserProfileResponse>

    @lt3("account/v2/portal/api/v1/getaccountusersupport")
    suspend fun getAccountUserSupport(): Result<GetAccountUserSupportResponse>

    /**
     * The method name and the path differ. The path ends in getcancelservicesubmission and yields
     * the submission page, so search by path when matching it against the server.
     */
    @lt3("account/v2/portal/api/v1/getcancelservicesubmission")
    suspend fun getCancelServiceForm(): Result<CancelServiceSubmissionPage>

    @lt3("account/v2/portal/api/v1/getcancelservicehomecard")
    suspend fun getCancelServiceHomeCard(): Result<ActionPromptCard>

    @lt3("account/v2/portal/api/v1/getcancelserviceoptionspage")
    suspend fun getCancelServiceOptionsPage(): Result<CancelServiceOptionsPage>

    @lt3("account/v2/portal/api/v1/getcontentaccountinfo")
    suspend fun getContentAccountInfo(): Result<GetContentAccountInfoResponse>

    @lt3("account/v2/portal/api/v2/geteditcontactinfo")
    suspend fun getEditContactInfoPage(): Result<GetEditContactInfoPageResponse>

    @lt3("account/v2/portal/api/v1/getedittaxexemptionpage")
    suspend fun getEditTaxExemptionPage(): Result<GetEditTaxExemptionPageResponse>

    @lt3("account/v2/portal/api/v1/getfiberappmetadata")
    suspend fun getFiberAppMetadata(): Result<GetFiberAppMetadataResponse>

    @lt3("account/v2/portal/api/v1/gethomepageaccountdetails")
    suspend fun getHomePageAccountDetails(): Result<GetHomePageAccountDetailsResponse>

    @lt3("account/v2/portal/api/v2/passkeys")
    suspend fun getPassKeys(): Result<PassKeyInfoResponse>

    @lt3("account/v2/portal/api/v1/getphoneupdatepage")
    suspend fun getPhoneUpdatePage(): Result<GetPhoneUpdatePageResponse>

    @lt3("account/v2/portal/api/v1/getpinupdatepage")
    suspend fun getPinUpdatePage(): Result<GetPinUpdatePageResponse>

    @lt3("account/v2/portal/api/v1/getprofilepage")
    suspend fun getProfilePage(): Result<GetProfilePageResponse>

    @lt3("account/v2/portal/api/v2/getsigninsecurityforaccount")
    suspend fun getSignInSecurityForAccount(): Result<GetSignInSecurityForAccountResponse>

    @lt3("account/v2/portal/api/v2/verificationPopupWindows")
    suspend fun getVerificationPopupWindows(@yb7("verificationType") verificationType: String): Result<VerificationPopupWindowsResponse>

    @dn6("account/v2/portal/api/v2/linkaccount")
    suspend fun linkAccounts(@ck0 linkAccountRequest: LinkAccountRequest): Result<LinkAccountResponse>

    /**
     * Same path as createPasswordURLForAccount above, differing only in the annotation.
     */
    @lt3("account/v2/portal/api/v2/passwordURLForAccount")
    suspend fun passwordURLForAccount(): Result<PasswordURLForAccountResponse>

    @dn6("account/v2/portal/api/v1/reschedulecancellation")
    suspend fun rescheduleCancellation(@ck0 rescheduleCancellationRequest: RescheduleCancellationRequest): Result<ah9>

    @dn6("account/v2/portal/api/v1/submitcancelserviceform")
    suspend fun submitCancelServiceForm(@ck0 submitCancelServiceFormRequest: SubmitCancelServiceFormRequest): Result<CancelServiceConfirmationPage>

    @dn6("account/v2/portal/api/v1/updatephone")
    suspend fun updatePhone(@ck0 updatePhoneRequest: UpdatePhoneRequest): Result<UpdatePhoneResponse>

    @dn6("account/v2/portal/api/v1/updatetaxexemptiondetails")
    suspend fun updateTaxExemptionDetails(@ck0 updateTaxExemptionDetailsRequest: UpdateTaxExemptionDetailsRequest? = null): Result<ah9>

    @dn6("account/v2/portal/api/v1/updateuserpin")
    suspend fun updateUserPin(@ck0 updateUserPinRequest: UpdateUserPinRequest): Result<UpdateUserPinResponse>

    @dn6("account/v2/portal/api/v1/updateusername")
    suspend fun updateUsername(@ck0 updateUsernameRequest: UpdateUsernameRequest): Result<ah9>
}
