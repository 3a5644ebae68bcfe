/*
 * Declares a Hilt module in the singleton component that contributes no bindings.
 */
package com.solvalia.android.approot

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object HiltNotificationsDataInternalModule
