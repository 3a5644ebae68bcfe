/*
 * Supplies ExtendersTopologyToExtenderDetailsModelConverter instances, which need no dependencies.
 * create hands out one shared factory, while get and newInstance build a fresh converter on every
 * call.
 */
package com.solvalia.android.network.extenders.details;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExtendersTopologyToExtenderDetailsModelConverter_Factory implements Factory {
  @Override
  public ExtendersTopologyToExtenderDetailsModelConverter get() {
    return newInstance();
  }

  public static ExtendersTopologyToExtenderDetailsModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendersTopologyToExtenderDetailsModelConverter newInstance() {
    return new ExtendersTopologyToExtenderDetailsModelConverter();
  }

  /**
   * The holder class defers building the shared factory until create first touches INSTANCE.
   */
  public static final class InstanceHolder {
    static final ExtendersTopologyToExtenderDetailsModelConverter_Factory INSTANCE = new ExtendersTopologyToExtenderDetailsModelConverter_Factory();

    private InstanceHolder() {}
  }
}
