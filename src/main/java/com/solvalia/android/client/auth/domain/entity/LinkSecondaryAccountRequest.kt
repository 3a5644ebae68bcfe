/*
 * Pairs a login connection with an account id for a linking request.
 */
package com.solvalia.android.client.auth.domain.entity

data class LinkSecondaryAccountRequest(
    val connection: AuthConnection,
    val accountId: String,
)
