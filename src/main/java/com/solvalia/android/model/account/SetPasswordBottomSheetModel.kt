/*
 * Carries a bottom sheet's title, subtitle and two labelled buttons, each paired with a typed
 * route.
 */
package com.solvalia.android.model.account

import java.io.Serializable

data class SetPasswordBottomSheetModel(
    val dialogTitle: String,
    val dialogSubTitle: String,
    val primaryButtonLabel: String,
    val primaryButtonRoute: SetPasswordBottomSheetRoute,
    val secondaryButtonLabel: String,
    val secondaryButtonRoute: SetPasswordBottomSheetRoute,
) : Serializable
