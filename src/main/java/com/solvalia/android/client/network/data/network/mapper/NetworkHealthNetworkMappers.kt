/*
 * Converts the health-score API model into the NetworkHealth domain entity, replacing missing data
 * with defaults: empty strings or lists, 0f, or an UNSPECIFIED enum value. Control starts at
 * HealthScore.toEntity. It maps the score description, the card CTAs and the card tips, and maps
 * each categorized score, which in turn maps its alerts and each alert's page CTA. Card tips use
 * the same HealthScorePageCta API model as alert CTAs but go through a separate mapper that keeps
 * the title. Every enum field arrives as a string and is matched exactly, including case; anything
 * else falls to that enum's default.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.HealthScoreAlertData
import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaAction
import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaData
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaData
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthProTipData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreDescription
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.openapi.model.CategorizedScore
import com.solvalia.android.openapi.model.HealthScore
import com.solvalia.android.openapi.model.HealthScoreAlert
import com.solvalia.android.openapi.model.HealthScoreCardCta
import com.solvalia.android.openapi.model.HealthScorePageCta
import com.solvalia.android.openapi.model.ScoreDescription

/**
 * The top-level description is mapped with a safe call, so scoreDescription stays null when the
 * API omits it. A categorized score's description is always filled with defaults instead. The two
 * timestamps are passed through unchanged, and cpeSpeedTestOriginTimeMs is exposed as
 * lastSpeedTestTimestamp.
 */
fun HealthScore.toEntity(): NetworkHealth {
    return NetworkHealth(
        scoreDescription = healthScoreDescription?.toEntity(),
        alertCountSummary = alertCountSummary.orEmpty(),
        healthScoreSummaries = healthScoreSummaries.orEmpty(),
        categorizedScores = categorizedScores
            ?.map { categorizedScore -> categorizedScore.toEntity() }
            .orEmpty(),
        healthScoreCardCtas = healthScoreCardCtas
            ?.map { cta -> cta.toEntity() }
            .orEmpty(),
        healthScoreCardTips = healthScoreCardTips
            ?.map { proTip -> proTip.toProTipDataEntity() }
            .orEmpty(),
        lastSpeedTestTimestamp = cpeSpeedTestOriginTimeMs,
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs,
    )
}

/**
 * The receiver is nullable, so a missing description becomes range HEALTH_SCORE_RANGE_UNSPECIFIED,
 * empty scoreText and 0f percent rather than null.
 */
private fun ScoreDescription?.toEntity(): NetworkHealthScoreDescription {
    return NetworkHealthScoreDescription(
        range = this?.healthScoreRange.toHealthScoreRangeEntity(),
        scoreText = this?.scoreText.orEmpty(),
        healthScorePercent = this?.healthScorePercent ?: 0f,
    )
}

/**
 * Matching is exact and case-sensitive: "GOOD" maps to GOOD, but "good", an empty string or null
 * all give HEALTH_SCORE_RANGE_UNSPECIFIED.
 */
fun String?.toHealthScoreRangeEntity(): NetworkHealthScoreRange {
    return when (this) {
        "EXCELLENT" -> NetworkHealthScoreRange.EXCELLENT
        "GOOD" -> NetworkHealthScoreRange.GOOD
        "POOR" -> NetworkHealthScoreRange.POOR
        "OUTAGE" -> NetworkHealthScoreRange.OUTAGE
        else -> NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED
    }
}

/**
 * An unknown category string becomes HEALTH_SCORE_CATEGORY_UNSPECIFIED, and a null alert list
 * becomes an empty list; alert order is kept.
 */
private fun CategorizedScore.toEntity(): NetworkHealthCategorizedScoreData {
    return NetworkHealthCategorizedScoreData(
        category = category.toHealthScoreCategoryEntity(),
        scoreDescription = healthScoreDescription.toEntity(),
        alerts = healthScoreAlerts
            ?.map { alert -> alert.toEntity() }
            .orEmpty(),
    )
}

/**
 * Only the three listed names are recognized; a null or unlisted value gives
 * HEALTH_SCORE_CATEGORY_UNSPECIFIED.
 */
