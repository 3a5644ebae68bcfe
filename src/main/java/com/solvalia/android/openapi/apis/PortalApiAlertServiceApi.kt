/*
 * Retrofit contract for reading alerts. One call fetches all alerts, and two calls hit different
 * paths (getbillingalerts and billingalerts) yet decode the same GetBillingAlertsResponse type.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetAllAlertsResponse
import com.solvalia.android.openapi.model.GetBillingAlertsResponse

import retrofit2.http.GET

interface PortalApiAlertServiceApi {
    @GET("alert/v2/portal/api/v1/getallalerts")
    suspend fun getAllAlerts(): Result<GetAllAlertsResponse>

    @GET("alert/v2/portal/api/v1/getbillingalerts")
    suspend fun getBillingAlerts(): Result<GetBillingAlertsResponse>

    @GET("alert/v2/portal/api/v1/billingalerts")
    suspend fun getBillingAlertsDeprecated(): Result<GetBillingAlertsResponse>
}
