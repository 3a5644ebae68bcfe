/*
 * Bundles the passkey list with a flag saying whether a password is needed.
 */
package com.solvalia.android.client.account.domain.entity

data class PassKeyMetadata(
    val passKeys: List<PassKey>,
    val needsPassword: Boolean,
)
