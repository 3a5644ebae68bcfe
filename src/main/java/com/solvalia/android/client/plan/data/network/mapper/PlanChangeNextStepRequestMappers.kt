/*
 * Turns the plan-change user selections into the generated network request model.
 * toRequestUserSelections is the entry point. It calls a private converter for each selection that
 * is present and leaves absent ones null. Enum values become fixed request strings, through lookup
 * maps or when expressions, and each has a fallback string for values it does not cover. The maps
 * and helpers keep no mutable state, so the functions can be called in any order.
 */
package com.solvalia.android.client.plan.data.network.mapper

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.entity.UpgradeData
import com.solvalia.android.client.plan.domain.entity.DeviceOption
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.SelfInstallOrderType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.plan.domain.entity.UserSelectionsEntity
import com.solvalia.android.openapi.model.Appointment1
import com.solvalia.android.openapi.model.AppointmentType2
import com.solvalia.android.openapi.model.Installation1
import com.solvalia.android.openapi.model.OptionalAddOnChange
import com.solvalia.android.openapi.model.PlanChangeUserSelections
import com.solvalia.android.openapi.model.Repair2
import com.solvalia.android.openapi.model.ShippingAddress
import com.solvalia.android.openapi.model.Upgrade1
import com.solvalia.android.stdlib.util.date.DateConverter

/**
 * Gives the server's name for each flow step. MANAGE_APPOINTMENT and APPOINTMENT_SELECTION both
 * send "PRO_INSTALL", so the request alone does not say which of the two the user is on.
 */
private val stepToCurrentStepMap: Map<Step, String> = mapOf(
    Step.START to "PLAN_CHANGE_START",
    Step.CHOOSE_INTERNET_PLAN to "INTERNET_PLAN_CHANGE_OPTIONS",
    Step.ONE_TB_DRIVE_REMOVAL_CONFIRMATION to "ONE_TB_DRIVE_REMOVAL_CONFIRMATION",
    Step.INCOME_CONFIRMATION to "INCOME_CONFIRMATION",
    Step.REVIEW_CHANGES to "INTERMEDIATE_REVIEW",
    Step.CHOOSE_DEVICE to "DEVICE_OPTIONS",
    Step.CHOOSE_DEVICE_COUNT to "DEVICE_COUNT_SELECTION",
    Step.GET_EQUIPMENT to "SELF_INSTALL_OPTIONS",
    Step.SHIPPING to "SELF_INSTALL_SHIPPING",
    Step.PICKUP to "SELF_INSTALL_PICKUP",
    Step.REVIEW_PLAN to "REVIEW_PLAN_CHANGE",
    Step.APPLY_PLAN_CHANGE to "PLAN_CHANGE_COMPLETE",
    Step.MANAGE_APPOINTMENT to "PRO_INSTALL",
    Step.APPOINTMENT_SELECTION to "PRO_INSTALL",
)

fun Step.toRequestCurrentStep(): String {
    // getOrElse does not throw on a Step missing from the map. It sends "UNSUPPORTED_PLAN_CHANGE`
    // instead, so a Step constant added later sends that value until it gets its own entry above.
    return stepToCurrentStepMap.getOrElse(this) { "UNSUPPORTED_PLAN_CHANGE" }
}

private fun SelfInstallOrderType.toRequestSelfInstallOrderType(): String {
    // Only the two listed order types have their own strings; every other value sends
    // "SELF_INSTALL_TYPE_UNKNOWN".
    return when (this) {
        SelfInstallOrderType.SHIP_TO_CUSTOMER -> "SELF_INSTALL_TYPE_SHIPPING"
        SelfInstallOrderType.PICKUP_FROM_FIBERSPACE -> "SELF_INSTALL_TYPE_SELFPICKUP"
        else -> "SELF_INSTALL_TYPE_UNKNOWN"
    }
}

private fun ShippingAddressEntity.toRequestShippingAddress(): ShippingAddress {
    // addressLineOne is renamed to addressLine. A present phone number is wrapped in a one-element
    // list, and a null number stays null rather than becoming an empty list.
    return ShippingAddress(
        recipientName = recipientName,
        addressLine = addressLineOne,
        addressLineTwo = addressLineTwo,
        city = city,
        state = state,
        zipCode = zipCode,
        phoneNumber = phoneNumber?.let { listOf(it) },
    )
}

