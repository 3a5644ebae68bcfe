/*
 * Holds the data for one pro-tip card: its text, its CTA action with an optional link, and the
 * string resource for the button label.
 */
package com.solvalia.android.home.networkhealth

import androidx.annotation.StringRes
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction

data class NetworkHealthProTipModel(
    val title: String,
    val description: String,
    val action: HealthScorePageCtaAction,
    val actionLink: String?,
    @StringRes val buttonTitleResId: Int,
)
