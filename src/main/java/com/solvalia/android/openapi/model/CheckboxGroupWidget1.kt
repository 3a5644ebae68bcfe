package com.solvalia.android.openapi.model

import unnamed.Serializable2

/**
 * Every field defaults to null, so each may be absent; null-check before use.
 */
@Serializable2
data class CheckboxGroupWidget1(
    val checkboxOptionTitle: String? = null,
    val checkboxOptions: List<OptionItem2>? = null,
)
