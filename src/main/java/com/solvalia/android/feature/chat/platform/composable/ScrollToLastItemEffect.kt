/*
 * Scrolls a lazy list, with animation, to the last message of the chat state. It does nothing when
 * there are no messages.
 */
package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollToLastItemEffect(
    listState: LazyListState,
    chatData: ChatViewState.Data
) {
    scrollToLastItem(
        listState,
        chatData.messages
    )
}

internal suspend fun scrollToLastItem(listState: LazyListState, messages: List<*>) {
    // An empty list would give a lastIndex of -1, so the check skips the scroll. For example, 5
    // messages scroll to index 4.
    if (messages.isNotEmpty()) {
        listState.animateScrollToItem(messages.lastIndex)
    }
}
