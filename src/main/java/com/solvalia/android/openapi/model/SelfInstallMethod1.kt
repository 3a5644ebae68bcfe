package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * How self-install equipment reaches the customer during a plan change: shipped, or picked up at a
 * fiber space.
 */
@Serializable
data class SelfInstallMethod1(
    val shipping: SelfInstallShipping1? = null,
    val fiberSpace: FiberSpace1? = null,
)
