/*
 * Exposes a flag that starts false and turns true once the streamed app-metadata use case emits a
 * successful result; loadData starts that collection in the base class scope.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForcedUpdatePresentationViewModel(
    private val streamAppMetadata: StreamAppMetadataUseCase,
) : PresentationViewModel() {

    private val _isHardUpdate = MutableStateFlow(false)
    val isHardUpdate = _isHardUpdate.asStateFlow()

    fun loadData() {
        scope.launch {
            streamAppMetadata.invoke(Unit)
                .collect { result ->
                    if (result.isSuccess) {
                        // Only success is checked, not the metadata content, and nothing here
                        // resets the flag, so it stays true after the first success.
                        _isHardUpdate.value = true
                    }
                }
        }
    }
}
