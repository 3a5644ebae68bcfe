/*
 * Builds ActionButtonModelFactory objects for Dagger from three raw providers held by the factory.
 * create() stores the providers, and every get() pulls an ActionFactory, a LocaleManager and a
 * StringResolver from them and passes them to newInstance(), which calls the constructor. Nothing
 * is cached here, so each get() returns a new object.
 */
package com.solvalia.android.appointments.manage.action.button;

import com.solvalia.android.appointments.manage.action.ActionFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActionButtonModelFactory_Factory implements Factory {
  private final Provider actionFactoryProvider;
  private final Provider localeManagerProvider;
  private final Provider stringResolverProvider;

  private ActionButtonModelFactory_Factory(Provider actionFactoryProvider,
      Provider localeManagerProvider, Provider stringResolverProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  public static ActionButtonModelFactory_Factory create(final Provider actionFactoryProvider,
      final Provider localeManagerProvider, final Provider stringResolverProvider) {
    return new ActionButtonModelFactory_Factory(actionFactoryProvider, localeManagerProvider, stringResolverProvider);
  }

  public static ActionButtonModelFactory newInstance(final ActionFactory actionFactory, final LocaleManager localeManager, final StringResolver stringResolver) {
    return new ActionButtonModelFactory(actionFactory, localeManager, stringResolver);
  }

  @Override
  public ActionButtonModelFactory get() {
    // The providers are untyped, so each result is cast. A provider that yields the wrong type
    // throws ClassCastException at this call, not when the factory is created.
    return newInstance((ActionFactory)actionFactoryProvider.get(), (LocaleManager)localeManagerProvider.get(), (StringResolver)stringResolverProvider.get());
  }
}
