/*
 * Implements the remote chat store. Plain and attachment sends, live agent start and the three
 * event streams go straight to GenesysApiService. Bot messages and answer feedback go through the
 * portal API, which is obtained from a suspending provider on each call. A locally generated
 * random UUID is used as the session id in those two requests, and resetSession replaces it before
 * ending the chat. Both portal calls wrap their work in runCatching and flatten the nested Result,
 * so a thrown exception also becomes a returned Result.
 */
package com.solvalia.android.client.chat.repository.store.remote

import com.solvalia.android.client.chat.domain.entity.AnswerFeedbackData
import com.solvalia.android.client.chat.domain.entity.AttachmentData
import com.solvalia.android.client.chat.domain.entity.MessageData
import com.solvalia.android.client.chat.domain.entity.MessageRating
import com.solvalia.android.client.chat.domain.entity.ToolCallData
import com.solvalia.android.client.chat.domain.service.GenesysApiService
import com.solvalia.android.client.chat.repository.network.mappers.toEntity
import com.solvalia.android.client.chat.repository.network.mappers.toToolCallResult
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi
import com.solvalia.android.openapi.model.AnswerFeedback
import com.solvalia.android.openapi.model.SendMessageToBotRequest
import com.solvalia.android.openapi.model.SubmitAnswerFeedbackRequest
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import com.solvalia.android.client.chat.domain.entity.Message
import kotlinx.coroutines.flow.Flow
import com.solvalia.android.client.chat.domain.entity.GenesysChatSessionEvent
import com.solvalia.android.client.chat.domain.entity.AttachmentUploadEvent
import java.util.UUID

internal class ChatWebServiceStore(
    private val genesysApiService: GenesysApiService,
    private val api: SuspendingProvider<PortalApiGenesysChatServiceApi>
) : ChatRemoteStore {

    /**
     * Generated when the store is created, so each instance starts with its own id.
     */
    private var currentSessionId: String = UUID.randomUUID().toString()

    override val sessionId: String
        get() = currentSessionId

    override suspend fun resetSession() {
        // The id is replaced before endChat runs, so later requests use the new id even if endChat
        // suspends or throws.
        currentSessionId = UUID.randomUUID().toString()
        genesysApiService.endChat()
    }

    override suspend fun sendMessage(message: String): Result<Unit> {
        return genesysApiService.sendMessage(message)
    }

    override suspend fun sendMessageToBot(
        message: String?,
        toolCallData: ToolCallData?
    ): Result<MessageData> {
        val result = runCatching {
            // The API is resolved inside runCatching, so a failure to obtain it is caught just
            // like a failed request.
            val api: PortalApiGenesysChatServiceApi = api()
            val request = SendMessageToBotRequest(
                currentSessionId,
                message,
                toolCallData.toToolCallResult()
            )
            // mapNetworkResult yields a Result<MessageData>, which makes runCatching produce a
            // Result<Result<MessageData>>.
            api.sendMessageToBot(request).mapNetworkResult { it.toEntity() }
        }
        // Unwrap the nested result; a failed call is mapped through toResult().
        return if (result.isSuccess) {
            try {
                // On success the inner Result is returned as is, keeping any failure that
                // mapNetworkResult reported.
                result.getOrNull()!!
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        } else {
            // A failed runCatching always holds its exception, so requireNotNull passes and
            // toResult turns that exception into the returned Result.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun sendMessageWithAttachments(
        message: String,
        attachmentData: List<AttachmentData>
    ): Result<Unit> {
        // The attachment list is forwarded as given, including when it is empty.
        return genesysApiService.sendMessageWithAttachments(message, attachmentData)
    }

    override suspend fun startLiveAgentChat(
        authCode: String,
        codeVerifier: String
    ): Result<Unit> {
        return genesysApiService.startLiveAgentChat(
            authCode = authCode,
            codeVerifier = codeVerifier
        )
    }

    /**
     * The three streams below are returned directly from GenesysApiService with no mapping or
     * filtering.
     */
    override fun streamAttachmentUploadEvent(): Flow<AttachmentUploadEvent> {
        return genesysApiService.streamAttachmentUploadEvent()
    }

    override fun streamChatSessionEvent(): Flow<GenesysChatSessionEvent> {
        return genesysApiService.streamChatSessionEvent()
    }

    override fun streamNewMessages(): Flow<Result<Message>> {
        return genesysApiService.streamNewMessages()
    }

    override suspend fun submitAnswerFeedback(
        responseId: String,
        messageRating: MessageRating
    ): Result<AnswerFeedbackData> {
        // The API lookup and the request construction are inside runCatching as well, so failures
        // from them are caught along with the network call.
        val result = runCatching {
            val api: PortalApiGenesysChatServiceApi = api()
            val request = SubmitAnswerFeedbackRequest(
                responseId,
                currentSessionId,
                AnswerFeedback(messageRating.name)
            )
            api.submitAnswerFeedback(request).mapNetworkResult { it.toEntity() }
        }
        // Unwrap the nested result; a failed call is mapped through toResult().
        return if (result.isSuccess) {
            try {
                result.getOrNull()!!
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        } else {
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
