/*
 * Serializable owned-device entry that carries only a title.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The title is null when the input omits it.
 */
@Serializable
public data class ContentDevicesInfoOwnedDevice(
  val title: String? = null,
)
