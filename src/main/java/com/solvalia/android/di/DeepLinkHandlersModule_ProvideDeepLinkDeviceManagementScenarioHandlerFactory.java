package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;

import unnamed.jl4;
import unnamed.p97;

/**
 * Keeps the module passed to create(). Each get() fetches a MyFiberContext from
 * fiberContextProvider and has that module build the handler.
 */
public final class DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory
    implements p97 {
  private final DeepLinkHandlersModule module;

  private final p97 fiberContextProvider;

  private DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory(
      DeepLinkHandlersModule module, p97 fiberContextProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
  }

  public static DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory create(
      DeepLinkHandlersModule module, p97 fiberContextProvider) {
    return new DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory(module,
        fiberContextProvider);
  }

  /**
   * The context is handed straight to the module with no caching here, so repeated calls always
   * ask the module afresh. The result goes through jl4.p before it is returned.
   */
  public static DeepLinkHandler
      provideDeepLinkDeviceManagementScenarioHandler(DeepLinkHandlersModule instance,
      MyFiberContext fiberContext) {
    DeepLinkHandler handler =
        instance.provideDeepLinkDeviceManagementScenarioHandler(fiberContext);
    jl4.p(handler);
    return handler;
  }

  @Override
  public DeepLinkHandler get() {
    return provideDeepLinkDeviceManagementScenarioHandler(module,
        (MyFiberContext) fiberContextProvider.get());
  }
}
