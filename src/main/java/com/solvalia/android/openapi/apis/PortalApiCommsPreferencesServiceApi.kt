package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.FetchCommsPreferencesRequest
import com.solvalia.android.openapi.model.FetchCommsPreferencesResponse
import com.solvalia.android.openapi.model.GetCommunicationPreferencesResponse
import com.solvalia.android.openapi.model.UpdateCommsPreferencesRequest
import com.solvalia.android.openapi.model.UpdateCommunicationPreferencesRequest
import com.solvalia.android.openapi.model.UpdateUserAgreementsRequest

import unnamed.ah9
import unnamed.bn6
import unnamed.ck0
import unnamed.dn6
import unnamed.lt3

/**
 * Paths here mix camelCase, as in fetchCommsPreferences and updateUserAgreements, with lowercase,
 * as in getcommunicationpreferences. The case must be kept exactly as written.
 */
interface PortalApiCommsPreferencesServiceApi {
    @dn6("comms-pref/v2/portal/api/v1/fetchCommsPreferences")
    suspend fun fetchCommsPreferences(@ck0 fetchCommsPreferencesRequest: FetchCommsPreferencesRequest): Result<FetchCommsPreferencesResponse>

    @lt3("comms-pref/v2/portal/api/v1/getcommunicationpreferences")
    suspend fun getCommunicationPreferences(): Result<GetCommunicationPreferencesResponse>

    @bn6("comms-pref/v2/portal/api/v1/updateCommsPreferences")
    suspend fun updateCommsPreferences(@ck0 updateCommsPreferencesRequest: UpdateCommsPreferencesRequest): Result<ah9>

    @dn6("comms-pref/v2/portal/api/v1/updatecommunicationpreferences")
    suspend fun updateCommunicationPreferences(
        @ck0 updateCommunicationPreferencesRequest: UpdateCommunicationPreferencesRequest
    ): Result<ah9>

    @dn6("comms-pref/v2/portal/api/v1/updateUserAgreements")
    suspend fun updateUserAgreements(@ck0 updateUserAgreementsRequest: UpdateUserAgreementsRequest): Result<ah9>
}
