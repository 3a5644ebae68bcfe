package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import unnamed.h27;
import unnamed.kr4;

public final class EnvironmentModule_ProvideEnvironmentInfoFactory implements h27 {
  @Override
  public EnvironmentInfo get() {
    return provideEnvironmentInfo();
  }

  /**
   * Every call returns the one shared instance. The factory holds no state, so sharing it changes
   * nothing.
   */
  public static EnvironmentModule_ProvideEnvironmentInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentInfo provideEnvironmentInfo() {
    EnvironmentInfo info = EnvironmentModule.INSTANCE.provideEnvironmentInfo();
    kr4.p(info);
    return info;
  }

  /**
   * Its field is set the first time create() runs. Class initialization guarantees this happens
   * once, even across threads.
   */
  public static final class InstanceHolder {
    static final EnvironmentModule_ProvideEnvironmentInfoFactory INSTANCE = new EnvironmentModule_ProvideEnvironmentInfoFactory();

    private InstanceHolder() {}
  }
}
