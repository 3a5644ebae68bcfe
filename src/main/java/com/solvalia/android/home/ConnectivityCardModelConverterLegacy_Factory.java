/*
 * Supplies ConnectivityCardModelConverterLegacy to dependency injection: create returns one shared
 * factory, and get builds a new converter on every call, never caching it.
 */
package com.solvalia.android.home;
import dagger.internal.Factory;


public final class ConnectivityCardModelConverterLegacy_Factory implements Factory<ConnectivityCardModelConverterLegacy> {

  public static ConnectivityCardModelConverterLegacy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityCardModelConverterLegacy newInstance() {
    return new ConnectivityCardModelConverterLegacy();
  }

  @Override
  public ConnectivityCardModelConverterLegacy get() {
    return newInstance();
  }

  public static final class InstanceHolder {

    /**
     * Java initializes this holder class lazily, so the shared factory is built on the first
     * create call.
     */
    static final ConnectivityCardModelConverterLegacy_Factory INSTANCE =
        new ConnectivityCardModelConverterLegacy_Factory();

    private InstanceHolder() {
    }
  }
}
