package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback;
import com.solvalia.android.net.api.PortalApiEventManager;

import unnamed.jl4;
import unnamed.p97;

public final class AppCallbackModule_ProvideForcedUpdateCallbackFactory implements p97 {
  private final p97 portalApiEventManagerProvider;

  private final p97 preferencesProvider;

  /**
   * Neither dependency is fetched here. Both are resolved on each get().
   */
  private AppCallbackModule_ProvideForcedUpdateCallbackFactory(
      p97 portalApiEventManagerProvider, p97 preferencesProvider) {
    this.portalApiEventManagerProvider = portalApiEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForcedUpdateCallback get() {
    // The event manager must come first and the preferences second. If the providers are swapped
    // in create(), the casts fail here with ClassCastException.
    return provideForcedUpdateCallback((PortalApiEventManager) portalApiEventManagerProvider.get(), (MyFiberPreferenceManager) preferencesProvider.get());
  }

  public static AppCallbackModule_ProvideForcedUpdateCallbackFactory create(
      p97 portalApiEventManagerProvider, p97 preferencesProvider) {
    return new AppCallbackModule_ProvideForcedUpdateCallbackFactory(portalApiEventManagerProvider, preferencesProvider);
  }

  /**
   * Static so the callback can be built without a factory. Construction is delegated to
   * AppCallbackModule.INSTANCE.
   */
  public static ForcedUpdateCallback provideForcedUpdateCallback(
      PortalApiEventManager portalApiEventManager, MyFiberPreferenceManager preferences) {
    ForcedUpdateCallback callback = AppCallbackModule.INSTANCE.provideForcedUpdateCallback(portalApiEventManager, preferences);
    jl4.p(callback);
    return callback;
  }
}
