/*
 * Decodes a balance card from JSON: a title, a balance with extra information, payment details and
 * an error message.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isRedBalanceText is nullable but defaults to false, so a missing key decodes to false, while an
 * explicit JSON null still gives null.
 */
@Serializable
data class BalanceCardWidget(
  @SerialName("cardTitle")
  val cardTitle: IconText? = null,
  @SerialName("balance")
  val balance: String? = null,
  @SerialName("balanceInfo")
  val balanceInfo: String? = null,
  @SerialName("isRedBalanceText")
  val isRedBalanceText: Boolean? = false,
  @SerialName("paymentDetails")
  val paymentDetails: List<IconText>? = null,
  @SerialName("errorMessage")
  val errorMessage: String? = null
)
