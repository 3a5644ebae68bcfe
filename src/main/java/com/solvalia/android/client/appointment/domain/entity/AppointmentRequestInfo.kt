/*
 * Pairs an appointment with an optional account name for remote create, update or delete calls.
 */
package com.solvalia.android.client.appointment.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class AppointmentRequestInfo(val appointment: AppointmentEntity, val accountName: String?)
