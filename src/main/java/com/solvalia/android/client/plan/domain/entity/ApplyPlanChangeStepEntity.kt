package com.solvalia.android.client.plan.domain.entity

//
// Domain object for the sequence of steps to apply a plan change.
//
data class ApplyPlanChangeStepEntity(
    // Whether plan change was successful or not
    val isSuccessful: Boolean
)
