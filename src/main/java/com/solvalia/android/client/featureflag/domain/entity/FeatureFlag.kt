/*
 * Lists every flag the app can query; each constant is the key passed to
 * FeatureFlagRepository.isFeatureFlagEnabled, which hands it on to the local store.
 */
package com.solvalia.android.client.featureflag.domain.entity

enum class FeatureFlag {
    BugFix,
    ExtendersSignalStreaming,
    /**
     * Each of the twelve InAppReviewEnabledFor constants is a separate key, so each can be
     * switched on its own.
     */
    InAppReviewEnabledForRestartRouter,
    InAppReviewEnabledForRestartExtender,
    InAppReviewEnabledForGuestNetworkSetup,
    InAppReviewEnabledForNetworkAddresses,
    InAppReviewEnabledForPortConfigs,
    InAppReviewEnabledForPlanChange,
    InAppReviewEnabledForScheduleAppointment,
    InAppReviewEnabledForSelfInstall,
    InAppReviewEnabledForHomeScreen,
    InAppReviewEnabledForNetworkScreen,
    InAppReviewEnabledForAccountScreen,
    InAppReviewEnabledForSpeedTest,
    ForcedUpdateMessaging,
    OutageTracker,
    CurrentPlanNutritionLabel,
    NetworkHealth15Tips,
    KmsLighthouse,
    UserDevicesRedesign,
    KmsLighthouseWebView,
    NativeBillingFlow,
    SignInPhase2,
    PushNotificationsEnabled,
    MaterialNextR3PlanChange,
    DeviceManagementFlexibleSchedule,
    JTBillingMigrationBanner,
    HelpCenter,
    ColorSwap,
    SingleOriginOutageAlerts,
    CachedNetworkHealth,
    GuestNetworkWorkaroundRemoval,
    PassKeys,
    SikImageUpdates,
    CollapsingToolbarEnhancement,
    LegacyModuleSplittingScope1,
    ComposeScreensExtractionScope2,
    /**
     * The trailing comma lets new constants be appended below without editing this line.
     */
    ListedCardMigration,
}
