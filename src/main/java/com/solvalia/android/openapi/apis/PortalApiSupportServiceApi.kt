package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetSupportPageResponse
import com.solvalia.android.openapi.model.GetVideoSupportCallPageResponse
import com.solvalia.android.openapi.model.SubmitVideoSupportCallResponse

import unnamed.dn6
import unnamed.lt3

/**
 * Every path here sits under support/v2/portal/api/v1. submitVideoSupportCall is a POST without a
 * body: the server calls the number on the account.
 */
interface PortalApiSupportServiceApi {
    @lt3("support/v2/portal/api/v1/getsupportpage")
    suspend fun getSupportPage(): Result<GetSupportPageResponse>

    @lt3("support/v2/portal/api/v1/getvideosupportcallpage")
    suspend fun getVideoSupportCallPage(): Result<GetVideoSupportCallPageResponse>

    @dn6("support/v2/portal/api/v1/submitvideosupportcall")
    suspend fun submitVideoSupportCall(): Result<SubmitVideoSupportCallResponse>
}
