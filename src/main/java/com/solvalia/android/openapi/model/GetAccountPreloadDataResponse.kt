/*
 * Holds account preload data decoded by kotlinx.serialization; each property is nullable and
 * defaults to null, so missing keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null can mean an absent key or an explicit JSON null, so an isSmbAccount of null is neither true
 * nor false.
 */
@Serializable
data class GetAccountPreloadDataResponse(
    val userPermissions: List<UserAccountPermission>? = null,
    val userPin: String? = null,
    val marketCode: String? = null,
    val accountTypeDetails: AccountTypeDetails? = null,
    val networkBoxInfo: NetworkBoxInfo? = null,
    val isSmbAccount: Boolean? = null,
    val uiConfig: UiConfig? = null,
    val accountId: String? = null,
    val globalAddressId: String? = null,
    val jtBillingEnabled: Boolean? = null,
    val jtPhoneEnabled: Boolean? = null,
    val isEmailVerified: Boolean? = null,
    val isMobileNumberVerified: Boolean? = null,
    val accountRestrictions: List<String>? = null,
)
