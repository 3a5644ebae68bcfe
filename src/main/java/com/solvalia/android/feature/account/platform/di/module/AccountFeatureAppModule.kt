/*
 * Contributes an account listener to the application-wide set of app listeners. Hilt builds it
 * from singleton-scoped use cases and the event bus, and the provider hands each dependency
 * straight to the listener's constructor.
 */
package com.solvalia.android.feature.account.platform.di.module

import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.feature.account.platform.application.AccountAppListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object AccountFeatureAppModule {
    @Provides
    @IntoSet
    fun provideAccountAppListener(
        fetchCheckPasswordSetupEligibility: FetchCheckPasswordSetupEligibilityUseCase,
        deletePasswordSetupEligibility: DeletePasswordSetupEligibilityUseCase,
        getCredentialsUseCase: LoadAuthCredentialsUseCase,
        awaitAppStateUseCases: Set<@JvmSuppressWildcards AwaitAppStateUseCase>,
        eventBus: EventBus
    ): AppListener {
        return AccountAppListener(
            fetchCheckPasswordSetupEligibility,
            deletePasswordSetupEligibility,
            getCredentialsUseCase,
            awaitAppStateUseCases,
            eventBus
        )
    }
}
