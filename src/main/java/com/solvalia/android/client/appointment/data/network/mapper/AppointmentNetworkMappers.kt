/*
 * Converts appointment data between the generated OpenAPI models and the domain entities in both
 * directions. Inbound responses go through toAppointmentTypeData and a validity check, and any
 * appointment missing a type or times collapses to AppointmentEntity.UNSPECIFIED. Outbound
 * requests turn service types into fixed request strings.
 */
package com.solvalia.android.client.appointment.data.network.mapper

import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.core.domain.entity.UpgradeData
import com.solvalia.android.openapi.model.Appointment2
import com.solvalia.android.openapi.model.AppointmentType
import com.solvalia.android.openapi.model.CreateAppointmentResponse
import com.solvalia.android.openapi.model.GetAvailableAppointmentsResponse
import com.solvalia.android.openapi.model.GetAvailableRepairAppointmentsResponse
import com.solvalia.android.openapi.model.GetScheduledAppointmentsResponse
import com.solvalia.android.openapi.model.GetSchedulingEligibilityResponse
import com.solvalia.android.openapi.model.Installation
import com.solvalia.android.openapi.model.Repair
import com.solvalia.android.openapi.model.UpdateAppointmentResponse
import com.solvalia.android.openapi.model.Upgrade
import com.solvalia.android.stdlib.util.date.DateConverter

/**
 * Is the gate for every inbound conversion. It requires a non-null appointment, a known type, and
 * both times, which is why the callers can use requireNotNull on startTime and endTime afterwards.
 */
private fun isAppointmentValid(appointment: Appointment2?): Boolean {
    return appointment != null &&
        appointment.appointmentType.toAppointmentTypeData().isUnspecified.not() &&
        appointment.startTime != null &&
        appointment.endTime != null
}

/**
 * Only installation and upgrade types can be eligible, and only with one of three exact,
 * case-sensitive strings. A repair, a null string, or "eligible" in lowercase all give false.
 */
internal fun isEligibleToSchedule(
    appointmentTypeData: AppointmentTypeData,
    schedulingEligibility: String?
): Boolean {
    return when (appointmentTypeData) {
        is InstallationData, is UpgradeData -> {
            when (schedulingEligibility) {
                "ELIGIBLE", "ELIGIBLE_FASTPASS", "ELIGIBLE_FASTPASS_SBU" -> true
                else -> false
            }
        }
        else -> false
    }
}

/**
 * A null services list becomes an empty list, not an error.
 */
internal fun mapInstallation(installation: Installation): List<ServiceType> {
    return installation.services?.map { it.toServiceType() } ?: emptyList()
}

/**
 * first() throws NoSuchElementException when services is empty, so only the first service decides
 * the request type; for example [XGSPON, TV] gives "XGSPON".
 */
private fun InstallationData.mapServiceTypeToRequestType(): String {
    return services.first().toRequestType()
}

internal fun mapUpgrade(upgrade: Upgrade): List<ServiceType> {
    return upgrade.services?.map { it.toServiceType() } ?: emptyList()
}

private fun UpgradeData.mapServiceTypeToRequestType(): String {
    return services.first().toRequestType()
}

/**
 * This when has no else branch, so adding a ServiceType value stops the build until it is mapped
 * here. Five of the eight values send "TYPE_UNSPECIFIED", and INTERNET sends
 * "INTERNET_BATTERY_BACKUP".
 */
private fun ServiceType.toRequestType(): String {
    return when (this) {
        ServiceType.UNKNOWN -> "TYPE_UNSPECIFIED"
        ServiceType.INTERNET -> "INTERNET_BATTERY_BACKUP"
        ServiceType.NEIGHBORHOOD_100 -> "TYPE_UNSPECIFIED"
        ServiceType.XGSPON -> "XGSPON"
        ServiceType.MULTIGIG -> "MULTI_GIG"
        ServiceType.TV -> "TYPE_UNSPECIFIED"
        ServiceType.PHONE -> "TYPE_UNSPECIFIED"
        ServiceType.BYOR -> "TYPE_UNSPECIFIED"
    }
}

/**
 * The match is exact, so "internet" or "MULTI_GIG" becomes UNKNOWN.
 */
internal fun String.toServiceType(): ServiceType {
    return when (this) {
        "INTERNET" -> ServiceType.INTERNET
        "PHONE" -> ServiceType.PHONE
        "TV" -> ServiceType.TV
        "BYOR" -> ServiceType.BYOR
        "MULTIGIG" -> ServiceType.MULTIGIG
        "NEIGHBORHOOD_100" -> ServiceType.NEIGHBORHOOD_100
        "XGSPON" -> ServiceType.XGSPON
        else -> ServiceType.UNKNOWN
    }
}

