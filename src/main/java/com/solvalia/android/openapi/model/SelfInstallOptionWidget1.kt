/*
 * Serializable holder for one self-install option; every field defaults to null, so missing keys
 * still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfInstallOptionWidget1(
    val selfInstallOptionTitle: String? = null,
    val content: String? = null,
    val selfInstallMethod: SelfInstallMethod1? = null,
    val selfInstallType: String? = null
)
