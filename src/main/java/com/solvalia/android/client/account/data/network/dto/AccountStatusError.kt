/*
 * Serializable error body whose JSON "accountState" field is decoded into the accountStateWrapper
 * property.
 */
package com.solvalia.android.client.account.data.network.dto

import com.solvalia.android.openapi.model.AccountStateWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountStatusError(
    @SerialName("accountState")
    val accountStateWrapper: AccountStateWrapper
)
