/*
 * Bundles an account name with an AuthScope, compared by value.
 */
package com.solvalia.android.client.auth.domain.entity

data class AuthParams(
    val accountName: String,
    val scope: AuthScope,
)