/**
 * It is the inverse of toServiceType, and the else branch covers only UNKNOWN, so UNKNOWN survives
 * a round trip as "UNKNOWN".
 */
private fun List<ServiceType>.toDto(): List<String> {
    return this.map {
        when (it) {
            ServiceType.INTERNET -> "INTERNET"
            ServiceType.PHONE -> "PHONE"
            ServiceType.TV -> "TV"
            ServiceType.BYOR -> "BYOR"
            ServiceType.MULTIGIG -> "MULTIGIG"
            ServiceType.NEIGHBORHOOD_100 -> "NEIGHBORHOOD_100"
            ServiceType.XGSPON -> "XGSPON"
            else -> "UNKNOWN"
        }
    }
}

/**
 * Types other than installation, repair, and upgrade, such as UnspecifiedTypeData, give null,
 * which is sent as the appointment type.
 */
internal fun AppointmentTypeData.toApiAppointmentType(): AppointmentType? {
    return when (this) {
        is InstallationData -> AppointmentType(
            installation = Installation(
                services = services.toDto()
            )
        )
        is RepairData -> AppointmentType(
            repair = Repair(
                subtype = subtype,
                description = description
            )
        )
        is UpgradeData -> AppointmentType(
            upgrade = Upgrade(
                services = services.toDto()
            )
        )
        else -> null
    }
}

/**
 * remainingQuota is sent as its decimal string, for example 3L becomes "3". The inbound mapping
 * parses it back with toLong, which throws on any non-numeric text.
 */
internal fun AppointmentEntity.toAppointment2(): Appointment2 {
    return Appointment2(
        appointmentType = this.type.toApiAppointmentType(),
        workZone = this.workZone,
        resourceId = this.resourceId,
        startTime = DateConverter.toKotlinxInstant(this.startDate),
        endTime = DateConverter.toKotlinxInstant(this.endDate),
        appointmentId = this.appointmentId,
        remainingQuota = this.remainingQuota.toString(),
        canReschedule = this.isEligibleToReschedule,
        timeZone = this.timeZone,
        wmtLink = this.whereIsMyTechLink,
    )
}

/**
 * Fields other than type and times fall back to empty strings, false, or 0L rather than failing.
 * The requireNotNull calls cannot throw, because isAppointmentValid already checked both times.
 */
internal fun Appointment2.toAppointmentEntity(): AppointmentEntity {
    return if (isAppointmentValid(this).not()) {
        AppointmentEntity.UNSPECIFIED
    } else {
        AppointmentEntity(
            appointmentId = this.appointmentId ?: "",
            type = this.appointmentType.toAppointmentTypeData(),
            isEligibleToReschedule = this.canReschedule ?: false,
            startDate = DateConverter.toJavaDate(requireNotNull(this.startTime)),
            endDate = DateConverter.toJavaDate(requireNotNull(this.endTime)),
            timeZone = this.timeZone ?: "",
            resourceId = this.resourceId ?: "",
            workZone = this.workZone ?: "",
            remainingQuota = this.remainingQuota?.toLong() ?: 0L,
            whereIsMyTechLink = this.wmtLink ?: ""
        )
    }
}

/**
 * Repair and unspecified types both send "TYPE_UNSPECIFIED"; only installation and upgrade look at
 * their services.
 */
internal fun AppointmentTypeData.toAppointmentRequestType(): String {
    return when (this) {
        is InstallationData -> this.mapServiceTypeToRequestType()
        is UpgradeData -> this.mapServiceTypeToRequestType()
        else -> "TYPE_UNSPECIFIED"
    }
}

internal fun AppointmentTypeData.toAppointmentRequestAction(): String {
    return when (this) {
        is InstallationData -> "INSTALLATION"
        is RepairData -> "REPAIR"
        is UpgradeData -> "UPGRADE"
        else -> "ACTION_UNSPECIFIED"
    }
}

/**
 * The checks run in a fixed order: if a response sets both installation and repair, the result is
 * InstallationData. requireNotNull re-reads the property that was just checked, and absent repair
 * text becomes an empty string.
 */
