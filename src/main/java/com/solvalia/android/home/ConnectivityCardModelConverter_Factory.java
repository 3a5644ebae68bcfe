/*
 * Supplies ConnectivityCardModelConverter objects, which need no dependencies, so one shared
 * factory serves every caller while get() constructs a new converter on each call.
 */
package com.solvalia.android.home;
import dagger.internal.Factory;


public final class ConnectivityCardModelConverter_Factory implements Factory<ConnectivityCardModelConverter> {
  @Override
  public ConnectivityCardModelConverter get() {
    return newInstance();
  }

  public static ConnectivityCardModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityCardModelConverter newInstance() {
    return new ConnectivityCardModelConverter();
  }

  /**
   * INSTANCE is created once, when create() first loads this holder class, even under concurrent
   * first calls.
   */
  public static final class InstanceHolder {
    static final ConnectivityCardModelConverter_Factory INSTANCE = new ConnectivityCardModelConverter_Factory();

    private InstanceHolder() {
    }
  }
}
