/*
 * Renders the chat as a modal sheet that keeps only its own scroll state. Every shown value comes
 * from ChatViewState.Data, and every user action leaves through a callback, so the caller applies
 * all state changes. ChatBottomSheet lays out a header, a lazy list, the pending-attachment row,
 * the input row and a disclaimer. The list holds a greeting, one ChatMessage per message, a
 * bot-status slot and optional end-chat actions. ChatMessage draws one entry and Bubble its
 * rounded background. Bot responses report back through onAnimationComplete and onTool, keyed by
 * message id and response index.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.MessageAnimationState
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ResponseMessageData
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.entity.ToolCallRenderStatus
import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.feature.chat.presentation.state.AttachmentIconState
import com.solvalia.android.feature.chat.presentation.state.BotResponseState
import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.chatColors
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState

/**
 * The chat sheet: header with the menu, the conversation (user, bot, agent and banner messages, the
 * tool calls the [chatBinder] renders, feedback thumbs, the bot's loading and error states), the
 * end-of-chat actions, the pending attachments and the input row. The attachment picker sheet opens
 * over it while [ChatViewState.Data.isAddAttachmentBottomSheetVisible] is set.
 */
@Composable
fun ChatBottomSheet(
    chatData: ChatViewState.Data,
    chatBinder: ChatBinder,
    userName: String,
    onInputTextChanged: (String) -> Unit,
    onSendMessage: (String) -> Unit,
    sheetState: BrandedModalBottomSheetState,
    onDismiss: () -> Unit,
    onFeedbackButtonClick: (MessageRating, String) -> Unit,
    onMenuClick: () -> Unit,
    onAgentTransfer: () -> Unit,
    onTool: (ToolCallData, String, Int, ToolCallRenderStatus) -> Unit,
    onAddAttachmentClick: () -> Unit,
    onDismissAttachmentSheet: () -> Unit,
    onPhotoLibrary: () -> Unit,
    onTakePhoto: () -> Unit,
    onChooseFile: () -> Unit,
    onAnimationComplete: (String, Int) -> Unit,
    onRemoveAttachment: (Int) -> Unit,
    onEndChatRestartClick: () -> Unit,
    onEndChatCloseClick: () -> Unit,
    onSharedFeedbackClick: () -> Unit,
    onBotRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Theme-provided chat palette; the send button's background and icon tints come from it.
    val chatColors = MaterialTheme.chatColors
    // onDismiss also goes to ChatMessage as the tool-call dismiss callback, so a drawn tool view
    // reaches the same callback as the sheet's own dismiss request.
    BrandedModalBottomSheet(onDismissRequest = onDismiss, state = sheetState, modifier = modifier) {
        // Caps the sheet at 95% of its available height; the list below gets whatever the other
        // rows leave, through weight(1f).
        Column(Modifier.fillMaxWidth().fillMaxHeight(0.95f).padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.chat_header_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onMenuClick, modifier = Modifier.testTag(ChatTestTags.MENU_ICON)) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }
            // Created above the list, so the scroll effect and the LazyColumn share one state that
            // survives recomposition.
            val listState = rememberLazyListState()
            // Keeps the newest message in view as messages arrive.
            LaunchedEffect(chatData.messages.size) {
                // Item 0 is the greeting, so messages occupy 1..size and index messages.size is
                // the newest message. With 3 messages, the greeting is 0, the messages are 1-3 and
                // the bot slot is 4, so the scroll targets 3. The effect is keyed on the count, so
                // a change inside an existing message does not rescroll; the empty check skips the
                // pass with nothing to show.
                if (chatData.messages.isNotEmpty()) listState.animateScrollToItem(chatData.messages.size)
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f).fillMaxWidth().testTag(ChatTestTags.CHAT_LAZY_COLUMN),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Always the first item; adding items before the messages would shift the scroll
                // index computed above.
                item {
                    Text(stringResource(R.string.chat_greeting_1) + " " + userName, style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(R.string.chat_greeting_2), style = MaterialTheme.typography.bodyMedium)
                }
                // No item key is given, so items are tracked by position; the list index is unused
                // because ChatMessage numbers responses itself.
                itemsIndexed(chatData.messages) { _, message ->
                    ChatMessage(
                        message, chatBinder, onFeedbackButtonClick, onAgentTransfer, onTool, onDismiss,
                        onAnimationComplete, chatData.isAgentSessionActive,
                    )
                }
                // Present after the messages in every bot state. Loading shows a spinner, Error
                // shows a message with a retry that calls onBotRetry, and None draws nothing.
                item {
                    when (chatData.botResponseState) {
                        BotResponseState.Loading -> CircularProgressIndicator(Modifier.testTag(ChatTestTags.LOADING_SHIMMER))
                        BotResponseState.Error -> Column(Modifier.testTag(ChatTestTags.BOT_ERROR_MESSAGE)) {
                            Text(stringResource(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong), color = MaterialTheme.colorScheme.error)
                            ChatButton(stringResource(R.string.retry_label), onBotRetry)
                        }
                        BotResponseState.None -> Unit
                    }
                }
                // Appended last only while the end-chat confirmation flag is set.
                if (chatData.isEndChatConfirmationVisible) {
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.chat_feedback_prompt))
                            ChatButton(stringResource(R.string.chat_feedback_button), onSharedFeedbackClick)
                            ChatButton(stringResource(R.string.restart_chat), onEndChatRestartClick, Modifier.testTag(ChatTestTags.END_CHAT_RESTART_BUTTON))
                            ChatButton(stringResource(R.string.close_chat_confirm), onEndChatCloseClick, Modifier.testTag(ChatTestTags.END_CHAT_CLOSE_BUTTON))
                        }
                    }
                }
            }
            // Left out entirely when nothing is pending, so it takes no height.
            if (chatData.attachmentUriStrings.isNotEmpty()) {
                LazyRow(Modifier.fillMaxWidth().testTag(ChatTestTags.ATTACHMENT_PREVIEW_ROW), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(chatData.attachmentUriStrings) { index, uriString ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(uriString.substringAfterLast('/'), maxLines = 1)
                            // One icon state is shared by the whole row: while it is Loading,
                            // every attachment shows a spinner and none can be removed.
                            if (chatData.attachmentIconState == AttachmentIconState.Loading) {
                                CircularProgressIndicator(Modifier.testTag(ChatTestTags.ATTACHMENT_ICON_PROGRESS_BAR))
                            } else {
                                // Passes the position in attachmentUriStrings, so the caller
                                // removes by index.
                                IconButton(onClick = { onRemoveAttachment(index) }, modifier = Modifier.testTag(ChatTestTags.ATTACHMENT_IMAGE_REMOVE_ICON)) {
                                    Icon(painterResource(R.drawable.outline_attach_file_24), contentDescription = null)
                                }
                            }
                        }
                    }
                }
            }
            if (chatData.isAttachmentSendErrorShown) {
                Text(stringResource(R.string.attachment_upload_error_message), Modifier.testTag(ChatTestTags.ATTACHMENT_UPLOAD_ERROR_BOX), color = MaterialTheme.colorScheme.error)
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onAddAttachmentClick, modifier = Modifier.testTag(ChatTestTags.CHAT_ADD_BUTTON)) {
                    Icon(painterResource(R.drawable.outline_add_24), contentDescription = stringResource(R.string.add_attachment_content_description))
                }
                // Controlled field: it shows chatData.textFieldInput and only reports edits, so
                // typed text appears once the caller feeds it back into the state.
                OutlinedTextField(
                    value = chatData.textFieldInput,
                    onValueChange = onInputTextChanged,
                    modifier = Modifier.weight(1f).testTag(ChatTestTags.CHAT_TEXT_FIELD),
                    placeholder = { Text(stringResource(R.string.ask_anything)) },
                )
                // Sending needs non-blank text or at least one attachment: "  " with no
                // attachments gives false, and "" with one attachment gives true.
                val canSend = chatData.textFieldInput.isNotBlank() || chatData.attachmentUriStrings.isNotEmpty()
                // Enabled only when canSend holds and the bot is not Loading; a click sends the
                // current field text.
                IconButton(
                    onClick = { onSendMessage(chatData.textFieldInput) },
                    enabled = canSend && chatData.botResponseState != BotResponseState.Loading,
                    modifier = Modifier.testTag(ChatTestTags.CHAT_SEND_BUTTON)
                        .background(if (canSend) chatColors.primary else chatColors.primaryDisabledColor, CircleShape),
                ) {
                    Icon(
                        painterResource(R.drawable.outline_arrow_upward_24), contentDescription = null,
                        tint = if (canSend) chatColors.sendButtonIcon else chatColors.sendButtonDisabledIcon,
                    )
                }
            }
            // Placed outside the list, so it stays visible while the conversation scrolls.
            Text(stringResource(R.string.ai_disclaimer), style = MaterialTheme.typography.bodySmall)
        }
    }
    // Composed as a sibling of the chat sheet rather than inside its content, so it is a separate
    // sheet drawn over the chat. Its state is remembered inside this branch, so clearing the flag
    // discards it.
    if (chatData.isAddAttachmentBottomSheetVisible) {
        ChatAttachmentBottomSheet(
            state = rememberBrandedModalBottomSheetState(true),
            onPhotoLibrary = onPhotoLibrary,
            onTakePhoto = onTakePhoto,
            onChooseFile = onChooseFile,
            onDismiss = onDismissAttachmentSheet,
            modifier = Modifier.testTag(ChatTestTags.CHAT_ATTACHMENT_BOTTOM_SHEET),
        )
    }
}

