package com.solvalia.android.billing;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import unnamed.p97;

/**
 * Same wiring as the legacy converter's factory, and each get() constructs a fresh
 * BillingEntityToModelConverter.
 */
public final class BillingEntityToModelConverter_Factory implements p97 {
  private final p97 stringResolverProvider;

  private final p97 localeManagerProvider;

  private BillingEntityToModelConverter_Factory(p97 stringResolverProvider,
      p97 localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static BillingEntityToModelConverter_Factory create(p97 stringResolverProvider,
      p97 localeManagerProvider) {
    return new BillingEntityToModelConverter_Factory(stringResolverProvider, localeManagerProvider);
  }

  public static BillingEntityToModelConverter newInstance(StringResolver stringResolver,
      LocaleManager localeManager) {
    return new BillingEntityToModelConverter(stringResolver, localeManager);
  }

  @Override
  public BillingEntityToModelConverter get() {
    // Both providers are queried anew on each call, and a wrong type fails here with
    // ClassCastException.
    return newInstance((StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get());
  }
}
