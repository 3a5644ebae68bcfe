package com.solvalia.android.client.plan.domain.entity

/**
 * ReturnDevice Entity
 */
data class ReturnDevice(
    val name: String,
    val serialNumber: String
)
