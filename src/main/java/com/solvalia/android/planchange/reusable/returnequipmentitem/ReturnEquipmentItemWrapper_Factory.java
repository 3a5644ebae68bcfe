/*
 * Produces ReturnEquipmentItemWrapper objects for injection; because the wrapper needs no
 * arguments, each call to get() or newInstance() yields a brand-new instance.
 */
package com.solvalia.android.planchange.reusable.returnequipmentitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReturnEquipmentItemWrapper_Factory implements Factory<ReturnEquipmentItemWrapper> {
  @Override
  public ReturnEquipmentItemWrapper get() {
    return newInstance();
  }

  public static ReturnEquipmentItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReturnEquipmentItemWrapper newInstance() {
    return new ReturnEquipmentItemWrapper();
  }

  /**
   * Holds the sole factory returned by create(), built on first access to this holder class.
   */
  public static final class InstanceHolder {
    static final ReturnEquipmentItemWrapper_Factory INSTANCE = new ReturnEquipmentItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
