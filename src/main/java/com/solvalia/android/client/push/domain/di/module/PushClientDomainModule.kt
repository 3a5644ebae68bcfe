/*
 * Builds the push domain use cases from an injected PushRepository, so all three share whatever
 * repository instance the graph supplies. Only the initialization use case also receives a set of
 * AwaitAppStateUseCase instances.
 */
package com.solvalia.android.client.push.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
object PushClientDomainModule {

    fun provideInitializePushUseCase(
        repo: PushRepository,
        awaitAppStateUseCases: Set<@JvmSuppressWildcards AwaitAppStateUseCase>,
    ): InitializePushUseCase {
        return InitializePushUseCase(repo, awaitAppStateUseCases)
    }

    fun provideRegisterPushUserUseCase(
        repo: PushRepository,
    ): UpdatePushUserRegistrationUseCase {
        return UpdatePushUserRegistrationUseCase(repo)
    }

    fun provideSetPushEnabledUseCase(
        repository: PushRepository,
    ): SetPushEnabledUseCase {
        return SetPushEnabledUseCase(repository)
    }
}
