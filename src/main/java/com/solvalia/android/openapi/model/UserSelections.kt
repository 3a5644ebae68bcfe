/*
 * Carries a user's optional choices as one serializable value, with every field null when unset.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization decodes input lacking a field to null
 * for it.
 */
@Serializable
public data class UserSelections(
  public val selectedAction: String? = null,
  public val selectedPaymentMethod: String? = null,
  public val selectedPaymentAmountOptionType: String? = null,
  public val paymentMethodInfo: PaymentMethodInfo? = null,
  public val selectedLanguagePreference: String? = null,
  public val screenDensity: Float? = null
)
