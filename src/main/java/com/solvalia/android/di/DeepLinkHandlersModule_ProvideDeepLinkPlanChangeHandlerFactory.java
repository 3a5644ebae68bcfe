/*
 * Supplies the plan-change DeepLinkHandler: get() resolves a MyFiberContext and hands it, with the
 * stored module, to DeepLinkHandlersModule.provideDeepLinkPlanChangeHandler, whose result is
 * checked for null and returned. Each get() repeats the module call without caching.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkHandlersModule_ProvideDeepLinkPlanChangeHandlerFactory implements Factory<DeepLinkHandler> {
  private final DeepLinkHandlersModule module;

  private final Provider<MyFiberContext> fiberContextProvider;

  private DeepLinkHandlersModule_ProvideDeepLinkPlanChangeHandlerFactory(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return provideDeepLinkPlanChangeHandler(module, fiberContextProvider.get());
  }

  /**
   * create() only wires the two references together; no dependency is resolved until get() runs.
   */
  public static DeepLinkHandlersModule_ProvideDeepLinkPlanChangeHandlerFactory create(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider) {
    return new DeepLinkHandlersModule_ProvideDeepLinkPlanChangeHandlerFactory(module, fiberContextProvider);
  }

  public static DeepLinkHandler provideDeepLinkPlanChangeHandler(DeepLinkHandlersModule instance, MyFiberContext fiberContext) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    DeepLinkHandler handler = instance.provideDeepLinkPlanChangeHandler(fiberContext);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
