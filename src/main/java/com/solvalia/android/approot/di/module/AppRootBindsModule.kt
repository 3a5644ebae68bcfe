/*
 * Declares optional AppEnv-qualified Boolean and Long bindings, injected as Optional values that
 * stay empty unless some module binds them.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.di.qualifier.AppEnv
import dagger.BindsOptionalOf

internal interface AppRootBindsModule {
    @BindsOptionalOf
    @AppEnv
    fun bindOptionalIsInternal(): Boolean

    @BindsOptionalOf
    @AppEnv
    fun bindOptionalBuildNumber(): Long
}
