/*
 * Pairs the new support PIN with the id of the account it applies to.
 */
package com.solvalia.android.client.account.domain.entity

data class UpdateSupportPinRequest(
    val supportPin: String,
    val accountId: String,
)
