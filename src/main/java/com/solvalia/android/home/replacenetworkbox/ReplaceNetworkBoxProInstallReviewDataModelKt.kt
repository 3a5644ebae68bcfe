/*
 * Converts the review widgets entity into the screen's data model. An empty entity maps to the
 * empty model; any other entity has its fields copied across.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallReviewWidgetsEntity
import com.solvalia.android.legacy.shared.R

@Suppress("CyclomaticComplexMethod")
private fun getIconResourceId(imageKey: String?): Int {
  // Only one key is recognised. For example, null or "OTHER" yields 0, which is not a usable
  // drawable id.
  return when (imageKey) {
    "DEVICE_RETIREMENT_IMAGE_KEY" -> R.drawable.ic_nest_wifi_pro
    else -> 0
  }
}

fun DeviceRetirementProInstallReviewWidgetsEntity.toReplaceNetworkBoxProInstallReviewDataModel():
  ReplaceNetworkBoxProInstallReviewDataModel {
  // Compares with equals against EMPTY, so an empty response becomes the model's EMPTY rather than
  // a model built from its blank fields.
  return if (this == DeviceRetirementProInstallReviewWidgetsEntity.EMPTY) {
    ReplaceNetworkBoxProInstallReviewDataModel.EMPTY
  } else ReplaceNetworkBoxProInstallReviewDataModel(
    descriptionHeader = this.descriptionHeader,
    descriptionContent = this.descriptionContent,
    bannerImageResId = getIconResourceId(this.bannerImageKey),
    appointmentTitle = this.selectedAppointmentTitle,
    appointmentInfo = this.selectedAppointmentInfo,
    appointmentButtonLabel = this.appointmentActionButtonTitle,
    primaryButtonLabel = this.primaryButtonLabel ?: "",
    secondaryButtonLabel = this.secondaryButtonLabel ?: "",
    appointmentEntity = this.appointmentEntity

  )
}
