/*
 * Supplies SelfInstallKitCardModelConverterLegacy to dependency injection: create returns one
 * shared factory, and each get call constructs a separate converter with no arguments.
 */
package com.solvalia.android.home.selfinstall.kit;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelfInstallKitCardModelConverterLegacy_Factory implements Factory {

  public static SelfInstallKitCardModelConverterLegacy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfInstallKitCardModelConverterLegacy newInstance() {
    return new SelfInstallKitCardModelConverterLegacy();
  }

  @Override
  public SelfInstallKitCardModelConverterLegacy get() {
    return newInstance();
  }

  public static final class InstanceHolder {

    /**
     * Built once, when Java first initializes InstanceHolder during the first create call.
     */
    static final SelfInstallKitCardModelConverterLegacy_Factory INSTANCE =
        new SelfInstallKitCardModelConverterLegacy_Factory();

    private InstanceHolder() {
    }
  }
}
