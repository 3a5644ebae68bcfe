/*
 * Enumerates the screens and device-management actions whose timing can be measured. A caller
 * passes one constant to PerformanceRepository.startTrace when the work begins and the same
 * constant to endTrace when it finishes, so one constant identifies a trace from start to end.
 * DeviceManagement constants such as ApplyPause or BlockDevice name single actions rather than
 * screen displays.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class PerformanceTraceType {
    HomePageFirstDisplay,
    NetworkFullDisplay,
    AccountFullDisplay,
    HelpFullDisplay,
    SpeedTestMenuDisplay,
    NetworkHealthFullDisplay,
    NetworkSettingsMenuDisplay,
    AdvancedNetworkSettingsFullDisplay,
    AdvancedNetworkSettingsRouterSettingsFullDisplay,
    AdvancedNetworkSettingsPortsFullDisplay,
    AdvancedNetworkSettingsAddressesFullDisplay,
    AdvancedNetworkSettingsWiFiFullDisplay,
    AdvancedNetworkSettingsDnsFullDisplay,
    ManagePaymentsWebViewFullDisplay,
    SikFiberJackAndRouterWizardFullDisplay,
    SikExtenderWizardFullDisplay,
    PlanChangeFirstStepFullDisplay,
    PlanChangeReviewStepFullDisplay,
    SolvaLiaRouterDetailsFullDisplay,
    ManageExtendersFullDisplay,
    UserDevicesFullDisplay,
    DeviceManagementFullDisplay,
    DeviceManagementDetailsFullDisplay,
    DeviceManagementApplyPause,
    DeviceManagementRenameDevice,
    DeviceManagementApplyPauseSchedule,
    DeviceManagementRenameGroup,
    DeviceManagementAddDeviceToGroup,
    DeviceManagementBlockDevice,
    DeviceManagementPauseDeviceDisplay,
    DeviceManagementResumeDevice,
    DeviceManagementCreateDeviceGroup,
}
