/*
 * Picks a card's background, text colors, heading and outline from the alert's type. Outage cards
 * use yellow with dark text when the single-origin outage alerts flag is on, and red with white
 * text when it is off. Both outage styles carry the network heading. Both delinquency types share
 * the yellow style under the account heading. All other types get an outlined card with no fill,
 * colors or heading.
 */
package com.solvalia.android.alertsv2

import com.solvalia.android.R
import com.solvalia.android.client.alerts.domain.entity.AlertData
import com.solvalia.android.client.alerts.domain.entity.AlertType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSingleOriginOutageAlertsEnabled
import com.solvalia.android.legacy.shared.R as QuantumR
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Red50
import com.solvalia.android.legacy.shared.ui.compose.Yellow80

import androidx.compose.ui.graphics.Color

/**
 * Mapper function to convert an alert to the proper style-based colors/strings.
 */
fun AlertData.toCardUIData(featureFlagEnabled: FeatureFlagEnabledUseCase): AlertCardUiData {

    // Called once for each card while the converter builds the list.
    return when (this.type) {
        AlertType.OUTAGE -> {
            // The flag is read on every call, so a change takes effect the next time cards are
            // mapped.
            if (featureFlagEnabled.isSingleOriginOutageAlertsEnabled()) {
                AlertCardUiData(
                    backgroundColor = Yellow80,
                    headerTextColor = Neutral10,
                    titleTextColor = Neutral10,
                    headingTextResId = R.string.network_label,
                    hasCardOutline = false
                )
            } else {
                AlertCardUiData(
                    backgroundColor = Red50,
                    headerTextColor = FiberWhite,
                    titleTextColor = FiberWhite,
                    headingTextResId = R.string.network_label,
                    hasCardOutline = false
                )
            }
        }

        // Before and after suspension look the same, so a card's style can't tell these two states
        // apart.
        AlertType.DELINQUENCY_PRE_SUSPENSION, AlertType.DELINQUENCY_POST_SUSPENSION -> {
            AlertCardUiData(
                backgroundColor = Yellow80,
                headerTextColor = Neutral10,
                titleTextColor = Neutral10,
                headingTextResId = QuantumR.string.account_label,
                hasCardOutline = false
            )
        }

        else -> {
            // Colors are null and the header resource is 0 here, so check hasCardOutline before
            // reading them.
            AlertCardUiData(
                backgroundColor = null,
                headerTextColor = null,
                titleTextColor = null,
                headingTextResId = 0,
                hasCardOutline = true
            )
        }
    }
}
