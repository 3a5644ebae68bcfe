/*
 * Renders the home screen's row of alert and notification cards from loaded card data. Button taps
 * become analytics events, billing navigation, the outage tracker or a browser link.
 * NotificationCardsPager merges alert messages and legacy notifications into one list and passes
 * each item to RootScreenAlertsRow, which picks a card composable by the item's runtime type.
 * Alert messages become either a maintenance banner or an alert card, and legacy notifications
 * become a card with up to two buttons. Click lambdas route into the handle functions, which
 * resolve relative action URLs through buildActionUrl against the preference manager's base server
 * URL.
 */
package com.solvalia.android.notifications

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.notifications.domain.entity.LegacyActionType
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.home.RootScreenAlertsRow
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.Red50
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.model.alert.ActionModel
import com.solvalia.android.model.alert.AlertMessageModel
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackground
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavController

private const val HTTPS_PREFIX = "https://"

/**
 * Draws one non-contentful alert message as a branded or plain card and reports to analytics that
 * it was shown.
 */
@Composable
private fun AlertMessageCard(
  alertMessageModel: AlertMessageModel,
  analyticsService: MyFiberMobileAnalyticsService,
  onActionClick: (actionModel: ActionModel) -> Unit,
  isBranded: Boolean,
  modifier: Modifier = Modifier
) {

  // Keyed on the model, so the shown event fires when the card enters composition and again only
  // when a non-equal model is passed, not on every recomposition.
  LaunchedEffect(alertMessageModel) {
    analyticsService.sendInAppAlertShown(alertMessageModel.analyticsLabel)
  }

  // The button needs both a real action type and label text, so an OPEN_BILLING_VIEW action with
  // empty text shows no button.
  val showActionButton = alertMessageModel.action.type != ActionModel.ActionType.NO_ACTION_REQUIRED && alertMessageModel.action.text.isNotEmpty()
  val surfaceBackgroundColor: Color
  val contentBackgroundColor: Color

  // UNKNOWN alerts use the theme's background and text colours and show the top-bar icon. Every
  // other type uses FiberWhite backgrounds.
  val isUnknownAlertType = alertMessageModel.alertType == AlertMessageModel.AlertType.UNKNOWN
  if (isUnknownAlertType) {
    contentBackgroundColor = MaterialTheme.colorScheme.background
    surfaceBackgroundColor = MaterialTheme.colorScheme.background
  } else {
    contentBackgroundColor = FiberWhite
    surfaceBackgroundColor = FiberWhite
  }
  // Every alert type gets the same account header string; only its colour changes with the alert
  // type.
  val topBarLabelText = stringResource(R.string.account_label)
  val contentTitle = alertMessageModel.title
  val contentDescription = alertMessageModel.notificationDescription
  val topBarLabelColor = if (isUnknownAlertType) MaterialTheme.colorScheme.error else Red50
  val contentLabelColor = if (isUnknownAlertType) Neutral60 else FiberWhite
  val contentTitleColor = if (isUnknownAlertType) MaterialTheme.colorScheme.onSurface else Color.Black
  // The label is blanked whenever the button is hidden, even if a NO_ACTION_REQUIRED action still
  // carries text.
  val primaryActionButtonLabelText = if (showActionButton) alertMessageModel.action.text else ""
  // The callback always passes the alert's own action model on to the caller.
  val onPrimaryActionButtonClick = {
    onActionClick(alertMessageModel.action)
  }

  // Alert messages carry a single action, so both card styles get the secondary button switched
  // off.
  val showSecondaryActionButton = false
  // isBranded only chooses the card composable; both branches receive the same header, text,
  // colours and button settings, under different parameter names.
  if (isBranded) {
    BrandedAlertCard(
      modifier = modifier,
      header = topBarLabelText,
      title = contentTitle,
      description = contentDescription,
      headerColor = topBarLabelColor,
      contentColor = contentTitleColor,
      primaryButtonText = primaryActionButtonLabelText,
      onPrimaryButtonClick = onPrimaryActionButtonClick,
      showPrimaryButton = showActionButton,
      showSecondaryButton = showSecondaryActionButton,
      backgroundColor = surfaceBackgroundColor,
    )
  } else {
    AlertCard(
      modifier = modifier,
      header = topBarLabelText,
      title = contentTitle,
      description = contentDescription,
      headerColor = topBarLabelColor,
      titleColor = contentTitleColor,
      primaryButtonText = primaryActionButtonLabelText,
      primaryAction = onPrimaryActionButtonClick,
      showPrimaryButton = showActionButton,
      showSecondaryButton = showSecondaryActionButton,
      buttonColor = surfaceBackgroundColor,
    )
  }
}

/**
 * Bordered surface card used for CONTENTFUL alerts; it shows only the alert's description, with no
 * action button and no shown event.
 */
