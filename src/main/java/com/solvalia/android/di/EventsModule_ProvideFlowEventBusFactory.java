package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike its siblings, this get() never calls legacyBusProvider.get() itself. The provider is
 * handed to DoubleCheck.lazy, and that result goes to the module as the dagger.Lazy legacy bus.
 */
public final class EventsModule_ProvideFlowEventBusFactory
    implements Factory {
  private final EventsModule module;

  private final Provider legacyBusProvider;

  private EventsModule_ProvideFlowEventBusFactory(EventsModule module,
      Provider legacyBusProvider) {
    this.module = module;
    this.legacyBusProvider = legacyBusProvider;
  }

  public static EventsModule_ProvideFlowEventBusFactory create(EventsModule module,
      Provider legacyBusProvider) {
    return new EventsModule_ProvideFlowEventBusFactory(module, legacyBusProvider);
  }

  public static EventBus provideFlowEventBus(EventsModule instance, Lazy legacyBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowEventBus(legacyBus));
  }

  @Override
  public EventBus get() {
    return provideFlowEventBus(module, DoubleCheck.lazy(legacyBusProvider));
  }
}
