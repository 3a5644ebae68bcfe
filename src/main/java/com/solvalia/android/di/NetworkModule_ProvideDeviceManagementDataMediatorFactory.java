/*
 * Produces the DeviceManagementDataMediator from eight device use cases, which it takes from their
 * providers and passes to NetworkModule.INSTANCE. The use cases cover fetching, creating, updating
 * and deleting topology groups, plus pausing and removing devices and blocking and restoring
 * access. create() captures the providers once, and every get() reads them and forwards the
 * resolved use cases to the static provide method. That method null-checks the module's result. No
 * state beyond the eight providers is held, so every get() reruns the module method.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase;
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase;
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase;
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase;
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDeviceManagementDataMediatorFactory implements Factory {
  /**
   * There is one provider per use case. The same order is used by the fields, the constructor,
   * create(), get() and the module method's parameters, so all of them must change together when a
   * use case is added or removed.
   */
  private final Provider<FetchDeviceTopologyGroupsUseCase> fetchTopologyGroupsUseCaseProvider;

  private final Provider<DeleteDeviceTopologyGroupUseCase> deleteTopologyGroupUseCaseProvider;

  private final Provider<UpdateDeviceTopologyGroupUseCase> updateTopologyGroupUseCaseProvider;

  private final Provider<CreateDeviceTopologyGroupUseCase> createTopologyGroupUseCaseProvider;

  private final Provider<RestoreDeviceAccessUseCase> restoreAccessUseCaseProvider;

  private final Provider<BlockDeviceAccessUseCase> blockDeviceAccessUseCaseProvider;

  private final Provider<PauseDeviceUseCase> pauseDeviceUseCaseProvider;

  private final Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  /**
   * Private, so instances come only from create(). It stores the providers without calling any of
   * them, so building the factory builds no use case.
   */
  private NetworkModule_ProvideDeviceManagementDataMediatorFactory(
      Provider<FetchDeviceTopologyGroupsUseCase> fetchTopologyGroupsUseCaseProvider,
      Provider<DeleteDeviceTopologyGroupUseCase> deleteTopologyGroupUseCaseProvider,
      Provider<UpdateDeviceTopologyGroupUseCase> updateTopologyGroupUseCaseProvider,
      Provider<CreateDeviceTopologyGroupUseCase> createTopologyGroupUseCaseProvider,
      Provider<RestoreDeviceAccessUseCase> restoreAccessUseCaseProvider,
      Provider<BlockDeviceAccessUseCase> blockDeviceAccessUseCaseProvider,
      Provider<PauseDeviceUseCase> pauseDeviceUseCaseProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider) {
    this.fetchTopologyGroupsUseCaseProvider = fetchTopologyGroupsUseCaseProvider;
    this.deleteTopologyGroupUseCaseProvider = deleteTopologyGroupUseCaseProvider;
    this.updateTopologyGroupUseCaseProvider = updateTopologyGroupUseCaseProvider;
    this.createTopologyGroupUseCaseProvider = createTopologyGroupUseCaseProvider;
    this.restoreAccessUseCaseProvider = restoreAccessUseCaseProvider;
    this.blockDeviceAccessUseCaseProvider = blockDeviceAccessUseCaseProvider;
    this.pauseDeviceUseCaseProvider = pauseDeviceUseCaseProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
  }

  @Override
  public DeviceManagementDataMediator get() {
    // Arguments are evaluated left to right, so the use cases are resolved in field order, fetch
    // first and remove last. If a provider throws, the later providers are not asked and no
    // mediator is created.
    return provideDeviceManagementDataMediator(fetchTopologyGroupsUseCaseProvider.get(), deleteTopologyGroupUseCaseProvider.get(), updateTopologyGroupUseCaseProvider.get(), createTopologyGroupUseCaseProvider.get(), restoreAccessUseCaseProvider.get(), blockDeviceAccessUseCaseProvider.get(), pauseDeviceUseCaseProvider.get(), removeDeviceUseCaseProvider.get());
  }

  /**
   * This is the only way to get an instance. It passes the eight providers to the constructor in
   * the same positional order.
   */
  public static NetworkModule_ProvideDeviceManagementDataMediatorFactory create(
      Provider<FetchDeviceTopologyGroupsUseCase> fetchTopologyGroupsUseCaseProvider,
      Provider<DeleteDeviceTopologyGroupUseCase> deleteTopologyGroupUseCaseProvider,
      Provider<UpdateDeviceTopologyGroupUseCase> updateTopologyGroupUseCaseProvider,
      Provider<CreateDeviceTopologyGroupUseCase> createTopologyGroupUseCaseProvider,
      Provider<RestoreDeviceAccessUseCase> restoreAccessUseCaseProvider,
      Provider<BlockDeviceAccessUseCase> blockDeviceAccessUseCaseProvider,
      Provider<PauseDeviceUseCase> pauseDeviceUseCaseProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider) {
    return new NetworkModule_ProvideDeviceManagementDataMediatorFactory(fetchTopologyGroupsUseCaseProvider, deleteTopologyGroupUseCaseProvider, updateTopologyGroupUseCaseProvider, createTopologyGroupUseCaseProvider, restoreAccessUseCaseProvider, blockDeviceAccessUseCaseProvider, pauseDeviceUseCaseProvider, removeDeviceUseCaseProvider);
  }

  /**
   * Static, so a caller that already has the eight use cases can build the mediator without a
   * factory. The Preconditions call throws if the module returns null, so a null mediator never
   * reaches the caller.
   */
  public static DeviceManagementDataMediator provideDeviceManagementDataMediator(
      FetchDeviceTopologyGroupsUseCase fetchTopologyGroupsUseCase,
      DeleteDeviceTopologyGroupUseCase deleteTopologyGroupUseCase,
      UpdateDeviceTopologyGroupUseCase updateTopologyGroupUseCase,
      CreateDeviceTopologyGroupUseCase createTopologyGroupUseCase,
      RestoreDeviceAccessUseCase restoreAccessUseCase, BlockDeviceAccessUseCase blockAccessUseCase,
      PauseDeviceUseCase pauseDeviceUseCase, RemoveDeviceUseCase removeDeviceUseCase) {
    // Parameters pass straight through in their declared order; for example, blockAccessUseCase
    // lands in the module's sixth slot, right after restoreAccessUseCase.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeviceManagementDataMediator(fetchTopologyGroupsUseCase, deleteTopologyGroupUseCase, updateTopologyGroupUseCase, createTopologyGroupUseCase, restoreAccessUseCase, blockAccessUseCase, pauseDeviceUseCase, removeDeviceUseCase));
  }
}
