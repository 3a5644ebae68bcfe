/*
 * Makes the main-thread bus the implementation of the legacy event bus interface.
 */
package com.solvalia.android.di

import com.solvalia.android.stdlib.util.event.LegacyEventBus
import com.solvalia.android.util.MainThreadBus
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EventsBindsModule {

    @Binds
    abstract fun bindLegacyBus(bus: MainThreadBus): LegacyEventBus
}
