package com.solvalia.android.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Bootstrap form of the component, used by the generator's first compile only (regen.sh): the
 * generator reads the compiled classes and then writes the full component over it.
 */
public final class DaggerMyFiberApplication_HiltComponents_SingletonC {
  private DaggerMyFiberApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      return this;
    }

    public MyFiberApplication_HiltComponents.SingletonC build() {
      throw new UnsupportedOperationException("bootstrap component: run the hiltgen generator");
    }
  }
}
