/*
 * Converts domain appointment-type entities into presentation models, carrying each known
 * subtype's fields across unchanged.
 */
package com.solvalia.android.appointments.model.mapper

import com.solvalia.android.appointments.model.AppointmentTypeModel
import com.solvalia.android.appointments.model.Installation
import com.solvalia.android.appointments.model.Repair
import com.solvalia.android.appointments.model.Unspecified
import com.solvalia.android.appointments.model.Upgrade
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.entity.UpgradeData

/**
 * Installation and upgrade keep only their services, repair keeps its description and subtype, and
 * any other AppointmentTypeData falls to the Unspecified object, so a new data subtype needs its
 * own branch here.
 */
fun AppointmentTypeData.toModel(): AppointmentTypeModel =
    when (this) {
        is InstallationData -> Installation(services)
        is UpgradeData -> Upgrade(services)
        is RepairData -> Repair(description, subtype)
        else -> Unspecified
    }
