package com.solvalia.android.client.chat.domain.service

import com.solvalia.android.client.chat.domain.entity.AttachmentData
import unnamed.EventFlow

interface GenesysApiService {

    fun streamChatSessionEvent(): EventFlow<Unit>

    fun streamNewMessages(): EventFlow<Unit>

    fun streamAttachmentUploadEvent(): EventFlow<Unit>

    suspend fun sendMessage(
        message: String
    ): Result<Unit>

    /**
     * Takes already-resolved AttachmentData, whereas ChatRepository.sendMessage takes URI strings.
     */
    suspend fun sendMessageWithAttachments(
        message: String,
        attachmentData: List<AttachmentData>
    ): Result<Unit>

    suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit>

    /**
     * Returns a Result, so the caller can check whether ending failed.
     */
    suspend fun endChat(): Result<Unit>
}
