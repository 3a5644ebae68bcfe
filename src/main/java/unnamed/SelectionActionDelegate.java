/*
 * Builder over a SelectionActionMessage with four clear operations; each calls ensureMutable
 * first, then clears one field on the message being built.
 */
package unnamed;

public final class SelectionActionDelegate extends LiteMessageBuilder {
    public final void clearFirstField() {
        ensureMutable();
        ((SelectionActionMessage) message).clearFirstField();
    }

    public final void clearSecondField() {
        ensureMutable();
        ((SelectionActionMessage) message).clearSecondField();
    }

    public final void clearThirdField() {
        ensureMutable();
        ((SelectionActionMessage) message).clearThirdField();
    }

    public final void clearFourthField() {
        ensureMutable();
        ((SelectionActionMessage) message).clearFourthField();
    }

    /**
     * Starts from the given default message; the casts in the clear methods require it to be a
     * SelectionActionMessage.
     */
    public SelectionActionDelegate(LiteMessage defaultMessage) {
        super(defaultMessage);
    }
}
