/*
 * Turns domain performance trace types and attributes into the strings sent to Firebase
 * Performance. Each trace type gets a trace name, and each attribute gets a value name plus a key
 * taken from its result or load-context family. Both tables spell out the names rather than
 * deriving them from type names, so reported strings can differ from the identifiers; the Wi-Fi
 * settings entry, for example, reorders its words. The extension functions read the tables with
 * getValue.
 */
package com.solvalia.android.client.analytics.platform.data.dto.mapper

import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext.InitialLoad
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext.Refresh
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceAttribute
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult.Failure
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult.Success
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType.*

internal val performanceTraceTypeNameMap: Map<PerformanceTraceType, String> = mapOf(
    HomePageFirstDisplay to "HOME_SCREEN_START_TO_DISPLAY",
    NetworkFullDisplay to "NETWORK_DISPLAY",
    AccountFullDisplay to "ACCOUNT_DISPLAY",
    HelpFullDisplay to "HELP_DISPLAY",
    SpeedTestMenuDisplay to "SPEED_TEST_MENU_DISPLAY",
    NetworkHealthFullDisplay to "NETWORK_HEALTH_DISPLAY",
    NetworkSettingsMenuDisplay to "NETWORK_SETTINGS_MENU_DISPLAY",
    AdvancedNetworkSettingsFullDisplay to "ADVANCED_NETWORK_SETTINGS_DISPLAY",
    AdvancedNetworkSettingsRouterSettingsFullDisplay to "ADVANCED_NETWORK_SETTINGS_ROUTER_SETTINGS_DISPLAY",
    AdvancedNetworkSettingsPortsFullDisplay to "ADVANCED_NETWORK_SETTINGS_PORTS_DISPLAY",
    AdvancedNetworkSettingsAddressesFullDisplay to "ADVANCED_NETWORK_SETTINGS_ADDRESSES_DISPLAY",
    AdvancedNetworkSettingsDnsFullDisplay to "ADVANCED_NETWORK_SETTINGS_DNS_DISPLAY",
    AdvancedNetworkSettingsWiFiFullDisplay to "NETWORK_SETTINGS_ADVANCED_WIFI_DISPLAY",
    ManagePaymentsWebViewFullDisplay to "MANAGE_PAYMENTS_DISPLAY",
    SikFiberJackAndRouterWizardFullDisplay to "SIK_FIBER_JACK_ROUTER_WIZARD_DISPLAY",
    SikExtenderWizardFullDisplay to "SIK_EXTENDER_WIZARD_DISPLAY",
    PlanChangeFirstStepFullDisplay to "PLAN_CHANGE_DISPLAY",
    PlanChangeReviewStepFullDisplay to "PLAN_CHANGE_REVIEW_STEP_DISPLAY",
    SolvaLiaRouterDetailsFullDisplay to "ROUTER_DETAILS_DISPLAY",
    ManageExtendersFullDisplay to "MANAGE_EXTENDERS_DISPLAY",
    UserDevicesFullDisplay to "USER_DEVICES_DISPLAY",
    DeviceManagementFullDisplay to "DEVICE_MANAGEMENT_DISPLAY",
    DeviceManagementDetailsFullDisplay to "DEVICE_MANAGEMENT_DEVICE_DETAILS_DISPLAY",
    DeviceManagementApplyPause to "DEVICE_MANAGEMENT_APPLY_PAUSE",
    DeviceManagementRenameDevice to "DEVICE_MANAGEMENT_RENAME_DEVICE",
    DeviceManagementApplyPauseSchedule to "DEVICE_MANAGEMENT_APPLY_PAUSE_SCHEDULE",
    DeviceManagementRenameGroup to "DEVICE_MANAGEMENT_RENAME_GROUP",
    DeviceManagementAddDeviceToGroup to "DEVICE_MANAGEMENT_ADD_DEVICE_TO_GROUP",
    DeviceManagementBlockDevice to "DEVICE_MANAGEMENT_BLOCK_DEVICE",
    DeviceManagementPauseDeviceDisplay to "DEVICE_MANAGEMENT_PAUSE_DEVICE_DISPLAY",
    DeviceManagementResumeDevice to "DEVICE_MANAGEMENT_RESUME_DEVICE",
    DeviceManagementCreateDeviceGroup to "DEVICE_MANAGEMENT_CREATE_DEVICE_GROUP"
)

/**
 * These are attribute value names, and toFirebaseKey supplies the key for each one. Success is
 * reported as result = success, and Refresh as load_context = load_refresh.
 */
internal val performanceTraceAttributeNameMap: Map<PerformanceTraceAttribute, String> = mapOf(
    Success to "success",
    Failure to "failure",
    InitialLoad to "initial_load",
    Refresh to "load_refresh"
)

/**
 * getValue throws NoSuchElementException for a type that has no entry in the table, so every new
 * trace type needs an entry above before it is traced.
 */
internal fun PerformanceTraceType.toFirebaseName(): String =
    performanceTraceTypeNameMap.getValue(this)

/**
 * Trace types and attributes follow the same lookup rule: an attribute without an entry throws
 * instead of getting a default name.
 */
internal fun PerformanceTraceAttribute.toFirebaseName(): String =
    performanceTraceAttributeNameMap.getValue(this)

/**
 * The key depends on the attribute family, not on the single value, so Success and Failure share
 * result while InitialLoad and Refresh share load_context; with no else branch, a new family needs
 * a branch here.
 */
internal fun PerformanceTraceAttribute.toFirebaseKey(): String = when (this) {
    is PerformanceTraceResult -> "result"
    is PerformanceLoadContext -> "load_context"
}
