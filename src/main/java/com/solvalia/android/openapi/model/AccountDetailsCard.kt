package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement needs a contextual serializer registered in the Json module.
 */
@Serializable
data class AccountDetailsCard(
    @Contextual val title: JsonElement? = null,
    val sections: List<AccountDetailItem>? = null
)
