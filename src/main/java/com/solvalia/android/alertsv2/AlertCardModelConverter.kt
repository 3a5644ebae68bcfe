/*
 * Flattens alerts into a list of card models, with urgent alerts first and then regular ones, each
 * in its original order and with CONTENTFUL alerts left out. Each alert is converted on its own.
 * Outage alerts get a fixed tracker button and description when the outage tracker flag is on.
 * Every other alert keeps its own action and description. Styling comes from toCardUIData, so the
 * card text and the card colors are chosen in separate places.
 */
package com.solvalia.android.alertsv2

import com.solvalia.android.R
import com.solvalia.android.client.alerts.domain.entity.AlertActionType
import com.solvalia.android.client.alerts.domain.entity.AlertData
import com.solvalia.android.client.alerts.domain.entity.AlertType
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.R as QuantumR

import com.google.common.base.Converter

class AlertCardModelConverter(
    private val stringResolver: StringResolver,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase
) : Converter<Alerts, List<AlertCardModel>>() {

    override fun doForward(alerts: Alerts): List<AlertCardModel> {
        val alertsList = mutableListOf<AlertCardModel>()

        // Urgent alerts are added first so they sit above regular alerts in the list.
        alerts.urgentAlerts.forEach {
            if (it.type != AlertType.CONTENTFUL) {
                alertsList.add(convertAlertToCardModel(it))
            }
        }

        alerts.alerts.forEach {
            if (it.type != AlertType.CONTENTFUL) {
                alertsList.add(convertAlertToCardModel(it))
            }
        }

        return alertsList
    }

    override fun doBackward(alertCardModels: List<AlertCardModel>): Alerts {
        return Alerts()
    }

    private fun convertAlertToCardModel(alert: AlertData): AlertCardModel {
        // Computed once because it drives both the branch below and the card's alertType.
        val toAlertMessageType = alert.type.toAlertMessageType()
        val actionCardModel: AlertCardActionModel
        // Both checks must hold. An outage alert with the flag off falls through to its own action
        // and description.
        val descriptionText = if(toAlertMessageType == AlertMessageType.OUTAGE &&
            featureFlagEnabled.isOutageTrackerEnabled()) {
            // The URL is null, so whatever handles the button must act on the OUTAGE type alone.
            actionCardModel = AlertCardActionModel(
                stringResolver.getText(R.string.outage_tracker_button_label),
                null,
                AlertCardActionModel.ActionType.OUTAGE
            )
            stringResolver.getText(R.string.health_score_card_outage_tracker_description)
        } else {
            actionCardModel = AlertCardActionModel(
                alert.action.label,
                alert.action.url,
                getActionType(alert.action.type)
            )
            alert.description
        }

        // Every card gets the same filled alert icon, whatever its type.
        return AlertCardModel(
            QuantumR.drawable.quantum_gm_ic_alert_filled_gm_grey_24,
            alert.title,
            descriptionText,
            actionCardModel,
            toAlertMessageType,
            alert.toCardUIData(featureFlagEnabled)
        )
    }

    companion object {
        /**
         * Only the two billing actions are mapped. For example, OPEN_JT_BILLING_VIEW gives
         * ALERT_MAKE_PAYMENT_JT, and any other value gives NO_ACTION.
         */
        private fun getActionType(alertActionType: AlertActionType): AlertCardActionModel.ActionType {
            return when(alertActionType){
                AlertActionType.OPEN_BILLING_VIEW -> AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT
                AlertActionType.OPEN_JT_BILLING_VIEW -> AlertCardActionModel.ActionType.ALERT_MAKE_PAYMENT_JT
                else -> AlertCardActionModel.ActionType.NO_ACTION
            }
        }
    }
}
