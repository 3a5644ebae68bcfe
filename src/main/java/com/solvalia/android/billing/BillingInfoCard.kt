/*
 * Renders the billing card only once its state holds loaded data, and a flag picks either the
 * branded card or the older default card. Both layouts get the same model fields and the same two
 * actions. The primary action opens the billing vertical with the native-billing and maintenance
 * flags, then logs a manage-payments event. The secondary learn-more action is shown only for a
 * first bill. A launched effect keyed on the state sends a card-shown analytics event for loaded
 * states.
 */
package com.solvalia.android.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.card.content.BrandedDefaultCard
import com.solvalia.android.stdlib.compose.card.content.DefaultCard
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

/**
 * The caller supplies both callbacks and decides how a link or the billing vertical is opened.
 * When isButtonEnabled is false, the icon resource passed is 0 instead of the billing drawable.
 */
@Composable
fun BillingInfoCard(
  state: CardDataState<ContentBillingInfoModel>,
  analyticsService: MyFiberMobileAnalyticsService,
  isFlagGridDeprecationEnabledFlag: Boolean,
  onOpenBrowser: (String) -> Unit,
  openVerticalLinkLegacy: (Boolean, Boolean) -> Unit,
  modifier: Modifier = Modifier,
  isButtonEnabled: Boolean = true
) {
  // Any other state draws nothing here but still reaches the effect below, which ignores it.
  if (state is CardDataState.DataLoaded) {
    val cardModel = state.model
    if (isFlagGridDeprecationEnabledFlag) {
      // The model's cardTitle becomes the header, title the card title and subtitle the
      // description, and the primary button is always shown.
      BrandedDefaultCard(
        cardHeader = cardModel.cardTitle,
        cardTitle = cardModel.title,
        cardIcon = if (isButtonEnabled) R.drawable.billing else 0,
        cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        modifier = modifier.testTag(BillingInfoCardTags.CARD),
        cardDescription = cardModel.subtitle,
        showPrimaryButton = true,
        primaryButtonText = cardModel.ctaText,
        onPrimaryButtonClick = {
          openVerticalLinkLegacy(cardModel.isNativeBilling, cardModel.isMaintenanceInProgress)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_BILLING_CARD"
          )
        },
        showSecondaryButton = cardModel.isFirstBill,
        secondaryButtonText = stringResource(id = com.solvalia.android.legacy.shared.R.string.learn_more_label),
        onSecondaryButtonClick = {
          onOpenBrowser(cardModel.learnMoreLink)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.LEARN_MORE_CLICKED,
            "IDT_BILLING_CARD"
          )
        }
      )
    } else {
      // This branch maps the same fields and actions under the older parameter names, so a change
      // to either action must be made in both branches.
      DefaultCard(
        title = cardModel.cardTitle,
        subtitle = cardModel.title,
        imageResId = if (isButtonEnabled) R.drawable.billing else 0,
        backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        modifier = modifier.testTag(BillingInfoCardTags.CARD),
        supportingText = cardModel.subtitle,
        firstButtonEnabled = true,
        firstButtonText = cardModel.ctaText,
        firstButtonAction = {
          openVerticalLinkLegacy(cardModel.isNativeBilling, cardModel.isMaintenanceInProgress)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_BILLING_CARD"
          )
        },
        secondButtonEnabled = cardModel.isFirstBill,
        secondButtonText = stringResource(id = com.solvalia.android.legacy.shared.R.string.learn_more_label),
        secondButtonAction = {
          onOpenBrowser(cardModel.learnMoreLink)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.LEARN_MORE_CLICKED,
            "IDT_BILLING_CARD"
          )
        }
      )
    }
  }
  // Keyed on state, so the effect restarts only when a state unequal to the previous key is
  // passed. Recomposing with an equal state does not resend the event.
  LaunchedEffect(state) {
    if (state is CardDataState.DataLoaded) {
      analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_BILLING_CARD_SHOWN)
    }
  }
}
