/*
 * Describes where a plan change goes next: a required Step value plus optional payload fields for
 * the possible step screens, such as plan choice, household income, devices, equipment pickup,
 * shipping, appointments, review and unsupported plans.
 */
package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

/**
 * Every payload defaults to null, so a value can be built by naming nextStep and only the payloads
 * at hand; readers must null-check any payload they use.
 */
data class PlanChangeNextStepEntity(
    val nextStep: Step,
    val chooseInternetPlanStep: ChooseInternetPlanStepEntity? = null,
    val oneTbRemovalConfirmationEntity: OneTbRemovalConfirmationEntity? = null,
    val confirmHouseholdIncomeStep: HouseholdIncomeEntity? = null,
    val reviewChangesStep: ReviewChangesStepEntity? = null,
    val chooseDeviceStep: ChooseDeviceStepEntity? = null,
    val getEquipmentStep: GetEquipmentStepEntity? = null,
    val pickupStep: PickupStepEntity? = null,
    val chooseDeviceCountStep: ChooseDeviceCountStepEntity? = null,
    val shippingAddressStep: ShippingAddressEntity? = null,
    val manageAppointmentStep: ManageAppointmentEntity? = null,
    val appointmentSelectionStep: AppointmentSelectionEntity? = null,
    val reviewPlanStep: ReviewPlanStepEntity? = null,
    val applyPlanChangeStep: ApplyPlanChangeStepEntity? = null,
    val unsupportedPlanStep: UnsupportedPlanEntity? = null
)
