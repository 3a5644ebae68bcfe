/*
 * Forwards invoke to one of three static functions of PlatformChatBottomSheetHandler, chosen by
 * switchId. Each call gets the same callback, handler and chat data. The object therefore carries
 * one bottom-sheet action until it is invoked.
 */
package unnamed;

import com.solvalia.android.feature.chat.platform.composable.PlatformChatBottomSheetHandler;
import com.solvalia.android.feature.chat.presentation.state.ChatViewState;

public final class ChatBottomSheetAction implements ActionCallback {
    public final ActionCallback callback;
    public final ChatViewState.Data data;
    public final PlatformChatBottomSheetHandler handler;
    public final int switchId;

    /**
     * This constructor fixes switchId at 0, so invoke always ends the chat through
     * endChatConfirmed.
     */
    public ChatBottomSheetAction(ActionCallback actionCallback, PlatformChatBottomSheetHandler platformChatBottomSheetHandler, ChatViewState.Data data) {
        this.switchId = 0;
        this.data = data;
        this.handler = platformChatBottomSheetHandler;
        this.callback = actionCallback;
    }

    /**
     * v selects the action: 0 ends the chat, 1 adds an attachment if under the limit, and any
     * other value picks a file if under the limit.
     */
    public ChatBottomSheetAction(PlatformChatBottomSheetHandler platformChatBottomSheetHandler, ChatViewState.Data data, ActionCallback actionCallback, int v) {
        this.switchId = v;
        this.handler = platformChatBottomSheetHandler;
        this.data = data;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch(this.switchId) {
            case 0: {
                return PlatformChatBottomSheetHandler.endChatConfirmed(this.callback, this.handler, this.data);
            }
            case 1: {
                return PlatformChatBottomSheetHandler.addAttachmentIfUnderLimit(this.callback, this.handler, this.data);
            }
            // Covers every switchId other than 0 and 1, for example 2 or -1.
            default: {
                return PlatformChatBottomSheetHandler.pickFileIfUnderLimit(this.callback, this.handler, this.data);
            }
        }
    }
}
