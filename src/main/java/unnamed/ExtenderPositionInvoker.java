/*
 * Defers one of three static calls on an ImperfectExtenderPositionFragment until invoke runs. Kind
 * 0 returns the result of provideViewModelFactory, kind 1 returns that of sendScreenAnalytics, and
 * every other kind, negatives included, returns that of onConfirmExitAccepted. The fragment and
 * the kind are fixed at construction.
 */
package unnamed;

import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment;

public final class ExtenderPositionInvoker implements ActionCallback {
    public final int kind;
    public final ImperfectExtenderPositionFragment fragment;

    public ExtenderPositionInvoker(ImperfectExtenderPositionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ImperfectExtenderPositionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return ImperfectExtenderPositionFragment.provideViewModelFactory(fragment);
            case 1:
                return ImperfectExtenderPositionFragment.sendScreenAnalytics(fragment);
            default:
                return ImperfectExtenderPositionFragment.onConfirmExitAccepted(fragment);
        }
    }
}
