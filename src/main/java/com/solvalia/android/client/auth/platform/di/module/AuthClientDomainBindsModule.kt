/*
 * Lets activities and fragments request AwaitAppStateUseCase and receive an AwaitAuthCacheUseCase.
 * Since that use case is provided unscoped, each injection gets its own new instance.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.usecase.AwaitAuthCacheUseCase
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
internal interface AuthClientDomainBindsModule {
    @Binds
    fun bindAwaitAuthCacheUseCase(useCase: AwaitAuthCacheUseCase): AwaitAppStateUseCase
}
