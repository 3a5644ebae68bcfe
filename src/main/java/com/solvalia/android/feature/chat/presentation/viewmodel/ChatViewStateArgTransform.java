/*
 * Implements a one-argument function over ChatViewState.Data that carries one captured value and
 * passes it with the state to a static helper chosen by kind.
 */
package com.solvalia.android.feature.chat.presentation.viewmodel;

import com.solvalia.android.client.account.domain.entity.AccountInfo;
import com.solvalia.android.feature.chat.presentation.state.ChatViewState;

import kotlin.jvm.functions.Function1;

public final class ChatViewStateArgTransform implements Function1 {
    // Selects which state transform invoke applies.
    public final int kind;
    // Value passed to the transform along with the current state.
    public final Object captured;

    public ChatViewStateArgTransform(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object captured = this.captured;
        // Only kind 0 reads captured as an AccountInfo; every other kind, negative ones included,
        // reads it as a String, so a mismatched kind and value throws ClassCastException.
        switch (i) {
            case 0:
                return ChatPresentationViewModel$onReady$1$1.withAccountName((AccountInfo) captured, (ChatViewState.Data) obj);
            default:
                return ChatPresentationViewModel$sendMessage$1.withMessageText((String) captured, (ChatViewState.Data) obj);
        }
    }
}
