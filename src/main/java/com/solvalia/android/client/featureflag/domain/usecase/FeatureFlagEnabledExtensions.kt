/*
 * Gives each feature flag a named check on FeatureFlagEnabledUseCase, so callers write
 * useCase.isHelpCenterEnabled() instead of passing a FeatureFlag constant themselves. Every body
 * calls the use case's invoke operator with one fixed FeatureFlag value. The answer comes from the
 * repository lookup inside FeatureFlagEnabledUseCase. Nothing is cached here: each call repeats
 * that lookup, so the result follows whatever the repository reports at that moment. Adding a flag
 * means adding a FeatureFlag value and one matching extension here.
 */
package com.solvalia.android.client.featureflag.domain.usecase

import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag

/**
 * The return type is inferred from invoke, so each extension in this file yields a Boolean.
 */
fun FeatureFlagEnabledUseCase.isBugFixEnabled() =
    this(FeatureFlag.BugFix)

fun FeatureFlagEnabledUseCase.isCachedNetworkHealth() =
    this(FeatureFlag.CachedNetworkHealth)

fun FeatureFlagEnabledUseCase.isCollapsingToolbarEnhancementEnabled() =
    this(FeatureFlag.CollapsingToolbarEnhancement)

fun FeatureFlagEnabledUseCase.isColorSwapEnabled() =
    this(FeatureFlag.ColorSwap)

fun FeatureFlagEnabledUseCase.isComposeScreensExtractionScope2Enabled() =
    this(FeatureFlag.ComposeScreensExtractionScope2)

fun FeatureFlagEnabledUseCase.isCurrentPlanNutritionLabelEnabled() =
    this(FeatureFlag.CurrentPlanNutritionLabel)

fun FeatureFlagEnabledUseCase.isDeviceManagementFlexibleScheduleEnabled() =
    this(FeatureFlag.DeviceManagementFlexibleSchedule)

fun FeatureFlagEnabledUseCase.isExtendersSignalStreamingEnabled() =
    this(FeatureFlag.ExtendersSignalStreaming)

fun FeatureFlagEnabledUseCase.isForcedUpdateMessagingEnabled() =
    this(FeatureFlag.ForcedUpdateMessaging)

fun FeatureFlagEnabledUseCase.isGuestNetworkWorkaroundRemovalEnabled() =
    this(FeatureFlag.GuestNetworkWorkaroundRemoval)

fun FeatureFlagEnabledUseCase.isHelpCenterEnabled() =
    this(FeatureFlag.HelpCenter)

/**
 * Each InAppReviewEnabledFor… check reads its own constant, one per screen or flow, so in-app
 * review can be on in one place and off in another.
 */
fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForAccountScreen() =
    this(FeatureFlag.InAppReviewEnabledForAccountScreen)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForGuestNetworkSetup() =
    this(FeatureFlag.InAppReviewEnabledForGuestNetworkSetup)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForHomeScreen() =
    this(FeatureFlag.InAppReviewEnabledForHomeScreen)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForNetworkAddresses() =
    this(FeatureFlag.InAppReviewEnabledForNetworkAddresses)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForPlanChange() =
    this(FeatureFlag.InAppReviewEnabledForPlanChange)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForPortConfigs() =
    this(FeatureFlag.InAppReviewEnabledForPortConfigs)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForRestartExtender() =
    this(FeatureFlag.InAppReviewEnabledForRestartExtender)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForRestartRouter() =
    this(FeatureFlag.InAppReviewEnabledForRestartRouter)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForScheduleAppointment() =
    this(FeatureFlag.InAppReviewEnabledForScheduleAppointment)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForSelfInstall() =
    this(FeatureFlag.InAppReviewEnabledForSelfInstall)

fun FeatureFlagEnabledUseCase.isInAppReviewEnabledForSpeedTest() =
    this(FeatureFlag.InAppReviewEnabledForSpeedTest)

fun FeatureFlagEnabledUseCase.isJTBillingMigrationBannerEnabled() =
    this(FeatureFlag.JTBillingMigrationBanner)

/**
 * KmsLighthouse and KmsLighthouseWebView are separate constants, so either can be enabled without
 * the other.
 */
fun FeatureFlagEnabledUseCase.isKmsLighthouseEnabled() =
    this(FeatureFlag.KmsLighthouse)

fun FeatureFlagEnabledUseCase.isKmsLighthouseWebViewEnabled() =
    this(FeatureFlag.KmsLighthouseWebView)

fun FeatureFlagEnabledUseCase.isLegacyModuleSplittingScope1Enabled() =
    this(FeatureFlag.LegacyModuleSplittingScope1)

fun FeatureFlagEnabledUseCase.isListedCardMigrationEnabled() =
    this(FeatureFlag.ListedCardMigration)

/**
 * This checks FeatureFlag.MaterialNextR3PlanChange; the function name omits Next, so trace this
 * flag by its constant.
 */
fun FeatureFlagEnabledUseCase.isMaterialR3PlanChangeEnabled() =
    this(FeatureFlag.MaterialNextR3PlanChange)

fun FeatureFlagEnabledUseCase.isNativeBillingFlowEnabled() =
    this(FeatureFlag.NativeBillingFlow)

fun FeatureFlagEnabledUseCase.isNetworkHealth15TipsEnabled() =
    this(FeatureFlag.NetworkHealth15Tips)

fun FeatureFlagEnabledUseCase.isOutageTrackerEnabled() =
    this(FeatureFlag.OutageTracker)

fun FeatureFlagEnabledUseCase.isPassKeysEnabled() =
    this(FeatureFlag.PassKeys)

fun FeatureFlagEnabledUseCase.isSignInPhase2Enabled() =
    this(FeatureFlag.SignInPhase2)

fun FeatureFlagEnabledUseCase.isSikImageUpdatesEnabled() =
    this(FeatureFlag.SikImageUpdates)

fun FeatureFlagEnabledUseCase.isSingleOriginOutageAlertsEnabled() =
    this(FeatureFlag.SingleOriginOutageAlerts)

fun FeatureFlagEnabledUseCase.isUserDevicesRedesignEnabled() =
    this(FeatureFlag.UserDevicesRedesign)

/**
 * This is a property rather than a function, but its getter has no backing field, so every read
 * calls the use case again.
 */
val FeatureFlagEnabledUseCase.arePushNotificationsEnabled
    get() = this(FeatureFlag.PushNotificationsEnabled)
