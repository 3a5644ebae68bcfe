/*
 * Lists the feature flags known to the SplitIO platform layer, each paired with the string key
 * that names it. Every key starts with android_ and continues in snake_case.
 */
package com.solvalia.android.client.featureflag.platform.entity

/**
 * The key is the string form of the flag, and it cannot be derived from the enum name by case
 * conversion. For example, SignInPhase2 would convert to android_sign_in_phase2, but its key is
 * android_signin_phase2. Nothing here checks that keys are distinct, so a new entry must pick an
 * unused key by hand.
 */
internal enum class SplitIOFeatureFlag(val key: String) {
	KmsLighthouse("android_kms_lighthouse"),
	NativeBillingFlow("android_native_billing_flow"),
	BugFix("android_bug_fix"),
	ExtendersSignalStreaming("android_extenders_signal_streaming"),
	/**
	 * Every InAppReviewEnabledFor entry shares the key prefix android_in_app_review_enabled_for_,
	 * followed by the screen or flow it covers.
	 */
	InAppReviewEnabledForRestartRouter("android_in_app_review_enabled_for_restart_router"),
	InAppReviewEnabledForRestartExtender("android_in_app_review_enabled_for_restart_extender"),
	InAppReviewEnabledForGuestNetworkSetup("android_in_app_review_enabled_for_guest_network_setup"),
	InAppReviewEnabledForNetworkAddresses("android_in_app_review_enabled_for_network_addresses"),
	InAppReviewEnabledForPortConfigs("android_in_app_review_enabled_for_port_configs"),
	InAppReviewEnabledForPlanChange("android_in_app_review_enabled_for_plan_change"),
	InAppReviewEnabledForScheduleAppointment("android_in_app_review_enabled_for_schedule_appointment"),
	InAppReviewEnabledForSelfInstall("android_in_app_review_enabled_for_self_install"),
	InAppReviewEnabledForHomeScreen("android_in_app_review_enabled_for_home_screen"),
	InAppReviewEnabledForNetworkScreen("android_in_app_review_enabled_for_network_screen"),
	InAppReviewEnabledForAccountScreen("android_in_app_review_enabled_for_account_screen"),
	InAppReviewEnabledForSpeedTest("android_in_app_review_enabled_for_speed_test"),
	ForcedUpdateMessaging("android_forced_update_messaging"),
	OutageTracker("android_outage_tracker"),
	CurrentPlanNutritionLabel("android_current_plan_nutrition_label"),
	NetworkHealth15Tips("android_network_health_15_tips"),
	MaterialNextR3("android_material_next_r3"),
	UserDevicesRedesign("android_user_devices_redesign"),
	KmsLighthouseWebView("android_kms_lighthouse_web_view"),
	/**
	 * The key writes signin as one word, while the enum name splits it into Sign and In.
	 */
	SignInPhase2("android_signin_phase2"),
	PushNotificationsEnabled("android_push_notifications_enabled"),
	MaterialNextR3PlanChange("android_material_next_r3_plan_change"),
	DeviceManagementFlexibleSchedule("android_device_management_flexible_schedule"),
	ComposableDialogsMigration("android_composable_dialogs_migration"),
	/**
	 * The key has no banner suffix, so it differs from the enum name beyond casing.
	 */
	JTBillingMigrationBanner("android_jt_billing_migration"),
	HelpCenter("android_help_center"),
	ColorSwap("android_color_swap"),
	SingleOriginOutageAlerts("android_single_origin_outage_alerts"),
	CachedNetworkHealth("android_cached_network_health"),
	GuestNetworkWorkaroundRemoval("android_guest_network_workaround_removal"),
	PassKeys("android_pass_keys"),
	SikImageUpdates("android_sik_image_updates"),
	CollapsingToolbarEnhancement("android_collapsing_toolbar_enhancement"),
	/**
	 * The trailing scope number sits after its own underscore in the key, as in scope_1.
	 */
	LegacyModuleSplittingScope1("android_legacy_module_splitting_scope_1"),
	ComposeScreensExtractionScope2("android_compose_screens_extraction_scope_2"),
	ListedCardMigration("android_listed_card_migration"),
}
