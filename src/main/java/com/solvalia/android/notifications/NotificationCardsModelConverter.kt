/*
 * Turns an Alerts value and a list of legacy notifications into the NotificationCardsModel the
 * cards screen shows. Urgent alerts, then regular alerts, are each mapped to an AlertMessageModel.
 * An alert type and action type from the domain are translated into the model's own enums. Outage
 * alerts are rewritten into outage-tracker cards when that feature flag is on. The list is then
 * reordered so contentful cards come first. Notifications pass through unchanged.
 */
package com.solvalia.android.notifications

import com.solvalia.android.R
import com.solvalia.android.client.alerts.domain.entity.AlertActionType
import com.solvalia.android.client.alerts.domain.entity.AlertData
import com.solvalia.android.client.alerts.domain.entity.AlertType
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.common.StringResolver
import com.solvalia.android.model.alert.ActionModel
import com.solvalia.android.model.alert.ActionModel.ActionType
import com.solvalia.android.model.alert.AlertMessageModel
import com.google.common.base.Converter

/**
 * A Guava Converter, so callers normally reach doForward through convert().
 */
class NotificationCardsModelConverter(
        private val featureFlagEnabled: FeatureFlagEnabledUseCase,
        private val stringResolver: StringResolver,
) : Converter<Pair<Alerts, List<LegacyNotification>>, NotificationCardsModel>() {

    /**
     * Only the alerts half is transformed; the notification list is placed in the model as the
     * same list object.
     */
    override fun doForward(alertsAndNotifications: Pair<Alerts, List<LegacyNotification>>): NotificationCardsModel {
        return NotificationCardsModel(
                alertMessages = toListAlertMessageModel(alertsAndNotifications.first),
                notificationMessages = alertsAndNotifications.second,
        )
    }

    /**
     * Builds nothing from the model: it always returns a new empty Alerts and an empty list,
     * whatever is passed in.
     */
    override fun doBackward(model: NotificationCardsModel): Pair<Alerts, List<LegacyNotification>> {
        return Pair(Alerts(), emptyList())
    }

    /**
     * Any action type not listed here, present or future, falls to UNKNOWN instead of failing.
     */
    private fun toActionType(toActionType: AlertActionType) = when (toActionType) {
        AlertActionType.NO_ACTION_REQUIRED -> ActionType.NO_ACTION_REQUIRED
        AlertActionType.OPEN_JT_BILLING_VIEW -> ActionType.OPEN_JT_BILLING_VIEW
        AlertActionType.OPEN_BILLING_VIEW -> ActionType.OPEN_BILLING_VIEW
        else -> ActionType.UNKNOWN
    }

    /**
     * The mapped alert type, not the raw domain type, decides the branch. An outage alert
     * therefore takes the outage path, while other types keep the alert's own label, action type
     * and description.
     */
    private fun toAlertMessageModel(toAlertMessageModel: AlertData): AlertMessageModel {
        val alertType = toModelAlertType(toAlertMessageModel.type)
        val actionModel: ActionModel
        val message: String

        // Both conditions must hold. With the flag off, an outage alert still gets
        // IS_ERROR_RECOVERY as its type but keeps its own text and action. The flag is checked
        // again for each alert.
        if (alertType == AlertMessageModel.AlertType.IS_ERROR_RECOVERY && featureFlagEnabled.isOutageTrackerEnabled()) {
            actionModel = ActionModel(
                    type = ActionType.OUTAGE,
                    text = stringResolver.getText(R.string.outage_tracker_button_label),
                    actionUrl = toAlertMessageModel.action.url
            )
            message = stringResolver.getText(R.string.health_score_card_outage_tracker_description)
        } else {
            actionModel = ActionModel(
                    type = toActionType(toAlertMessageModel.action.type),
                    text = toAlertMessageModel.action.label,
                    actionUrl = toAlertMessageModel.action.url
            )
            message = toAlertMessageModel.description
        }

        // analyticsLabel holds the mapped type's string form; the text to show goes in
        // notificationDescription.
        return AlertMessageModel(
                title = toAlertMessageModel.title,
                analyticsLabel = alertType.toString(),
                notificationDescription = message,
                action = actionModel,
                alertType = alertType
        )
    }

    /**
     * Builds urgent alerts first, then regular ones, and sorts by a boolean key descending.
     * Because true sorts above false and the sort is stable, contentful cards rise to the top and
     * the other cards keep their order. Example: urgent [A error], regular [B contentful, C error]
     * gives [A, B, C], which becomes [B, A, C].
     */
    private fun toListAlertMessageModel(toListAlertMessageModel: Alerts): List<AlertMessageModel> {
        return mutableListOf<AlertMessageModel>().apply {
            for (data in toListAlertMessageModel.urgentAlerts) {
                add(toAlertMessageModel(data))
            }
            for (data in toListAlertMessageModel.alerts) {
                add(toAlertMessageModel(data))
            }
        }.sortedByDescending { it.alertType == AlertMessageModel.AlertType.CONTENTFUL }
    }

    /**
     * OUTAGE becomes IS_ERROR_RECOVERY, which is what triggers the outage-tracker card. Every
     * domain type not named here is shown as IS_ERROR.
     */
    private fun toModelAlertType(toModelAlertType: AlertType) = when (toModelAlertType) {
        AlertType.OUTAGE -> AlertMessageModel.AlertType.IS_ERROR_RECOVERY
        AlertType.CONTENTFUL -> AlertMessageModel.AlertType.CONTENTFUL
        AlertType.UNKNOWN_TYPE -> AlertMessageModel.AlertType.UNKNOWN
        else -> AlertMessageModel.AlertType.IS_ERROR
    }
}
