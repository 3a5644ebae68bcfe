/*
 * Runs the support PIN use case with pin and forwards its Result.
 */
package com.solvalia.android.net.api

internal suspend fun PortalApiDataMediator.updateSupportPin(
  pin: String,
  onResult: (Result<Any?>) -> Unit,
) {
  onResult(updateSupportPinUseCase(pin))
}
