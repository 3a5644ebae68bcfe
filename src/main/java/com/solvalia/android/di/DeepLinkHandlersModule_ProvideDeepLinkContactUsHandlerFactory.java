/*
 * Builds the contact-us DeepLinkHandler for injection: get() fetches a MyFiberContext from its
 * provider and passes it, with the stored DeepLinkHandlersModule, to the module's
 * provideDeepLinkContactUsHandler. Nothing is cached, so every get() asks the module again.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkHandlersModule_ProvideDeepLinkContactUsHandlerFactory implements Factory<DeepLinkHandler> {
  private final DeepLinkHandlersModule module;

  private final Provider<MyFiberContext> fiberContextProvider;

  private DeepLinkHandlersModule_ProvideDeepLinkContactUsHandlerFactory(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The context is pulled from fiberContextProvider at this moment rather than at construction,
    // so creating the factory does not need a context yet.
    return provideDeepLinkContactUsHandler(module, fiberContextProvider.get());
  }

  public static DeepLinkHandlersModule_ProvideDeepLinkContactUsHandlerFactory create(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider) {
    return new DeepLinkHandlersModule_ProvideDeepLinkContactUsHandlerFactory(module, fiberContextProvider);
  }

  public static DeepLinkHandler provideDeepLinkContactUsHandler(DeepLinkHandlersModule instance, MyFiberContext fiberContext) {
    DeepLinkHandler handler = instance.provideDeepLinkContactUsHandler(fiberContext);
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
