/*
 * Kotlinx-serializable model holding one optional bridge-mode enable flag, which defaults to null
 * when not given.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAdvRouter(
    val bridgeModeEnable : Boolean? = null
)
