/*
 * Supplies an ExtenderDetailsPresentationViewModel for Dagger from six dependencies: a
 * confirmation dialog delegate, a device restart requester, the nickname update and extender
 * topology use cases, an event bus and a device name validator. create stores one provider per
 * dependency. Each get call pulls a value from all six, in parameter order, and passes them
 * through the static provide method to ExtenderDetailsViewModelModule.INSTANCE.
 * checkNotNullFromProvides rejects a null result, so a null from the module surfaces as a
 * NullPointerException.
 */
package com.solvalia.android.feature.extender.platform.di.module;

import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester;
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate;
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator;
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory implements Factory<ExtenderDetailsPresentationViewModel> {
  /**
   * Providers are kept rather than values so that each get call asks for values afresh; whether
   * those are new objects depends on how each binding is scoped.
   */
  private final Provider<ConfirmationDialogDelegate> confirmationDialogDelegateProvider;

  private final Provider<DeviceRestartRequester> deviceRestartRequesterProvider;

  private final Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameUseCaseProvider;

  private final Provider<StreamExtendersTopologyUseCase> streamExtendersTopologyUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeviceNameValidator> deviceNameValidatorProvider;

  private ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory(
      Provider<ConfirmationDialogDelegate> confirmationDialogDelegateProvider,
      Provider<DeviceRestartRequester> deviceRestartRequesterProvider,
      Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameUseCaseProvider,
      Provider<StreamExtendersTopologyUseCase> streamExtendersTopologyUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeviceNameValidator> deviceNameValidatorProvider) {
    this.confirmationDialogDelegateProvider = confirmationDialogDelegateProvider;
    this.deviceRestartRequesterProvider = deviceRestartRequesterProvider;
    this.updateDeviceNicknameUseCaseProvider = updateDeviceNicknameUseCaseProvider;
    this.streamExtendersTopologyUseCaseProvider = streamExtendersTopologyUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceNameValidatorProvider = deviceNameValidatorProvider;
  }

  @Override
  public ExtenderDetailsPresentationViewModel get() {
    // The six providers are read left to right. If one throws, the later ones are not asked and no
    // view model is built.
    return provideExtenderDetailsPresentationViewModel(confirmationDialogDelegateProvider.get(), deviceRestartRequesterProvider.get(), updateDeviceNicknameUseCaseProvider.get(), streamExtendersTopologyUseCaseProvider.get(), eventBusProvider.get(), deviceNameValidatorProvider.get());
  }

  /**
   * Takes the providers in the same order as the provide method's parameters. All six types
   * differ, so a mismatched order fails to compile instead of passing wrong values.
   */
  public static ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory create(
      Provider<ConfirmationDialogDelegate> confirmationDialogDelegateProvider,
      Provider<DeviceRestartRequester> deviceRestartRequesterProvider,
      Provider<UpdateDeviceNicknameUseCase> updateDeviceNicknameUseCaseProvider,
      Provider<StreamExtendersTopologyUseCase> streamExtendersTopologyUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeviceNameValidator> deviceNameValidatorProvider) {
    return new ExtenderDetailsViewModelModule_ProvideExtenderDetailsPresentationViewModelFactory(confirmationDialogDelegateProvider, deviceRestartRequesterProvider, updateDeviceNicknameUseCaseProvider, streamExtendersTopologyUseCaseProvider, eventBusProvider, deviceNameValidatorProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers. The arguments go unchanged,
   * in the same order, to the module method.
   */
  public static ExtenderDetailsPresentationViewModel provideExtenderDetailsPresentationViewModel(
      ConfirmationDialogDelegate confirmationDialogDelegate,
      DeviceRestartRequester deviceRestartRequester,
      UpdateDeviceNicknameUseCase updateDeviceNicknameUseCase,
      StreamExtendersTopologyUseCase streamExtendersTopologyUseCase, EventBus eventBus,
      DeviceNameValidator deviceNameValidator) {
    return Preconditions.checkNotNullFromProvides(ExtenderDetailsViewModelModule.INSTANCE.provideExtenderDetailsPresentationViewModel(confirmationDialogDelegate, deviceRestartRequester, updateDeviceNicknameUseCase, streamExtendersTopologyUseCase, eventBus, deviceNameValidator));
  }
}
