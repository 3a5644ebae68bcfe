/*
 * Turns domain events into UI feedback: a snackbar event and an analytics impression type, each
 * nullable so callers can skip events that need neither. For a DataFetchErrorEvent, the two
 * mappers share one rule. A cancellation that is not a timeout gives null in both, so a cancelled
 * fetch shows no snackbar and records no impression, while a timeout counts as a failure. The
 * error text is chosen from the class of the data that failed to load. Impression types pass
 * through a private enum translation in which any value without an entry becomes null.
 */
package com.solvalia.android.navigation.ui

import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.event.AdvNetworkSettingsUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.AdvNetworkSettingsUpdatedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.ResetDeviceFailedEvent
import com.solvalia.android.client.network.domain.event.ResetDeviceSuccessEvent
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibilityEntityLegacy
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Each listed data-layer value maps to the IDT_-prefixed constant of the same name. Because of the
 * else branch, a new data-layer constant still compiles without an entry here but silently maps to
 * null, so no impression is reported for it.
 */
private fun AnalyticsDataLayerImpressionDataType.asImpressionDataType(): AnalyticsImpressionDataType? =
    when(this){
        AnalyticsDataLayerImpressionDataType.FETCH_PAYMENT_METHODS_AND_PRIORITY -> AnalyticsImpressionDataType.IDT_FETCH_PAYMENT_METHODS_AND_PRIORITY
        AnalyticsDataLayerImpressionDataType.SUBMIT_ADD_PAYMENT_METHOD -> AnalyticsImpressionDataType.IDT_SUBMIT_ADD_PAYMENT_METHOD
        AnalyticsDataLayerImpressionDataType.REMOVE_PAYMENT_METHOD -> AnalyticsImpressionDataType.IDT_REMOVE_PAYMENT_METHOD
        AnalyticsDataLayerImpressionDataType.UPDATE_PAYMENT_METHODS_PRIORITY -> AnalyticsImpressionDataType.IDT_UPDATE_PAYMENT_METHODS_PRIORITY
        AnalyticsDataLayerImpressionDataType.FETCH_ADD_PAYMENT_METHOD -> AnalyticsImpressionDataType.IDT_FETCH_ADD_PAYMENT_METHOD
        AnalyticsDataLayerImpressionDataType.CREATE_APPOINTMENT -> AnalyticsImpressionDataType.IDT_CREATE_APPOINTMENT
        AnalyticsDataLayerImpressionDataType.FETCH_APP_METADATA -> AnalyticsImpressionDataType.IDT_FETCH_APP_METADATA
        AnalyticsDataLayerImpressionDataType.FETCH_NOTIFICATIONS -> AnalyticsImpressionDataType.IDT_FETCH_NOTIFICATIONS
        AnalyticsDataLayerImpressionDataType.FETCH_ADV_ADDRESS_INFO -> AnalyticsImpressionDataType.IDT_FETCH_ADV_ADDRESS_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_ADV_DNS_INFO -> AnalyticsImpressionDataType.IDT_FETCH_ADV_DNS_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_ADV_PORTS_INFO -> AnalyticsImpressionDataType.IDT_FETCH_ADV_PORTS_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_ADV_ROUTER_INFO -> AnalyticsImpressionDataType.IDT_FETCH_ADV_ROUTER_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_ADV_WIFI_INFO -> AnalyticsImpressionDataType.IDT_FETCH_ADV_WIFI_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_AVAILABLE_APPOINTMENTS -> AnalyticsImpressionDataType.IDT_FETCH_AVAILABLE_APPOINTMENTS
        AnalyticsDataLayerImpressionDataType.FETCH_SCHEDULED_APPOINTMENT -> AnalyticsImpressionDataType.IDT_FETCH_SCHEDULED_APPOINTMENT
        AnalyticsDataLayerImpressionDataType.DELETE_SCHEDULED_APPOINTMENT -> AnalyticsImpressionDataType.IDT_DELETE_SCHEDULED_APPOINTMENT
        AnalyticsDataLayerImpressionDataType.UPDATE_APPOINTMENT -> AnalyticsImpressionDataType.IDT_UPDATE_APPOINTMENT
        AnalyticsDataLayerImpressionDataType.FETCH_SCHEDULING_ELIGIBILITY -> AnalyticsImpressionDataType.IDT_FETCH_SCHEDULING_ELIGIBILITY
        AnalyticsDataLayerImpressionDataType.FETCH_NETWORK_OVERVIEW -> AnalyticsImpressionDataType.IDT_FETCH_NETWORK_OVERVIEW
        AnalyticsDataLayerImpressionDataType.FETCH_ONT_TOPOLOGY -> AnalyticsImpressionDataType.IDT_FETCH_ONT_TOPOLOGY
        AnalyticsDataLayerImpressionDataType.FETCH_ROUTER_TOPOLOGY -> AnalyticsImpressionDataType.IDT_FETCH_ROUTER_TOPOLOGY
        AnalyticsDataLayerImpressionDataType.FETCH_EXTENDERS_TOPOLOGY -> AnalyticsImpressionDataType.IDT_FETCH_EXTENDERS_TOPOLOGY
        AnalyticsDataLayerImpressionDataType.FETCH_USER_DEVICES_TOPOLOGY -> AnalyticsImpressionDataType.IDT_FETCH_USER_DEVICES_TOPOLOGY
        AnalyticsDataLayerImpressionDataType.FETCH_PLAN_DETAILS -> AnalyticsImpressionDataType.IDT_FETCH_PLAN_DETAILS
        AnalyticsDataLayerImpressionDataType.FETCH_PLAN_CHANGE_ELIGIBILITY -> AnalyticsImpressionDataType.IDT_FETCH_PLAN_CHANGE_ELIGIBILITY
        AnalyticsDataLayerImpressionDataType.FETCH_ALERTS -> AnalyticsImpressionDataType.IDT_FETCH_ALERTS
        AnalyticsDataLayerImpressionDataType.FETCH_BILLING_INFO -> AnalyticsImpressionDataType.IDT_FETCH_BILLING_INFO
        AnalyticsDataLayerImpressionDataType.FETCH_SUPPORT_PAGE -> AnalyticsImpressionDataType.IDT_FETCH_SUPPORT_PAGE
        AnalyticsDataLayerImpressionDataType.FETCH_NETWORK_HEALTH -> AnalyticsImpressionDataType.IDT_FETCH_NETWORK_HEALTH
        AnalyticsDataLayerImpressionDataType.UPDATE_DEVICE -> AnalyticsImpressionDataType.IDT_UPDATE_DEVICE
        else -> null
    }

