/*
 * Dagger factory for a ForcedUpdateCallback. It holds providers for a PortalApiEventManager and a
 * MyFiberPreferenceManager. get() resolves both on every call and passes them to the static
 * provideForcedUpdateCallback, which delegates to AppCallbackModule.INSTANCE and rejects a null
 * result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback;
import com.solvalia.android.net.api.PortalApiEventManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppCallbackModule_ProvideForcedUpdateCallbackFactory implements Factory {
  private final Provider portalApiEventManagerProvider;

  private final Provider preferencesProvider;

  private AppCallbackModule_ProvideForcedUpdateCallbackFactory(
      Provider portalApiEventManagerProvider, Provider preferencesProvider) {
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForcedUpdateCallback get() {
    // The argument order must match provideForcedUpdateCallback, event manager first and
    // preferences second. A swapped provider would fail here with ClassCastException.
    return provideForcedUpdateCallback((PortalApiEventManager) portalApiEventManagerProvider.get(), (MyFiberPreferenceManager) preferencesProvider.get());
  }

  public static AppCallbackModule_ProvideForcedUpdateCallbackFactory create(
      Provider portalApiEventManagerProvider, Provider preferencesProvider) {
    return new AppCallbackModule_ProvideForcedUpdateCallbackFactory(portalApiEventManagerProvider, preferencesProvider);
  }

  public static ForcedUpdateCallback provideForcedUpdateCallback(
      PortalApiEventManager portalApiEventManager, MyFiberPreferenceManager preferences) {
    // Throws instead of returning null when the module yields no callback.
    return Preconditions.checkNotNullFromProvides(AppCallbackModule.INSTANCE.provideForcedUpdateCallback(portalApiEventManager, preferences));
  }
}
