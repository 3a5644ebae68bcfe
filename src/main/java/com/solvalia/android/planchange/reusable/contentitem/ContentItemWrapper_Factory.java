/*
 * Supplies ContentItemWrapper instances, which need no dependencies: create() returns the single
 * factory held in InstanceHolder, and each get() constructs a new wrapper through newInstance().
 */
package com.solvalia.android.planchange.reusable.contentitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentItemWrapper_Factory implements Factory {
  @Override
  public ContentItemWrapper get() {
    return newInstance();
  }

  public static ContentItemWrapper_Factory create() {
      return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
      static final ContentItemWrapper_Factory INSTANCE = new ContentItemWrapper_Factory();

      private InstanceHolder() {}
  }

  public static ContentItemWrapper newInstance() {
    return new ContentItemWrapper();
  }
}
