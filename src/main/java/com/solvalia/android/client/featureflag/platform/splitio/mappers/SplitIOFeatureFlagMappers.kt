package com.solvalia.android.client.featureflag.platform.splitio.mappers

import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag
import com.solvalia.android.client.featureflag.platform.entity.SplitIOFeatureFlag

/**
 * Map internal feature flags to their SplitIO feature flags
 */
internal val featureFlagMapping = mapOf(
    FeatureFlag.KmsLighthouse to SplitIOFeatureFlag.KmsLighthouse,
    FeatureFlag.NativeBillingFlow to SplitIOFeatureFlag.NativeBillingFlow,
    FeatureFlag.BugFix to SplitIOFeatureFlag.BugFix,
    FeatureFlag.ExtendersSignalStreaming to SplitIOFeatureFlag.ExtendersSignalStreaming,
    FeatureFlag.InAppReviewEnabledForRestartRouter to SplitIOFeatureFlag.InAppReviewEnabledForRestartRouter,
    FeatureFlag.InAppReviewEnabledForRestartExtender to SplitIOFeatureFlag.InAppReviewEnabledForRestartExtender,
    FeatureFlag.InAppReviewEnabledForGuestNetworkSetup to SplitIOFeatureFlag.InAppReviewEnabledForGuestNetworkSetup,
    FeatureFlag.InAppReviewEnabledForNetworkAddresses to SplitIOFeatureFlag.InAppReviewEnabledForNetworkAddresses,
    FeatureFlag.InAppReviewEnabledForPortConfigs to SplitIOFeatureFlag.InAppReviewEnabledForPortConfigs,
    FeatureFlag.InAppReviewEnabledForPlanChange to SplitIOFeatureFlag.InAppReviewEnabledForPlanChange,
    FeatureFlag.InAppReviewEnabledForScheduleAppointment to SplitIOFeatureFlag.InAppReviewEnabledForScheduleAppointment,
    FeatureFlag.InAppReviewEnabledForSelfInstall to SplitIOFeatureFlag.InAppReviewEnabledForSelfInstall,
    FeatureFlag.InAppReviewEnabledForHomeScreen to SplitIOFeatureFlag.InAppReviewEnabledForHomeScreen,
    FeatureFlag.InAppReviewEnabledForNetworkScreen to SplitIOFeatureFlag.InAppReviewEnabledForNetworkScreen,
    FeatureFlag.InAppReviewEnabledForAccountScreen to SplitIOFeatureFlag.InAppReviewEnabledForAccountScreen,
    FeatureFlag.InAppReviewEnabledForSpeedTest to SplitIOFeatureFlag.InAppReviewEnabledForSpeedTest,
    FeatureFlag.ForcedUpdateMessaging to SplitIOFeatureFlag.ForcedUpdateMessaging,
    FeatureFlag.OutageTracker to SplitIOFeatureFlag.OutageTracker,
    FeatureFlag.CurrentPlanNutritionLabel to SplitIOFeatureFlag.CurrentPlanNutritionLabel,
    FeatureFlag.NetworkHealth15Tips to SplitIOFeatureFlag.NetworkHealth15Tips,
    FeatureFlag.UserDevicesRedesign to SplitIOFeatureFlag.UserDevicesRedesign,
    FeatureFlag.KmsLighthouseWebView to SplitIOFeatureFlag.KmsLighthouseWebView,
    FeatureFlag.SignInPhase2 to SplitIOFeatureFlag.SignInPhase2,
    FeatureFlag.PushNotificationsEnabled to SplitIOFeatureFlag.PushNotificationsEnabled,
    FeatureFlag.MaterialNextR3PlanChange to SplitIOFeatureFlag.MaterialNextR3PlanChange,
    FeatureFlag.DeviceManagementFlexibleSchedule to SplitIOFeatureFlag.DeviceManagementFlexibleSchedule,
    FeatureFlag.JTBillingMigrationBanner to SplitIOFeatureFlag.JTBillingMigrationBanner,
    FeatureFlag.HelpCenter to SplitIOFeatureFlag.HelpCenter,
    FeatureFlag.ColorSwap to SplitIOFeatureFlag.ColorSwap,
    FeatureFlag.SingleOriginOutageAlerts to SplitIOFeatureFlag.SingleOriginOutageAlerts,
    FeatureFlag.CachedNetworkHealth to SplitIOFeatureFlag.CachedNetworkHealth,
    FeatureFlag.GuestNetworkWorkaroundRemoval to SplitIOFeatureFlag.GuestNetworkWorkaroundRemoval,
    FeatureFlag.PassKeys to SplitIOFeatureFlag.PassKeys,
    FeatureFlag.SikImageUpdates to SplitIOFeatureFlag.SikImageUpdates,
    FeatureFlag.CollapsingToolbarEnhancement to SplitIOFeatureFlag.CollapsingToolbarEnhancement,
    FeatureFlag.LegacyModuleSplittingScope1 to SplitIOFeatureFlag.LegacyModuleSplittingScope1,
    FeatureFlag.ComposeScreensExtractionScope2 to SplitIOFeatureFlag.ComposeScreensExtractionScope2,
    FeatureFlag.ListedCardMigration to SplitIOFeatureFlag.ListedCardMigration,
)
