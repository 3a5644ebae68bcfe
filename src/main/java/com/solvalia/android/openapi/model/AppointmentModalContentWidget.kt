/*
 * Serializable model of appointment modal content in which every field is optional and defaults to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The date is kept as plain text, and an absent button list is null, not empty.
 */
@Serializable
data class AppointmentModalContentWidget(
    val imageUrl: String? = null,
    val title: String? = null,
    val appointmentDate: String? = null,
    val numberTransferDetails: SimpleListWidget? = null,
    val arrivalTimeDetails: SimpleListWidget? = null,
    val buttonWidgets: List<ButtonWidget2>? = null,
)
