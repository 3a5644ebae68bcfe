package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * GetAllSocialMediaLinksResponse Model
 */
@Serializable
data class GetAllSocialMediaLinksResponse (
		val socialMediaLinks: List<SocialMediaLink>? = null
)
