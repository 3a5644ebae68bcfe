/*
 * Supplies AddressInputFieldValidator objects to Dagger. Every create() returns one shared
 * factory, but each get() builds a new validator that takes no arguments.
 */
package com.solvalia.android.common.changeaddress;

import dagger.internal.Factory;

public final class AddressInputFieldValidator_Factory implements Factory<AddressInputFieldValidator> {
  @Override
  public AddressInputFieldValidator get() {
    return newInstance();
  }

  public static AddressInputFieldValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressInputFieldValidator newInstance() {
    return new AddressInputFieldValidator();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    static final AddressInputFieldValidator_Factory INSTANCE = new AddressInputFieldValidator_Factory();

    private InstanceHolder() {
    }
  }
}
