/*
 * Serializable warning with nullable text lines, link and next-step flag.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ServicePlanWarning (
    val contents: List<String>? = null,

    val link: String? = null,

    val isDisablingNextStep: Boolean? = null
)