/**
 * The request strings match the constant names, but they are written out, so renaming a constant
 * does not change what is sent. A constant left out of this map falls back in
 * toRequestInternetType.
 */
private val internetTypeToRequestMap: Map<InternetType, String> = mapOf(
    InternetType.FREE to "FREE",
    InternetType.BROADBAND to "BROADBAND",
    InternetType.RESCUE_NONPAY to "RESCUE_NONPAY",
    InternetType.RESCUE_FREE_BASIC to "RESCUE_FREE_BASIC",
    InternetType.RESCUE_RETENTION to "RESCUE_RETENTION",
    InternetType.NEIGHBORHOOD_100 to "NEIGHBORHOOD_100",
    InternetType.BASIC_100 to "BASIC_100",
    InternetType.ACP_300 to "ACP_300",
    InternetType.BASIC_500 to "BASIC_500",
    InternetType.GIGABIT to "GIGABIT",
    InternetType.GIGABIT_NEW_TIER to "GIGABIT_NEW_TIER",
    InternetType.GIGABIT_ADVANCED to "GIGABIT_ADVANCED",
    InternetType.GIGABIT_EBBP to "GIGABIT_EBBP",
    InternetType.RESIDENTIAL_2G to "RESIDENTIAL_2G",
    InternetType.RESIDENTIAL_2_5G to "RESIDENTIAL_2_5G",
    InternetType.RESIDENTIAL_3G to "RESIDENTIAL_3G",
    InternetType.RESIDENTIAL_3G_NEW_TIER to "RESIDENTIAL_3G_NEW_TIER",
    InternetType.RESIDENTIAL_5G to "RESIDENTIAL_5G",
    InternetType.RESIDENTIAL_5G_NEW_TIER to "RESIDENTIAL_5G_NEW_TIER",
    InternetType.RESIDENTIAL_8G to "RESIDENTIAL_8G",
    InternetType.RESIDENTIAL_8G_NEW_TIER to "RESIDENTIAL_8G_NEW_TIER",
    InternetType.RESIDENTIAL_10G to "RESIDENTIAL_10G",
    InternetType.RESIDENTIAL_20G_10G to "RESIDENTIAL_20G_10G",
    InternetType.RESIDENTIAL_20G_20G to "RESIDENTIAL_20G_20G",
    InternetType.SMB_100 to "SMB_100",
    InternetType.SMB_250 to "SMB_250",
    InternetType.SMB_500 to "SMB_500",
    InternetType.SMB_1000 to "SMB_1000",
    InternetType.SMB_LEGACY_1000 to "SMB_LEGACY_1000",
    InternetType.SMB_1G to "SMB_1G",
    InternetType.SMB_2G to "SMB_2G",
    InternetType.SMB_2_5G to "SMB_2_5G",
    InternetType.SMB_5G to "SMB_5G",
    InternetType.SMB_8G to "SMB_8G",
    InternetType.SMB_10G to "SMB_10G",
    InternetType.SMB_20G_10G to "SMB_20G_10G",
    InternetType.SMB_20G_20G to "SMB_20G_20G",
)

fun InternetType.toRequestInternetType(): String {
    // Any InternetType without an entry, for example a newly added tier, sends
    // "UNKNOWN_INTERNET_SERVICE_TYPE".
    return internetTypeToRequestMap.getOrElse(this) { "UNKNOWN_INTERNET_SERVICE_TYPE" }
}

private fun AppointmentTypeData.toRequestAppointmentType2(): AppointmentType2 {
    // Fills exactly one of installation, repair or upgrade, chosen by the runtime subtype. Any
    // other AppointmentTypeData subtype produces an AppointmentType2 built with no arguments.
    return when (this) {
        is InstallationData -> AppointmentType2(
            installation = Installation1(
                services = services.map { it.toRequestServices() },
            ),
        )

        is RepairData -> AppointmentType2(
            repair = Repair2(
                description = description,
                subtype = subtype,
            ),
        )

        is UpgradeData -> AppointmentType2(
            upgrade = Upgrade1(
                services = services.map { it.toRequestServices() },
            ),
        )

        else -> AppointmentType2()
    }
}

