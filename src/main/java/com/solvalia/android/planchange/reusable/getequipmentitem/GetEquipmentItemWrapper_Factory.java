/*
 * Builds GetEquipmentItemWrapper objects for injection; the wrapper takes no dependencies, so each
 * get() or newInstance() call simply constructs a new one.
 */
package com.solvalia.android.planchange.reusable.getequipmentitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetEquipmentItemWrapper_Factory implements Factory<GetEquipmentItemWrapper> {
  @Override
  public GetEquipmentItemWrapper get() {
    return newInstance();
  }

  public static GetEquipmentItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEquipmentItemWrapper newInstance() {
    return new GetEquipmentItemWrapper();
  }

  /**
   * Holds the single shared factory, created when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final GetEquipmentItemWrapper_Factory INSTANCE = new GetEquipmentItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
