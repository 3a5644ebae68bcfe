/*
 * Holds one alerts card's data: a group title, a drawable icon id where 0 means none, and its
 * alerts.
 */
package com.solvalia.android.home.networkhealth

import androidx.annotation.DrawableRes
import com.solvalia.android.client.network.domain.entity.HealthScoreAlertData

data class NetworkHealthAlertsCardModel(
    val alertGroupTitle: String,
    @DrawableRes val alertGroupIconId: Int = 0,
    val alerts: List<HealthScoreAlertData>,
)
