/*
 * Builds the TitleWithTextItemWrapper that the module's title-with-text factory adapts; the
 * wrapper needs no arguments, so each get() constructs a new one.
 */
package com.solvalia.android.planchange.reusable.titlewithtextitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TitleWithTextItemWrapper_Factory implements Factory<TitleWithTextItemWrapper> {
  @Override
  public TitleWithTextItemWrapper get() {
    return newInstance();
  }

  public static TitleWithTextItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleWithTextItemWrapper newInstance() {
    return new TitleWithTextItemWrapper();
  }

  /**
   * The single stateless factory returned from create(), initialised when this holder is first
   * loaded.
   */
  public static final class InstanceHolder {
    static final TitleWithTextItemWrapper_Factory INSTANCE = new TitleWithTextItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
