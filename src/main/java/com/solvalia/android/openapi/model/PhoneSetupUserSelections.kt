/*
 * Carries the phone setup selections, nesting SubscriberRequest and Appointment1 values, as one
 * kotlinx-serializable object.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so any of them may be left out.
 */
@Serializable
data class PhoneSetupUserSelections(
  val selectedNumber: String? = null,
  val phoneSetupOptionType: String? = null,
  val authFormDetails: SubscriberRequest? = null,
  val appointment: Appointment1? = null,
  val isConfirmedAppointment: Boolean? = null,
  val isTransferPhoneFlow: Boolean? = null,
)
