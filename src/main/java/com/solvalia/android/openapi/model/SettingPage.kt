/*
 * Bundles two checkbox widgets, a note and two link strings into one serializable object whose
 * fields all default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingPage(
    val importantUpdates: CheckboxWidget? = null,
    val additionalEmails: CheckboxWidget? = null,
    val messageFrequencyNote: String? = null,
    val termsOfServiceLink: String? = null,
    val privacyPolicyLink: String? = null
)
