/*
 * Declares the Retrofit client for two notification portal reads, both bodiless GETs with no
 * arguments that return their decoded responses in a Result.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetAccountNotificationsResponse
import com.solvalia.android.openapi.model.GetPortalAnnouncementBannerResponse
import retrofit2.http.GET

/**
 * getAccountNotifications requests the singular getaccountnotification path. Renaming the method
 * leaves the URL unchanged, but editing the string changes it.
 */
interface PortalApiNotificationServiceApi {
    /**
     * GetAccountNotification
     * 
     * @return [GetAccountNotificationsResponse]
     */
    @GET("notification/v2/portal/api/v1/getaccountnotification")
    suspend fun getAccountNotifications() : Result<GetAccountNotificationsResponse>

    /**
     * GetPortalAnnouncementBanner
     * 
     * @return [GetPortalAnnouncementBannerResponse]
     */
    @GET("notification/v2/portal/api/v1/getportalannouncementbanner")
    suspend fun getPortalAnnouncementBanner() : Result<GetPortalAnnouncementBannerResponse>

}
