/*
 * Implements ChatRemoteStore by passing each call straight to GenesysApiService and returning its
 * result unchanged. Starting a live-agent chat and sending a message suspend and return Result,
 * while new messages arrive as the service's Flow. It holds no state and adds no mapping or error
 * handling.
 */
package com.solvalia.android.client.chat.repository.store.remote

import com.solvalia.android.client.chat.domain.entity.ChatMessage
import com.solvalia.android.client.chat.domain.service.GenesysApiService
import com.solvalia.android.stdlib.util.result.Result
import kotlinx.coroutines.flow.Flow

class ChatWebServiceRemoteStore(
  private val genesysApiService: GenesysApiService
) : ChatRemoteStore {

  override suspend fun startLiveAgentChat(): Result<ChatMessage> {
    return genesysApiService.startLiveAgentChat()
  }

  override fun streamNewMessages(): Flow<ChatMessage> {
    return genesysApiService.streamNewMessages()
  }

  override suspend fun sendMessage(message: String): Result<ChatMessage> {
    return genesysApiService.sendMessage(message)
  }

}
