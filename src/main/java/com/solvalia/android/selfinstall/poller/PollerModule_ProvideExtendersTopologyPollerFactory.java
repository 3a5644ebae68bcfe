/*
 * Supplies ExtendersTopologyPoller instances to Dagger by forwarding to
 * PollerModule.provideExtendersTopologyPoller, using a context and a data mediator taken from
 * providers.
 */
package com.solvalia.android.selfinstall.poller;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.net.api.PortalApiDataMediator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PollerModule_ProvideExtendersTopologyPollerFactory implements Factory<ExtendersTopologyPoller> {
  private final PollerModule module;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<PortalApiDataMediator> dataMediatorProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private PollerModule_ProvideExtendersTopologyPollerFactory(PollerModule module,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<PortalApiDataMediator> dataMediatorProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
    this.dataMediatorProvider = dataMediatorProvider;
  }

  /**
   * Each call asks both providers again and builds through the module, so this factory caches
   * nothing itself.
   */
  @Override
  public ExtendersTopologyPoller get() {
    return provideExtendersTopologyPoller(module, fiberContextProvider.get(), dataMediatorProvider.get());
  }

  public static PollerModule_ProvideExtendersTopologyPollerFactory create(PollerModule module,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<PortalApiDataMediator> dataMediatorProvider) {
    return new PollerModule_ProvideExtendersTopologyPollerFactory(module, fiberContextProvider, dataMediatorProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can bypass the providers; a null
   * returned by the module method throws NullPointerException here instead of being injected.
   */
  public static ExtendersTopologyPoller provideExtendersTopologyPoller(PollerModule instance,
      MyFiberContext fiberContext, PortalApiDataMediator dataMediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendersTopologyPoller(fiberContext, dataMediator));
  }
}
