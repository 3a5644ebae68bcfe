/*
 * Connects a fragment-scoped chat presentation view model to a Compose chat bottom sheet. Bind
 * collects the view model's chat and modal state, starts collectors for speed test events,
 * feedback navigation and UI effects, and draws the sheet plus whichever modal the state selects.
 * Photo, camera and file launchers turn chosen URIs into strings for the view model, and
 * camera-created files are deleted when removed or when a cleanup effect names them. Most private
 * methods forward one UI callback to one view model call; a few also dismiss the sheet or apply a
 * guard first.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.chat.platform.composable

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.chat.platform.media.CameraFileHelper
import com.solvalia.android.feature.chat.platform.media.rememberCameraLauncher
import com.solvalia.android.feature.chat.platform.media.rememberFilePickerLauncher
import com.solvalia.android.feature.chat.platform.media.rememberPhotoPickerLauncher
import com.solvalia.android.feature.chat.platform.speedtest.AppChatSpeedTestUiEvent
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestController
import com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel
import com.solvalia.android.feature.chat.presentation.navigation.ChatNavigator
import com.solvalia.android.feature.chat.presentation.state.ChatModalState
import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatEffect
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds no mutable state of its own: all chat state lives in viewModel, which is scoped to
 * fragment, so it survives recompositions of Bind. The constructor is internal, so only code in
 * this module can create it.
 */
