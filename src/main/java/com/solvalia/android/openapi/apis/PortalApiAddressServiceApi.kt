/*
 * Retrofit contract with one call: it posts an address query body to the address service and
 * returns the signup-eligibility response wrapped in a Result.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.QueryAddressSignupEligibilityRequest
import com.solvalia.android.openapi.model.QueryAddressSignupEligibilityResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PortalApiAddressServiceApi {
    @POST("address/v2/portal/api/v1/queryaddresssignupeligibility")
    suspend fun queryAddressSignupEligibility(@Body queryAddressSignupEligibilityRequest: QueryAddressSignupEligibilityRequest): Result<QueryAddressSignupEligibilityResponse>
}
