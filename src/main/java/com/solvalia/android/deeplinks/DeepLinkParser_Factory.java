/*
 * create() always returns one shared factory, yet each get() constructs a new DeepLinkParser.
 */
package com.solvalia.android.deeplinks;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkParser_Factory implements Factory {
  public static DeepLinkParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkParser newInstance() {
    return new DeepLinkParser();
  }

  @Override
  public DeepLinkParser get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    static final DeepLinkParser_Factory INSTANCE = new DeepLinkParser_Factory();

    private InstanceHolder() {}
  }
}
