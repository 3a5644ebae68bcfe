/*
 * Callback with one method for each outcome of an account existence check.
 */
package com.solvalia.android.auth

interface AccountCheckCallback {
  fun accountExists()
  fun accountDoesNotExist()
}
