/*
 * Carries one optional account state string, null when the key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountStateWrapper(
    val accountState: String? = null,
)
