/*
 * Reacts to edits in a card form's text fields. The watcher's kind picks the field it serves. For
 * most kinds it sends the edited text, tagged with a fixed code, to the form's card delegate, then
 * clears the error shown on that field's input. Kind 0 sends code 9 and clears fifthInput, 1 sends
 * 7 and clears thirdInput, 2 sends 6 and clears firstInput, 4 sends 11 and clears seventhInput, 5
 * sends 10 and clears sixthInput, and any other value sends 8 and clears fourthInput. Kind 6 sends
 * a FormUpdate built from the form instead, and kind 3 hands everything to CardForm.onFieldEdited.
 */
package unnamed;

import android.text.Editable;

public final class CardTextWatcher implements AfterTextChangedListener {
    /**
     * Fixed for the watcher's lifetime. Each listener instance serves exactly one field.
     */
    public final int kind;
    public final CardForm owner;

    public CardTextWatcher(CardForm cardForm, int i) {
        this.kind = i;
        this.owner = cardForm;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        CardForm form = this.owner;
        switch (i) {
            case 0:
                int i2 = CardForm.initMarker;
                // A null Editable throws NullPointerException here, before the delegate is
                // touched.
                editable.getClass();
                CardDelegate delegate = form.cardDelegate;
                // The form's cardDelegate must be set before the first text change. If it is null,
                // uninitializedProperty is called, and the throw null raises a
                // NullPointerException if that call returns.
                if (delegate != null) {
                    ((DefaultCardDelegate) delegate).update(new TextFieldUpdate(editable, 9));
                    // The error is cleared only after update returns. If update throws, the
                    // field's old error stays visible.
                    InputErrors.clearError(form.binding.fifthInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            case 1:
                int i3 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate2 = form.cardDelegate;
                if (delegate2 != null) {
                    ((DefaultCardDelegate) delegate2).update(new TextFieldUpdate(editable, 7));
                    InputErrors.clearError(form.binding.thirdInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            case 2:
                int i4 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate3 = form.cardDelegate;
                if (delegate3 != null) {
                    ((DefaultCardDelegate) delegate3).update(new TextFieldUpdate(editable, 6));
                    InputErrors.clearError(form.binding.firstInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            case 3:
                // Kind 3 does no null or delegate check here. All handling belongs to
                // CardForm.onFieldEdited.
                CardForm.onFieldEdited(form, editable);
                return;
            case 4:
                int i5 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate4 = form.cardDelegate;
                if (delegate4 != null) {
                    ((DefaultCardDelegate) delegate4).update(new TextFieldUpdate(editable, 11));
                    InputErrors.clearError(form.binding.seventhInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            case 5:
                int i6 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate5 = form.cardDelegate;
                if (delegate5 != null) {
                    ((DefaultCardDelegate) delegate5).update(new TextFieldUpdate(editable, 10));
                    InputErrors.clearError(form.binding.sixthInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            case 6:
                int i7 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate6 = form.cardDelegate;
                if (delegate6 != null) {
                    ((DefaultCardDelegate) delegate6).update(new FormUpdate(form, 1));
                    InputErrors.clearError(form.binding.secondInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
            default:
                // Every kind other than 0 to 6 arrives here and updates the fourth input.
                int i8 = CardForm.initMarker;
                editable.getClass();
                CardDelegate delegate7 = form.cardDelegate;
                if (delegate7 != null) {
                    ((DefaultCardDelegate) delegate7).update(new TextFieldUpdate(editable, 8));
                    InputErrors.clearError(form.binding.fourthInput);
                    return;
                } else {
                    PropertyErrors.uninitializedProperty("cardDelegate");
                    throw null;
                }
        }
    }
}
