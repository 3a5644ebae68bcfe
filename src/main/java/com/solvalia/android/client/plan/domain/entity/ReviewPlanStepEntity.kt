/*
 * Review-plan step data: the new plan, effective date and confirmation dialog message are
 * required, while shipping address, on-site pickup, installation appointment, byorSpecifications,
 * return equipment and oneTbRemoval default to null.
 */
package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

data class ReviewPlanStepEntity(
    val newInternetPlan: NewInternetPlan,
    val effectiveDate: EffectiveDate,
    val shippingAddress: ShippingAddressEntity? = null,
    val onSitePickup: OnSitePickup? = null,
    val installationAppointment: InstallationAppointment? = null,
    val byorSpecifications: List<String>? = null,
    val returnEquipment: ReturnEquipment? = null,
    val oneTbRemoval: OneTbRemoval? = null,
    val confirmationDialogMessage: String
)
