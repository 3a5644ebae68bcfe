/*
 * Shows alert cards in a horizontal row and sends one "shown" analytics event per card when the
 * row first enters the composition. Each card's button is routed by its action type. Outage
 * actions open the outage tracker. Any other action calls onMakePaymentClick and sends a user
 * action event. AlertCardItem builds each card's text and colors from the model, using theme
 * colors when the model gives none, and chooses the branded or plain card from isPostLogin. The
 * two private helpers turn an alert type into an analytics call and ignore types they do not list.
 */
package com.solvalia.android.alertsv2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.home.RootScreenAlertsRow
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import androidx.compose.material3.MaterialTheme

@Composable
fun AlertCardsHorizontalList(
    alerts: List<AlertCardModel>,
    intentUtil: IntentUtil,
    analyticsService: MyFiberMobileAnalyticsService,
    onMakePaymentClick: (Boolean) -> Unit,
    isPostLogin: Boolean
) {
    // The list state is remembered here and handed to RootScreenAlertsRow, so the scroll position
    // is kept across recompositions.
    val listState = rememberLazyListState()
    // Reports every alert card in the row as shown, once per entry into the composition.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so if alerts changes later no new "shown" events are sent.
        alerts.forEach { alertCardModel ->
            sendHomeCardEvent(alertCardModel.alertType, analyticsService)
        }
    }

    RootScreenAlertsRow(
        list = alerts,
        listState = listState,
        card = { alertCardModel, it ->
            val actionType = alertCardModel.action.type
            AlertCardItem(
                alertCardModel,
                {
                    when (actionType) {
                        AlertCardActionModel.ActionType.OUTAGE -> {
                            intentUtil.openOutageTracker()
                        }

                        else -> {
                            // The flag is true only for ALERT_MAKE_PAYMENT_JT; for example,
                            // ALERT_MAKE_PAYMENT passes false.
                            onMakePaymentClick(actionType == AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT_JT)
                            // Only the delinquency types produce an event here, so any other
                            // non-outage alert type sends nothing on click.
                            sendUserActionEvent(analyticsService, alertCardModel.alertType)
                        }
                    }
                },
                it,
                isPostLogin
            )
        }
    )
}

@Composable
internal fun AlertCardItem(
    alertCardModel: AlertCardModel,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    brandedShape: Boolean,
) {
    val actionType = alertCardModel.action.type
    // A resource id of 0 means the card has no heading, so an empty header is used and
    // stringResource is never called with 0.
    val header = if (alertCardModel.alertCardData.headingTextResId != 0) {
        stringResource(alertCardModel.alertCardData.headingTextResId)
    } else {
        ""
    }

    val title = alertCardModel.title
    val description = alertCardModel.description

    // Each color that is null in alertCardData falls back to a Material theme color, so cards
    // without explicit styling still follow the theme.
    val backgroundColor: Color = alertCardModel.alertCardData.backgroundColor
        ?: MaterialTheme.colorScheme.surface

    val headerTextColor: Color = alertCardModel.alertCardData.headerTextColor
        ?: MaterialTheme.colorScheme.onSurface

    val titleTextColor: Color = alertCardModel.alertCardData.titleTextColor
        ?: MaterialTheme.colorScheme.onSurface

    val hasCardOutline: Boolean = alertCardModel.alertCardData.hasCardOutline

    val action = alertCardModel.action.title!!

    // The button is shown only for the three listed action types, and only when the action title
    // is non-empty. For example, OUTAGE with an empty title gives false.
    val hasAction = when (actionType) {
        AlertCardActionModel.ActionType.OUTAGE -> true
        AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT -> true
        AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT_JT -> true
        else -> false
    } && !alertCardModel.action.title.isNullOrEmpty()

    val backgroundImageColor = alertCardModel.alertCardData.titleTextColor
        ?: MaterialTheme.colorScheme.onSurfaceVariant

    val backgroundImageTintColor = alertCardModel.alertCardData.titleTextColor
        ?: MaterialTheme.colorScheme.onSurfaceVariant

    // brandedShape receives isPostLogin from AlertCardsHorizontalList.
    if (brandedShape) {
        BrandedAlertCard(
            modifier = modifier,
            header = header,
            title = title,
            description = description,
            backgroundColor = backgroundColor,
            headerColor = headerTextColor,
            contentColor = titleTextColor,
            showBorder = hasCardOutline,
            primaryButtonText = action,
            onPrimaryButtonClick = onActionClick,
            showPrimaryButton = hasAction,
        )
    } else {
        AlertCard(
            modifier = modifier,
            header = header,
            title = title,
            description = description,
            buttonColor = backgroundColor,
            headerColor = headerTextColor,
            titleColor = titleTextColor,
            showBorder = hasCardOutline,
            primaryButtonText = action,
            primaryAction = onActionClick,
            showPrimaryButton = hasAction,
        )
    }
}

private fun sendHomeCardEvent(
    alertType: AlertMessageType,
    analyticsService: MyFiberMobileAnalyticsService,
) {
    // Both delinquency types send the same card event and are told apart only by the second string
    // argument. UNKNOWN_TYPE sends nothing.
    when (alertType) {
        AlertMessageType.OUTAGE -> analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_ALERT_OUTAGE_CARD_SHOWN
        )

        AlertMessageType.DELINQUENCY_PRE_SUSPENSION -> analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_ALERT_DELINQUENCY_CARD_SHOWN,
            "IDT_OUTSTANDING_BALANCE"
        )

        AlertMessageType.DELINQUENCY_POST_SUSPENSION -> analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_ALERT_DELINQUENCY_CARD_SHOWN,
            "IDT_ACCOUNT_ON_HOLD"
        )

        else -> {}
    }
}

private fun sendUserActionEvent(
    analyticsService: MyFiberMobileAnalyticsService,
    alertType: AlertMessageType,
) {
    // OUTAGE is not listed, so tapping an outage card sends no user action event from this helper.
    when (alertType) {
        AlertMessageType.DELINQUENCY_PRE_SUSPENSION -> analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_OUTSTANDING_BALANCE"
        )

        AlertMessageType.DELINQUENCY_POST_SUSPENSION -> analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.MANAGE_PAYMENTS_CLICKED,
            "IDT_ACCOUNT_ON_HOLD"
        )

        else -> {}
    }
}
