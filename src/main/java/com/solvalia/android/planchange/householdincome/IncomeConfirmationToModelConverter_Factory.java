/*
 * Creates IncomeConfirmationToModelConverter instances, which take no dependencies; each get()
 * returns a new converter.
 */
package com.solvalia.android.planchange.householdincome;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IncomeConfirmationToModelConverter_Factory implements Factory<IncomeConfirmationToModelConverter> {
  @Override
  public IncomeConfirmationToModelConverter get() {
    return newInstance();
  }

  public static IncomeConfirmationToModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomeConfirmationToModelConverter newInstance() {
    return new IncomeConfirmationToModelConverter();
  }

  /**
   * The JVM initializes this holder on first access, so the one shared factory is built only when
   * create() is first called.
   */
  public static final class InstanceHolder {
    static final IncomeConfirmationToModelConverter_Factory INSTANCE = new IncomeConfirmationToModelConverter_Factory();

    private InstanceHolder() {}
  }
}
