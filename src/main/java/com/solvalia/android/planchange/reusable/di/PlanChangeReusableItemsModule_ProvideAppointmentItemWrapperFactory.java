/*
 * Exposes the appointment item as a general ItemWrapper<ItemModel, ItemCallback>. Each get() pulls
 * a concrete AppointmentItemWrapper from the provider stored by create(), hands it to the module's
 * provideAppointmentItemWrapper, and returns the module's result, which must not be null.
 */
package com.solvalia.android.planchange.reusable.di;

import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemWrapper;
import com.solvalia.android.planchange.reusable.base.ItemCallback;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.base.ItemWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory implements Factory {
  private final Provider wrapperProvider;

  private PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory(
      Provider wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ItemWrapper<ItemModel, ItemCallback> get() {
    // The provider is asked for a wrapper on every call, and the cast requires it to yield an
    // AppointmentItemWrapper.
    return provideAppointmentItemWrapper((AppointmentItemWrapper) wrapperProvider.get());
  }

  public static PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory create(
      Provider wrapperProvider) {
    return new PlanChangeReusableItemsModule_ProvideAppointmentItemWrapperFactory(wrapperProvider);
  }

  public static ItemWrapper<ItemModel, ItemCallback> provideAppointmentItemWrapper(
      AppointmentItemWrapper wrapper) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
      // callers of get() never receive a null wrapper.
      return Preconditions.checkNotNullFromProvides(
                  PlanChangeReusableItemsModule.INSTANCE
                      .provideAppointmentItemWrapper(wrapper));
  }
}
