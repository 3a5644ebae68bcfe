package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so any key may be absent from the payload. subHeaderText needs a
 * contextual serializer for JsonElement registered with the format's serializers module.
 */
@Serializable
data class CancelServiceSubmissionPage(
    val display: Boolean? = null,
    val flowHeader: PageAction? = null,
    val headerText: String? = null,
    @Contextual
    val subHeaderText: JsonElement? = null,
    val billingCard: ActionPromptCard? = null,
    val accountDetailsCard: AccountDetailsCard? = null,
    val cancelStepsCard: InfoCard? = null,
    val cancelReasonInput: PortalFormInput? = null,
    val dateSelectionInput: PortalFormInput? = null,
    val termsAcknowledgeInput: PortalFormInput? = null,
    val returnEquipmentCard: InfoCard? = null,
    val reviewConfirmationDetails: ReviewConfirmationDetailsCard? = null,
    val cancelAction: PageAction? = null,
    val submitAction: PageAction? = null
)
