/*
 * Turns each share-password step into an analytics event on the injected service, picking the
 * guest or primary variant from the dialog type. Page views go through sendPageView. Copy and
 * share taps go through sendUserActionEvent with a null second argument. No state is kept between
 * calls.
 */
package com.solvalia.android.network.sharepassword

import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

class SharePasswordAnalytics(
    private val analyticsService: MyFiberMobileAnalyticsService,
) {
    fun sendSharedPasswordPageView(dialogType: SharePasswordDialogType) {
        // Any type other than GUEST_NETWORK, which here means PRIMARY_NETWORK, reports the primary
        // page view.
        analyticsService.sendPageView(
            if (dialogType == SharePasswordDialogType.GUEST_NETWORK) {
                AnalyticsPageViewType.SHARE_GUEST_NETWORK_PASSWORD
            } else {
                AnalyticsPageViewType.SHARE_PRIMARY_NETWORK_PASSWORD
            },
        )
    }

    fun sendCopyPasswordActionEvent(dialogType: SharePasswordDialogType) {
        // This uses the same guest-versus-primary rule as the page view, so any new dialog type
        // would also be reported as primary.
        analyticsService.sendUserActionEvent(
            if (dialogType == SharePasswordDialogType.GUEST_NETWORK) {
                AnalyticsUserActionType.COPY_GUEST_NETWORK_PASSWORD_REQUESTED
            } else {
                AnalyticsUserActionType.COPY_PRIMARY_NETWORK_PASSWORD_REQUESTED
            },
            null,
        )
    }

    fun sendSharePasswordActionEvent(dialogType: SharePasswordDialogType) {
        analyticsService.sendUserActionEvent(
            if (dialogType == SharePasswordDialogType.GUEST_NETWORK) {
                AnalyticsUserActionType.SHARE_GUEST_NETWORK_PASSWORD_REQUESTED
            } else {
                AnalyticsUserActionType.SHARE_PRIMARY_NETWORK_PASSWORD_REQUESTED
            },
            null,
        )
    }
}
