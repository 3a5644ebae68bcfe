/*
 * Suspends the caller until the awaiter's invoke call completes, returning nothing.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase

internal suspend fun awaitAppSync(awaiter: AwaitAppStateUseCase) {
  awaiter.invoke()
}