/**
 * One conversation entry. A bot message shows each of its responses: text, a tool call (drawn by
 * [chatBinder], reported back once while the tool call is still IDLE) or an offer of a live agent;
 * a response still PENDING is reported shown through [onAnimationComplete].
 */
@Composable
internal fun ChatMessage(
    message: Message,
    chatBinder: ChatBinder,
    onFeedbackButtonClick: (MessageRating, String) -> Unit,
    onAgentTransfer: () -> Unit,
    onTool: (ToolCallData, String, Int, ToolCallRenderStatus) -> Unit,
    onBottomSheetDismiss: () -> Unit,
    onAnimationComplete: (String, Int) -> Unit,
    isAgentSessionActive: Boolean,
) {
    val chatColors = MaterialTheme.chatColors
    when (message) {
        is Message.Banner -> Text(message.text, Modifier.fillMaxWidth(), style = MaterialTheme.typography.labelMedium)
        is Message.User -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            Bubble(message.text, chatColors.selectedContainerColor)
            // Count label: 1 uses the singular string, 3 gives "3 " followed by the plural string,
            // and 0 shows nothing.
            if (message.attachmentCount > 0) {
                Text(
                    if (message.attachmentCount == 1) stringResource(R.string.chat_one_attachment)
                    else message.attachmentCount.toString() + " " + stringResource(R.string.chat_multiple_attachments),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        is Message.Agent -> Bubble(message.text, chatColors.agentBubbleColor)
        is Message.ChatBot -> Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The index is the response's position in responseMessages; together with message.id
            // it identifies the response in onAnimationComplete and onTool.
            message.responseMessages.forEachIndexed { index, content ->
                if (content.messageAnimationState == MessageAnimationState.PENDING) {
                    // Runs once per message id and index while the response is PENDING, and
                    // reports as soon as the response is composed. A recomposition that keeps it
                    // PENDING does not resend it, and once the caller moves it out of PENDING the
                    // effect leaves composition.
                    LaunchedEffect(message.id, index) { onAnimationComplete(message.id, index) }
                }
                when (val data = content.responseMessageData) {
                    is ResponseMessageData.TextResponse -> Text(data.text, style = MaterialTheme.typography.bodyLarge)
                    is ResponseMessageData.ToolCallResponse -> {
                        val toolCall = data.toolCallData
                        // Read at composition: the callbacks below report only if the tool call
                        // was IDLE then, so once the caller marks it RENDERED or ERROR, later
                        // binder callbacks are ignored.
                        val isIdle = toolCall.toolCallRenderStatus == ToolCallRenderStatus.IDLE
                        // The binder draws the tool action. Its first callback reports RENDERED
                        // and its second ERROR, each with the message id and response index. The
                        // last argument lets the drawn view dismiss the chat sheet.
                        chatBinder.Bind(
                            toolCall.action,
                            { if (isIdle) onTool(toolCall, message.id, index, ToolCallRenderStatus.RENDERED) },
                            { if (isIdle) onTool(toolCall, message.id, index, ToolCallRenderStatus.ERROR) },
                            onBottomSheetDismiss,
                        )
                    }
                    is ResponseMessageData.AgentTransferResponse -> {
                        // The offer shows only when the response carries a transfer and no agent
                        // session is active, so an ongoing agent chat does not offer it again.
                        if (data.hasAgentTransfer && !isAgentSessionActive) {
                            ChatButton(stringResource(R.string.connect_to_rep), onAgentTransfer)
                        }
                    }
                }
            }
            // Thumbs appear once under every bot message, after all its responses. The icon
            // matching message.rating gets the primary colour and the other gets the disabled
            // colour. A click always sends that thumb's rating with the message id; nothing here
            // toggles a rating off.
            Row {
                IconButton(onClick = { onFeedbackButtonClick(MessageRating.THUMBS_UP, message.id) }, modifier = Modifier.testTag(ChatTestTags.THUMBS_UP_BUTTON)) {
                    Icon(
                        painterResource(R.drawable.outline_thumb_up_24), contentDescription = null,
                        tint = if (message.rating == MessageRating.THUMBS_UP) chatColors.primary else chatColors.primaryDisabledColor,
                    )
                }
                IconButton(onClick = { onFeedbackButtonClick(MessageRating.THUMBS_DOWN, message.id) }, modifier = Modifier.testTag(ChatTestTags.THUMBS_DOWN_BUTTON)) {
                    Icon(
                        painterResource(R.drawable.outline_thumb_down_24), contentDescription = stringResource(R.string.thumbs_down_button_content_description),
                        tint = if (message.rating == MessageRating.THUMBS_DOWN) chatColors.primary else chatColors.primaryDisabledColor,
                    )
                }
            }
        }
    }
}

/**
 * Background is applied before padding, so the rounded colour covers the padding and the text sits
 * 12dp by 8dp inside the bubble.
 */
@Composable
private fun Bubble(text: String, color: androidx.compose.ui.graphics.Color) {
    Text(
        text,
        Modifier.background(color, RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
