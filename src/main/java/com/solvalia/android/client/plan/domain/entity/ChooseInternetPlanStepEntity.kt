package com.solvalia.android.client.plan.domain.entity

//
// Domain object for the sequence of steps for choosing internet plan.
//
data class ChooseInternetPlanStepEntity(
    // List of available internet plans
    val plans: List<InternetPlanEntity>
)
