/*
 * Dagger factory for UserSelectionsManager with no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while every get builds a new manager.
 */
package com.solvalia.android.planchange;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSelectionsManager_Factory implements Factory {
  @Override
  public UserSelectionsManager get() {
    return newInstance();
  }

  public static UserSelectionsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSelectionsManager newInstance() {
    return new UserSelectionsManager();
  }

  public static final class InstanceHolder {
    static final UserSelectionsManager_Factory INSTANCE = new UserSelectionsManager_Factory();

    private InstanceHolder() {}
  }
}
