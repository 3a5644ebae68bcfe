/*
 * Holds a postal address split into street, unit, city, state and zip fields.
 */
package com.solvalia.android.client.network.domain.entity

data class PhysicalAddress(
    val streetAddress: String,
    val unitNumber: String,
    val city: String,
    val state: String,
    val zipCode: String
)
