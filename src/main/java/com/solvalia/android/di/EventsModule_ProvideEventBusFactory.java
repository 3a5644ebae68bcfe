package com.solvalia.android.di;

import com.solvalia.android.util.MainThreadBus;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the MainThreadBus from busProvider into the Bus event bus through the held EventsModule.
 * The provider is called on every get().
 */
public final class EventsModule_ProvideEventBusFactory implements Factory {
  private final EventsModule module;

  private final Provider busProvider;

  private EventsModule_ProvideEventBusFactory(EventsModule module, Provider busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static EventsModule_ProvideEventBusFactory create(EventsModule module,
      Provider busProvider) {
    return new EventsModule_ProvideEventBusFactory(module, busProvider);
  }

  public static Bus provideEventBus(EventsModule instance, MainThreadBus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(bus));
  }

  @Override
  public Bus get() {
    // A provider returning something other than a MainThreadBus fails here with
    // ClassCastException.
    return provideEventBus(module, (MainThreadBus) busProvider.get());
  }
}
