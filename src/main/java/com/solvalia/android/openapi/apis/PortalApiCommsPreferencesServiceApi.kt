/*
 * Retrofit contract for communication preferences with two parallel pairs, each using its own
 * request and response models. fetchCommsPreferences and updateCommsPreferences use camel-case
 * paths, while getCommunicationPreferences and updateCommunicationPreferences use lowercase paths.
 * Every write returns Result<Unit>, so success brings back no refreshed preferences.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.FetchCommsPreferencesRequest
import com.solvalia.android.openapi.model.FetchCommsPreferencesResponse
import com.solvalia.android.openapi.model.GetCommunicationPreferencesResponse
import com.solvalia.android.openapi.model.UpdateCommsPreferencesRequest
import com.solvalia.android.openapi.model.UpdateCommunicationPreferencesRequest
import com.solvalia.android.openapi.model.UpdateUserAgreementsRequest

import kotlin.Unit
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET

interface PortalApiCommsPreferencesServiceApi {
    /**
     * Reads preferences with POST so that FetchCommsPreferencesRequest can be sent in the body.
     */
    @POST("comms-pref/v2/portal/api/v1/fetchCommsPreferences")
    suspend fun fetchCommsPreferences(@Body fetchCommsPreferencesRequest: FetchCommsPreferencesRequest): Result<FetchCommsPreferencesResponse>

    @GET("comms-pref/v2/portal/api/v1/getcommunicationpreferences")
    suspend fun getCommunicationPreferences(): Result<GetCommunicationPreferencesResponse>

    /**
     * This is the only PUT in the interface; updateCommunicationPreferences and
     * updateUserAgreements are POSTs, so the verb must match each endpoint individually.
     */
    @PUT("comms-pref/v2/portal/api/v1/updateCommsPreferences")
    suspend fun updateCommsPreferences(@Body updateCommsPreferencesRequest: UpdateCommsPreferencesRequest): Result<Unit>

    @POST("comms-pref/v2/portal/api/v1/updatecommunicationpreferences")
    suspend fun updateCommunicationPreferences(
        @Body updateCommunicationPreferencesRequest: UpdateCommunicationPreferencesRequest
    ): Result<Unit>

    @POST("comms-pref/v2/portal/api/v1/updateUserAgreements")
    suspend fun updateUserAgreements(@Body updateUserAgreementsRequest: UpdateUserAgreementsRequest): Result<Unit>
}
