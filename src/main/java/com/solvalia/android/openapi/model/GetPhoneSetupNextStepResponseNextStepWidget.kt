/*
 * Carries the widget for the next phone setup step as eleven optional page fields, each defaulting
 * to null, so a payload can fill in only the pages it sends.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * With a generated serializer, a key absent from the input decodes to its null default instead of
 * failing.
 */
@Serializable
data class GetPhoneSetupNextStepResponseNextStepWidget(
    val `numberSetupWelcomePage`: NumberSetupWelcomeWidget? = null,
    val `numberSetupNotEligiblePage`: NumberSetupNotEligiblePage? = null,
    val `keepGoogleNumberPage`: KeepGoogleNumberPage? = null,
    val `keepExistingNumberPage`: KeepExistingNumberPage? = null,
    val `setupNewNumberPage`: SetupNewNumberPage? = null,
    val `chooseNumberPage`: ChooseNumberPage? = null,
    val `numberSetupConfirmationPage`: NumberSetupConfirmationPage? = null,
    val `thankYouPage`: ThankYouPage? = null,
    val `settingPage`: SettingPage? = null,
    val `scheduleInstallationPage`: ScheduleInstallationPage? = null,
    val `authorizationFormPage`: AuthorizationFormPage? = null,
)
