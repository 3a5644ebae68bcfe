/*
 * Dagger factory for GoogleNestRouterDetailsModelConverter, which needs no dependencies to build.
 */
package com.solvalia.android.network.routerdetails.gnest;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoogleNestRouterDetailsModelConverter_Factory implements Factory {
  @Override
  public GoogleNestRouterDetailsModelConverter get() {
    return newInstance();
  }

  public static GoogleNestRouterDetailsModelConverter_Factory create() {
    // Returns the one shared factory, created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GoogleNestRouterDetailsModelConverter newInstance() {
    // Each call, including every get(), builds a new converter; nothing is cached.
    return new GoogleNestRouterDetailsModelConverter();
  }

  public static final class InstanceHolder {
    static final GoogleNestRouterDetailsModelConverter_Factory INSTANCE = new GoogleNestRouterDetailsModelConverter_Factory();

    private InstanceHolder() {}
  }
}
