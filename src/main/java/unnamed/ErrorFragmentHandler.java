/*
 * Single-argument callback that casts its argument and passes it, together with the stored
 * ErrorFragment, to one of two static handlers chosen by kind.
 */
package unnamed;

import com.solvalia.android.appointments.error.ErrorFragment;
import com.solvalia.android.common.ui.NavigationEventModel;

public final class ErrorFragmentHandler implements pr3 {
    public final int kind;
    public final ErrorFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ErrorFragment errorFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return ErrorFragment.handleNavigationEvent(errorFragment, (NavigationEventModel) obj);
            // Any kind other than 0 treats the argument as an Integer title resource; an argument
            // of another type throws ClassCastException.
            default:
                return ErrorFragment.handleTitleResource(errorFragment, (Integer) obj);
        }
    }

    public ErrorFragmentHandler(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }
}
