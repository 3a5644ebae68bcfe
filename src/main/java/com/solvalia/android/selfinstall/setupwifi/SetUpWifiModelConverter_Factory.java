/*
 * Dagger factory for SetUpWifiModelConverter: one shared factory instance, whose get() builds a
 * new converter on every call because the converter takes no arguments.
 */
package com.solvalia.android.selfinstall.setupwifi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SetUpWifiModelConverter_Factory implements Factory {
  @Override
  public SetUpWifiModelConverter get() {
    return newInstance();
  }

  public static SetUpWifiModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetUpWifiModelConverter newInstance() {
    return new SetUpWifiModelConverter();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final SetUpWifiModelConverter_Factory INSTANCE = new SetUpWifiModelConverter_Factory();

    private InstanceHolder() {}
  }
}