class PlatformChatBottomSheetHandler internal constructor(
    private val chatBinder: ChatBinder,
    private val chatNavigator: ChatNavigator,
    private val fragment: Fragment,
    private val loginToChat: LoginToChatUseCase,
    private val speedTestController: ChatSpeedTestController,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : ChatBottomSheetHandler {

    /**
     * Shared [ChatPresentationViewModel] scoped to [fragment].
     */
    internal val viewModel: ChatPresentationViewModel by fragment.presentationViewModels<ChatViewModel, ChatPresentationViewModel>()

    /**
     * Each LaunchedEffect keyed on Unit starts once when Bind enters composition and is cancelled
     * when it leaves, not on every recomposition. Every navigation path calls
     * onBottomSheetDismissed before the navigator, so the sheet is closed first.
     */
    @Composable
    override fun Bind(onBottomSheetDismissed: () -> Unit) {
        // This composition's context is captured by the Toast and camera-file lambdas below.
        val context = LocalContext.current

        // Each launcher converts its result URIs to strings before they reach the view model; the
        // camera returns one URI and the pickers return a list.
        val photoPickerLauncher = rememberPhotoPickerLauncher { uris: List<Uri> ->
            addPhotoAttachments(uris)
        }
        val cameraLauncher = rememberCameraLauncher { uri: Uri ->
            addPhotoAttachment(uri)
        }
        val filePickerLauncher = rememberFilePickerLauncher { uris: List<Uri> ->
            addFileAttachments(uris)
        }

        // collectAsState makes Bind recompose on every emission of either flow.
        val chatUiState by viewModel.chatUiState.collectAsState()
        val modalState by viewModel.modalState.collectAsState()
        // Remembered across recompositions; chatSheetState drives the chat sheet and
        // controlsSheetState the speed test sheet.
        val chatSheetState = rememberBrandedModalBottomSheetState(true)
        val controlsSheetState = rememberBrandedModalBottomSheetState(true)
        // observeAsState yields null until the LiveData has a value, and the check below treats
        // null as hidden.
        val showProgressDialog by speedTestController.showProgressDialog.observeAsState()

        LaunchedEffect(Unit) {
            viewModel.checkSessionExpiration()
        }

        LaunchedEffect(Unit) {
            // Error events only show a Toast and leave the sheet open, while both navigation
            // events dismiss it first.
            speedTestController.appChatSpeedTestUiEvents.collect { event ->
                when (event) {
                    AppChatSpeedTestUiEvent.NavigateToDevice -> {
                        onBottomSheetDismissed()
                        chatNavigator.navigateToDeviceSpeedTestFragment()
                    }

                    AppChatSpeedTestUiEvent.NavigateToRouter -> {
                        onBottomSheetDismissed()
                        chatNavigator.navigateToRoutingLandingFragment()
                    }

                    is AppChatSpeedTestUiEvent.Error -> {
                        Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        LaunchedEffect(Unit) {
            // False emissions are ignored.
            viewModel.shouldNavigateToFeedback.collect { shouldNavigate ->
                if (shouldNavigate) {
                    onBottomSheetDismissed()
                    chatNavigator.navigateToSubmitFeedback()
                    // Reported after navigating so the view model can clear the request; a flow
                    // that keeps its last value would otherwise trigger navigation again when
                    // collected anew.
                    viewModel.onFeedbackNavigationConsumed()
                }
            }
        }

        // The isCameraFile check limits deletion to camera files, so files the user picked
        // elsewhere are never deleted here.
        EffectHandler(
            uiEffect = viewModel.uiEffect,
            onDeleteCameraFile = { uriString ->
                if (CameraFileHelper.isCameraFile(context, uriString)) {
                    CameraFileHelper.deleteCameraFile(context, uriString)
                }
            },
        )

        FiberTheme {
            if (chatUiState is ChatViewState.Data) {
                // A delegated local property cannot be smart cast, so the explicit cast is needed
                // even after the is check.
                val chatData = chatUiState as ChatViewState.Data
                // Arguments are positional, so their order must match ChatBottomSheet's
                // parameters. The three attachment actions are gated by runIfLimitNotReached: with
                // two attachments a picker opens, with three nothing happens.
                ChatBottomSheet(
                    chatData,
                    chatBinder,
                    chatData.userName,
                    ::onInputTextChanged,
                    ::sendMessage,
                    chatSheetState,
                    { endChatConfirmed(onBottomSheetDismissed, chatData) },
                    ::sendFeedback,
                    ::onMenuClicked,
                    ::startLiveAgentChat,
                    ::sendToolCall,
                    ::showAttachmentSheet,
                    ::onDismissAttachmentSheet,
                    { chatData.runIfLimitNotReached(photoPickerLauncher) },
                    { chatData.runIfLimitNotReached { cameraLauncher.takePhoto() } },
                    { chatData.runIfLimitNotReached(filePickerLauncher) },
                    ::updateResponseAnimation,
                    { removeAttachment(chatData, context, it) },
                    ::onEndChatRestartClick,
                    { onEndChatCloseClick(onBottomSheetDismissed) },
                    ::onSharedFeedbackClicked,
                    viewModel::onBotRetryButton,
                )

                // The menu sheet state is remembered only while the MenuBottomSheet branch is
                // composed, so it starts fresh each time the menu opens. None draws nothing.
                when (modalState) {
                    ChatModalState.MenuBottomSheet -> {
                        val menuSheetState = rememberBrandedModalBottomSheetState(true)
                        ChatMenuOptionsBottomSheet(
                            ::dismissModal,
                            menuSheetState,
                            featureFlagEnabled.isListedCardMigrationEnabled(),
                            { index -> onMenuOptionSelected(index) },
                        )
                    }
                    ChatModalState.RestartChatDialog -> {
                        RestartChatDialog(
                            onConfirm = ::confirmRestartChat,
                            onDismiss = ::dismissRestartModal,
                        )
                    }
                    ChatModalState.EndChatDialog -> {
                        EndChatDialog(
                            onConfirm = ::confirmEndChat,
                            onDismiss = ::dismissEndChatModal,
                        )
                    }
                    ChatModalState.None -> Unit
                }
            }
            // Drawn outside the Data check, so the progress dialog and the speed test sheet can
            // appear while chat state is not Data.
            if (showProgressDialog == true) {
                BrandedProgressDialog()
            }
            speedTestController.CreateSpeedTestBottomSheet(controlsSheetState)
        }
    }

    @Composable
    private fun EffectHandler(
        uiEffect: SharedFlow<ChatEffect>,
        onDeleteCameraFile: (String) -> Unit,
    ) {
        // Keyed on uiEffect, so the collector restarts only if a different flow instance is passed
        // in.
        LaunchedEffect(uiEffect) {
            uiEffect.collect { effect ->
                when (effect) {
                    is ChatEffect.CleanupAttachedFile -> {
                        // Every URI in the effect goes to the callback, which does the camera-file
                        // filtering.
                        effect.uriStrings.forEach { uriString ->
                            onDeleteCameraFile(uriString)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts directly, without showing RestartChatDialog.
     */
    override fun resetChat() {
        viewModel.confirmRestartChat()
    }

    /** Runs [action] only while fewer than three attachments are selected. */
    private fun ChatViewState.Data.runIfLimitNotReached(action: () -> Unit) {
        // Sizes 0, 1 and 2 run the action; at 3 or more it is skipped with no message to the user.
        if (attachmentUriStrings.size < 3) {
            action()
        }
    }

    private fun onInputTextChanged(text: String) = viewModel.onInputTextChanged(text)

    private fun sendMessage(text: String) = viewModel.sendMessage(text)

    /**
     * Photos and files take the same path; only the callback names differ.
     */
    private fun addPhotoAttachments(uris: List<Uri>) {
        viewModel.onAddAttachment(uris.map { it.toString() })
    }

    private fun addFileAttachments(uris: List<Uri>) {
        viewModel.onAddAttachment(uris.map { it.toString() })
    }

    private fun addPhotoAttachment(uri: Uri) {
        // The single camera URI is wrapped in a list to use the same view model entry point.
        viewModel.onAddAttachment(listOf(uri.toString()))
    }

    /** Maps the selected menu option id to the matching view model action. */
    private fun onMenuOptionSelected(index: Long) {
        // Ids 1, 2 and 3 are distinct, so the check order does not matter; any other id does
        // nothing.
        if (index == 1L) {
            viewModel.onRestartChatSelected()
        } else if (index == 3L) {
            viewModel.onEndChatSelected()
        } else if (index == 2L) {
            viewModel.onSubmitFeedbackClicked()
        }
    }

    private fun confirmRestartChat() = viewModel.confirmRestartChat()

    private fun removeAttachment(data: ChatViewState.Data, context: Context, index: Int) {
        // getOrNull means an out-of-range index skips file deletion but is still forwarded to the
        // view model.
        val uriString = data.attachmentUriStrings.getOrNull(index)
        if (uriString != null && CameraFileHelper.isCameraFile(context, uriString)) {
            CameraFileHelper.deleteCameraFile(context, uriString)
        }
        // The file is deleted first, while the index still refers to the same entry in this data
        // snapshot.
        viewModel.onRemoveAttachmentItem(index)
    }

    private fun onEndChatRestartClick() = viewModel.onEndChatRestartButtonClick()

    private fun onEndChatCloseClick(onDismiss: () -> Unit) {
        // The view model is told before the sheet is dismissed.
        viewModel.onEndChatCloseButtonClick()
        onDismiss()
    }

    private fun confirmEndChat() = viewModel.confirmEndChat()

    /**
     * Both dismiss helpers and dismissModal end in the same view model call.
     */
    private fun dismissRestartModal() = viewModel.dismissModal()

    private fun dismissEndChatModal() = viewModel.dismissModal()

    /**
     * The login use case is handed over so the view model can sign in before starting the live
     * agent chat.
     */
    private fun startLiveAgentChat() = viewModel.startLiveAgentChat(loginToChat)

    private fun showAttachmentSheet() = viewModel.onShowAttachmentBottomSheet()

    private fun onDismissAttachmentSheet() = viewModel.onDismissAttachmentBottomSheet()

    private fun dismissModal() = viewModel.dismissModal()

    private fun onSharedFeedbackClicked() = viewModel.onSharedFeedbackButtonClick()

    private fun onMenuClicked() = viewModel.onMenuClicked()

    private fun endChatConfirmed(onDismiss: () -> Unit, data: ChatViewState.Data) {
        // The view model hears about the close only while the end-chat confirmation is showing;
        // the sheet is dismissed either way.
        if (data.isEndChatConfirmationVisible) {
            viewModel.onEndChatCloseButtonClick()
        }
        onDismiss()
    }

    /**
     * Forwards all four values unchanged, in the same order.
     */
    private fun sendToolCall(
        toolCallData: ToolCallData,
        version: String,
        contributionId: Int,
        status: ToolCallRenderStatus,
    ) = viewModel.sendToolCall(
        toolCallData, version, contributionId, status,
    )

    private fun sendFeedback(rating: MessageRating, contributionId: String) =
        viewModel.sendFeedback(rating, contributionId)

    /**
     * finalVisibleCount is forwarded per contributionId so the view model can record how far the
     * response animation got.
     */
    private fun updateResponseAnimation(contributionId: String, finalVisibleCount: Int) =
        viewModel.updateResponseMessageAnimation(contributionId, finalVisibleCount)
}
