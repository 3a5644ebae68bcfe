/*
 * Supplies a WebViewFactory from FactoriesModule.INSTANCE on every get(). The factory has no
 * fields, so create() always returns the single shared instance.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.arch.android.util.WebViewFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoriesModule_ProvideWebViewFactoryFactory implements Factory {
  public static FactoriesModule_ProvideWebViewFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFactory provideWebViewFactory() {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(FactoriesModule.INSTANCE.provideWebViewFactory());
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
