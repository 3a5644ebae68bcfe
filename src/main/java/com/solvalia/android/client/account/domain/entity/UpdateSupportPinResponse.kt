/*
 * Result of a PIN update, with an optional PIN and an optional error code.
 */
package com.solvalia.android.client.account.domain.entity

data class UpdateSupportPinResponse(
    val supportPin: String?,
    val errorCode: UpdateSupportPinErrorCode?,
)
