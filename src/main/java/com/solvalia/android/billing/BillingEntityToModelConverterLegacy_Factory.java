package com.solvalia.android.billing;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import unnamed.p97;

/**
 * Creates a new BillingEntityToModelConverterLegacy on every get(), and nothing is cached here.
 */
public final class BillingEntityToModelConverterLegacy_Factory implements p97 {
  private final p97 stringResolverProvider;

  private final p97 localeManagerProvider;

  private BillingEntityToModelConverterLegacy_Factory(p97 stringResolverProvider,
      p97 localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static BillingEntityToModelConverterLegacy_Factory create(
      p97 stringResolverProvider, p97 localeManagerProvider) {
    return new BillingEntityToModelConverterLegacy_Factory(stringResolverProvider, localeManagerProvider);
  }

  public static BillingEntityToModelConverterLegacy newInstance(StringResolver stringResolver,
      LocaleManager localeManager) {
    return new BillingEntityToModelConverterLegacy(stringResolver, localeManager);
  }

  @Override
  public BillingEntityToModelConverterLegacy get() {
    // The casts are checked only at run time, so a provider yielding another type throws
    // ClassCastException on this call, not at create().
    return newInstance((StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get());
  }
}
