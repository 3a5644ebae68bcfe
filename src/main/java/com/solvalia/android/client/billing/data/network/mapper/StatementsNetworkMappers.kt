/*
 * Converts generated OpenAPI statement responses into billing domain entities, putting empty
 * strings, zero, false, empty lists or placeholder objects wherever a network field is null. The
 * three public toEntity functions are the entry points. Each hands nested periods, records and
 * activity rows to private per-model helpers, and rich-text titles go through
 * getStatementsContent. Statement records from the full list and from the next-step card share one
 * helper, so both get the same defaults.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.ActivityRecordInfo
import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.entity.RecentActivity
import com.solvalia.android.client.billing.domain.entity.RemoteButton
import com.solvalia.android.client.billing.domain.entity.RemoteButtonAction
import com.solvalia.android.client.billing.domain.entity.StatementPeriodInfo
import com.solvalia.android.client.billing.domain.entity.StatementRecordInfo
import com.solvalia.android.client.billing.domain.entity.StatementsCardData
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.openapi.model.ActivityRecord
import com.solvalia.android.openapi.model.BillingStatementsNextStepResponse
import com.solvalia.android.openapi.model.DownloadStatementsResponse
import com.solvalia.android.openapi.model.GetRecentActivityWidget
import com.solvalia.android.openapi.model.GetStatementsResponse
import com.solvalia.android.openapi.model.StatementPeriod
import com.solvalia.android.openapi.model.StatementRecord

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Reads the first nested "value" of a rich-text element; any unexpected shape yields "".
private fun JsonElement?.getStatementsContent(): String {
    // The try is needed because jsonArray and jsonObject throw when the element has another JSON
    // type, and get(0) throws on an empty array; catching turns both into "".
    return try {
        (this as? JsonObject)?.get("content")?.jsonArray?.get(0)?.jsonObject?.get("content")?.jsonArray?.get(0)?.jsonObject
            ?.get("value")?.jsonPrimitive?.content ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * A null date, description or amount becomes "".
 */
private fun ActivityRecord.toActivityRecordInfo(): ActivityRecordInfo {
    return ActivityRecordInfo(
        activityDate = this.activityDate ?: "",
        activityDescription = this.activityDescription ?: "",
        activityAmount = this.activityAmount ?: ""
    )
}

fun GetStatementsResponse.toEntity(): AllStatements {

    val statementPeriodsInfo = statementPeriods?.map { it.toStatementPeriodInfo() } ?: emptyList()
    // The range text comes from the first period whose isSelected is exactly true, so a null flag
    // counts as unselected; with no match it is "". Example: periods A(false), B(true), C(true)
    // give B's displayText.
    val displayText = statementPeriods?.find { it.isSelected == true }?.displayText ?: ""

    val statementRecordsInfo = statementRecords?.map { it.toStatementRecordInfo() } ?: emptyList()

    // Only the first button widget is used; a null or empty list yields a placeholder with blank
    // text and UNKNOWN action.
    val button = buttonWidgets?.getOrNull(0)?.toRemoteButton() ?: RemoteButton(
        text = "",
        action = RemoteButtonAction.UNKNOWN
    )

    return AllStatements(
        statementPeriods = statementPeriodsInfo,
        statementDateRange = displayText,
        statementRecords = statementRecordsInfo,
        button = button
    )
}

/**
 * Title and disclaimer are rich-text elements reduced to their first text value.
 */
private fun GetRecentActivityWidget.toRecentActivity(): RecentActivity {
    return RecentActivity(
        recentActivityTitle = recentActivityTitle.getStatementsContent(),
        activityDisclaimerText = activityDisclaimerText.getStatementsContent(),
        recentActivityRecords = recentActivities?.map { it.toActivityRecordInfo() } ?: emptyList()
    )
}

/**
 * A missing count becomes 0 and a missing selection flag false.
 */
private fun StatementPeriod.toStatementPeriodInfo(): StatementPeriodInfo {
    return StatementPeriodInfo(
        numberOfStatements = numberOfStatements ?: 0,
        displayText = displayText ?: "",
        isSelected = isSelected ?: false
    )
}

private fun StatementRecord.toStatementRecordInfo(): StatementRecordInfo {
    return StatementRecordInfo(
        recordDescription = recordDescription ?: "",
        statementAmount = statementAmount ?: "",
        documentNumberToStatement = documentNumberToStatement ?: ""
    )
}

private fun BillingStatementsNextStepResponse.toStatementsCardData(): StatementsCardData {
    // A null anywhere along nextStepWidget or statementsCardWidget gives an empty title and record
    // list instead of failing.
    val statementsCardWidget = nextStepWidget?.statementsCardWidget

    val statementsSectionTitle = statementsCardWidget?.statementsSectionTitle?.text ?: ""
    val statementRecords = statementsCardWidget?.statementRecords?.map { it.toStatementRecordInfo() } ?: emptyList()

    // The button title is read from the response's top-level button widgets, not from the card
    // widget, and is blank when there are none.
    return StatementsCardData(
        statementsCardTitle = statementsSectionTitle,
        statementsList = statementRecords,
        buttonTitle = buttonWidgets?.firstOrNull()?.title ?: ""
    )
}

/**
 * A missing viewStatementPage yields an empty screen title and a RecentActivity with blank texts
 * and no records.
 */
fun BillingStatementsNextStepResponse.toEntity(): StatementsNextStep {
    return StatementsNextStep(
        statementsScreenTitle = nextStepWidget?.viewStatementPage?.viewStatementsPageTitle ?: "",
        statementsCardData = this.toStatementsCardData(),
        recentActivity = nextStepWidget?.viewStatementPage?.recentActivityWidget?.toRecentActivity()
            ?: RecentActivity(recentActivityTitle = "", activityDisclaimerText = "", recentActivityRecords = emptyList())

    )
}

fun DownloadStatementsResponse.toEntity(): DownloadedStatements {
    // A null list becomes empty.
    return DownloadedStatements(statementsBase64 = statementsBase64 ?: emptyList())
}
