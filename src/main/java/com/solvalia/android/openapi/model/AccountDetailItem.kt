package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A group of account details.
 * @param title The title of the group of account details.
 * @param listItems A list of details for the given title.
 **/
@Serializable
public data class AccountDetailItem(
    @Contextual
    val title: JsonElement? = null,
    val listItems: List<String>? = null
)
