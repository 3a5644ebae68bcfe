/*
 * Holds a title, description, chat link and phone number for an unsupported plan.
 */
package com.solvalia.android.client.plan.domain.entity

data class UnsupportedPlanEntity(
    val title: String,
    val description: String,
    val chatLink: String,
    val phoneNumber: String
)
