/*
 * Builds the extender details presentation view model by wiring injected use cases, the event bus
 * and the name validator into its constructor. One confirmation dialog delegate fills both the
 * dialogHandler and dialogController roles, so both roles act on the same object and share its
 * state.
 */
package com.solvalia.android.feature.extender.platform.di.module

import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate
import com.solvalia.android.feature.core.presentation.settings.DraftStateDelegate
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel
import com.solvalia.android.stdlib.util.event.EventBus

object ExtenderDetailsViewModelModule {

    /**
     * Each call creates a new DraftStateDelegate, so every view model built here keeps its own
     * draft editing state rather than sharing one with other screens.
     */
    fun provideExtenderDetailsPresentationViewModel(
        confirmationDialogDelegate: ConfirmationDialogDelegate,
        deviceRestartRequester: DeviceRestartRequester,
        updateDeviceNicknameUseCase: UpdateDeviceNicknameUseCase,
        streamExtendersTopologyUseCase: StreamExtendersTopologyUseCase,
        eventBus: EventBus,
        deviceNameValidator: DeviceNameValidator
    ) = ExtenderDetailsPresentationViewModel(
        dialogHandler = confirmationDialogDelegate,
        dialogController = confirmationDialogDelegate,
        editHandler = DraftStateDelegate(),
        validator = deviceNameValidator,
        deviceRestartRequester = deviceRestartRequester,
        updateDeviceNickname = updateDeviceNicknameUseCase,
        streamExtendersTopologyUseCase = streamExtendersTopologyUseCase,
        eventBus = eventBus
    )
}
