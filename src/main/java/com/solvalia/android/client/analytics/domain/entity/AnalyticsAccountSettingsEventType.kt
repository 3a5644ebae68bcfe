/*
 * Names account settings events: PIN save success or error, and sign-out click, success, dialog.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsAccountSettingsEventType{
    SAVE_PIN_SUCCESS,
    SAVE_PIN_ERROR,
    SIGN_OUT_CLICKED,
    SIGN_OUT_SUCCESS,
    SIGN_OUT_DIALOG
}
