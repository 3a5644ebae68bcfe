/*
 * Keeps password-setup eligibility in step with the session: it fetches eligibility on sign-in and
 * deletes it on sign-out, and at startup it fetches once if stored credentials hold a token. The
 * startup check runs only after the app-state use cases are awaited, on the injected scope, while
 * the event subscriptions use the bus's own subscribe scope.
 */
package com.solvalia.android.feature.account.platform.application

import android.app.Application
import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import com.solvalia.android.client.core.domain.event.SignedInEvent
import com.solvalia.android.client.core.domain.event.SignedOutEvent
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.awaitAll
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

class AccountAppListener(
    private val fetchCheckPasswordSetupEligibility: FetchCheckPasswordSetupEligibilityUseCase,
    private val deletePasswordSetupEligibility: DeletePasswordSetupEligibilityUseCase,
    private val getCredentialsUseCase: LoadAuthCredentialsUseCase,
    private val awaitAppStateUseCases: Set<AwaitAppStateUseCase>,
    private val eventBus: EventBus,
    private val scope: CoroutineScope = defaultCoroutineScope,
) : AppListener {

    // Once every app state use case has completed, fetches the eligibility if credentials hold a token.
    private fun tryFetchAfterAppSync() {
        awaitAppStateUseCases.map { it::invoke }.awaitAll(scope) {
            // A failed credential load becomes null through getOrNull, so it is treated the same
            // as being signed out.
            val credentials = getCredentialsUseCase().getOrNull()
            // With no token the startup fetch is skipped, and a later SignedInEvent triggers the
            // fetch instead.
            if (credentials?.token != null) fetchCheckPasswordSetupEligibility()
        }
    }

    override fun onAppCreated(app: Application) {
        // Every SignedInEvent triggers a fetch, so repeated sign-in events repeat the fetch.
        eventBus.eventsFlow.filterIsInstance<SignedInEvent>()
            .observe(eventBus.defaultSubscribeScope) { fetchCheckPasswordSetupEligibility() }

        eventBus.eventsFlow.filterIsInstance<SignedOutEvent>()
            .observe(eventBus.defaultSubscribeScope) { deletePasswordSetupEligibility() }

        // This check runs alongside the subscriptions and does not wait for any sign-in event.
        tryFetchAfterAppSync()
    }
}
