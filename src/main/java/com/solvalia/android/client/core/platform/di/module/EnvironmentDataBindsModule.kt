/*
 * Exposes one EnvironmentDataRepository under two interfaces through @Binds, so requests for
 * EnvironmentRepository or EnvironmentInfoRepository both get the singleton that
 * EnvironmentDataModule provides.
 */
package com.solvalia.android.client.core.platform.di.module

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.data.repository.EnvironmentDataRepository
import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.client.core.domain.repository.EnvironmentRepository

import dagger.Binds
import dagger.Module

@Module
interface EnvironmentDataBindsModule {
    /**
     * The type argument must match the provided repository exactly, or Dagger finds no binding.
     */
    @Binds
    fun bindEnvironmentRepository(repo: EnvironmentDataRepository<AllEnvironmentsConfigs>): EnvironmentRepository<AllEnvironmentsConfigs>

    @Binds
    fun bindEnvironmentInfoRepository(repo: EnvironmentDataRepository<AllEnvironmentsConfigs>): EnvironmentInfoRepository
}
