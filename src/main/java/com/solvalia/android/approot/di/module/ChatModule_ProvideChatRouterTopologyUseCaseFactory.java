/*
 * Supplies a ChatRouterTopologyProvider built from a StreamRouterTopologyUseCase and a
 * DeviceRestartObserver. get() resolves both providers and hands the results to
 * ChatModule.INSTANCE, which must return non-null. The resulting type is one of the inputs that
 * ChatModule_ProvideChatBottomSheetHandlerCreatorFactory takes.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.chat.ChatRouterTopologyProvider;
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatRouterTopologyUseCaseFactory implements Factory {
  private final Provider<StreamRouterTopologyUseCase> streamRouterTopologyProvider;

  private final Provider<DeviceRestartObserver> deviceRestartObserverProvider;

  private ChatModule_ProvideChatRouterTopologyUseCaseFactory(
      Provider<StreamRouterTopologyUseCase> streamRouterTopologyProvider,
      Provider<DeviceRestartObserver> deviceRestartObserverProvider) {
    this.streamRouterTopologyProvider = streamRouterTopologyProvider;
    this.deviceRestartObserverProvider = deviceRestartObserverProvider;
  }

  public static ChatModule_ProvideChatRouterTopologyUseCaseFactory create(
      Provider<StreamRouterTopologyUseCase> streamRouterTopologyProvider,
      Provider<DeviceRestartObserver> deviceRestartObserverProvider) {
    return new ChatModule_ProvideChatRouterTopologyUseCaseFactory(streamRouterTopologyProvider, deviceRestartObserverProvider);
  }

  public static ChatRouterTopologyProvider provideChatRouterTopologyUseCase(
      StreamRouterTopologyUseCase streamRouterTopology,
      DeviceRestartObserver deviceRestartObserver) {
    // The module method receives the topology use case first and the restart observer second.
    // checkNotNullFromProvides turns a null module result into an exception instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatRouterTopologyUseCase(streamRouterTopology, deviceRestartObserver));
  }

  @Override
  public ChatRouterTopologyProvider get() {
    // The providers are asked again on every call, streamRouterTopologyProvider before
    // deviceRestartObserverProvider.
    return provideChatRouterTopologyUseCase(streamRouterTopologyProvider.get(), deviceRestartObserverProvider.get());
  }
}
