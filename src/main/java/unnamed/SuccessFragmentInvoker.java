/*
 * Adapts a success fragment to a callback. Index 0 runs the fragment's primary action, and any
 * other index runs its secondary action; invoke returns whatever that static fragment method
 * returns.
 */
package unnamed;

import com.solvalia.android.selfinstall.success.SuccessFragment;

public final class SuccessFragmentInvoker implements ActionCallback {
    public final int index;
    public final SuccessFragment fragment;

    public SuccessFragmentInvoker(SuccessFragment successFragment, int i) {
        this.index = i;
        this.fragment = successFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SuccessFragment successFragment = this.fragment;
        switch (i) {
            case 0:
                return SuccessFragment.onPrimaryAction(successFragment);
            default:
                return SuccessFragment.onSecondaryAction(successFragment);
        }
    }
}