/**
 * Picks a string resource by comparing dataType for equality against class literals, so only an
 * exact class matches and anything else, including a subclass, gets the generic message.
 */
fun DataFetchErrorEvent.getErrorString(): Int {
    return when(dataType){
        AccountPreloadData::class -> R.string.error_account_load_failure
        CommsPreferences::class -> R.string.error_comms_preferences_failure
        PlanDetails::class -> R.string.error_plan_summary_load_failure
        // Both plan-change types share the network-settings failure message.
        PlanChangeNextStepEntity::class, PlanChangeEligibilityEntityLegacy::class -> R.string.error_network_settings_failure
        // This resource comes from the app module's R, unlike the other branches, which use the
        // shared legacy R.
        DeviceRetirementWidgetEntity::class -> com.solvalia.android.R.string.unknown_error_occurred
        else -> R.string.error_something_went_wrong
    }
}

/**
 * Accepts any object, but only DataFetchErrorEvent and DeviceUpdateFailedEvent can give a result.
 * Example: a DataFetchErrorEvent whose error is a TimeoutCancellationException and whose
 * impressionDataType is FETCH_ALERTS gives IDT_FETCH_ALERTS; the same event with a plain
 * CancellationException gives null. A null impressionDataType also gives null through the safe
 * call.
 */
fun Any.toAnalyticsImpressionDataType(): AnalyticsImpressionDataType? =
    when(this){
        is DataFetchErrorEvent -> if (error is CancellationException && error !is TimeoutCancellationException) {
            // A cancellation that is not a timeout is not treated as a failure, so no impression
            // is reported.
            null
        } else {
            impressionDataType?.asImpressionDataType()
        } 
        is DeviceUpdateFailedEvent -> impressionDataType?.asImpressionDataType()
        else -> null
    }

/**
 * Each recognised event yields one snackbar. Settings updates and device resets use separate
 * success and failure messages. A device update failure uses the generic message. Any other object
 * gives null, so callers show nothing. Only the settings-updated success passes a second argument,
 * 0, to create.
 */
fun Any.toSnackbarEvent(snackbarUtil: SnackbarUtil): ShowSnackbarEvent? =
    when(this){
        is DataFetchErrorEvent -> {
            // This uses the same cancellation test as toAnalyticsImpressionDataType. Keep the two
            // in step so the snackbar and the impression agree on which errors count.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                null
            } else {
                // The message comes from getErrorString; for example, a failed PlanDetails load
                // shows error_plan_summary_load_failure, and an unlisted data type shows
                // error_something_went_wrong.
                snackbarUtil.create(getErrorString())
            }
        }

        is AdvNetworkSettingsUpdatedEvent -> snackbarUtil.create(com.solvalia.android.R.string.network_settings_updated, 0)
        is AdvNetworkSettingsUpdateFailedEvent -> snackbarUtil.create(R.string.error_network_settings_failure)
        is ResetDeviceSuccessEvent -> snackbarUtil.create(com.solvalia.android.R.string.network_settings_were_reset)
        is ResetDeviceFailedEvent -> snackbarUtil.create(R.string.error_network_settings_failure)
        is DeviceUpdateFailedEvent -> snackbarUtil.create(R.string.error_something_went_wrong)
        else -> null
    }
