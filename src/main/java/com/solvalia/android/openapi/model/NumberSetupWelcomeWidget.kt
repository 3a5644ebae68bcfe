package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Widget containing information needed to display the phone number setup welcome screen.
 */
@Serializable
data class NumberSetupWelcomeWidget(
    val welcomeTitle: String? = null,
    val userDetails: AccountUserProfile? = null,
    val phoneSetupDescription: String? = null,
    val fiberPhoneSetupInfo: SimpleListWidget? = null
)