@Composable
private fun MaintenanceBannerCard(message: String, modifier: Modifier = Modifier) {
  Card(
    modifier = modifier,
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
  ) {
    invokeMaintenanceBannerContent(message)
  }
}

/**
 * Declared on ColumnScope, so it can only be called inside a column-scoped layout, such as the
 * Card content lambda here.
 */
@Composable
private fun ColumnScope.invokeMaintenanceBannerContent(message: String) {

  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    // The circle is the 24 dp icon plus 12 dp on each side, giving 48 dp in total.
    IconWithCircularBackground(
      icon = R.drawable.gs_info_i_vd_theme_24,
      iconTint = MaterialTheme.colorScheme.onSurfaceVariant,
      backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
      size = 24.dp + 12.dp * 2,
      iconSize = 24.dp
    )
    Text(
      text = message,
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.bodyMedium
    )
  }
}

/**
 * Only the DataLoaded state draws anything; every other state leaves this composable empty.
 */
@Suppress("ComplexCondition")
@Composable
fun NotificationCardsPager(
  viewState: CardDataState<NotificationCardsModel>,
  preferenceManager: MyFiberPreferenceManager,
  analyticsService: MyFiberMobileAnalyticsService,
  intentUtil: IntentUtil,
  navigator: GenericBillingNavigator,
  navController: NavController,
  isBranded: Boolean,
) {
  if (viewState is CardDataState.DataLoaded) {
    val dataModel = viewState.model

    // Alerts are added before legacy notifications, so they appear first in the row. The list is
    // typed Any, and each item's type is checked again in the item lambda.
    val allCards = buildList<Any> {
      addAll(dataModel.alertMessages)
      addAll(dataModel.notificationMessages)
    }

    // The list state is remembered at this call site, so scroll position survives recomposition
    // but resets when this composable leaves composition and comes back.
    RootScreenAlertsRow(
      allCards,
      rememberLazyListState(),
      { alert, modifier ->
        if (alert is AlertMessageModel){
          // CONTENTFUL alerts skip AlertMessageCard and so send no shown event; every other alert
          // type goes through AlertMessageCard.
          if (alert.alertType == AlertMessageModel.AlertType.CONTENTFUL) {
            MaintenanceBannerCard(alert.notificationDescription, modifier = modifier)
          } else {
            AlertMessageCard(alert, analyticsService, onActionClick = { actionModel ->
              handleAlertAction(alert, analyticsService, navigator, navController, intentUtil, preferenceManager, actionModel)
            }, isBranded, modifier = modifier)
          }
        } else if (alert is LegacyNotification) {
          NotificationMessageCard(alert, onFirstButtonClick = { notification ->
            handleFirstNotificationAction(alert, analyticsService, navigator, navController, preferenceManager, intentUtil, notification)
          }, onSecondButtonClick = { notification ->
            handleSecondNotificationAction(alert, analyticsService, navigator, navController, preferenceManager, intentUtil, notification)
          }, modifier = modifier)
        }
        // Items that are neither an AlertMessageModel nor a LegacyNotification fall through both
        // checks and draw nothing.
        Unit
      }
    )
  }
}

/**
 * Dispatches on the alert's action type. Both billing types log a make-payment event and open
 * billing, with the boolean set per type. OUTAGE opens the outage tracker, UNKNOWN opens its URL
 * in a browser, and any other type does nothing.
 */
private fun handleAlertAction(
  alert: AlertMessageModel,
  analyticsService: MyFiberMobileAnalyticsService,
  navigator: GenericBillingNavigator,
  navController: NavController,
  intentUtil: IntentUtil,
  preferenceManager: MyFiberPreferenceManager,
  actionModel: ActionModel
) {
  when (alert.action.type) {
    ActionModel.ActionType.OPEN_BILLING_VIEW -> {
      analyticsService.sendActionEvent(AnalyticsActionEventType.BANNER_MAKE_PAYMENT)
      navigator.navigateToBilling(navController, false)
    }
    ActionModel.ActionType.OPEN_JT_BILLING_VIEW -> {
      analyticsService.sendActionEvent(AnalyticsActionEventType.BANNER_MAKE_PAYMENT)
      navigator.navigateToBilling(navController, true)
    }
    ActionModel.ActionType.OUTAGE -> {
      intentUtil.openOutageTracker()
    }
    ActionModel.ActionType.UNKNOWN -> {
      // An empty action URL gives null, so nothing opens. A missing base URL becomes an empty
      // string, which leaves a relative path as it is.
      buildActionUrl(alert.action.actionUrl, preferenceManager.baseServerUrl.orEmpty())?.takeIf { it.isNotEmpty() }?.run {
        intentUtil.openInBrowser(this)
      }
    }
    else -> {}
  }
}

/**
 * Handles the first button of a legacy notification. It logs the notification's analytics event if
 * there is one, then acts on actionsList[0]. NotificationMessageCard sets showPrimaryButton only
 * when that list is non-empty, and index 0 relies on this.
 */
