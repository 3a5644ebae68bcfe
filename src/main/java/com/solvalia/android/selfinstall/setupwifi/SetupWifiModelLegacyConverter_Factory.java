package com.solvalia.android.selfinstall.setupwifi;

import unnamed.InstanceProvider;

public final class SetupWifiModelLegacyConverter_Factory implements InstanceProvider {
  @Override
  public SetupWifiModelLegacyConverter get() {
    // Returns a new converter on every call; only the factory is a singleton, held by
    // InstanceHolder.
    return newInstance();
  }

  public static SetupWifiModelLegacyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupWifiModelLegacyConverter newInstance() {
    return new SetupWifiModelLegacyConverter();
  }

  public static final class InstanceHolder {
    static final SetupWifiModelLegacyConverter_Factory INSTANCE = new SetupWifiModelLegacyConverter_Factory();

    private InstanceHolder() {}
  }
}
