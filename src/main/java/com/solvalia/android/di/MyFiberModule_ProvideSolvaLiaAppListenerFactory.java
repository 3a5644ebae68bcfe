package com.solvalia.android.di;

import com.solvalia.android.base.GooglePlayServicesProvider;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.util.logging.MyFiberLogger;

import java.util.Set;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the AppListener built by module.provideSolvaLiaAppListener from seven dependencies. No
 * instance is kept, so every get() asks all seven providers again and calls the module again.
 */
public final class MyFiberModule_ProvideSolvaLiaAppListenerFactory implements Factory {

    private final MyFiberModule module;
    private final Provider childListenersProvider;
    private final Provider eventBusProvider;
    private final Provider preferencesProvider;
    private final Provider initializePushProvider;
    private final Provider loggerProvider;
    private final Provider playServicesProvider;
    private final Provider applicationScopeProvider;

    private MyFiberModule_ProvideSolvaLiaAppListenerFactory(MyFiberModule module, Provider childListenersProvider, Provider eventBusProvider, Provider preferencesProvider, Provider initializePushProvider, Provider loggerProvider, Provider playServicesProvider, Provider applicationScopeProvider) {
        this.module = module;
        this.childListenersProvider = childListenersProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferencesProvider = preferencesProvider;
        this.initializePushProvider = initializePushProvider;
        this.loggerProvider = loggerProvider;
        this.playServicesProvider = playServicesProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    /**
     * The position of each Provider argument is the only thing binding it to its role. Swapping two
     * providers compiles, and only shows up as a ClassCastException the first time get() runs.
     */
    public static MyFiberModule_ProvideSolvaLiaAppListenerFactory create(MyFiberModule module, Provider childListenersProvider, Provider eventBusProvider, Provider preferencesProvider, Provider initializePushProvider, Provider loggerProvider, Provider playServicesProvider, Provider applicationScopeProvider) {
        return new MyFiberModule_ProvideSolvaLiaAppListenerFactory(module, childListenersProvider, eventBusProvider, preferencesProvider, initializePushProvider, loggerProvider, playServicesProvider, applicationScopeProvider);
    }

    /**
     * Callers that already hold the seven values can call the module directly, without the
     * providers. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AppListener provideSolvaLiaAppListener(MyFiberModule instance, Set<AppListener> childListeners, Bus eventBus, MyFiberPreferenceManager preferences, InitializePushUseCase initializePush, MyFiberLogger logger, GooglePlayServicesProvider playServices, CoroutineScope applicationScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideSolvaLiaAppListener(childListeners, eventBus, preferences, initializePush, logger, playServices, applicationScope));
    }

    @Override
    public AppListener get() {
        // Java evaluates the arguments left to right, so the providers are asked in parameter
        // order. The raw Set cast does not check element types, so a stray non-AppListener element
        // is not caught here.
        return provideSolvaLiaAppListener(module, (Set) childListenersProvider.get(), (Bus) eventBusProvider.get(), (MyFiberPreferenceManager) preferencesProvider.get(), (InitializePushUseCase) initializePushProvider.get(), (MyFiberLogger) loggerProvider.get(), (GooglePlayServicesProvider) playServicesProvider.get(), (CoroutineScope) applicationScopeProvider.get());
    }
}