private fun handleFirstNotificationAction(
  notification: LegacyNotification,
  analyticsService: MyFiberMobileAnalyticsService,
  navigator: GenericBillingNavigator,
  navController: NavController,
  preferenceManager: MyFiberPreferenceManager,
  intentUtil: IntentUtil,
  @Suppress("UNUSED_PARAMETER")
  legacyNotification: LegacyNotification
) {
  // The event is sent before the action and whatever its type, including NO_ACTION_REQUIRED.
  if (notification.analyticsEvent.isNotEmpty()) {
    analyticsService.sendActionEvent(notification.analyticsEvent)
  }
  when (notification.actionsList[0].type) {
    LegacyActionType.NO_ACTION_REQUIRED -> {}
    LegacyActionType.OPEN_BILLING_VIEW -> {
      navigator.navigateToBilling(navController)
    }
    else -> buildActionUrl(notification.actionsList[0].actionUrl, preferenceManager.baseServerUrl.orEmpty())?.takeIf { it.isNotEmpty() }?.run {
      intentUtil.openInBrowser(this)
    }
  }
}

/**
 * Follows the same flow as the first-button handler but reads actionsList[1], so it needs at least
 * two actions. The card sets showSecondaryButton only in that case.
 */
private fun handleSecondNotificationAction(
  notification: LegacyNotification,
  analyticsService: MyFiberMobileAnalyticsService,
  navigator: GenericBillingNavigator,
  navController: NavController,
  preferenceManager: MyFiberPreferenceManager,
  intentUtil: IntentUtil,
  @Suppress("UNUSED_PARAMETER")
  legacyNotification: LegacyNotification
) {
  if (notification.analyticsEvent.isNotEmpty()) {
    analyticsService.sendActionEvent(notification.analyticsEvent)
  }
  when (notification.actionsList[1].type) {
    LegacyActionType.NO_ACTION_REQUIRED -> {}
    LegacyActionType.OPEN_BILLING_VIEW -> {
      navigator.navigateToBilling(navController)
    }
    else -> buildActionUrl(notification.actionsList[1].actionUrl, preferenceManager.baseServerUrl.orEmpty())?.takeIf { it.isNotEmpty() }?.run {
      intentUtil.openInBrowser(this)
    }
  }
}

/**
 * Renders a legacy notification with up to two buttons; each button passes the whole notification
 * back through its own callback.
 */
@Composable
private fun NotificationMessageCard(
  notification: LegacyNotification,
  onFirstButtonClick: (LegacyNotification) -> Unit,
  onSecondButtonClick: (LegacyNotification) -> Unit,
  modifier: Modifier = Modifier
) {

  // True only for two or more actions; a notification with exactly one action shows just the
  // primary button.
  val showSecondaryActionButton = notification.actionsList.isNotEmpty() && notification.actionsList.size > 1

  val topBarLabelText = stringResource(R.string.account_label)
  val topBarLabelColor = MaterialTheme.colorScheme.error
  val contentLabelColor = Neutral60
  val contentTitleColor = MaterialTheme.colorScheme.onSurface
  val backgroundColor = MaterialTheme.colorScheme.background

  // The labels fall back to empty strings, so neither index is read past the end of a short list.
  val primaryActionButtonLabelText = if (notification.actionsList.isNotEmpty()) notification.actionsList[0].text else ""
  val secondaryActionButtonLabelText = if (showSecondaryActionButton) notification.actionsList[1].text else ""

  val onPrimaryActionButtonClick = onFirstButtonClick

  val onSecondaryActionButtonClick = onSecondButtonClick

  // Legacy notifications always use the plain AlertCard with theme colours; isBranded has no
  // effect on them.
  AlertCard(
    modifier = modifier,
    header = topBarLabelText,
    title = notification.title,
    description = notification.description,
    headerColor = topBarLabelColor,
    titleColor = contentTitleColor,
    primaryButtonText = primaryActionButtonLabelText,
    primaryAction = {
      onPrimaryActionButtonClick(notification)
    },
    showPrimaryButton = notification.actionsList.isNotEmpty(),
    secondaryButtonText = secondaryActionButtonLabelText,
    secondaryAction = {
      onSecondaryActionButtonClick(notification)
    },
    showSecondaryButton = showSecondaryActionButton,
    buttonColor = backgroundColor,
  )
}

// Absolute https URLs are used as they are; anything else is appended to the server base URL.
private fun buildActionUrl(actionUrl: String, baseServerUrl: String): String? {
  // An empty actionUrl returns null instead of the bare base URL, which makes every caller skip
  // opening a browser.
  if (actionUrl.isNotEmpty()) {
    if (actionUrl.startsWith(HTTPS_PREFIX)) {
      return actionUrl
    }
    return baseServerUrl + actionUrl
  }
  return null
}
