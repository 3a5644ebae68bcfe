/*
 * Declares the remote chat service: streams of session events, single new messages each wrapped in
 * a Result, and attachment upload events, plus suspend calls to send text, send text with
 * AttachmentData, start a live-agent chat from an auth code and code verifier, and end the chat.
 */
package com.solvalia.android.client.chat.domain.service

import com.solvalia.android.client.chat.domain.entity.AttachmentData
import kotlinx.coroutines.flow.Flow
import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent

interface GenesysApiService {

    fun streamChatSessionEvent(): Flow<GenesysChatSessionEvent>

    fun streamNewMessages(): Flow<Result<Message>>

    fun streamAttachmentUploadEvent(): Flow<AttachmentUploadEvent>

    suspend fun sendMessage(
        message: String
    ): Result<Unit>

    suspend fun sendMessageWithAttachments(
        message: String,
        attachmentData: List<AttachmentData>
    ): Result<Unit>

    suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit>

    suspend fun endChat(): Result<Unit>
}
