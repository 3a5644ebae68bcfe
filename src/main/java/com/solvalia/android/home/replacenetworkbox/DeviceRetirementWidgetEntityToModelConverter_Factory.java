/*
 * Builds DeviceRetirementWidgetEntityToModelConverter objects, which take no dependencies. create
 * returns one shared factory from InstanceHolder, and each get or newInstance call makes a new
 * converter. The class implements the raw Factory type, so get's covariant return type is what
 * callers see when they hold this class directly.
 */
package com.solvalia.android.home.replacenetworkbox;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceRetirementWidgetEntityToModelConverter_Factory implements Factory {
  @Override
  public DeviceRetirementWidgetEntityToModelConverter get() {
    return newInstance();
  }

  public static DeviceRetirementWidgetEntityToModelConverter_Factory create() {
    return DeviceRetirementWidgetEntityToModelConverter_Factory.InstanceHolder.INSTANCE;
  }

  public static DeviceRetirementWidgetEntityToModelConverter newInstance() {
    return new DeviceRetirementWidgetEntityToModelConverter();
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it, and the JVM
   * initializes it once.
   */
  public static final class InstanceHolder {
    static final DeviceRetirementWidgetEntityToModelConverter_Factory INSTANCE = new DeviceRetirementWidgetEntityToModelConverter_Factory();

    private InstanceHolder() {}
  }
}
