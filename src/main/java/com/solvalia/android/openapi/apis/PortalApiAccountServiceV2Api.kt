/*
 * Single-endpoint Retrofit contract that fetches account preload data from the v2 path and returns
 * it wrapped in a Result.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetAccountPreloadDataResponse

import retrofit2.http.GET

interface PortalApiAccountServiceV2Api {
    @GET("account/v2/portal/api/v2/getaccountpreloaddata")
    suspend fun getAccountPreloadData(): Result<GetAccountPreloadDataResponse>
}
