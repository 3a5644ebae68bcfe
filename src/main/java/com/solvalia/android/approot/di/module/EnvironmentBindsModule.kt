/*
 * Lets Dagger inject Optional<AppBuildConfig>, empty unless another module binds AppBuildConfig;
 * resolve() then supplies defaults.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.environment.AppBuildConfig
import dagger.BindsOptionalOf
import dagger.Module

@Module
interface EnvironmentBindsModule {
    @BindsOptionalOf
    fun bindOptionalEnvironmentBuildConfig(): AppBuildConfig
}
