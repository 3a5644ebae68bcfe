/*
 * Contract with one suspend invoke, so callers suspend by calling the instance.
 */
package com.solvalia.android.client.core.domain.usecase

interface AwaitAppStateUseCase {
    suspend operator fun invoke()
}
