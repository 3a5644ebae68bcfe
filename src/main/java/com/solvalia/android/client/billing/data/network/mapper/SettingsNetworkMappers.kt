/*
 * Maps the billing settings step response to the Settings entity, and settings selections to a
 * UserSelections request, filling missing values with empty strings, false or empty lists.
 * toEntity drives the response path. It calls toSetting for each list item and
 * toLanguagePreferences for the language widget, which in turn maps each LanguageOption through
 * toLanguageSelectionItem.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.LanguagePreferences
import com.solvalia.android.client.billing.domain.entity.LanguageSelectionItem
import com.solvalia.android.client.billing.domain.entity.Setting
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.SettingsUserSelections
import com.solvalia.android.openapi.model.BillingSettingsNextStepResponse
import com.solvalia.android.openapi.model.LanguageOption
import com.solvalia.android.openapi.model.LanguagePreferenceSelection
import com.solvalia.android.openapi.model.SettingItem
import com.solvalia.android.openapi.model.UserSelections

private fun LanguageOption.toLanguageSelectionItem(): LanguageSelectionItem =
    LanguageSelectionItem(
        languageId = languageId ?: "",
        languageName = languageName ?: "",
        isSelected = isSelected ?: false
    )

/**
 * The CTA label comes from the title of the first entry in the response's buttonWidgets, or ""
 * when there is none. languagePreferences and toastMessage stay null when their widgets are
 * absent, unlike the title and settings list, which fall back to empty values.
 */
internal fun BillingSettingsNextStepResponse.toEntity(): Settings {
    val nextStepWidget = nextStepWidget

    return Settings(
        cardTitle = nextStepWidget?.manageSettingsPage?.manageSettingsPageTitle ?: "",
        settingsList = nextStepWidget?.manageSettingsPage?.settingsList?.map {
            // Null list entries are passed to toSetting, which turns them into a Setting with
            // empty values instead of dropping them.
            it.toSetting()
        } ?: emptyList(),
        languagePreferences = nextStepWidget?.languagePreferenceSelection?.toLanguagePreferences(
            ctaLabel = buttonWidgets?.firstOrNull()?.title ?: ""
        ),
        toastMessage = nextStepWidget?.successActionWidget?.toastMessage
    )
}

/**
 * Always starts out with no error.
 */
private fun LanguagePreferenceSelection.toLanguagePreferences(ctaLabel: String): LanguagePreferences =
    LanguagePreferences(
        languagePreferenceSelectionDialogTitle = languagePreferenceTitle ?: "",
        languageSelections = languages?.map { it.toLanguageSelectionItem() } ?: emptyList(),
        ctaLabel = ctaLabel,
        hasError = false
    )

/**
 * Sends only the action and the language preference. The payment fields are null, the reverse of
 * the payment-flow toRequestUserSelections, which leaves the language preference null.
 */
internal fun SettingsUserSelections.toRequestUserSelections(): UserSelections =
    UserSelections(
        selectedAction = selectedAction.toRequestBillingAction(),
        selectedPaymentMethod = null,
        paymentMethodInfo = null,
        selectedLanguagePreference = selectedLanguagePreference,
    )

/**
 * The receiver is nullable, so a null item yields empty strings and isEditable = false.
 */
private fun SettingItem?.toSetting(): Setting =
    Setting(
        settingLabel = this?.settingLabel ?: "",
        settingValue = this?.settingValue ?: "",

        imageIcon = this?.imageIcon ?: "",
        isEditable = this?.isEditable ?: false
    )
