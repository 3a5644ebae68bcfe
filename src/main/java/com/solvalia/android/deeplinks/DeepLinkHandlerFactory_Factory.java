package com.solvalia.android.deeplinks;

import java.util.Map;

import unnamed.p97;
import unnamed.q97;

/**
 * Builds a DeepLinkHandlerFactory from the map that providersMapProvider supplies. A new handler
 * factory is made on every get().
 */
public final class DeepLinkHandlerFactory_Factory implements p97 {
  private final p97 providersMapProvider;

  private DeepLinkHandlerFactory_Factory(p97 providersMapProvider) {
    this.providersMapProvider = providersMapProvider;
  }

  public static DeepLinkHandlerFactory_Factory create(p97 providersMapProvider) {
    return new DeepLinkHandlerFactory_Factory(providersMapProvider);
  }

  public static DeepLinkHandlerFactory newInstance(Map<Class<? extends DeepLinkUserFlow>, q97> providersMap) {
    return new DeepLinkHandlerFactory(providersMap);
  }

  @Override
  public DeepLinkHandlerFactory get() {
    // The cast only checks that the value is a Map. Wrongly typed keys or values surface later,
    // where the map is read.
    return newInstance((Map<Class<? extends DeepLinkUserFlow>, q97>)providersMapProvider.get());
  }
}
