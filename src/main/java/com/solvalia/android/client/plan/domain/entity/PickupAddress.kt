/*
 * Holds a pickup address and formats it as two text lines.
 */
package com.solvalia.android.client.plan.domain.entity

data class PickupAddress(
    val streetAddress: String,
    val unitNumber: String?,
    val city: String,
    val state: String,
    val zipCode: String
) {
    fun pickupAddressToString(): String {
        // A null unit adds nothing, while "4B" becomes ", 4B" after the street.
        val formattedUnitNumber = unitNumber?.let { ", $it" } ?: ""

        return """
      $streetAddress$formattedUnitNumber
      $city, $state $zipCode
    """.trimIndent()
    }
}
