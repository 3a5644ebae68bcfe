/*
 * Supplies AddressModelToChangeAddressBottomSheetDataModelConverter objects to Dagger. Every
 * create() call returns the same factory instance, while each get() constructs a new converter
 * that takes no arguments.
 */
package com.solvalia.android.common.changeaddress;

import dagger.internal.Factory;

public final class AddressModelToChangeAddressBottomSheetDataModelConverter_Factory implements Factory<AddressModelToChangeAddressBottomSheetDataModelConverter> {
  @Override
  public AddressModelToChangeAddressBottomSheetDataModelConverter get() {
    return newInstance();
  }

  public static AddressModelToChangeAddressBottomSheetDataModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressModelToChangeAddressBottomSheetDataModelConverter newInstance() {
    return new AddressModelToChangeAddressBottomSheetDataModelConverter();
  }

  /**
   * The holder's static field is created once, on first access, under the JVM's class
   * initialization guarantee.
   */
  public static final class InstanceHolder {
    static final AddressModelToChangeAddressBottomSheetDataModelConverter_Factory INSTANCE = new AddressModelToChangeAddressBottomSheetDataModelConverter_Factory();

    private InstanceHolder() {
    }
  }
}
