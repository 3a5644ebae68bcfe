/*
 * Sealed base for appointment payloads; isUnspecified defaults to false unless overridden.
 */
package com.solvalia.android.client.core.domain.entity

sealed interface AppointmentTypeData {

    val isUnspecified: Boolean get() = false
}
