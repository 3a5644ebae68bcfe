/*
 * Converts content-plan pricing responses into PlanDetails entities. toEntity builds the overview
 * from the first plan, builds the total from the summary totals, and passes each extra section
 * through toPlanDetailsSection. Cost types and the internet service tier are resolved from raw
 * strings through toPlanDetailsType and a fixed lookup table. Missing titles and prices become
 * empty strings rather than nulls.
 */
package com.solvalia.android.client.plan.data.network.mapper

import com.solvalia.android.client.core.data.dto.mapper.formatToString
import com.solvalia.android.client.plan.domain.entity.InternetServiceType
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsElement
import com.solvalia.android.client.plan.domain.entity.PlanDetailsSection
import com.solvalia.android.openapi.model.GetContentPlanDetailsResponse
import com.solvalia.android.openapi.model.PlanSectionPricingDetail

/**
 * This is an exact, case-sensitive lookup from raw tier strings to InternetServiceType.Type. Any
 * string absent from the map resolves to UNKNOWN_INTERNET_SERVICE_TYPE in toEntity, so each new
 * tier needs an entry here.
 */
private val internetServiceStrToTypeMap: Map<String, InternetServiceType.Type> = mapOf(
    "SMB_100" to InternetServiceType.Type.SMB_100,
    "SMB_250" to InternetServiceType.Type.SMB_250,
    "SMB_500" to InternetServiceType.Type.SMB_500,
    "SMB_1000" to InternetServiceType.Type.SMB_1000,
    "SMB_LEGACY_1000" to InternetServiceType.Type.SMB_LEGACY_1000,
    "SMB_1G" to InternetServiceType.Type.SMB_1G,
    "SMB_2G" to InternetServiceType.Type.SMB_2G,
    "SMB_2_5G" to InternetServiceType.Type.SMB_2_5G,
    "SMB_5G" to InternetServiceType.Type.SMB_5G,
    "SMB_8G" to InternetServiceType.Type.SMB_8G,
    "SMB_10G" to InternetServiceType.Type.SMB_10G,
    "SMB_20G_10G" to InternetServiceType.Type.SMB_20G_10G,
    "SMB_20G_20G" to InternetServiceType.Type.SMB_20G_20G,
    "FREE" to InternetServiceType.Type.FREE,
    "BROADBAND" to InternetServiceType.Type.BROADBAND,
    "RESCUE_NONPAY" to InternetServiceType.Type.RESCUE_NONPAY,
    "RESCUE_FREE_BASIC" to InternetServiceType.Type.RESCUE_FREE_BASIC,
    "RESCUE_RETENTION" to InternetServiceType.Type.RESCUE_RETENTION,
    "NEIGHBORHOOD_100" to InternetServiceType.Type.NEIGHBORHOOD_100,
    "BASIC_100" to InternetServiceType.Type.BASIC_100,
    "BASIC_250" to InternetServiceType.Type.BASIC_250,
    "BASIC_500" to InternetServiceType.Type.BASIC_500,
    "ACP_300" to InternetServiceType.Type.ACP_300,
    "GIGABIT" to InternetServiceType.Type.GIGABIT,
    "GIGABIT_ADVANCED" to InternetServiceType.Type.GIGABIT_ADVANCED,
    "GIGABIT_EBBP" to InternetServiceType.Type.GIGABIT_EBBP,
    "GIGABIT_NEW_TIER" to InternetServiceType.Type.GIGABIT_NEW_TIER,
    "RESIDENTIAL_2G" to InternetServiceType.Type.RESIDENTIAL_2G,
    "RESIDENTIAL_2_5G" to InternetServiceType.Type.RESIDENTIAL_2_5G,
    "RESIDENTIAL_3G" to InternetServiceType.Type.RESIDENTIAL_3G,
    "RESIDENTIAL_3G_NEW_TIER" to InternetServiceType.Type.RESIDENTIAL_3G_NEW_TIER,
    "RESIDENTIAL_5G" to InternetServiceType.Type.RESIDENTIAL_5G,
    "RESIDENTIAL_5G_NEW_TIER" to InternetServiceType.Type.RESIDENTIAL_5G_NEW_TIER,
    "RESIDENTIAL_8G" to InternetServiceType.Type.RESIDENTIAL_8G,
    "RESIDENTIAL_8G_NEW_TIER" to InternetServiceType.Type.RESIDENTIAL_8G_NEW_TIER,
    "RESIDENTIAL_10G" to InternetServiceType.Type.RESIDENTIAL_10G,
    "RESIDENTIAL_20G_10G" to InternetServiceType.Type.RESIDENTIAL_20G_10G,
    "RESIDENTIAL_20G_20G" to InternetServiceType.Type.RESIDENTIAL_20G_20G,
)

