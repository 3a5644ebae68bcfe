/*
 * Holds a postal address as five required, non-null string fields.
 */
package com.solvalia.android.client.core.domain.entity

data class Address(
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zip: String,
)
