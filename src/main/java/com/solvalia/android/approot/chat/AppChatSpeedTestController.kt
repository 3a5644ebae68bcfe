/*
 * Drives the chat speed-test flow. A run-test click shows a progress dialog and fetches options on
 * the given scope. The outcome is an Options modal state, a navigate-to-device event when no
 * options come back, or an error event. CreateSpeedTestBottomSheet collects modalState and draws
 * the sheet only for Options. Dismissing or choosing an option returns the state to None, and a
 * choice also emits a router or device navigation event.
 */
package com.solvalia.android.approot.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import com.solvalia.android.feature.chat.platform.speedtest.AppChatSpeedTestUiEvent
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestController
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestModalState
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModalBottomSheet
import com.solvalia.android.ui.speedtest.SpeedTestOptionsResult
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.solvalia.android.ui.SingleLiveData

internal class AppChatSpeedTestController(private val scope: CoroutineScope, private val speedTestOptionsUseCase: SpeedTestOptionsUseCase) : ChatSpeedTestController {
   /**
    * Starts at None, for which CreateSpeedTestBottomSheet draws nothing.
    */
   private val _modalState = MutableStateFlow<ChatSpeedTestModalState>(ChatSpeedTestModalState.None)
   override val modalState: StateFlow<ChatSpeedTestModalState> = _modalState

   private val _showProgressDialog = SingleLiveData<Boolean>()
   override val showProgressDialog: LiveData<Boolean> = _showProgressDialog

   /**
    * The single extra buffer slot lets tryEmit hand an event to a slow collector without
    * suspending. If that slot is still full, a further event is dropped, and with no collector at
    * all, events are not kept.
    */
   private val _appChatSpeedTestUiEvents = MutableSharedFlow<AppChatSpeedTestUiEvent>(extraBufferCapacity = 1)
   override val appChatSpeedTestUiEvents: SharedFlow<AppChatSpeedTestUiEvent> = _appChatSpeedTestUiEvents.asSharedFlow()

   override fun onRunSpeedTestCtaClick() {
      // postValue works from any thread, so it suits both this call site and the coroutine,
      // whichever dispatcher the scope uses. Every branch below posts false, so the dialog is
      // hidden whatever the result.
      _showProgressDialog.postValue(true)
      scope.launch {
         val result = speedTestOptionsUseCase.getSpeedTestOptions()
         when (result) {
            is SpeedTestOptionsResult.SuccessData -> {
               _showProgressDialog.postValue(false)
               // The options are kept in the chat UI model while in state.
               // CreateSpeedTestBottomSheet maps them back to the shared sheet model when drawing.
               val speedTestUiModel = result.data.toChatSpeedTestOptionsUiModel()
               val state = ChatSpeedTestModalState.Options(speedTestUiModel)
               _modalState.value = state
            }
            is SpeedTestOptionsResult.SuccessEmptyData -> {
               _showProgressDialog.postValue(false)
               _appChatSpeedTestUiEvents.tryEmit(AppChatSpeedTestUiEvent.NavigateToDevice)
            }
            is SpeedTestOptionsResult.Error -> {
               _showProgressDialog.postValue(false)
               // The error event carries a string resource id, which the collector resolves.
               _appChatSpeedTestUiEvents.tryEmit(AppChatSpeedTestUiEvent.Error(R.string.error_something_went_wrong))
            }
         }
      }
   }

   override fun onDismiss() {
      _modalState.value = ChatSpeedTestModalState.None
   }

   @Composable
   override fun CreateSpeedTestBottomSheet(state: BrandedModalBottomSheetState) {
      // Only the Options state draws a sheet; None leaves nothing on screen.
      modalState.collectAsState().value?.let { modal ->
         when (modal) {
            is ChatSpeedTestModalState.Options -> {
               val speedTestOptionsModel = modal.model.toSpeedTestModel()
               SpeedTestOptionsModalBottomSheet(
                  speedTestOptionsModel = speedTestOptionsModel,
                  onDismiss = ::onDismiss,
                  sheetState = state,
                  modifier = Modifier.testTag("speed_test_options_bottom_sheet_tag"),
                  onOptionAction = ::onOptionSelected,
               )
            }
            ChatSpeedTestModalState.None -> Unit
         }
      }
   }

   private fun onOptionSelected(action: SpeedTestOptionAction) {
      // The modal is reset to None before the navigation event is emitted, so the sheet closes
      // whichever option was picked.
      onDismiss()
      val event = when (action) {
         SpeedTestOptionAction.ROUTER -> AppChatSpeedTestUiEvent.NavigateToRouter
         SpeedTestOptionAction.DEVICE -> AppChatSpeedTestUiEvent.NavigateToDevice
      }
      _appChatSpeedTestUiEvents.tryEmit(event)
   }
}
