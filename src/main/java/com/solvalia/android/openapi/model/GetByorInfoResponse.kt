package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Envoltorio con la información del diálogo de BYOR.
 */
@Serializable
data class GetByorInfoResponse(
    val byorInfoDialog: ByorInfoDialogWidget? = null,
)
