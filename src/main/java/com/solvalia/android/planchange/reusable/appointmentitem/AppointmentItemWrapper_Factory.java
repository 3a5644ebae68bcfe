/*
 * Supplies AppointmentItemWrapper instances to the injection graph; the wrapper takes no
 * dependencies, so create() hands out one shared factory while each get() builds a new wrapper
 * through newInstance().
 */
package com.solvalia.android.planchange.reusable.appointmentitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppointmentItemWrapper_Factory implements Factory {
  @Override
  public AppointmentItemWrapper get() {
    return newInstance();
  }

  public static AppointmentItemWrapper_Factory create() {
      // The JVM sets InstanceHolder.INSTANCE once, when that nested class is first initialized, so
      // every call returns the same factory object.
      return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
      static final AppointmentItemWrapper_Factory INSTANCE = new AppointmentItemWrapper_Factory();

      private InstanceHolder() {}
  }


  public static AppointmentItemWrapper newInstance() {
    return new AppointmentItemWrapper();
  }
}
