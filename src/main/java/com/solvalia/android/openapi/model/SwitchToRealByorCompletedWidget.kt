/*
 * Serializable holder for one optional nested content object, decoded as null when its JSON key is
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SwitchToRealByorCompletedWidget(
   @SerialName(value = "switchToByorConfirmationContent")
   val switchToByorConfirmationContent: SimpleStaticContentPageWidget1? = null
)
