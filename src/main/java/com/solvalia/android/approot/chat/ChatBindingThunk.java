/*
 * Wraps a stored gn8 value and an int selector as a no-argument Kotlin function. invoke() hands
 * that value to one of two AppChatUIBinder lambda bodies and returns that body's result.
 */
package com.solvalia.android.approot.chat;

import unnamed.gn8;
import kotlin.jvm.functions.Function0;

public final class ChatBindingThunk implements Function0 {
    public final int selector;
    public final gn8 chatState;

    public ChatBindingThunk(gn8 chatSession, int i) {
        this.selector = i;
        this.chatState = chatSession;
    }

    // The selector picks which bound lambda body runs.
    @Override
    public final Object invoke() {
        int i = this.selector;
        gn8 chatSession = this.chatState;
        switch (i) {
            case 0:
                return AppChatUIBinder$Bind$12$1.invoke(chatSession);
            // Every selector other than 0, including negative numbers, lands here and runs the
            // Bind$17 body.
            default:
                return AppChatUIBinder$Bind$17$1.invoke(chatSession);
        }
    }
}
