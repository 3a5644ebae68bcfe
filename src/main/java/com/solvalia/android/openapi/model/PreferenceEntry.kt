/*
 * Serializable preference settings under the email, smsPhone and push keys; each is optional and
 * null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class PreferenceEntry(
    val email: Preference? = null,
    val smsPhone: Preference? = null,
    val push: Preference? = null,
)
