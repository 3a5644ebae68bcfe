/*
 * Same shape as Upgrade: one optional list of service strings, null when the key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Upgrade1(
    val services: List<String>? = null,
)
