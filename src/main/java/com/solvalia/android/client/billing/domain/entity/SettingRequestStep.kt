/*
 * Names the settings flow steps as string constants, each equal to its own name.
 */
package com.solvalia.android.client.billing.domain.entity

object SettingRequestStep {
    /**
     * Being const, these values are inlined at compile time and can serve as when-branch labels.
     */
    const val SETTINGS_CARD_STEP = "SETTINGS_CARD_STEP"
    const val SETTINGS_COMPLETE_STEP = "SETTINGS_COMPLETE_STEP"
    const val SETTINGS_LANGUAGE_PREFERENCE_STEP = "SETTINGS_LANGUAGE_PREFERENCE_STEP"
    const val SETTINGS_MANAGE_SETTING_STEP = "SETTINGS_MANAGE_SETTING_STEP"
    const val SETTINGS_START_STEP = "SETTINGS_START_STEP"
    const val SETTINGS_STEP_UNSPECIFIED = "SETTINGS_STEP_UNSPECIFIED"
}