private fun AppointmentEntity.toRequestAppointment(): Appointment1 {
    // Dates go through DateConverter's toKotlinxInstant, which is in scope through with.
    // remainingQuota is sent as text, so 3 becomes "3". whereIsMyTechLink is sent as wmtLink.
    return Appointment1(
        appointmentType = type.toRequestAppointmentType2(),
        workZone = workZone,
        resourceId = resourceId,
        startTime = with(DateConverter) { startDate.toKotlinxInstant() },
        endTime = with(DateConverter) { endDate.toKotlinxInstant() },
        appointmentId = appointmentId,
        remainingQuota = remainingQuota.toString(),
        canReschedule = isEligibleToReschedule,
        timeZone = timeZone,
        wmtLink = whereIsMyTechLink,
    )
}

private fun DeviceOption.Type.toRequestEquipmentType(): String {
    // Only BYOR and GOOGLE_WIFI have their own strings; other device types send
    // "EQUIPMENT_TYPE_UNSPECIFIED".
    return when (this) {
        DeviceOption.Type.BYOR -> "EQUIPMENT_TYPE_BYOR"
        DeviceOption.Type.GOOGLE_WIFI -> "EQUIPMENT_TYPE_GWIFI"
        else -> "EQUIPMENT_TYPE_UNSPECIFIED"
    }
}

private fun OptionalAddOnType.toRequestEquipmentType(): String {
    // Uses the same "EQUIPMENT_TYPE_UNSPECIFIED" fallback as the device-type converter, so an
    // unmapped add-on looks like an unmapped device on the wire.
    return when (this) {
        OptionalAddOnType.INTERNET_BATTERY_BACKUP -> "EQUIPMENT_TYPE_BATTERY_BACKUP"
        OptionalAddOnType.CELLULAR_BACKUP -> "EQUIPMENT_TYPE_CELLULAR_BACKUP"
        else -> "EQUIPMENT_TYPE_UNSPECIFIED"
    }
}

private fun Map<OptionalAddOnType, Boolean>.toRequestAddonsChanges(): List<OptionalAddOnChange> {
    // Builds one change for each map entry, in the map's iteration order: true means ADD and false
    // means REMOVE. For example, {CELLULAR_BACKUP=false} gives a single change with
    // EQUIPMENT_TYPE_CELLULAR_BACKUP and REMOVE. An empty map gives an empty list, not null.
    return map {
        OptionalAddOnChange(
            equipmentType = it.key.toRequestEquipmentType(),
            action = if (it.value) "ADD" else "REMOVE",
        )
    }
}

private fun com.solvalia.android.client.core.domain.entity.ServiceType.toRequestServices(): String {
    // The when has no else branch, so adding a ServiceType constant stops compilation until a
    // branch is added here.
    return when (this) {
        com.solvalia.android.client.core.domain.entity.ServiceType.INTERNET -> "INTERNET"
        com.solvalia.android.client.core.domain.entity.ServiceType.PHONE -> "PHONE"
        com.solvalia.android.client.core.domain.entity.ServiceType.TV -> "TV"
        com.solvalia.android.client.core.domain.entity.ServiceType.BYOR -> "BYOR"
        com.solvalia.android.client.core.domain.entity.ServiceType.MULTIGIG -> "MULTIGIG"
        com.solvalia.android.client.core.domain.entity.ServiceType.NEIGHBORHOOD_100 -> "NEIGHBORHOOD_100"
        com.solvalia.android.client.core.domain.entity.ServiceType.XGSPON -> "XGSPON"
        com.solvalia.android.client.core.domain.entity.ServiceType.UNKNOWN -> "UNKNOWN"
    }
}

fun UserSelectionsEntity.toRequestUserSelections(): PlanChangeUserSelections {
    // deviceCount is passed through unchanged. Every other field is converted only when it is
    // non-null, so any selection the user has not made yet reaches the request as null.
    return PlanChangeUserSelections(
        internetType = internetType?.toRequestInternetType(),
        equipmentType = deviceOptionType?.toRequestEquipmentType(),
        selfInstallType = selfInstallOrderType?.toRequestSelfInstallOrderType(),
        deviceCount = deviceCount,
        shippingAddress = shippingAddress?.toRequestShippingAddress(),
        appointment = appointment?.toRequestAppointment(),
        addonsChanges = optionalAddOnToSelectionMap?.toRequestAddonsChanges(),
    )
}
