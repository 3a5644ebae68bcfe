/*
 * Describes one internet plan offer: display text, feature list, cost as a string, an internet
 * type, flags for current and recommended plans, card images, and nullable alert and add-on
 * details.
 */
package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.InternetType

data class InternetPlanEntity(
    val name: String,
    val offerSummary: String,
    val offerFeatures: List<String>,
    val offerAddOns: String,
    val planChangeAlert: String?,
    val cost: String,
    val internetType: InternetType,
    val isCurrentPlan: Boolean,
    val isRecommendedPlan: Boolean,
    val images: PlanCardImages,
    val optionalAddOns: PlanOptionalAddOns?,
    val keptAddOns: PlanKeptAddOns?,
    val disclaimerText: String
) {
    companion object {
        /**
         * Default value: every string is blank, the features list is empty, both flags are false,
         * the type is the unknown one, the nullable fields are null and PlanCardImages gets two
         * empty strings.
         */
        val EMPTY = InternetPlanEntity(
            name = "",
            offerSummary = "",
            offerFeatures = emptyList(),
            offerAddOns = "",
            planChangeAlert = null,
            cost = "",
            internetType = InternetType.UNKNOWN_INTERNET_SERVICE_TYPE,
            isCurrentPlan = false,
            isRecommendedPlan = false,
            images = PlanCardImages("", ""),
            optionalAddOns = null,
            keptAddOns = null,
            disclaimerText = ""
        )
    }
}
