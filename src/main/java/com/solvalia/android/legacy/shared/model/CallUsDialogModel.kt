/*
 * Serializable call-us dialog state: title, contact sections, description and the see-your-pin
 * button texts, with a fixed serial version.
 */
package com.solvalia.android.legacy.shared.model

import java.io.Serializable

data class CallUsDialogModel(
    val title: String,
    val callUsSectionModels: List<CallUsSectionModel>,
    val description: String,
    val seeYourPinButtonLabel: String,
    val seeYourPinMessage: String,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
