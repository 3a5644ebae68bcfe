/*
 * Holds four optional strings read via kotlinx.serialization, and any key missing from the input
 * stays null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ThankYouPage(val title : String? = null, val message : String? = null, val additionalInformation : String? = null, val footer : String? = null)
