/*
 * Holds a page's title, description and setup options for keeping an existing phone number.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON with absent keys still decode.
 */
@Serializable
data class KeepExistingNumberPage(
    val title: String? = null,
    val description: String? = null,
    val setupOptions: List<PhoneSetupOption>? = null,
)
