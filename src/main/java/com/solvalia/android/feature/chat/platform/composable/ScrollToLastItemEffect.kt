package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import unnamed.r85
import unnamed.zv1

internal suspend fun zv1.scrollToLastItemEffect(
    listState: r85,
    chatData: ChatViewState.Data
) {
    // Only the message list is used; other fields of chatData do not affect scrolling.
    scrollToLastItem(
        listState,
        chatData.messages
    )
}
