/*
 * Support-page payload whose two fields default to null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSupportPageResponse(
    val supportMenu: SupportMenu? = null,
    val contactUsDialog: DialogWidget1? = null,
)
