package com.solvalia.android.di;

import com.solvalia.android.base.GooglePlayServicesProvider;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.util.logging.MyFiberLogger;

import java.util.Set;

import unnamed.EventBus2;
import unnamed.ObjectEquality;
import unnamed.p97;
import unnamed.zv1;

/**
 * Supplies the AppListener built by module.provideSolvaLiaAppListener from seven dependencies. No
 * instance is kept, so every get() asks all seven providers again and calls the module again.
 */
public final class MyFiberModule_ProvideSolvaLiaAppListenerFactory implements p97 {

    private final MyFiberModule module;
    private final p97 childListenersProvider;
    private final p97 eventBusProvider;
    private final p97 preferencesProvider;
    private final p97 initializePushProvider;
    private final p97 loggerProvider;
    private final p97 playServicesProvider;
    private final p97 applicationScopeProvider;

    private MyFiberModule_ProvideSolvaLiaAppListenerFactory(MyFiberModule module, p97 childListenersProvider, p97 eventBusProvider, p97 preferencesProvider, p97 initializePushProvider, p97 loggerProvider, p97 playServicesProvider, p97 applicationScopeProvider) {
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
     * The position of each p97 argument is the only thing binding it to its role. Swapping two
     * providers compiles, and only shows up as a ClassCastException the first time get() runs.
     */
    public static MyFiberModule_ProvideSolvaLiaAppListenerFactory create(MyFiberModule module, p97 childListenersProvider, p97 eventBusProvider, p97 preferencesProvider, p97 initializePushProvider, p97 loggerProvider, p97 playServicesProvider, p97 applicationScopeProvider) {
        return new MyFiberModule_ProvideSolvaLiaAppListenerFactory(module, childListenersProvider, eventBusProvider, preferencesProvider, initializePushProvider, loggerProvider, playServicesProvider, applicationScopeProvider);
    }

    /**
     * Callers that already hold the seven values can call the module directly, without the
     * providers. The result goes through ObjectEquality.requireNonNull before it is returned.
     */
    public static AppListener provideSolvaLiaAppListener(MyFiberModule instance, Set<AppListener> childListeners, EventBus2 eventBus, MyFiberPreferenceManager preferences, InitializePushUseCase initializePush, MyFiberLogger logger, GooglePlayServicesProvider playServices, zv1 applicationScope) {
        AppListener listener = instance.provideSolvaLiaAppListener(childListeners, eventBus, preferences, initializePush, logger, playServices, applicationScope);
        ObjectEquality.requireNonNull(listener);
        return listener;
    }

    @Override
    public AppListener get() {
        // Java evaluates the arguments left to right, so the providers are asked in parameter
        // order. The raw Set cast does not check element types, so a stray non-AppListener element
        // is not caught here.
        return provideSolvaLiaAppListener(module, (Set) childListenersProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberPreferenceManager) preferencesProvider.get(), (InitializePushUseCase) initializePushProvider.get(), (MyFiberLogger) loggerProvider.get(), (GooglePlayServicesProvider) playServicesProvider.get(), (zv1) applicationScopeProvider.get());
    }
}
