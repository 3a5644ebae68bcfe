/*
 * Sends a dialog button click to one of six static handlers, picked by kind, passing the stored
 * action along with the dialog and the button index. Kinds come in pairs per dialog type: 0 and 1
 * for Confirmation, 2 and 3 for Discard, 4 and any other value for Warning, with the primary
 * button first in each pair.
 */
package unnamed;

import android.content.DialogInterface;

import com.solvalia.android.planchange.dialog.Confirmation;
import com.solvalia.android.planchange.dialog.Discard;
import com.solvalia.android.planchange.dialog.Warning;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ActionCallback action;

    public DialogButtonListener(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Confirmation.onPrimaryButtonClick(this.action, dialog, which);
                break;
            case 1:
                Confirmation.onSecondaryButtonClick(this.action, dialog, which);
                break;
            case 2:
                Discard.onPrimaryButtonClick(this.action, dialog, which);
                break;
            case 3:
                Discard.onSecondaryButtonClick(this.action, dialog, which);
                break;
            case 4:
                Warning.onPrimaryButtonClick(this.action, dialog, which);
                break;
            default:
                Warning.onSecondaryButtonClick(this.action, dialog, which);
                break;
        }
    }
}