/**
 * Precondition: the pricing summary must contain at least one plan, because first() on the
 * orEmpty() list throws NoSuchElementException when plans is null or empty. Both overview and
 * total take their costType from the summary type, so "MONTHLY" gives CostType.MONTHLY and null
 * gives UNKNOWN.
 */
fun GetContentPlanDetailsResponse.toEntity(): PlanDetails {
    // The first plan is read three times: for the overview element, for overviewDescription and
    // for the tier lookup. internetServiceType is keyed by the first plan's descMobile, the same
    // text shown as overviewDescription, so "GIGABIT" yields Type.GIGABIT and unmatched text
    // yields UNKNOWN_INTERNET_SERVICE_TYPE. A null otherPlanSections gives an empty section list.
    return PlanDetails(
        planType = this.contentPlanPricingSummary?.type.orEmpty(),
        overview = this.contentPlanPricingSummary?.plans.orEmpty().first().let { plan ->
            PlanDetailsElement(
                title = plan.displayName.orEmpty(),
                costShortAmount = plan.unitPrice?.formatToString() ?: "",
                costType = this.contentPlanPricingSummary?.type.toPlanDetailsType(),
            )
        },
        overviewDescription = this.contentPlanPricingSummary?.plans.orEmpty().first().descMobile.orEmpty(),
        planSections = this.contentPlanPricingSummary?.otherPlanSections?.map { sectionDetail ->
            toPlanDetailsSection(sectionDetail)
        } ?: emptyList(),
        total = PlanDetailsElement(
            title = this.contentPlanPricingSummary?.planTotalText.orEmpty(),
            costShortAmount = this.contentPlanPricingSummary?.totalPrice?.formatToString() ?: "",
            costType = this.contentPlanPricingSummary?.type.toPlanDetailsType(),
        ),
        internetServiceType = InternetServiceType(
            internetServiceStrToTypeMap[
                this.contentPlanPricingSummary?.plans.orEmpty().first().descMobile.orEmpty()
            ] ?: InternetServiceType.Type.UNKNOWN_INTERNET_SERVICE_TYPE
        )
    )
}

/**
 * Builds one section whose header comes from the section title, price and type, followed by one
 * sub-element per line item in response order. A null lineItems list gives no sub-sections, and
 * each missing price becomes an empty string.
 */
private fun toPlanDetailsSection(sectionDetail: PlanSectionPricingDetail): PlanDetailsSection {
    return PlanDetailsSection(
        description = PlanDetailsElement(
            title = sectionDetail.sectionTitle.orEmpty(),
            costShortAmount = sectionDetail.sectionPrice?.formatToString() ?: "",
            costType = sectionDetail.type.toPlanDetailsType(),
        ),
        subSections = sectionDetail.lineItems.orEmpty().map { lineItem ->
            PlanDetailsElement(
                title = lineItem.itemName.orEmpty(),
                costShortAmount = lineItem.itemPrice?.formatToString() ?: "",
                costType = lineItem.type.toPlanDetailsType(),
            )
        },
    )
}

/**
 * Matches a raw cost-type string exactly; null, lowercase text such as "monthly" or any other
 * value falls to UNKNOWN.
 */
private fun String?.toPlanDetailsType(): PlanDetailsElement.CostType {
    return when (this) {
        "ONE_TIME" -> PlanDetailsElement.CostType.ONE_TIME
        "MONTHLY" -> PlanDetailsElement.CostType.MONTHLY
        else -> PlanDetailsElement.CostType.UNKNOWN
    }
}
