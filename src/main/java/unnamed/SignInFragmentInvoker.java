/*
 * No-argument callback bound to a BaseSignInFragment that runs one of three static fragment
 * actions, chosen by index, and returns that action's result.
 */
package unnamed;

import com.solvalia.android.feature.authentication.platform.fragment.BaseSignInFragment;

public final class SignInFragmentInvoker implements ActionCallback {
    public final int index;
    public final BaseSignInFragment fragment;

    public SignInFragmentInvoker(BaseSignInFragment baseSignInFragment, int i) {
        this.index = i;
        this.fragment = baseSignInFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseSignInFragment baseSignInFragment = this.fragment;
        // 0 runs onPrimaryAction, 1 runs onSecondaryAction, and any other value, including
        // negatives, runs onTertiaryAction.
        switch (i) {
            case 0:
                return BaseSignInFragment.onPrimaryAction(baseSignInFragment);
            case 1:
                return BaseSignInFragment.onSecondaryAction(baseSignInFragment);
            default:
                return BaseSignInFragment.onTertiaryAction(baseSignInFragment);
        }
    }
}
