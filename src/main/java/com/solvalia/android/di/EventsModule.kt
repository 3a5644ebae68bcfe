package com.solvalia.android.di

import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.util.MainThreadBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.squareup.otto.Bus
import dagger.Lazy

@Module
@InstallIn(SingletonComponent::class)
open class EventsModule {

    /**
     * Bus is the MainThreadBus singleton itself, so both types share one instance.
     */
    @Provides
    @Singleton
    open fun provideEventBus(bus: MainThreadBus): Bus = bus

    @Provides
    @Singleton
    fun provideFlowEventBus(
        legacyBus: Lazy<com.solvalia.android.stdlib.util.event.LegacyEventBus>
    ): EventBus = EventBus(legacyBus)

    /**
     * LegacyEventBus is wrapped by EventBus, which is wrapped by MainThreadBus. Each link is one
     * app-wide instance.
     */
    @Provides
    @Singleton
    fun provideMainThreadBus(
        flowEventBus: EventBus
    ): MainThreadBus = MainThreadBus(flowEventBus)
}
