/*
 * Serializable model that wraps optional pre-confirmation page content, which decodes to null when
 * the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleProvidedRouterPreConfirmationPageWidget(
    val preConfirmationContent: SimpleStaticContentPageWidget1? = null
)