fun String?.toHealthScoreCategoryEntity(): NetworkHealthScoreCategory {
    return when (this) {
        "CONNECTIVITY" -> NetworkHealthScoreCategory.CONNECTIVITY
        "SPEED" -> NetworkHealthScoreCategory.SPEED
        "COVERAGE" -> NetworkHealthScoreCategory.COVERAGE
        else -> NetworkHealthScoreCategory.HEALTH_SCORE_CATEGORY_UNSPECIFIED
    }
}

/**
 * A null CTA still yields an object, with ACTION_UNSPECIFIED and empty strings. The API
 * description becomes buttonLabel here, and the title is not carried over, unlike in
 * toProTipDataEntity.
 */
private fun HealthScorePageCta?.toPageCtaDataEntity(): HealthScorePageCtaData {
    return HealthScorePageCtaData(
        action = this?.action.toHealthScorePageActionEntity(),
        buttonLabel = this?.description.orEmpty(),
        actionLink = this?.actionLink.orEmpty(),
    )
}

/**
 * Shared by alert CTAs and pro tips; any value outside these nine names, or null, gives
 * ACTION_UNSPECIFIED.
 */
fun String?.toHealthScorePageActionEntity(): HealthScorePageCtaAction {
    return when (this) {
        "SEE_ALL_DEVICES" -> HealthScorePageCtaAction.SEE_ALL_DEVICES
        "SET_UP_GUEST_NETWORK" -> HealthScorePageCtaAction.SET_UP_GUEST_NETWORK
        "CHAT_WITH_US" -> HealthScorePageCtaAction.CHAT_WITH_US
        "IMPROVE_WIFI_SPEED" -> HealthScorePageCtaAction.IMPROVE_WIFI_SPEED
        "RESTART_FIBER_JACK" -> HealthScorePageCtaAction.RESTART_FIBER_JACK
        "OPEN_ROUTER_DETAIL" -> HealthScorePageCtaAction.OPEN_ROUTER_DETAIL
        "MANAGE_DEVICES" -> HealthScorePageCtaAction.MANAGE_DEVICES
        "SHOW_EXTENDERS" -> HealthScorePageCtaAction.SHOW_EXTENDERS
        "DEVICE_CAPABILITY" -> HealthScorePageCtaAction.DEVICE_CAPABILITY
        else -> HealthScorePageCtaAction.ACTION_UNSPECIFIED
    }
}

/**
 * Every alert gets a page CTA object even when the API sends none, because the CTA mapper accepts
 * null.
 */
private fun HealthScoreAlert.toEntity(): HealthScoreAlertData {
    return HealthScoreAlertData(
        alertDescription = alertDescription.orEmpty(),
        healthScorePageCta = healthScorePageCta.toPageCtaDataEntity(),
    )
}

private fun HealthScoreCardCta.toEntity(): HealthScoreCardCtaData {
    return HealthScoreCardCtaData(
        cardAction = cardAction.toHealthScoreCardActionEntity(),
        cardCtaText = cardCtaText.orEmpty(),
    )
}

/**
 * Only the two listed card actions are recognized; anything else gives CARD_ACTION_UNSPECIFIED.
 */
fun String?.toHealthScoreCardActionEntity(): HealthScoreCardCtaAction {
    return when (this) {
        "RUN_SPEED_TEST" -> HealthScoreCardCtaAction.RUN_SPEED_TEST
        "SHOW_HEALTH_SCORE" -> HealthScoreCardCtaAction.SHOW_HEALTH_SCORE
        else -> HealthScoreCardCtaAction.CARD_ACTION_UNSPECIFIED
    }
}

/**
 * Unlike toPageCtaDataEntity, this keeps the title and maps description to description rather than
 * to a button label.
 */
private fun HealthScorePageCta.toProTipDataEntity(): NetworkHealthProTipData {
    return NetworkHealthProTipData(
        title = title.orEmpty(),
        action = action.toHealthScorePageActionEntity(),
        description = description.orEmpty(),
        actionLink = actionLink.orEmpty(),
    )
}
