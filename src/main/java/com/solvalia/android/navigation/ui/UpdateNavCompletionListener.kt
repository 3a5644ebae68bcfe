/*
 * Handles an account info future's outcome: completion posts the optional success runnable to the
 * fragment's handler, and cancellation posts a sign-out event instead.
 */
package com.solvalia.android.navigation.ui

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.stdlib.util.completable.CompletableFuture

internal class UpdateNavCompletionListener(
    private val navigationFragment: NavigationFragment,
    private val onSuccessRunnable: Runnable?
) : CompletableFuture.OnCompleteListener<AccountInfo>() {

    override fun onComplete(value: AccountInfo) {
        // The AccountInfo is unused; a null runnable makes the posted task a no-op.
        navigationFragment.handler.post { runIfNotNull(onSuccessRunnable) }
    }

    override fun onCancel() {
        navigationFragment.eventBus.post(SignOutEvent())
    }

    private companion object {

        private fun runIfNotNull(runnable: Runnable?) {
            runnable?.run()
        }
    }
}
