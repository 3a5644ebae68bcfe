/*
 * Serializable description of one option: its type, label, text, selected and disabled flags, and
 * lists of SimpleListWidget messages.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key may be missing when decoded.
 */
@Serializable
data class PhoneSetupOption(
    val optionType: String? = null,
    val label: String? = null,
    val optionDescriptions: List<String>? = null,
    val additionalActionMessages: List<SimpleListWidget>? = null,
    val isSelected: Boolean? = null,
    val isDisabled: Boolean? = null,
    val transferPhoneNumberPlaceholder: String? = null,
    val warningMessages: List<SimpleListWidget>? = null
)
