package com.solvalia.android.di;

import com.solvalia.android.stdlib.arch.android.util.WebViewFactory;

import unnamed.jl4;
import unnamed.p97;

/**
 * Singleton factory with no state. Each get() asks FactoriesModule.INSTANCE for a WebViewFactory,
 * so whether results are shared is up to the module.
 */
public final class FactoriesModule_ProvideWebViewFactoryFactory implements p97 {
  public static FactoriesModule_ProvideWebViewFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFactory provideWebViewFactory() {
    WebViewFactory factory = FactoriesModule.INSTANCE.provideWebViewFactory();
    jl4.p(factory);
    return factory;
  }

  @Override
  public WebViewFactory get() {
    return provideWebViewFactory();
  }

  public static final class InstanceHolder {
    static final FactoriesModule_ProvideWebViewFactoryFactory INSTANCE =
        new FactoriesModule_ProvideWebViewFactoryFactory();

    private InstanceHolder() {}
  }
}
