/*
 * Holds two stored composable lambdas, each drawing NetworkHealthAlertsCard with a fixed
 * placeholder title, the ic_guest_network_grp icon, alerts from getMockAlerts and branding on.
 * Tapping a CTA in either card does nothing, because both handlers ignore their arguments.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction

/**
 * The parameter types match onCtaClick, a CTA action plus a nullable alert UUID, so the card
 * accepts this lambda as it is.
 */
private val alertCtaActionFirst = { alertCta: HealthScorePageCtaAction, alertUuid: String? ->
    // Lambda is a no-op
}
private val alertCtaActionSecond = { alertCta: HealthScorePageCtaAction, alertUuid: String? ->
    // Lambda is a no-op
}

object ComposableSingletonsNetworkHealthAlertsCardKt {

    val `lambda-1`: @Composable () -> Unit = {
        NetworkHealthAlertsCard(
            title = "Alert group title",
            iconId = R.drawable.ic_guest_network_grp,
            alerts = getMockAlerts(),
            onCtaClick = alertCtaActionFirst,
            isBranded = true,
        )
    }

    /**
     * Differs from lambda-1 only in passing alertCtaActionSecond.
     */
    val `lambda-2`: @Composable () -> Unit = {
        NetworkHealthAlertsCard(
            title = "Alert group title",
            iconId = R.drawable.ic_guest_network_grp,
            alerts = getMockAlerts(),
            onCtaClick = alertCtaActionSecond,
            isBranded = true,
        )
    }
}
