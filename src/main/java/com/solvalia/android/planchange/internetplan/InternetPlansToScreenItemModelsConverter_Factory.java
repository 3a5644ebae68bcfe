/*
 * Supplies InternetPlansToScreenItemModelsConverter instances that need no dependencies; create
 * always returns the one shared factory held in InstanceHolder, while get and newInstance build a
 * new converter on every call.
 */
package com.solvalia.android.planchange.internetplan;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InternetPlansToScreenItemModelsConverter_Factory implements Factory<InternetPlansToScreenItemModelsConverter> {
  @Override
  public InternetPlansToScreenItemModelsConverter get() {
    return newInstance();
  }

  public static InternetPlansToScreenItemModelsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetPlansToScreenItemModelsConverter newInstance() {
    return new InternetPlansToScreenItemModelsConverter();
  }

  /**
   * This nested holder delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final InternetPlansToScreenItemModelsConverter_Factory INSTANCE = new InternetPlansToScreenItemModelsConverter_Factory();

    private InstanceHolder() {}
  }
}
