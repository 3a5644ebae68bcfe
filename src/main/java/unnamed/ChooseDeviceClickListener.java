/*
 * Click listener that routes a tap to one of two static handlers on ChooseDeviceFragment, picking
 * the handler by an index fixed at construction.
 */
package unnamed;

import android.view.View;

import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment;

public final class ChooseDeviceClickListener implements View.OnClickListener {
    public final ChooseDeviceFragment fragment;
    public final int actionIndex;

    @Override
    public final void onClick(View view) {
        // Index 0 sends the click to the continue handler; any other value, negatives included,
        // falls through to the cancel handler.
        switch (this.actionIndex) {
            case 0:
                ChooseDeviceFragment.handleContinueClick(this.fragment, view);
                return;
            default:
                ChooseDeviceFragment.handleCancelClick(this.fragment, view);
        }
    }

    public ChooseDeviceClickListener(ChooseDeviceFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }
}
