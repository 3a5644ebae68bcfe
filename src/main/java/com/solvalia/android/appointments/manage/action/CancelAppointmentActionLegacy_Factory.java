/*
 * Supplies CancelAppointmentActionLegacy, which has no dependencies. create therefore returns one
 * shared factory, held in a holder class that the JVM initializes on first access, while each get
 * still builds a new action.
 */
package com.solvalia.android.appointments.manage.action;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CancelAppointmentActionLegacy_Factory implements Factory {
  @Override
  public CancelAppointmentActionLegacy get() {
    return newInstance();
  }

  public static CancelAppointmentActionLegacy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAppointmentActionLegacy newInstance() {
    return new CancelAppointmentActionLegacy();
  }

  public static final class InstanceHolder {
    static final CancelAppointmentActionLegacy_Factory INSTANCE = new CancelAppointmentActionLegacy_Factory();

    private InstanceHolder() {
    }
  }
}
