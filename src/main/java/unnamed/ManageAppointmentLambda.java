/*
 * Turns a ManageAppointmentFragment and a kind into a composable callback: kind 0 renders the
 * screen content and any other kind the themed content, each given the composer and the unboxed
 * changed flags.
 */
package unnamed;

import com.solvalia.android.appointments.manage.ManageAppointmentFragment;

public final class ManageAppointmentLambda implements BinaryFunction {

    public final int kind;
    public final ManageAppointmentFragment fragment;

    /**
     * kind is fixed per instance and not range-checked.
     */
    public ManageAppointmentLambda(ManageAppointmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeContext screenComposer = (ComposeContext) composer;
                // A null or non-Integer flag argument throws before anything is rendered.
                int screenChanged = ((Integer) changed).intValue();
                return ManageAppointmentFragment.renderScreenContent(this.fragment, screenComposer, screenChanged);

            default:
                ComposeContext themedComposer = (ComposeContext) composer;
                int themedChanged = ((Integer) changed).intValue();
                return ManageAppointmentFragment.renderThemedContent(this.fragment, themedComposer, themedChanged);
        }
    }
}
