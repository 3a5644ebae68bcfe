/*
 * Enumerates the error types a GenericErrorModel carries in errorType.
 */
package com.solvalia.android.ui.errors

enum class GenericErrorType {
  TRY_AGAIN,
  CUSTOMER_SUPPORT,
  TRY_AGAIN_WITH_CUSTOMER_SUPPORT,
}
