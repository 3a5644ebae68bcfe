/*
 * Models the widget part of a plan-change next-step response as a kotlinx.serialization data
 * class, with one optional property per widget kind plus a successAction string. Decoding and
 * encoding go through the generated serializer, and each @SerialName fixes the JSON key for its
 * property.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object with any subset of these keys, even an empty
 * one, decodes, and any absent key leaves its property null. The class does not check how many
 * widgets are set at once.
 */
@Serializable
data class GetPlanChangeNextStepResponseNextStepWidget (

  @SerialName("internetPlanChangeOptions")
  val internetPlanChangeOptions: InternetPlanChangeOptions? = null,

  @SerialName("staticIpOptions")
  val staticIpOptions: StaticIpOptionWidget? = null,

  @SerialName("addPhoneOption")
  val addPhoneOption: AdditionalServiceOptionsWidget? = null,

  @SerialName("deviceOptions")
  val deviceOptions: DeviceOptions? = null,

  @SerialName("selfInstallOptions")
  val selfInstallOptions: SelfInstallOptions? = null,

  @SerialName("appointmentSelection")
  val appointmentSelection: AppointmentSelection? = null,

  @SerialName("reviewPlanChange")
  val reviewPlanChange: ReviewPlanChange? = null,

  @SerialName("incomeConfirmation")
  val incomeConfirmation: SimpleCheckboxWidget? = null,

  @SerialName("intermediateReview")
  val intermediateReview: IntermediateReview? = null,

  @SerialName("deviceSelectionGroup")
  val deviceSelectionGroup: DeviceSelectionGroup? = null,

  @SerialName("selfInstallOptionWidget")
  val selfInstallOptionWidget: SelfInstallOptionWidget1? = null,

  @SerialName("oneTbDriveRemovalConfirmation")
  val oneTbDriveRemovalConfirmation: OneTbDriveRemovalConfirmation? = null,

  @SerialName("successAction")
  val successAction: String? = null

)
