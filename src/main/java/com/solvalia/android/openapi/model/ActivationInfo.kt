/*
 * Serializable pair of optional Long values, activationTimeInMs and billingStartTimeInMs; each
 * decodes to null when its key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivationInfo(
    val activationTimeInMs: Long? = null,
    val billingStartTimeInMs: Long? = null
)
