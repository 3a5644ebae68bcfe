/*
 * Serializable holder for two optional flags, each defaulting to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DesignInfo(val inDesign: Boolean? = null, val doNotBuild: Boolean? = null)
