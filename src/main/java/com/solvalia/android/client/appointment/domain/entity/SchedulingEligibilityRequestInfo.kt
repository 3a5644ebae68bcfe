/*
 * Carries the appointment type and optional account name for a scheduling-eligibility check.
 */
package com.solvalia.android.client.appointment.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentTypeData

data class SchedulingEligibilityRequestInfo(val appointmentTypeData: AppointmentTypeData, val accountName: String?)
