/*
 * Serializable model of a link with optional type, link and title strings, each defaulting to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialMediaLink(
    val type: String? = null,
    val link: String? = null,
    val title: String? = null,
)
