/*
 * Supplies the gRPC-side PortalApiEventManager. get() reads four providers (event bus, fiber
 * context, preference manager and data mediator) and hands the values to
 * NetworkModuleGRPC.INSTANCE, whose result is null-checked. Outside code can build the factory
 * only through the static create(). The static provide method can be called without a factory when
 * the four values are already in hand.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleGRPC_ProvidePortalApiEventManagerFactory implements Factory {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<PortalApiDataMediator> dataMediatorProvider;

  /**
   * Private, so instances come only from create(). The four providers are stored as given and are
   * not asked for values until get().
   */
  private NetworkModuleGRPC_ProvidePortalApiEventManagerFactory(Provider<EventBus> eventBusProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PortalApiDataMediator> dataMediatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dataMediatorProvider = dataMediatorProvider;
  }

  @Override
  public PortalApiEventManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // event bus first and data mediator last. Each get() repeats all four lookups.
    return providePortalApiEventManager(eventBusProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), dataMediatorProvider.get());
  }

  public static NetworkModuleGRPC_ProvidePortalApiEventManagerFactory create(
      Provider<EventBus> eventBusProvider, Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PortalApiDataMediator> dataMediatorProvider) {
    return new NetworkModuleGRPC_ProvidePortalApiEventManagerFactory(eventBusProvider, fiberContextProvider, preferenceManagerProvider, dataMediatorProvider);
  }

  /**
   * Static, so code that already holds the four values can build the manager without creating a
   * factory.
   */
  public static PortalApiEventManager providePortalApiEventManager(EventBus eventBus,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      PortalApiDataMediator dataMediator) {
    // The bus here is the stdlib EventBus, not the Otto Bus taken by the net.api
    // PortalApiEventManager factory.
    // The module result goes through checkNotNull before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModuleGRPC.INSTANCE.providePortalApiEventManager(eventBus, fiberContext, preferenceManager, dataMediator));
  }
}
