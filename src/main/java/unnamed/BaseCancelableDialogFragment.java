/*
 * Dialog fragment that returns a preset Dialog when one is assigned, or else lazily creates a
 * plain AlertDialog for its activity. Cancel events are forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class BaseCancelableDialogFragment extends DialogFragment {
  public AlertDialog alertDialog;
  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;

  public BaseCancelableDialogFragment() {}

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
    if (onCancelListener != null) {
      onCancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = this.dialog;
    // With no preset dialog, setShowsDialog(false) is called, ThemeColorResolver.A runs on the
    // activity, and the AlertDialog built on first use is returned again on later calls.
    if (dialog == null) {
      setShowsDialog(false);
      if (this.alertDialog == null) {
        Activity activity = getActivity();
        ThemeColorResolver.A(activity);
        this.alertDialog = new AlertDialog.Builder(activity).create();
      }
      return this.alertDialog;
    }
    return dialog;
  }

  public BaseCancelableDialogFragment(int unused) {}
}
