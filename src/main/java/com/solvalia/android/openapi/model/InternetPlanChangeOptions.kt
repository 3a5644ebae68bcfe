/*
 * Serializable plan-change payload of fiber plan choices, a tax-and-fee string, a title, a
 * subtitle and content lines; any missing field decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class InternetPlanChangeOptions(
    val planChoices: List<FiberServicePlan>? = null,
    val taxAndFeeString: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val contents: List<String>? = null
)
