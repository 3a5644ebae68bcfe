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
 * Missing title or list fall back to "" and empty. languagePreferences and successMessage stay
 * null when their widgets are absent.
 */
internal fun BillingSettingsNextStepResponse.toEntity(): Settings {
    val nextStepWidget = nextStepWidget

    return Settings(
        title = nextStepWidget?.manageSettingsPage?.manageSettingsPageTitle ?: "",
        settings = nextStepWidget?.manageSettingsPage?.settingsList?.map {
            // Null items become blank settings rather than being dropped, so the list keeps the
            // response's size.
            it.toSetting()
        } ?: emptyList(),
        languagePreferences = nextStepWidget?.languagePreferenceSelection?.toLanguagePreferences(
            ctaLabel = buttonWidgets?.firstOrNull()?.title ?: ""
        ),
        successMessage = nextStepWidget?.successActionWidget?.toastMessage
    )
}

/**
 * Always starts out not loading.
 */
private fun LanguagePreferenceSelection.toLanguagePreferences(ctaLabel: String): LanguagePreferences =
    LanguagePreferences(
        title = languagePreferenceTitle ?: "",
        languages = languages?.map { it.toLanguageSelectionItem() } ?: emptyList(),
        ctaLabel = ctaLabel,
        isLoading = false
    )

/**
 * Only the action and the language preference are sent; all payment and statement fields are null.
 */
internal fun SettingsUserSelections.toRequestUserSelections(): UserSelections =
    UserSelections(
        selectedAction = selectedAction.toRequestBillingAction(),
        selectedPaymentMethod = null,
        selectedStatementId = null,
        paymentMethodInfo = null,
        selectedLanguagePreference = selectedLanguagePreference,
        user = null
    )

/**
 * Accepts a null item and returns a Setting with empty strings and isEditable false.
 */
private fun SettingItem?.toSetting(): Setting =
    Setting(
        label = this?.settingLabel ?: "",
        currentValue = this?.settingValue ?: "",
        imageIcon = this?.imageIcon ?: "",
        isEditable = this?.isEditable ?: false
    )
