/*
 * Serves as the auth layer's local account store, clearing sign-in security through an injected
 * use case. Failures are printed, not propagated.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import dagger.Lazy

class AppAuthAccountMediator(
    private val deleteSignInSecurity: Lazy<SuspendUseCase<Unit, Result<Unit>>>,
) : AuthAccountLocalStore {

    /**
     * Clears user authentication/account information from app.
     */
    override suspend fun clearAccountInfo() {
        // Lazy defers creating the use case until the first clear, so building this mediator does
        // not construct it.
        val useCase: SuspendUseCase<Unit, Result<Unit>> = deleteSignInSecurity.get()
        useCase().onFailure { it.printStackTrace() }
    }
}
