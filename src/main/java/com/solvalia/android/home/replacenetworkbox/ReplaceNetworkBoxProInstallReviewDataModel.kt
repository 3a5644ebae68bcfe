/*
 * Holds the text, banner image and chosen appointment shown on the pro-install review screen.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class ReplaceNetworkBoxProInstallReviewDataModel(
  val descriptionHeader: String,
  val descriptionContent: String,
  val bannerImageResId: Int,
  val appointmentTitle: String,
  val appointmentInfo: String,
  val appointmentButtonLabel: String,
  val primaryButtonLabel: String,
  val secondaryButtonLabel: String,
  val appointmentEntity: AppointmentEntity
) {
  companion object {
    /**
     * Placeholder with blank strings, image id 0 (not a valid Android resource id) and an
     * unspecified appointment; the mapper returns it for an empty entity.
     */
    val EMPTY = ReplaceNetworkBoxProInstallReviewDataModel(
      "", "", 0, "", "", "", "",
      "",  AppointmentEntity.UNSPECIFIED
    )
  }
}
