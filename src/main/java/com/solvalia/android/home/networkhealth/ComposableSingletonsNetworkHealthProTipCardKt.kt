/*
 * Holds two stored composable lambdas that draw NetworkHealthProTipCard from
 * NetworkHealthProTipCardCompanion.MOCK_MODEL, with branding on and 16 dp padding on every side.
 * Their onAction handlers take a CTA action and a nullable device id and ignore both, so tapping
 * does nothing.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction

/**
 * The parameter types match onAction, so this passes without adapting, and a null deviceId is
 * accepted.
 */
private val proTipCardActionFirst = { proTipCtaAction: HealthScorePageCtaAction, deviceId: String? ->
    // Lambda is a no-op
}
private val proTipCardActionSecond = { proTipCtaAction: HealthScorePageCtaAction, deviceId: String? ->
    // Lambda is a no-op
}

object ComposableSingletonsNetworkHealthProTipCardKt {

    val `lambda-1`: @Composable () -> Unit = {
        NetworkHealthProTipCard(
            model = NetworkHealthProTipCardCompanion.MOCK_MODEL,
            onAction = proTipCardActionFirst,
            branded = true,
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * Differs from lambda-1 only in passing proTipCardActionSecond.
     */
    val `lambda-2`: @Composable () -> Unit = {
        NetworkHealthProTipCard(
            model = NetworkHealthProTipCardCompanion.MOCK_MODEL,
            onAction = proTipCardActionSecond,
            branded = true,
            modifier = Modifier.padding(16.dp),
        )
    }
}
