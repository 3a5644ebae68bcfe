package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Serialized model with no fields.
 */
@Serializable
class AddressDeviceModel
