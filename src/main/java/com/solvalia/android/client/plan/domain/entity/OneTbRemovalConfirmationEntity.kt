/*
 * Immutable value holding a title, a description, and the text and URL of one link.
 */
package com.solvalia.android.client.plan.domain.entity

data class OneTbRemovalConfirmationEntity(
    val title: String,
    val description: String,
    val linkText: String,
    val linkUrl: String,
)
