/*
 * Declares the Retrofit client for the network-mgt portal endpoints. It covers reads of advanced
 * settings, topology, health score and speed-test data. It also covers actions that block, pause
 * or restore device access, edit topology groups, update devices, and restart or reset a device.
 * Each suspend method issues one HTTP request to a path resolved against the base URL and returns
 * the decoded body in a Result. The interface keeps no state and fixes no order between calls.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.BlockDeviceAccessRequest
import com.solvalia.android.openapi.model.BlockDeviceAccessResponse
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.ErrorTestRequest
import com.solvalia.android.openapi.model.GetAdvAddressInfoResponse
import com.solvalia.android.openapi.model.GetAdvDevicesInfoRequest
import com.solvalia.android.openapi.model.GetAdvDevicesInfoResponse
import com.solvalia.android.openapi.model.GetAdvDnsInfoResponse
import com.solvalia.android.openapi.model.GetAdvPortsInfoResponse
import com.solvalia.android.openapi.model.GetAdvRouterInfoResponse
import com.solvalia.android.openapi.model.GetAdvWifiInfoResponse
import com.solvalia.android.openapi.model.GetDeviceTopologyGroupsResponse
import com.solvalia.android.openapi.model.GetExtendersDetailStreamingRequest
import com.solvalia.android.openapi.model.GetExtendersDetailStreamingResponse
import com.solvalia.android.openapi.model.GetExtendersTopologyResponse
import com.solvalia.android.openapi.model.GetNetworkOverviewResponse
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.GetPortForwardRuleEditorInfoResponse
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import com.solvalia.android.openapi.model.GetSpeedTestOptionsResponse
import com.solvalia.android.openapi.model.GetUserDevicesTopologyResponse
import com.solvalia.android.openapi.model.HealthScore
import com.solvalia.android.openapi.model.PauseDeviceAccessRequest
import com.solvalia.android.openapi.model.PauseDeviceAccessResponse
import com.solvalia.android.openapi.model.RemoveDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.RemoveDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.RemoveUserDeviceRequest
import com.solvalia.android.openapi.model.RemoveUserDeviceResponse
import com.solvalia.android.openapi.model.RestartDeviceRequest
import com.solvalia.android.openapi.model.RestoreDeviceAccessRequest
import com.solvalia.android.openapi.model.RestoreDeviceAccessResponse
import com.solvalia.android.openapi.model.RunSpeedTestAllResponse
import com.solvalia.android.openapi.model.RunSpeedTestRequest
import com.solvalia.android.openapi.model.RunSpeedTestResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.openapi.model.UpdateByorInfoRequest
import com.solvalia.android.openapi.model.UpdateDeviceRequest
import com.solvalia.android.openapi.model.UpdateDeviceResponse
import com.solvalia.android.openapi.model.UpdateDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.UpdateDeviceTopologyGroupResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The verb does not follow input alone. Every method with a request model sends it as a POST body.
 * resetDevice is also a POST but sends no body, and runSpeedTestAll is a GET. getAdvDevicesInfo
 * and getExtendersDetailStreaming fetch data through POST. getHealthScoreForCsa's executionSource
 * has no default, so every caller must pass it. Null makes Retrofit omit the query parameter,
 * while "x" adds ?executionSource=x. It decodes into the same HealthScore type as getHealthScore.
 * errorTestRpc, resetDevice, restartDevice and updateByorInfo return Result<Unit>, so their
 * success carries no data.
 */
interface PortalApiNetworkManagementServiceApi {
    /**
     * BlockDeviceAccess
     * 
     * @return [BlockDeviceAccessResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/blockdeviceaccess")
    suspend fun blockDeviceAccess(@Body blockDeviceAccessRequest: BlockDeviceAccessRequest) : Result<BlockDeviceAccessResponse>

    /**
     * CreateDeviceTopologyGroup
     * 
     * @return [CreateDeviceTopologyGroupResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/createdevicetopologygroup")
    suspend fun createDeviceTopologyGroup(@Body createDeviceTopologyGroupRequest: CreateDeviceTopologyGroupRequest) : Result<CreateDeviceTopologyGroupResponse>

    /**
     * ErrorTestRpc
     * 
     * @return [Unit]
     */
    @POST("network-mgt/v2/portal/api/v1/errortestrpc")
    suspend fun errorTestRpc(@Body errorTestRequest: ErrorTestRequest) : Result<Unit>

