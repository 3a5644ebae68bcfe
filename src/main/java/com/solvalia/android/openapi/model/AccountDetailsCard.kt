package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.Title

/**
 * Title needs a contextual serializer registered in the Json module.
 */
@Serializable
data class AccountDetailsCard(
    @Contextual val title: Title? = null,
    val sections: List<AccountDetailItem>? = null
)
