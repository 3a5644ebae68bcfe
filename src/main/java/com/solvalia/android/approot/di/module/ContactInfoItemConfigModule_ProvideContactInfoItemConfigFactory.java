/*
 * Dagger factory exposing the ContactInfoItemConfig from the ContactInfoItemConfigModule
 * singleton. It takes no inputs, so create() hands out one shared instance.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.config.ContactInfoItemConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactInfoItemConfigModule_ProvideContactInfoItemConfigFactory implements Factory<ContactInfoItemConfig> {
  @Override
  public ContactInfoItemConfig get() {
    return provideContactInfoItemConfig();
  }

  public static ContactInfoItemConfigModule_ProvideContactInfoItemConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called without a factory instance; a null from the module is rejected with a
   * NullPointerException.
   */
  public static ContactInfoItemConfig provideContactInfoItemConfig() {
    return Preconditions.checkNotNullFromProvides(ContactInfoItemConfigModule.INSTANCE.provideContactInfoItemConfig());
  }

  public static final class InstanceHolder {
    static final ContactInfoItemConfigModule_ProvideContactInfoItemConfigFactory INSTANCE = new ContactInfoItemConfigModule_ProvideContactInfoItemConfigFactory();

    private InstanceHolder() {
    }
  }
}
