/*
 * Converts the generated alerts response into domain entities, replacing each missing list, text
 * or code with an empty list, an empty string or an unknown enum value, so the resulting entities
 * carry no nulls. The response mapper maps each alert, and the alert mapper in turn maps its
 * action and its type code.
 */
package com.solvalia.android.client.alerts.data.network.mapper

import com.solvalia.android.client.alerts.domain.entity.AlertActionData
import com.solvalia.android.client.alerts.domain.entity.AlertActionType
import com.solvalia.android.client.alerts.domain.entity.AlertData
import com.solvalia.android.client.alerts.domain.entity.AlertType
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.openapi.model.Action
import com.solvalia.android.openapi.model.Alert
import com.solvalia.android.openapi.model.GetAllAlertsResponse

fun GetAllAlertsResponse.toEntity(): Alerts {
    // A null list from the server becomes an empty list rather than failing the whole mapping;
    // urgent alerts are handled the same way.
    val alerts = alerts?.map(Alert::toEntity) ?: emptyList()
    val urgentAlerts = urgentAlerts?.map(Alert::toEntity) ?: emptyList()

    return Alerts(alerts, urgentAlerts)
}

private fun Alert.toEntity(): AlertData {
    return AlertData(
        action = action.toEntity(),
        description = descriptionMobile ?: "",
        title = titleMobile ?: "",
        type = type.toAlertTypeEntity(),
    )
}

/**
 * The receiver is nullable, so an alert with no action still gets an action with an empty label
 * and url and an UNKNOWN type.
 */
private fun Action?.toEntity(): AlertActionData {
    return AlertActionData(
        label = this?.labelMobile ?: "",
        type = this?.type.toActionTypeEntity(),
        url = this?.url ?: "",
    )
}

private fun String?.toActionTypeEntity(): AlertActionType {
    // A null code or one not listed here, such as a value the server adds later, maps to UNKNOWN
    // instead of throwing.
    return when (this) {
        "NO_ACTION_REQUIRED" -> AlertActionType.NO_ACTION_REQUIRED
        "OPEN_BILLING_VIEW" -> AlertActionType.OPEN_BILLING_VIEW
        "OPEN_JT_BILLING_VIEW" -> AlertActionType.OPEN_JT_BILLING_VIEW
        else -> AlertActionType.UNKNOWN
    }
}

private fun String?.toAlertTypeEntity(): AlertType {
    // All five outage codes, for example OUTAGE_RESOLVED, collapse into the single OUTAGE type; a
    // null or unlisted code gives UNKNOWN_TYPE.
    return when (this) {
        "CONTENTFUL" -> AlertType.CONTENTFUL
        "DELINQUENCY_POST_SUSPENSION" -> AlertType.DELINQUENCY_POST_SUSPENSION
        "DELINQUENCY_PRE_SUSPENSION" -> AlertType.DELINQUENCY_PRE_SUSPENSION
        "OUTAGE" -> AlertType.OUTAGE
        "OUTAGE_CPO" -> AlertType.OUTAGE
        "OUTAGE_PONLOS" -> AlertType.OUTAGE
        "OUTAGE_RESOLVED" -> AlertType.OUTAGE
        "OUTAGE_UNTRIAGED" -> AlertType.OUTAGE
        else -> AlertType.UNKNOWN_TYPE
    }
}
