package com.solvalia.android.home.networkhealth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction
import androidx.compose.material3.MaterialTheme

@Composable
fun NetworkHealthAlertSection(
    alerts: List<NetworkHealthAlertsCardModel>,
    onCtaAction: (HealthScorePageCtaAction, alertUuid: String?) -> Unit,
    showButton: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Draws one card per group, in list order. An empty list leaves the Column empty and does
        // not show NoAlertsTitle.
        alerts.forEach {
            // Every card shares one onCtaAction, so the handler relies on the alert UUID to tell
            // alerts apart. showButton is passed through as isBranded.
            NetworkHealthAlertsCard(
                title = it.alertGroupTitle,
                iconId = it.alertGroupIconId,
                alerts = it.alerts,
                onCtaClick = onCtaAction,
                isBranded = showButton
            )
        }
    }
}

/**
 * Centered message for the no-alerts case. Its color and style come from the current
 * MaterialTheme and LocalAppTypography.
 */
@Composable
fun NoAlertsTitle() {
    Row(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        Text(
            stringResource(R.string.network_health_details_no_alerts),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
