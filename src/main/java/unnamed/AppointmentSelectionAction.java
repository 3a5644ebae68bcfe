/*
 * Composable-style callback bound to one fragment; invoke casts its two arguments to a composer
 * and an Integer and renders one of two fragment contents.
 */
package unnamed;

import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment;

public final class AppointmentSelectionAction implements ds3 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only index 0 selects the primary content; every other value falls through to the
        // secondary content.
        switch (this.switchIndex) {
            case 0: {
                return AppointmentSelectionFragment.renderPrimaryContent(this.fragment, (dk1) composer, (Integer) changed);
            }
        }
        return AppointmentSelectionFragment.renderSecondaryContent(this.fragment, (dk1) composer, (Integer) changed);
    }

    public final int switchIndex;
    public final AppointmentSelectionFragment fragment;

    public AppointmentSelectionAction(AppointmentSelectionFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
