package com.solvalia.android.appointments.manage.action.button;

import com.solvalia.android.appointments.manage.action.ActionFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import unnamed.p97;

/**
 * Providers are stored unresolved, so no dependency is fetched until get() runs.
 */
public final class ActionButtonModelFactory_Factory implements p97 {
  private final p97 actionFactoryProvider;
  private final p97 localeManagerProvider;
  private final p97 stringResolverProvider;

  private ActionButtonModelFactory_Factory(p97 actionFactoryProvider,
      p97 localeManagerProvider, p97 stringResolverProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  public static ActionButtonModelFactory_Factory create(final p97 actionFactoryProvider,
      final p97 localeManagerProvider, final p97 stringResolverProvider) {
    return new ActionButtonModelFactory_Factory(actionFactoryProvider, localeManagerProvider, stringResolverProvider);
  }

  public static ActionButtonModelFactory newInstance(final ActionFactory actionFactory, final LocaleManager localeManager, final StringResolver stringResolver) {
    return new ActionButtonModelFactory(actionFactory, localeManager, stringResolver);
  }

  @Override
  public ActionButtonModelFactory get() {
    // Every call fetches all three dependencies again and builds a new ActionButtonModelFactory. A
    // provider passed to create() in the wrong position makes its cast throw ClassCastException
    // here.
    return newInstance((ActionFactory)actionFactoryProvider.get(), (LocaleManager)localeManagerProvider.get(), (StringResolver)stringResolverProvider.get());
  }
}
