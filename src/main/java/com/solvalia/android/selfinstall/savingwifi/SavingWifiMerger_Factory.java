/*
 * Supplies SavingWifiMerger objects to the dependency graph: create hands back one shared factory,
 * while get delegates to newInstance, so each call yields a new merger.
 */
package com.solvalia.android.selfinstall.savingwifi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SavingWifiMerger_Factory implements Factory {
  @Override
  public SavingWifiMerger get() {
    return newInstance();
  }

  public static SavingWifiMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavingWifiMerger newInstance() {
    return new SavingWifiMerger();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this factory only when INSTANCE is first read, and no lock is needed.
     */
    static final SavingWifiMerger_Factory INSTANCE = new SavingWifiMerger_Factory();

    private InstanceHolder() {}
  }
}
