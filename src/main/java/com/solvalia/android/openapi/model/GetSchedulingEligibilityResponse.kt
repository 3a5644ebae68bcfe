package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/** Response for scheduling eligibility. */
@Serializable
data class GetSchedulingEligibilityResponse(
  /** The scheduling eligibility. */
  val schedulingEligibility: String? = null,
  /** Appointment type. */
  val appointmentType: AppointmentType? = null,
  /** Whether the account is eligible for self-install. */
  val accountIsSelfInstallEligible: Boolean? = null,
  /** The global address identifier. */
  val globalAddressId: String? = null,
  /** The account identifier. */
  val accountId: String? = null,
  /** Additional information about the scheduling eligibility. */
  val eligibilityInfo: String? = null,
)
