/*
 * Supplies SuccessModelLegacyConverter instances: one shared factory, and a new converter on each
 * get().
 */
package com.solvalia.android.selfinstall.success;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SuccessModelLegacyConverter_Factory implements Factory {
  public static SuccessModelLegacyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessModelLegacyConverter newInstance() {
    return new SuccessModelLegacyConverter();
  }

  @Override
  public SuccessModelLegacyConverter get() {
    return newInstance();
  }

  /**
   * Holds the single factory; the JVM builds it the first time this nested class is used.
   */
  public static final class InstanceHolder {
    static final SuccessModelLegacyConverter_Factory INSTANCE = new SuccessModelLegacyConverter_Factory();

    private InstanceHolder() {}
  }
}
