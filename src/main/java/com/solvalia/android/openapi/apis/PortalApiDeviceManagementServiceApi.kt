/*
 * Declares the Retrofit client for the device-mgt portal endpoints. Each suspend method issues one
 * HTTP request and returns its outcome wrapped in Kotlin's Result. Retrofit builds the
 * implementation at runtime. The annotation picks the verb, the relative path is resolved against
 * the base URL, and a @Body argument is serialized by the registered converter. The response body
 * is decoded into the declared model type. The interface holds no state and imposes no order
 * between calls, so each method can be called on its own from any coroutine.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.ConfirmDeviceRetirementRequest
import com.solvalia.android.openapi.model.GetAddDevicesNextStepRequest
import com.solvalia.android.openapi.model.GetAddDevicesNextStepResponse
import com.solvalia.android.openapi.model.GetByorInfoResponse
import com.solvalia.android.openapi.model.GetContentDevicesInfoResponse
import com.solvalia.android.openapi.model.GetDeviceManagementPageResponse
import com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsRequest
import com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.openapi.model.GetSwitchBackToGoogleProvidedRouterNextStepRequest
import com.solvalia.android.openapi.model.GetSwitchBackToGoogleProvidedRouterNextStepResponse
import com.solvalia.android.openapi.model.GetSwitchToByorNextStepRequest
import com.solvalia.android.openapi.model.GetSwitchToByorNextStepResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit appends them to the base URL's own path, and that
 * base URL must end in a slash. Calls with no input use GET, and every call that takes a request
 * model sends it as a POST body. getDeviceInfo targets the getcontentdevicesinfo path. Its locale
 * defaults to null, which Retrofit drops from the query, so getDeviceInfo() sends no locale while
 * getDeviceInfo("fr") sends ?locale=fr. confirmDeviceRetirement yields Result<Unit>, so a success
 * carries no payload.
 */
interface PortalApiDeviceManagementServiceApi {
    /**
     * ConfirmDeviceRetirement
     * 
     * @return [Unit]
     */
    @POST("device-mgt/v2/portal/api/v1/confirmdeviceretirement")
    suspend fun confirmDeviceRetirement(@Body confirmDeviceRetirementRequest: ConfirmDeviceRetirementRequest) : Result<Unit>

    /**
     * GetAddDevicesNextStep
     * 
     * @return [GetAddDevicesNextStepResponse]
     */
    @POST("device-mgt/v2/portal/api/v1/getadddevicesnextstep")
    suspend fun getAddDevicesNextStep(@Body getAddDevicesNextStepRequest: GetAddDevicesNextStepRequest) : Result<GetAddDevicesNextStepResponse>

    /**
     * GetByorInfo
     * 
     * @return [GetByorInfoResponse]
     */
    @GET("device-mgt/v2/portal/api/v1/getbyorinfo")
    suspend fun getByorInfo() : Result<GetByorInfoResponse>

    /**
     * GetContentDevicesInfo
     * 
     * @param locale  (optional)
     * @return [GetContentDevicesInfoResponse]
     */
    @GET("device-mgt/v2/portal/api/v1/getcontentdevicesinfo")
    suspend fun getDeviceInfo(@Query("locale") locale: kotlin.String? = null) : Result<GetContentDevicesInfoResponse>

    /**
     * GetDeviceManagementPage
     * 
     * @return [GetDeviceManagementPageResponse]
     */
    @GET("device-mgt/v2/portal/api/v1/getdevicemanagementpage")
    suspend fun getDeviceManagementPage() : Result<GetDeviceManagementPageResponse>

    /**
     * GetDeviceRetirementWidgets
     * 
     * @param getDeviceRetirementWidgetsRequest
     * @return [GetDeviceRetirementWidgetsResponse]
     */
    @POST("device-mgt/v2/portal/api/v1/getdeviceretirementwidgets")
    suspend fun getDeviceRetirementWidgets(@Body getDeviceRetirementWidgetsRequest: GetDeviceRetirementWidgetsRequest) : Result<GetDeviceRetirementWidgetsResponse>

    /**
     * GetSwitchBackToGoogleProvidedRouterNextStep
     * 
     * @param getSwitchBackToGoogleProvidedRouterNextStepRequest
     * @return [GetSwitchBackToGoogleProvidedRouterNextStepResponse]
     */
    @POST("device-mgt/v2/portal/api/v1/getswitchbacktogoogleprovidedrouternextstep")
    suspend fun getSwitchBackToGoogleProvidedRouterNextStep(@Body getSwitchBackToGoogleProvidedRouterNextStepRequest: GetSwitchBackToGoogleProvidedRouterNextStepRequest) : Result<GetSwitchBackToGoogleProvidedRouterNextStepResponse>

    /**
     * GetSwitchToByorNextStep
     * 
     * @return [GetSwitchToByorNextStepResponse]
     */
    @POST("device-mgt/v2/portal/api/v1/getswitchtobyornextstep")
    suspend fun getSwitchToByorNextStep(@Body getSwitchToByorNextStepRequest: GetSwitchToByorNextStepRequest) : Result<GetSwitchToByorNextStepResponse>

}
