/*
 * Holds one passkey entry's name, id, date and time, all nullable and defaulting to null so that
 * absent JSON keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

@Serializable
data class PassKeyItem(
    val itemName: String? = null,
    val passKeyId: String? = null,
    val date: @Contextual LocalDate? = null,
    val time: @Contextual LocalTime? = null
)
