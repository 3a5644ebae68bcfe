package com.solvalia.android.client.network.domain.entity

/**
 * Domain entity for a Pro Tip type.
 *
 * @property title The title for the banner.
 * @property action The action for the CTA.
 * @property description A description of the banner.
 * @property actionLink The deeplink URL.
 */
data class NetworkHealthProTipData(
    val title: String,
    val action: HealthScorePageCtaAction,
    val description: String,
    val actionLink: String
)
