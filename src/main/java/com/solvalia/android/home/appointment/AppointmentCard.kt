/*
 * Renders an appointment home card from a loaded model and reports which kind of appointment card
 * was shown. The model's cardType supplies the string and image resource ids, and the model
 * supplies the date, time zone, duration, colors and tech tracker link, which are all passed to
 * ActivityCard. The primary tap goes straight to the caller. The tech tracker tap is wrapped so it
 * fires only when tracking is available. Any state other than DataLoaded renders nothing and sends
 * no event.
 */
package com.solvalia.android.home.appointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.home.ActivityCard
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.CardDataState

@Composable
fun AppointmentCard(
  dataState: CardDataState<AppointmentCardModel>,
  analyticsService: MyFiberMobileAnalyticsService,
  onPrimaryActionButtonClicked: () -> Unit,
  onTechTrackerClicked: (String) -> Unit,
  modifier: Modifier = Modifier,
  showImage: Boolean = true,
) {
  if (dataState is CardDataState.DataLoaded) {
    val model = dataState.model
    val cardDisplayMetaData = model.cardType
    // When tracking is unavailable, the secondary label is an empty string and no resource is
    // resolved.
    val secondaryActionText = if (model.isTechTrackingAvailable) {
      stringResource(cardDisplayMetaData.secondaryActionResId)
    } else {
      ""
    }
    val headerText = stringResource(cardDisplayMetaData.headerResId)
    // The title resource takes the date and then the time zone as its format arguments, in that
    // order. The description takes the duration as its only argument.
    val titleText = stringResource(cardDisplayMetaData.titleResId, model.dateText, model.timeZoneText)
    val descriptionText = stringResource(cardDisplayMetaData.descriptionResId, model.durationText)
    // When showImage is false, 0 is passed as the image resource id.
    val imageResId = if (showImage) cardDisplayMetaData.imageResId else 0
    // getCardColors() must return non-null for a loaded model, or each !! throws
    // NullPointerException.
    val backgroundColor = model.getCardColors()!!.backgroundColor
    val headerTextColor = model.getCardColors()!!.headerTextColor
    val textColor = model.getCardColors()!!.titleTextColor
    val buttonBackgroundColor = model.getCardColors()!!.outlineButtonColor
    val buttonTextColor = model.getCardColors()!!.outlineButtonColor
    val primaryActionText = stringResource(cardDisplayMetaData.primaryActionResId)
    val isSecondaryAllowed = model.isTechTrackingAvailable
    val techTrackerVisible =
      cardDisplayMetaData == AppointmentCardModelConverter.AppointmentCardType.SCHEDULE_INSTALL

    // Keyed on the model and the callback, the same lambda is reused across recompositions until
    // either of them changes. The lambda checks isTechTrackingAvailable again, so the link is
    // forwarded only for trackable appointments.
    val onTechTrackerClick = remember(model, onTechTrackerClicked) {
      {
        if (model.isTechTrackingAvailable) {
          onTechTrackerClicked(model.whereIsMyTechLink)
        }
      }
    }
    ActivityCard(
      modifier = modifier,
      title = headerText,
      subtitle = titleText,
      titleColor = backgroundColor,
      subtitleColor = headerTextColor,
      iconTint = textColor,
      buttonColor = buttonBackgroundColor,
      bgColor = buttonTextColor,
      description = descriptionText,
      buttonText = primaryActionText,
      onButtonClick = onPrimaryActionButtonClicked,
      secondaryText = secondaryActionText,
      hasSecondaryButton = true,
      iconRes = imageResId,
      hasThirdButton = isSecondaryAllowed,
      onSecondaryClick = onTechTrackerClick,
    )
  }
  // Keyed on dataState, this effect runs on first composition and again whenever a state unequal
  // to the previous one arrives.
  LaunchedEffect(dataState) {
    if (dataState is CardDataState.DataLoaded) {
      val model = dataState.model
      // Manage-install and manage-repair share the manage event and differ only in the
      // installation or repair tag. Any other cardType throws IllegalStateException inside the
      // effect.
      when (val cardDisplayMetaData = model.cardType) {
        AppointmentCardModelConverter.AppointmentCardType.SCHEDULE_INSTALL -> {
          analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_SCHEDULE_APPOINTMENT_CARD_SHOWN,
            "IDT_INSTALLATION_APPOINTMENT",
          )
        }
        AppointmentCardModelConverter.AppointmentCardType.MANAGE_INSTALL -> {
          analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_MANAGE_APPOINTMENT_CARD_SHOWN,
            "IDT_INSTALLATION_APPOINTMENT",
          )
        }
        AppointmentCardModelConverter.AppointmentCardType.MANAGE_REPAIR -> {
          analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_MANAGE_APPOINTMENT_CARD_SHOWN,
            "IDT_REPAIR_APPOINTMENT",
          )
        }
        else -> error("Invalid card type: $cardDisplayMetaData")
      }
    }
  }
}
