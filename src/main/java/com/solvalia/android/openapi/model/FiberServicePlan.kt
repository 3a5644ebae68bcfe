package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field is nullable and defaults to null, so a missing key decodes as null instead of
 * failing. The JsonElement fields are contextual, so the Json instance needs an JsonElement serializer registered
 * in its SerializersModule, or encoding and decoding throw.
 */
@Serializable
data class FiberServicePlan(
    val name: String? = null,
    val cost: String? = null,
    val offerSummary: String? = null,
    val offerFeatures: List<@Contextual JsonElement>? = null,
    val offerFeaturesMobile: List<String>? = null,
    val currentPlan: Boolean? = null,
    val internetType: String? = null,
    val planChangeWarning: SimpleStaticContentWidget? = null,
    val checkboxConfirmations: List<SimpleCheckboxWidget>? = null,
    val offerAddons: List<String>? = null,
    val productCode: String? = null,
    val internetTier: String? = null,
    val imageSrcs: PlanCardImageSrc? = null,
    val servicePlanWarning: ServicePlanWarning? = null,
    val optionalAddonsPopup: OptionalAddonsPopupWidget? = null,
    val optionalAddonsConfirmation: OptionalAddonsConfirmationWidget? = null,
    val disclaimer: DisclaimerWidget? = null,
    val cardBanner: CardBanner? = null,
    val recommendedPlan: Boolean? = null,
    val offerFeaturesV2: @Contextual JsonElement? = null,
    val offerAddonsV2: @Contextual JsonElement? = null,
    val planCardVersion: String? = null,
)
