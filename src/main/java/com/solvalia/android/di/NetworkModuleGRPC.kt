package com.solvalia.android.di

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.net.api.PortalApiDataMediator
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.Module
import dagger.Provides

@Module
object NetworkModuleGRPC {

    /**
     * Supplies the netgrpc PortalApiEventManager that NetworkModule's provider receives by its
     * fully qualified type. It takes the stdlib EventBus, not Bus.
     */
    @Provides
    fun providePortalApiEventManager(
        eventBus: EventBus,
        fiberContext: MyFiberContext,
        preferenceManager: MyFiberPreferenceManager,
        dataMediator: PortalApiDataMediator
    ) = PortalApiEventManager(
        eventBus = eventBus,
        fiberContext = fiberContext,
        preferenceManager = preferenceManager,
        dataMediator = dataMediator
    )

}
