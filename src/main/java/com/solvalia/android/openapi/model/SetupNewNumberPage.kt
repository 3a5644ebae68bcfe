/*
 * Serializable phone setup page; title and options are null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SetupNewNumberPage(val title: String? = null, val options: List<PhoneSetupOption>? = null)
