package com.solvalia.android.client.account.domain.entity

/**
 * Represents a button in the sign-in security settings.
 */
data class ButtonWidget(
    val title: String,
    val action: ButtonAction,
    val style: ButtonStyle,
    val context: String?,
)
