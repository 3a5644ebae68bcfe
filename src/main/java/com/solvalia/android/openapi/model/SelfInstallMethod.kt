package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * How self-install equipment reaches the customer: shipped, or picked up at a fiber space.
 */
@Serializable
data class SelfInstallMethod(
    val shipping: SelfInstallShipping? = null,
    val fiberSpace: FiberSpace? = null,
)
