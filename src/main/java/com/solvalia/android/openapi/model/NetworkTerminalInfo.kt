package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NetworkTerminalInfo
 *
 * Data fields describing the terminal port's info.
 *
 * @param location Terminal location.
 * @param accessibility Terminal accessibility.
 * @param type Terminal type.
 */
@Serializable
data class NetworkTerminalInfo(

    /* Terminal location. */
    @SerialName("location")
    val location: String? = null,

    /* Terminal accessibility. */
    @SerialName("accessibility")
    val accessibility: String? = null,

    /* Terminal type. */
    @SerialName("type")
    val type: String? = null,
)
