package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Respuesta que contiene las opciones de plan de internet.
 */
@Serializable
data class GetBuyFlowInternetPlansResponse(
    val internetBuyflowOptions: InternetPlanChangeOptions? = null,
)
