package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Any mix of these widgets may be present; each absent key decodes to null.
 */
@Serializable
public data class BillingSettingsNextStepResponseNextStepWidget(
/** Data to display a settings card. */
  val settingsCardWidget: SettingsCardWidget? = null,
  val manageSettingsPage: ManageSettingsPage? = null,
/** Representation of Language Preference. */
  val languagePreferenceSelection: LanguagePreferenceSelection? = null,
  val successActionWidget: SuccessActionWidget1? = null
)
