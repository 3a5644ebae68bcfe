/*
 * Holds the selections a user makes for a plan change as a serializable record; every property is
 * nullable and defaults to null, so JSON lacking any key still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property name, so JSON keys match the Kotlin names; the plugin needs
 * serializers for ShippingAddress, Appointment1 and OptionalAddOnChange to compile this class.
 */
@Serializable
data class PlanChangeUserSelections(
  @SerialName(value = "internetType")
  val internetType: String? = null,
  @SerialName(value = "equipmentType")
  val equipmentType: String? = null,
  @SerialName(value = "selfInstallType")
  val selfInstallType: String? = null,
  @SerialName(value = "deviceCount")
  val deviceCount: Int? = null,
  @SerialName(value = "shippingAddress")
  val shippingAddress: ShippingAddress? = null,
  @SerialName(value = "appointment")
  val appointment: Appointment1? = null,
  @SerialName(value = "optionalAddons")
  val optionalAddons: List<String>? = null,
  @SerialName(value = "addonsChanges")
  val addonsChanges: List<OptionalAddOnChange>? = null,
  @SerialName(value = "selectedInternalName")
  val selectedInternalName: String? = null,
  @SerialName(value = "voiceChangeType")
  val voiceChangeType: String? = null,
  @SerialName(value = "batteryType")
  val batteryType: String? = null,
)
