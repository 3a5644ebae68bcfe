/*
 * Builds CancellationCardModelConverter objects, which take no dependencies. create returns one
 * shared factory kept in InstanceHolder, while get and newInstance each return a new converter.
 */
package com.solvalia.android.home.cancellation;
import dagger.internal.Factory;


public final class CancellationCardModelConverter_Factory implements Factory<CancellationCardModelConverter> {
  @Override
  public CancellationCardModelConverter get() {
    return newInstance();
  }

  public static CancellationCardModelConverter_Factory create() {
    return CancellationCardModelConverter_Factory.InstanceHolder.INSTANCE;
  }

  public static CancellationCardModelConverter newInstance() {
    return new CancellationCardModelConverter();
  }

  /**
   * The shared factory is built when create first reads INSTANCE, and the JVM runs that class
   * initialization only once.
   */
  public static final class InstanceHolder {
    static final CancellationCardModelConverter_Factory INSTANCE = new CancellationCardModelConverter_Factory();

    private InstanceHolder() {}
  }
}
