/*
 * Names the steps of the plan-change flow, with UNSUPPORTED as its own value; no ordering or
 * transitions between steps are defined here.
 */
package com.solvalia.android.client.plan.domain.entity

enum class Step {
    START,
    CHOOSE_INTERNET_PLAN,
    ONE_TB_DRIVE_REMOVAL_CONFIRMATION,
    INCOME_CONFIRMATION,
    REVIEW_CHANGES,
    CHOOSE_DEVICE,
    CHOOSE_DEVICE_COUNT,
    GET_EQUIPMENT,
    SHIPPING,
    PICKUP,
    MANAGE_APPOINTMENT,
    APPOINTMENT_SELECTION,
    REVIEW_PLAN,
    APPLY_PLAN_CHANGE,
    UNSUPPORTED
}
