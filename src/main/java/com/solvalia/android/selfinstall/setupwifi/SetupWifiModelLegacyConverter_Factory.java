package com.solvalia.android.selfinstall.setupwifi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SetupWifiModelLegacyConverter_Factory implements Factory {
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
