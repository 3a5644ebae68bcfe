package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetSupportPageResponse
import com.solvalia.android.openapi.model.GetVideoSupportCallPageResponse
import com.solvalia.android.openapi.model.SubmitVideoSupportCallResponse

import retrofit2.http.POST
import retrofit2.http.GET

/**
 * Every path here sits under support/v2/portal/api/v1. submitVideoSupportCall is a POST without a
 * body: the server calls the number on the account.
 */
interface PortalApiSupportServiceApi {
    @GET("support/v2/portal/api/v1/getsupportpage")
    suspend fun getSupportPage(): Result<GetSupportPageResponse>

    @GET("support/v2/portal/api/v1/getvideosupportcallpage")
    suspend fun getVideoSupportCallPage(): Result<GetVideoSupportCallPageResponse>

    @POST("support/v2/portal/api/v1/submitvideosupportcall")
    suspend fun submitVideoSupportCall(): Result<SubmitVideoSupportCallResponse>
}
