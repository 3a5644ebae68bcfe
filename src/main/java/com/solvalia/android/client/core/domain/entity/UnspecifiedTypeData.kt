/*
 * Singleton AppointmentTypeData whose isUnspecified is always true, shared by every caller.
 */
package com.solvalia.android.client.core.domain.entity

object UnspecifiedTypeData : AppointmentTypeData {
  override val isUnspecified: Boolean = true
}
