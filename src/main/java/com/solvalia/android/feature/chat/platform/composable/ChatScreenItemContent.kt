/*
 * Draws one chat message row of a list, chosen by index. The generic invoke unboxes its arguments
 * and forwards them to the typed invoke. The typed invoke folds the caller's scope and index flags
 * into a dirty mask, the same way the attachment row does, and calls lk.R and returns when lk.O
 * refuses. Otherwise it casts items[index] to Message and passes it to ChatMessage. Every callback
 * and the rotation value given to the constructor is forwarded unchanged, along with chatData's
 * agent-session flag.
 */
package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.client.chat.domain.entity.Message
import com.solvalia.android.feature.chat.presentation.state.ChatViewState
import unnamed.ah9
import unnamed.dk1
import unnamed.ds3
import unnamed.gs3
import unnamed.lk1
import unnamed.nr3
import unnamed.p55

class ChatScreenItemContent(
    private val items: List<*>,
    private val chatData: ChatViewState.Data,
    private val chatBinder: ChatBinder,
    private val onFeedbackButtonClick: ds3,
    private val onAgentTransfer: nr3,
    private val botCircleRotationValue: Float,
    private val onTool: gs3,
    private val onBottomSheetDismiss: nr3,
    private val onAnimationComplete: ds3
) : gs3 {
    fun invoke(
        scope: p55,
        index: Int,
        p3: dk1,
        p4: Int
    ) {
        // Mark which inputs changed since the last composition
        var dirty = if ((p4 and 6) == 0) {
            p4 or (if ((p3 as lk1).f(scope)) 4 else 2)
        } else {
            p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if ((p3 as lk1).d(index)) 32 else 16)
        }
        // This is false only when bits 1, 4 and 7 of dirty are set and bit 0 is clear. Bit 7 can
        // come only from p4.
        val shouldCompose = (dirty and 0x93) != 146
        val lk = p3 as lk1
        if (!lk.O(dirty and 1, shouldCompose)) {
            lk.R()
            return
        }
        // Throws if index is outside items or if the element is not a Message.
        val message = items[index] as Message
        lk.X(-666028768)

        // The flag is read from chatData on each composition, not stored in the constructor, so a
        // new Data object must be passed to change it.
        val agentSessionActive = chatData.isAgentSessionActive
        ChatMessage(
            message,
            chatBinder,
            onFeedbackButtonClick,
            onAgentTransfer,
            botCircleRotationValue,
            onTool,
            onBottomSheetDismiss,
            onAnimationComplete,
            agentSessionActive,
            lk,
            0
        )

        lk.p(false)
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as p55, (o1 as Number).toInt(), o2 as dk1, (o3 as Number).toInt())
        return ah9.a
    }
}
