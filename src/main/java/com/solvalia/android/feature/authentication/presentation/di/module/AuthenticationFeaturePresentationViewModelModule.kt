/*
 * Dagger module, installed in the JVM view-model component, that builds
 * SignInPresentationViewModel from two credential use cases, an account-name provider and the
 * EventBus. It holds no state of its own, and because the provider is unscoped, each request
 * constructs a new view model from whatever bindings the component resolves for those four
 * dependencies.
 */
package com.solvalia.android.feature.authentication.presentation.di.module

import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
public object AuthenticationFeaturePresentationViewModelModule {
    /**
     * The arguments are passed by name, so reordering the constructor's parameters cannot silently
     * misroute a dependency as long as the names still match.
     */
    @Provides
    internal fun providePresentationViewModel(
        hasCredentials: HasCredentialsUseCase,
        clearCredentials: ClearCredentialsUseCase,
        accountNameProvider: AccountNameProviderUseCase,
        eventBus: EventBus
    ): SignInPresentationViewModel =
        SignInPresentationViewModel(
            hasCredentials = hasCredentials,
            clearCredentials = clearCredentials,
            accountNameProvider = accountNameProvider,
            eventBus = eventBus
        )
}
