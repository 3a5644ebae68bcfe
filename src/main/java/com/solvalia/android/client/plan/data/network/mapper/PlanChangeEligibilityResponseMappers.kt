/*
 * Maps the plan-change eligibility response to its entity, treating a missing planChangeSupported
 * flag as false and passing chatLink and phoneNumber through unchanged, nulls included.
 */
package com.solvalia.android.client.plan.data.network.mapper

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.openapi.model.GetPlanChangeEligibilityResponse

fun GetPlanChangeEligibilityResponse.toEntity(): PlanChangeEligibility =
    PlanChangeEligibility(
        isPlanChangeSupported = this.planChangeSupported ?: false,
        chatLink = this.chatLink,
        phoneNumber = this.phoneNumber,
    )
