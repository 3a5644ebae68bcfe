/*
 * Builds SignInPresentationViewModel inside Hilt's ViewModel component, feeding it two credential
 * use cases, an account name provider and the event bus. Dagger resolves these four dependencies
 * from the ViewModel component or its ancestors.
 */
package com.solvalia.android.feature.authentication.platform.di.module

import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Module which provides ViewModel objects needed by the Authentication Feature.
 */
@InstallIn(ViewModelComponent::class)
@Module
object AuthenticationFeatureViewModelModule {
    /**
     * Provides the implementation of [SignInPresentationViewModel] for the scoped component
     */
    @Provides
    internal fun provideSignInPresentationViewModel(
        hasCredentials: HasCredentialsUseCase,
        clearCredentials: ClearCredentialsUseCase,
        accountNameProvider: AccountNameProviderUseCase,
        eventBus: EventBus
    ): SignInPresentationViewModel {
        // The method has no scope annotation, so each request for SignInPresentationViewModel in a
        // ViewModel component constructs a fresh instance. The arguments are passed by position,
        // so they must follow the constructor's parameter order.
        return SignInPresentationViewModel(hasCredentials, clearCredentials, accountNameProvider, eventBus)
    }
}
