/*
 * Supplies the DeviceNameValidator from the module. It has no inputs, so create() returns the same
 * factory object every time.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorsModule_ProvideDeviceNameValidatorFactory
    implements Factory<DeviceNameValidator> {
  @Override public DeviceNameValidator get() {
    return provideDeviceNameValidator();
  }

  public static ValidatorsModule_ProvideDeviceNameValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module. A null validator is rejected with NullPointerException
   * rather than injected.
   */
  public static DeviceNameValidator provideDeviceNameValidator() {
    return Preconditions.checkNotNullFromProvides(ValidatorsModule.INSTANCE.provideDeviceNameValidator());
  }

  /**
   * This holder class delays building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    static final ValidatorsModule_ProvideDeviceNameValidatorFactory INSTANCE = new ValidatorsModule_ProvideDeviceNameValidatorFactory();

    private InstanceHolder() {
    }
  }
}
