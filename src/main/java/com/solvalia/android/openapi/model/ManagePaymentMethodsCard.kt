/*
 * Holds optional text and icon-text content for a card that manages payment methods, decoded with
 * kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the input decodes as null instead of
 * failing.
 */
@Serializable
data class ManagePaymentMethodsCard(
  val managePaymentSectionTitle: IconText? = null,
  val activePaymentMethodInfo: IconText? = null,
  val expiryInfo: String? = null,
  val automaticPaymentInfo: String? = null,
  val errorMessage: String? = null
)