    /**
     * GetAdvAddressInfo
     * 
     * @return [GetAdvAddressInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getadvaddressinfo")
    suspend fun getAdvAddressInfo() : Result<GetAdvAddressInfoResponse>

    /**
     * GetAdvDevicesInfo
     * 
     * @return [GetAdvDevicesInfoResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/getadvdevicesinfo")
    suspend fun getAdvDevicesInfo(@Body getAdvDevicesInfoRequest: GetAdvDevicesInfoRequest) : Result<GetAdvDevicesInfoResponse>

    /**
     * GetAdvDnsInfo
     * 
     * @return [GetAdvDnsInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getadvdnsinfo")
    suspend fun getAdvDnsInfo() : Result<GetAdvDnsInfoResponse>

    /**
     * GetAdvPortsInfo
     * 
     * @return [GetAdvPortsInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getadvportsinfo")
    suspend fun getAdvPortsInfo() : Result<GetAdvPortsInfoResponse>

    /**
     * GetAdvRouterInfo
     * 
     * @return [GetAdvRouterInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getadvrouterinfo")
    suspend fun getAdvRouterInfo() : Result<GetAdvRouterInfoResponse>

    /**
     * GetAdvWifiInfo
     * 
     * @return [GetAdvWifiInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getadvwifiinfo")
    suspend fun getAdvWifiInfo() : Result<GetAdvWifiInfoResponse>

    /**
     * GetDeviceTopologyGroups
     * 
     * @return [GetDeviceTopologyGroupsResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getdevicetopologygroups")
    suspend fun getDeviceTopologyGroups() : Result<GetDeviceTopologyGroupsResponse>

    /**
     * GetExtendersDetailStreaming
     * 
     * @return [GetExtendersDetailStreamingResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/getextendersdetailstreaming")
    suspend fun getExtendersDetailStreaming(@Body getExtendersDetailStreamingRequest: GetExtendersDetailStreamingRequest) : Result<GetExtendersDetailStreamingResponse>

    /**
     * GetExtendersTopology
     * 
     * @return [GetExtendersTopologyResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getextenderstopology")
    suspend fun getExtendersTopology() : Result<GetExtendersTopologyResponse>

    /**
     * GetHealthScore
     * 
     * @return [HealthScore]
     */
    @GET("network-mgt/v2/portal/api/v1/gethealthscore")
    suspend fun getHealthScore() : Result<HealthScore>

    /**
     * GetHealthScoreForCsa
     * 
     * @return [HealthScore]
     */
    @GET("network-mgt/v2/portal/api/v1/gethealthscoreforcsa")
    suspend fun getHealthScoreForCsa(@Query("executionSource") executionSource: kotlin.String?) : Result<HealthScore>

