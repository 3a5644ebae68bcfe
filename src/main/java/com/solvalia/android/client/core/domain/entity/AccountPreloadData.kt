/*
 * Holds account and global address identifiers, plus a market code that defaults to null.
 */
package com.solvalia.android.client.core.domain.entity

data class AccountPreloadData(
    val accountId: String,
    val globalAddressId: String,
    val marketCode: String? = null,
)
