/*
 * Supplies a DeepLinkHandler that the held DeepLinkHandlersModule builds from a MyFiberContext.
 * create() stores the module and the context provider. Each get() pulls a context from the
 * provider and passes it with the module to the static provide method, which returns the handler
 * or throws.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory
    implements Factory {
  /**
   * get() calls a method on this module, so it must be non-null by then.
   */
  private final DeepLinkHandlersModule module;

  private final Provider fiberContextProvider;

  private DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory(
      DeepLinkHandlersModule module, Provider fiberContextProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
  }

  public static DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory create(
      DeepLinkHandlersModule module, Provider fiberContextProvider) {
    return new DeepLinkHandlersModule_ProvideDeepLinkDeviceManagementScenarioHandlerFactory(module,
        fiberContextProvider);
  }

  /**
   * The context is handed straight to the module with no caching here, so repeated calls always
   * ask the module afresh. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeepLinkHandler
      provideDeepLinkDeviceManagementScenarioHandler(DeepLinkHandlersModule instance,
      MyFiberContext fiberContext) {
    // Throws NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkDeviceManagementScenarioHandler(fiberContext));
  }

  @Override
  public DeepLinkHandler get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // MyFiberContext.
    return provideDeepLinkDeviceManagementScenarioHandler(module,
        (MyFiberContext) fiberContextProvider.get());
  }
}
