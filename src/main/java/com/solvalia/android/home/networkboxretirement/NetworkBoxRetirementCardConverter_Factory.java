/*
 * Builds NetworkBoxRetirementCardConverter objects, which need no constructor arguments. create
 * always returns the single factory held by InstanceHolder, but every get or newInstance call
 * makes a new converter.
 */
package com.solvalia.android.home.networkboxretirement;
import dagger.internal.Factory;


public final class NetworkBoxRetirementCardConverter_Factory implements Factory<NetworkBoxRetirementCardConverter> {
  @Override
  public NetworkBoxRetirementCardConverter get() {
    return newInstance();
  }

  public static NetworkBoxRetirementCardConverter_Factory create() {
    return NetworkBoxRetirementCardConverter_Factory.InstanceHolder.INSTANCE;
  }

  public static NetworkBoxRetirementCardConverter newInstance() {
    return new NetworkBoxRetirementCardConverter();
  }

  /**
   * Holding INSTANCE in a nested class delays building the factory until create first touches it.
   */
  public static final class InstanceHolder {
    static final NetworkBoxRetirementCardConverter_Factory INSTANCE = new NetworkBoxRetirementCardConverter_Factory();

    private InstanceHolder() {}
  }
}
