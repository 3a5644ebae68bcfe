/*
 * Builds a DeepLinkHandlerFactory from a map that pairs DeepLinkUserFlow subclasses with
 * providers. Each get() reads the map again and constructs a new handler factory, because nothing
 * here caches it.
 */
package com.solvalia.android.deeplinks;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkHandlerFactory_Factory implements Factory {
  private final Provider providersMapProvider;

  private DeepLinkHandlerFactory_Factory(Provider providersMapProvider) {
    this.providersMapProvider = providersMapProvider;
  }

  public static DeepLinkHandlerFactory_Factory create(Provider providersMapProvider) {
    return new DeepLinkHandlerFactory_Factory(providersMapProvider);
  }

  public static DeepLinkHandlerFactory newInstance(Map<Class<? extends DeepLinkUserFlow>, Provider> providersMap) {
    return new DeepLinkHandlerFactory((Map) providersMap);
  }

  @Override
  public DeepLinkHandlerFactory get() {
    // The cast checks only that the value is a Map. Key and value types are not verified at
    // runtime.
    return newInstance((Map<Class<? extends DeepLinkUserFlow>, Provider>)providersMapProvider.get());
  }
}
