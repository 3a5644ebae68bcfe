/*
 * One self-install option: title, content, delivery method and a type given as a plain string.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfInstallOptionWidget(
    val selfInstallOptionTitle: String? = null,
    val content: String? = null,
    val selfInstallMethod: SelfInstallMethod? = null,
    val selfInstallType: String? = null,
)
