/*
 * Implements a one-argument function that takes a ChatViewState.Data and returns the result of one
 * of nine static helpers, picked by kind, with no captured value beyond kind itself.
 */
package com.solvalia.android.feature.chat.presentation.viewmodel;

import com.solvalia.android.feature.chat.presentation.state.ChatViewState;

import kotlin.jvm.functions.Function1;

public final class ChatViewStateTransform implements Function1 {
    // Selects which state transform invoke applies.
    public final int kind;

    public ChatViewStateTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so passing anything other than a ChatViewState.Data
        // throws ClassCastException whatever kind is set.
        ChatViewState.Data data = (ChatViewState.Data) obj;
        switch (i) {
            case 0:
                return ChatPresentationViewModel$confirmRestartChat$1.withSessionReset(data);
            case 1:
                return ChatPresentationViewModel$onEndChatCloseButtonClick$1.withInputCleared(data);
            case 2:
                return ChatPresentationViewModel$onReady$3$1.withSessionActive(data);
            case 3:
                return ChatPresentationViewModel$onReady$3$1.withSessionInactive(data);
            case 4:
                return ChatPresentationViewModel$onReady$4$1.withAttachmentIconVisible(data);
            case 5:
                return ChatPresentationViewModel$sendMessage$1.withLoadingBotResponse(data);
            case 6:
                return ChatPresentationViewModel$sendMessage$1.withBotResponseError(data);
            case 7:
                return ChatPresentationViewModel$sendMessage$1.withAttachmentIconLoading(data);
            // Kinds 0 to 7 map to one helper each; any other value, such as 8, 42 or -1, falls
            // through to withAttachmentsCleared.
            default:
                return ChatPresentationViewModel$sendMessage$1.withAttachmentsCleared(data);
        }
    }
}
