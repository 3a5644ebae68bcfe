/*
 * Describes one passkey, with its last use split into a date and a time that carry no time zone.
 */
package com.solvalia.android.client.account.domain.entity
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime


data class PassKey(
    val id: String,
    val name: String,
    val dateLastUsed: LocalDate,
    val timeLastUsed: LocalTime,
)
