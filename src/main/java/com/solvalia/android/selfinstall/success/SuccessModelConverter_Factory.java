/*
 * Dagger factory for SuccessModelConverter: one shared factory instance whose get() returns a new
 * converter on each call, since the converter needs no arguments.
 */
package com.solvalia.android.selfinstall.success;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SuccessModelConverter_Factory implements Factory {
  @Override
  public SuccessModelConverter get() {
    return newInstance();
  }

  public static SuccessModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessModelConverter newInstance() {
    return new SuccessModelConverter();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class.
   */
  public static final class InstanceHolder {
    static final SuccessModelConverter_Factory INSTANCE = new SuccessModelConverter_Factory();

    private InstanceHolder() {}
  }
}
