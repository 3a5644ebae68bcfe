/*
 * Carries an email card's title, description and email text input widget, each read from the JSON
 * key of the same name.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetEmailCardResponse(
  @SerialName("cardTitle")
  val cardTitle: String? = null,
  @SerialName("description")
  val description: String? = null,
  @SerialName("email")
  val email: TextInputWidget? = null,
)
