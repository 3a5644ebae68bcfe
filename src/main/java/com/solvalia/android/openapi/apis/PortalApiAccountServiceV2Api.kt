package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetAccountPreloadDataResponse

import unnamed.lt3

/**
 * Holds only the v2 preload path. The v1 path with the same response type is declared in
 * PortalApiAccountServiceApi.
 */
interface PortalApiAccountServiceV2Api {
    @lt3("account/v2/portal/api/v2/getaccountpreloaddata")
    suspend fun getAccountPreloadData(): Result<GetAccountPreloadDataResponse>
}
