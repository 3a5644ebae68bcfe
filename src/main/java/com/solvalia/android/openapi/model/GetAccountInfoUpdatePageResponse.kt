/*
 * Carries decoded content for the account info update page, with name and business fields given as
 * TextInputWidget values.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so keys missing from the JSON decode to null; privacyText stays
 * untyped JSON.
 */
@Serializable
data class GetAccountInfoUpdatePageResponse(
    val pageTitle: String? = null,
    val titleMessage: String? = null,
    val usernameUpdateDescriptionMessage: String? = null,
    val firstName: TextInputWidget? = null,
    val lastName: TextInputWidget? = null,
    @Contextual
    val privacyText: JsonElement? = null,
    val businessName: TextInputWidget? = null,
    val isPrimaryUsernameFromBss: Boolean? = null,
)
