/*
 * Creates NewInternetPlanItemWrapper objects for injection; with no constructor arguments, get()
 * and newInstance() each build a separate wrapper on every call.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NewInternetPlanItemWrapper_Factory implements Factory<NewInternetPlanItemWrapper> {
  @Override
  public NewInternetPlanItemWrapper get() {
    return newInstance();
  }

  public static NewInternetPlanItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewInternetPlanItemWrapper newInstance() {
    return new NewInternetPlanItemWrapper();
  }

  /**
   * The only factory instance handed out by create(); it is safe to share because it keeps no
   * fields.
   */
  public static final class InstanceHolder {
    static final NewInternetPlanItemWrapper_Factory INSTANCE = new NewInternetPlanItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
