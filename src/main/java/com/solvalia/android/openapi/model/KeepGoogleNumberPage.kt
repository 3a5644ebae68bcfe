/*
 * Holds a page's title, description and phone setup options; each property defaults to null when
 * absent from serialized input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class KeepGoogleNumberPage(
    val title: String? = null,
    val description: String? = null,
    val setupOptions: List<PhoneSetupOption>? = null
)