internal fun AppointmentType?.toAppointmentTypeData(): AppointmentTypeData {
    return if (this?.installation != null) {
        InstallationData(services = mapInstallation(requireNotNull(this.installation)))
    } else if (this?.upgrade != null) {
        UpgradeData(services = mapUpgrade(requireNotNull(this.upgrade)))
    } else if (this?.repair != null) {
        RepairData(
            description = requireNotNull(this.repair).description ?: "",
            subtype = requireNotNull(this.repair).subtype ?: ""
        )
    } else {
        UnspecifiedTypeData
    }
}

/**
 * Only the first appointment in state "SCHEDULED" is mapped. If that one fails the validity check,
 * the result is UNSPECIFIED even when a later scheduled entry would be valid.
 */
internal fun GetScheduledAppointmentsResponse.toScheduledAppointmentEntity(): AppointmentEntity {
     return this.appointments.orEmpty()
        .firstOrNull { it.state == "SCHEDULED" }
        ?.toAppointmentEntity()
        ?: AppointmentEntity.UNSPECIFIED
}

/**
 * This performs the same field-by-field mapping as Appointment2.toAppointmentEntity, so a change
 * to one should be matched in the other. The !! follows the validity check, which already rejected
 * a null appointment.
 */
internal fun CreateAppointmentResponse.toAppointmentEntity(): AppointmentEntity {
    val appointment = this.appointment
    return if (isAppointmentValid(appointment).not()) {
        AppointmentEntity.UNSPECIFIED
    } else {
        AppointmentEntity(
            appointmentId = appointment!!.appointmentId ?: "",
            type = appointment.appointmentType.toAppointmentTypeData(),
            isEligibleToReschedule = appointment.canReschedule ?: false,
            startDate = DateConverter.toJavaDate(requireNotNull(appointment.startTime)),
            endDate = DateConverter.toJavaDate(requireNotNull(appointment.endTime)),
            timeZone = appointment.timeZone ?: "",
            resourceId = appointment.resourceId ?: "",
            workZone = appointment.workZone ?: "",
            remainingQuota = appointment.remainingQuota?.toLong() ?: 0L,
            whereIsMyTechLink = appointment.wmtLink ?: ""
        )
    }
}

/**
 * This matches the create-response mapping exactly, including the defaults and the quota parsing.
 */
internal fun UpdateAppointmentResponse.toAppointmentEntity(): AppointmentEntity {
    val appointment = this.appointment
    return if (isAppointmentValid(appointment).not()) {
        AppointmentEntity.UNSPECIFIED
    } else {
        AppointmentEntity(
            appointmentId = appointment!!.appointmentId ?: "",
            type = appointment.appointmentType.toAppointmentTypeData(),
            isEligibleToReschedule = appointment.canReschedule ?: false,
            startDate = DateConverter.toJavaDate(requireNotNull(appointment.startTime)),
            endDate = DateConverter.toJavaDate(requireNotNull(appointment.endTime)),
            timeZone = appointment.timeZone ?: "",
            resourceId = appointment.resourceId ?: "",
            workZone = appointment.workZone ?: "",
            remainingQuota = appointment.remainingQuota?.toLong() ?: 0L,
            whereIsMyTechLink = appointment.wmtLink ?: ""
        )
    }
}

/**
 * The type is computed once and used both for the stored value and for the eligibility decision,
 * so the two cannot disagree.
 */
internal fun GetSchedulingEligibilityResponse.toSchedulingEligibilityEntity(): SchedulingEligibilityEntity {
    val appointmentEntity = this.appointmentType.toAppointmentTypeData()
    return SchedulingEligibilityEntity(
        appointmentTypeData = appointmentEntity,
        isEligibleToSchedule = isEligibleToSchedule(appointmentEntity, this.schedulingEligibility)
    )
}

/**
 * The result is keyed by start time in epoch milliseconds. Two slots with the same start keep only
 * the later one. Invalid entries all map to the same UNSPECIFIED instance, so they collapse into a
 * single key.
 */
internal fun GetAvailableAppointmentsResponse.toAppointmentResponse(): AppointmentResponse {
    return AppointmentResponse(
        appointments = this.appointments
            .orEmpty()
            .map { it.toAppointmentEntity() }
            .associateBy { it.startDate.time }
    )
}

/**
 * The key rule is the same as for regular availability, so repair slots with equal start times
 * also overwrite each other.
 */
internal fun GetAvailableRepairAppointmentsResponse.toAppointmentResponse(): AppointmentResponse {
    return AppointmentResponse(
        appointments = this.appointments
            .orEmpty()
            .map { it.toAppointmentEntity() }
            .associateBy { it.startDate.time }
    )
}
