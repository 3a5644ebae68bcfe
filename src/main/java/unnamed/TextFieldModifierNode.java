/*
 * Modifier node that links itself to its TextInputAdapter while attached and keeps the current
 * input session in a snapshot state. onAttach and onDetach must pair up, because an adapter holds
 * at most one node.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNode implements LocalConsumerNode, InputSessionAware {
    public TextInputAdapter textFieldState;
    public final MutableState isFocusedState;
    public TextScroll textFieldScroll;
    public TextLayoutState textLayoutState;

    public TextFieldModifierNode(TextInputAdapter textFieldState, TextScroll textFieldScroll, TextLayoutState textLayoutState) {
        this.textFieldState = textFieldState;
        this.textFieldScroll = textFieldScroll;
        this.textLayoutState = textLayoutState;
        // Starts out holding null, before any session is set.
        this.isFocusedState = androidx.compose.runtime.d.i(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter state = this.textFieldState;
        // A second attach without a detach in between reaches Assertions.fail.
        if (state.textInputModifierNode != null) {
            Assertions.fail("Expected textInputModifierNode to be null");
        }
        state.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        (this.textFieldState).clearModifierNode(this);
    }

    @Override
    public final void setInputSession(InputSession session) {
        MutableState st = this.isFocusedState;
        SnapshotMutableState focusState = (SnapshotMutableState) st;
        // Storing the session in snapshot state lets readers of isFocusedState see each change.
        focusState.setValue(session);
    }
}
