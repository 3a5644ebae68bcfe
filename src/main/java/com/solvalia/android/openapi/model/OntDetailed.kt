/*
 * Carries an ONT's descriptive fields, including speeds held as text, for kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON without a key still decodes.
 */
@Serializable
data class OntDetailed(
    val model: String? = null,
    val nickname: String? = null,
    val serialNumber: String? = null,
    val deviceIcon: String? = null,
    val maxDownloadSpeed: String? = null,
    val maxUploadSpeed: String? = null,
)
