/*
 * Outcomes of link handling: unrecognised, eligible with a flow to open, ineligible, or an error
 * with optional message and exception.
 */
package com.solvalia.android.deeplinks

sealed interface DeepLinkHandlingResult {
  data object UnknownDeepLink : DeepLinkHandlingResult

  data class Eligible(val userFlow: DeepLinkUserFlow) : DeepLinkHandlingResult

  data class NotEligible(val deepLink: DeepLink) : DeepLinkHandlingResult

  data class Error(
    val message: String? = null,
    val exception: Exception? = null
  ) : DeepLinkHandlingResult
}
