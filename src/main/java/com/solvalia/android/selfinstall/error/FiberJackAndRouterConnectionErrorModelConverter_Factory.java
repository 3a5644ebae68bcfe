/*
 * Supplies FiberJackAndRouterConnectionErrorModelConverter instances to Dagger through a
 * no-argument factory. Its get builds a fresh converter on every call, while create hands back one
 * shared factory.
 */
package com.solvalia.android.selfinstall.error;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiberJackAndRouterConnectionErrorModelConverter_Factory implements Factory<FiberJackAndRouterConnectionErrorModelConverter> {
  @Override
  public FiberJackAndRouterConnectionErrorModelConverter get() {
    return newInstance();
  }

  public static FiberJackAndRouterConnectionErrorModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiberJackAndRouterConnectionErrorModelConverter newInstance() {
    return new FiberJackAndRouterConnectionErrorModelConverter();
  }

  // Holder class that defers building the shared factory until create first touches INSTANCE.
  public static final class InstanceHolder {
    static final FiberJackAndRouterConnectionErrorModelConverter_Factory INSTANCE = new FiberJackAndRouterConnectionErrorModelConverter_Factory();

    private InstanceHolder() {
    }
  }
}
