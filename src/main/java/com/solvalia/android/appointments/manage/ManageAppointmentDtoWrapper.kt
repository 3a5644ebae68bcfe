/*
 * Groups an appointment entity, its app metadata and a navigation state into one immutable value
 * so they can travel together.
 */
package com.solvalia.android.appointments.manage

import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class ManageAppointmentDtoWrapper(
    val scheduledAppointmentDto: AppointmentEntity,
    val appMetadata: AppMetadata,
    val state: NavigationEventDataModel.State
)
