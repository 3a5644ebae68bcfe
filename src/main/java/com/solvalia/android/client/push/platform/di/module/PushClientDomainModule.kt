/*
 * Builds the push use cases, each from the shared PushRepository. InitializePushUseCase also gets
 * every AwaitAppStateUseCase in the injected set. provideRegisterPushUserUseCase returns an
 * UpdatePushUserRegistrationUseCase.
 */
package com.solvalia.android.client.push.platform.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase

internal object PushClientDomainModule {

    fun provideInitializePushUseCase(
        repo: PushRepository,
        awaitAppStateUseCases: Set<@JvmSuppressWildcards AwaitAppStateUseCase>,
    ) = InitializePushUseCase(
        repo,
        awaitAppStateUseCases,
    )

    fun provideRegisterPushUserUseCase(
        repo: PushRepository
    ) = UpdatePushUserRegistrationUseCase(repo)

    fun provideSetPushEnabledUseCase(
        repository: PushRepository,
    ): SetPushEnabledUseCase = SetPushEnabledUseCase(repository)

}
