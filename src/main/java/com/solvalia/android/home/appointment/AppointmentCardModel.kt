package com.solvalia.android.home.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solvalia.android.home.appointment.AppointmentCardModelConverter.AppointmentCardType
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.GoogleBlue500
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import unnamed.AppThemeLocals
import unnamed.Diagnostics

data class AppointmentCardModel(
    val cardType: AppointmentCardType,
    val dateText: String,
    val durationText: String,
    val timeZoneText: String,
    val whereIsMyTechLink: String,
    val isTechTrackingAvailable: Boolean,
) {
  /**
   * Must run inside composition because the schedule-install card takes its colors from the
   * current app theme; manage cards use fixed colors whatever the theme.
   */
  @Composable
  fun getCardColors(): AppointmentCardColors? {
    when (cardType) {
      AppointmentCardType.SCHEDULE_INSTALL -> {
        val appColors = AppThemeLocals.localAppColors.current

        return AppointmentCardColors(
            backgroundColor = appColors.cardBackground,
            headerTextColor = Neutral60,
            titleTextColor = appColors.titleText,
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
        // With the shown enum only UNSPECIFIED lands here; it is reported and callers get null
        // instead of colors.
        Diagnostics.report(cardType, "Invalid card type: ")
        return null
      }
    }
  }

  data class AppointmentCardColors
  private constructor(
      val backgroundColor: Color,
      val headerTextColor: Color,
      val titleTextColor: Color,
      val outlineButtonColor: Color,
  )

  companion object {
    // Shared placeholder with empty text and no tracking; the converter returns this instance for
    // UNSPECIFIED cards.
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
