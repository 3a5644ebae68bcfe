/*
 * Holds the display data for one appointment card and chooses its colors from the card type.
 * Schedule-install cards take their colors from the current Material theme, and both manage types
 * share a fixed blue and white scheme. Any other type logs an error and yields null. The shared
 * UNSPECIFIED instance is the empty result that the converter hands back when no card type
 * applies.
 */
package com.solvalia.android.home.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solvalia.android.home.appointment.AppointmentCardModelConverter.AppointmentCardType
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.GoogleBlue500
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import androidx.compose.material3.MaterialTheme
import android.util.Log

data class AppointmentCardModel(
    val cardType: AppointmentCardType,
    val dateText: String,
    val durationText: String,
    val timeZoneText: String,
    val whereIsMyTechLink: String,
    val isTechTrackingAvailable: Boolean,
) {
  @Composable
  fun getCardColors(): AppointmentCardColors? {
    when (cardType) {
      AppointmentCardType.SCHEDULE_INSTALL -> {
        val appColors = MaterialTheme.colorScheme

        return AppointmentCardColors(
            backgroundColor = appColors.surfaceContainerLowest,
            headerTextColor = Neutral60,
            titleTextColor = appColors.onSurface,
            outlineButtonColor = appColors.outline,
        )
      }
      AppointmentCardType.MANAGE_INSTALL,
      AppointmentCardType.MANAGE_REPAIR -> {
        return AppointmentCardColors(
            backgroundColor = GoogleBlue500,
            headerTextColor = FiberWhite,
            titleTextColor = FiberWhite,
            outlineButtonColor = FiberWhite,
        )
      }
      else -> {
        // Only UNSPECIFIED reaches this branch, since it is the one enum value not matched above.
        Log.e("AppointmentCardModel", "Invalid card type: $cardType")
        return null
      }
    }
  }

  data class AppointmentCardColors
  constructor(
      val backgroundColor: Color,
      val headerTextColor: Color,
      val titleTextColor: Color,
      val outlineButtonColor: Color,
  )

  companion object {
    // Java code sees this as a static field rather than going through a companion getter.
    @JvmField
    val UNSPECIFIED =
        AppointmentCardModel(
            cardType = AppointmentCardType.UNSPECIFIED,
            dateText = "",
            durationText = "",
            timeZoneText = "",
            whereIsMyTechLink = "",
            isTechTrackingAvailable = false,
        )
  }
}
