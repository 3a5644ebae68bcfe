/*
 * Declares an empty Hilt module for the singleton component; it currently adds no bindings.
 */
package com.solvalia.android.approot

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal object HiltSelfInstallDataInternalModule
