/*
 * Holds an extender's signal strength, firmware-update flag and two timestamps as a serializable
 * value.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when kotlinx.serialization decodes this class.
 */
@Serializable
data class ExtenderBasic(
    val extenderSignalStrength: String? = null, 
    val firmwareUpdateInProgress: Boolean? = null, 
    val lastRebootTimeMs: Long? = null, 
    val lastUpdateTimeMs: Long? = null, 
)
