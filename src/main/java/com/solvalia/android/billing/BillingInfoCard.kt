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
 * Renders nothing until the state is DataLoaded; the shown analytics event is sent separately by
 * the LaunchedEffect below.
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
  if (state is CardDataState.DataLoaded) {
    val cardModel = state.model
    // Both branches pass identical arguments, and only the card composable differs. Keep the two
    // blocks in step when changing either one.
    if (isFlagGridDeprecationEnabledFlag) {
      BrandedDefaultCard(
        title = cardModel.cardTitle,
        message = cardModel.title,
        headerIcon = if (isButtonEnabled) R.drawable.billing else 0,
        headerIconTint = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier.testTag(BillingInfoCardTags.CARD),
        subMessage = cardModel.subtitle,
        hasLink = true,
        actionButtonText = cardModel.ctaText,
        onActionClick = {
          openVerticalLinkLegacy(cardModel.isNativeBilling, cardModel.isMaintenanceInProgress)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_BILLING_CARD"
          )
        },
        isOption2 = cardModel.isFirstBill,
        linkText = stringResource(id = com.solvalia.android.legacy.shared.R.string.learn_more_label),
        onLinkClick = {
          onOpenBrowser(cardModel.learnMoreLink)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.LEARN_MORE_CLICKED,
            "IDT_BILLING_CARD"
          )
        }
      )
    } else {
      DefaultCard(
        title = cardModel.cardTitle,
        message = cardModel.title,
        headerIcon = if (isButtonEnabled) R.drawable.billing else 0,
        headerIconTint = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = modifier.testTag(BillingInfoCardTags.CARD),
        subMessage = cardModel.subtitle,
        hasLink = true,
        actionButtonText = cardModel.ctaText,
        onActionClick = {
          openVerticalLinkLegacy(cardModel.isNativeBilling, cardModel.isMaintenanceInProgress)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_BILLING_CARD"
          )
        },
        isOption2 = cardModel.isFirstBill,
        linkText = stringResource(id = com.solvalia.android.legacy.shared.R.string.learn_more_label),
        onLinkClick = {
          onOpenBrowser(cardModel.learnMoreLink)
          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.LEARN_MORE_CLICKED,
            "IDT_BILLING_CARD"
          )
        }
      )
    }
  }
  // Keyed on state, so the shown event fires once for each distinct state value rather than on
  // every recomposition. The DataLoaded check is repeated inside because the effect is launched
  // for loading and error states too.
  LaunchedEffect(state) {
    if (state is CardDataState.DataLoaded) {
      analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_BILLING_CARD_SHOWN)
    }
  }
}
