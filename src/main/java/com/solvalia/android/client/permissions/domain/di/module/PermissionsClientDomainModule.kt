package com.solvalia.android.client.permissions.domain.di.module

import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmActivityComponent
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped

/**
 * This module wires [PermissionsRepository] provided by Hilt
 * to the constructor of the corresponding use cases.
 */
@JvmInstallIn(JvmActivityComponent::class)
object PermissionsClientDomainModule {

    /**
     * The return type is inferred, so the bound type is whatever this constructor call yields. One
     * instance per activity, sharing that activity's PermissionsRepository.
     */
    @Provides
    @ActivityScoped
    fun provideRequestPermissionUseCase(repo: PermissionsRepository) =
        RequestPermissionUseCase(repo)

}
