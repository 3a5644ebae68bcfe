/*
 * Turns analytics metadata and events into flat maps that are used as Firebase parameters.
 * toDefaultEventParams builds a fixed set from environment and market data. toParamsMap builds a
 * single event's parameters from its impression fields, installed flag and device list. For some
 * group types it also adds entries from additionalData. Both return Map<String, Any?>, so
 * toParamsBundle settles the value types only when a Bundle is built.
 */
@file:JvmName("FirebaseEventMappersKt")

package com.solvalia.android.analytics.data.firebase

import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.APP_NAME
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.APP_NAME_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.DAYS_SINCE_INSTALL
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.DAYS_SINCE_UPDATE
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.DEVICE_MODEL_PREFIX
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.DEVICE_TYPE_PREFIX
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.ENVIRONMENT_ID
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.IMPRESSION_DATA_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.IMPRESSION_NAME_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.IMPRESSION_VALUE_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.INSTALLED_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.MARKET_CODE_KEY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.NAVIGATION_ACTIVITY
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.PLATFORM_NAME
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.PLAYSTORE_VERSION
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.SCREEN_HEIGHT
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsMapKeys.SCREEN_WIDTH
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDataKey
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionGroupType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata

/**
 * The nine keys are distinct, so toMap keeps every pair as given.
 */
internal fun AnalyticsMetadata.toDefaultEventParams(): Map<String, Any?> =
    arrayOf(
        APP_NAME_KEY to APP_NAME,
        ENVIRONMENT_ID to environment.id,
        PLAYSTORE_VERSION to environment.playstoreVersion,
        PLATFORM_NAME to environment.platformName,
        SCREEN_HEIGHT to environment.screenHeight,
        SCREEN_WIDTH to environment.screenWidth,
        DAYS_SINCE_INSTALL to environment.daysSinceInstall,
        DAYS_SINCE_UPDATE to environment.daysSinceUpdate,
        MARKET_CODE_KEY to dimensions.marketCode,
    ).toMap()

/**
 * A later put replaces an earlier one with the same key, so the order of the steps below decides
 * which value wins when additionalData reuses a key.
 */
internal fun AnalyticsEvent.toParamsMap(metadata: AnalyticsMetadata): Map<String, Any?> =
    buildMap {
        // PAGE_VIEW counts here only for the impression data key; below it still gets
        // impression_name rather than screen_name.
        val isScreenView =
            impressionGroupType == AnalyticsImpressionGroupType.SCREEN_VIEW ||
                impressionGroupType == AnalyticsImpressionGroupType.PAGE_VIEW

        // Screen and page views use the plain impression data key, other events a suffixed one
        impressionData?.also {
            if (isScreenView) {
                put(IMPRESSION_DATA_KEY, it)
            } else {
                put("${IMPRESSION_DATA_KEY}_0", it)
            }
        }
        // A null impression value or a null installed flag leaves its key out, so no null entry is
        // sent.
        impressionValue?.also { put(IMPRESSION_VALUE_KEY, it) }

        metadata.dimensions.isInstalled?.also { put(INSTALLED_KEY, it) }

        // Adds one pair of keys per device, by position: two devices give device_type_0,
        // device_model_0, device_type_1 and device_model_1. An empty list adds nothing.
        metadata.dimensions.netDeviceInfo.forEachIndexed { index, info ->
            put("$DEVICE_TYPE_PREFIX$index", info.deviceType)
            put("$DEVICE_MODEL_PREFIX$index", info.deviceModel)
        }

        // Query parameters are copied under their own keys, and only for deep link events. A
        // missing additionalData or a missing entry adds nothing.
        if (impressionGroupType == AnalyticsImpressionGroupType.DEEP_LINK_EVENT) {
            additionalData
                ?.get(AnalyticsDataKey.DEEP_LINK_QUERY_PARAMS)
                ?.forEach {
                    put(
                        it.key,
                        it.value,
                    )
                }
        }

        // Plan details are merged only into screen views, under their own keys.
        if (impressionGroupType == AnalyticsImpressionGroupType.SCREEN_VIEW) {
            additionalData
                ?.get(AnalyticsDataKey.REVIEW_PLAN_DETAILS_PARAMS)
                ?.forEach {
                    put(
                        it.key,
                        it.value,
                    )
                }
        }

        // These puts run last, so screen_name, screen_class or impression_name override any key of
        // the same name copied from additionalData.
        if (impressionGroupType == AnalyticsImpressionGroupType.SCREEN_VIEW) {
            put(
                "screen_name",
                impressionName,
            )
            put(
                "screen_class",
                NAVIGATION_ACTIVITY,
            )
        } else {
            // Every event that is not a screen view, page views included, reports its name under
            // impression_name.
            put(
                IMPRESSION_NAME_KEY,
                impressionName,
            )
        }
    }
