package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.QueryAddressSignupEligibilityRequest
import com.solvalia.android.openapi.model.QueryAddressSignupEligibilityResponse

import unnamed.ck0
import unnamed.dn6

interface PortalApiAddressServiceApi {
    @dn6("address/v2/portal/api/v1/queryaddresssignupeligibility")
    suspend fun queryAddressSignupEligibility(@ck0 queryAddressSignupEligibilityRequest: QueryAddressSignupEligibilityRequest): Result<QueryAddressSignupEligibilityResponse>
}