    /**
     * GetNetworkOverview
     * 
     * @return [GetNetworkOverviewResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getnetworkoverview")
    suspend fun getNetworkOverview() : Result<GetNetworkOverviewResponse>

    /**
     * GetOntTopology
     * 
     * @return [GetOntTopologyResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getonttopology")
    suspend fun getOntTopology() : Result<GetOntTopologyResponse>

    /**
     * GetPortForwardRuleEditorInfo
     * 
     * @return [GetPortForwardRuleEditorInfoResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getportforwardruleeditorinfo")
    suspend fun getPortForwardRuleEditorInfo() : Result<GetPortForwardRuleEditorInfoResponse>

    /**
     * GetRouterTopology
     * 
     * @return [GetRouterTopologyResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getroutertopology")
    suspend fun getRouterTopology() : Result<GetRouterTopologyResponse>

    /**
     * GetSpeedTestOptions
     * 
     * @return [GetSpeedTestOptionsResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getspeedtestoptions")
    suspend fun getSpeedTestOptions() : Result<GetSpeedTestOptionsResponse>

    /**
     * GetUserDevicesTopology
     * 
     * @return [GetUserDevicesTopologyResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/getuserdevicestopology")
    suspend fun getUserDevicesTopology() : Result<GetUserDevicesTopologyResponse>

    /**
     * PauseDeviceAccess
     * 
     * @return [PauseDeviceAccessResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/pausedeviceaccess")
    suspend fun pauseDeviceAccess(@Body pauseDeviceAccessRequest: PauseDeviceAccessRequest) : Result<PauseDeviceAccessResponse>

    /**
     * RemoveDeviceTopologyGroup
     * 
     * @return [RemoveDeviceTopologyGroupResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/removedevicetopologygroup")
    suspend fun removeDeviceTopologyGroup(@Body removeDeviceTopologyGroupRequest: RemoveDeviceTopologyGroupRequest) : Result<RemoveDeviceTopologyGroupResponse>

    /**
     * RemoveUserDevice
     * 
     * @return [RemoveUserDeviceResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/removeuserdevice")
    suspend fun removeUserDevice(@Body removeUserDeviceRequest: RemoveUserDeviceRequest) : Result<RemoveUserDeviceResponse>

    /**
     * ResetDevice
     * 
     * @return [Unit]
     */
    @POST("network-mgt/v2/portal/api/v1/resetdevice")
    suspend fun resetDevice() : Result<Unit>

    /**
     * RestartDevice
     * 
     * @return [Unit]
     */
    @POST("network-mgt/v2/portal/api/v1/restartdevice")
    suspend fun restartDevice(@Body restartDeviceRequest: RestartDeviceRequest) : Result<Unit>

    /**
     * RestoreDeviceAccess
     * 
     * @return [RestoreDeviceAccessResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/restoredeviceaccess")
    suspend fun restoreDeviceAccess(@Body restoreDeviceAccessRequest: RestoreDeviceAccessRequest) : Result<RestoreDeviceAccessResponse>

    /**
     * RunSpeedTest
     * 
     * @return [RunSpeedTestResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/runspeedtest")
    suspend fun runSpeedTest(@Body runSpeedTestRequest: RunSpeedTestRequest) : Result<RunSpeedTestResponse>

    /**
     * RunSpeedTestAll
     * 
     * @return [RunSpeedTestAllResponse]
     */
    @GET("network-mgt/v2/portal/api/v1/runspeedtestall")
    suspend fun runSpeedTestAll() : Result<RunSpeedTestAllResponse>

    /**
     * UpdateAdvNetworkSettings
     * 
     * @return [UpdateAdvNetworkSettingsResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/updateadvnetworksettings")
    suspend fun updateAdvNetworkSettings(@Body updateAdvNetworkSettingsRequest: UpdateAdvNetworkSettingsRequest) : Result<UpdateAdvNetworkSettingsResponse>

    /**
     * UpdateByorInfo
     * 
     * @return [Unit]
     */
    @POST("network-mgt/v2/portal/api/v1/updatebyorinfo")
    suspend fun updateByorInfo(@Body updateByorInfoRequest: UpdateByorInfoRequest) : Result<Unit>

    /**
     * UpdateDevice
     * 
     * @return [UpdateDeviceResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/updatedevice")
    suspend fun updateDevice(@Body updateDeviceRequest: UpdateDeviceRequest) : Result<UpdateDeviceResponse>

    /**
     * UpdateDeviceTopologyGroup
     * 
     * @return [UpdateDeviceTopologyGroupResponse]
     */
    @POST("network-mgt/v2/portal/api/v1/updatedevicetopologygroup")
    suspend fun updateDeviceTopologyGroup(@Body updateDeviceTopologyGroupRequest: UpdateDeviceTopologyGroupRequest) : Result<UpdateDeviceTopologyGroupResponse>

}
