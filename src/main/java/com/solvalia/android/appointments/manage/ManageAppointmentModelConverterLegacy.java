/*
 * Turns a manage-appointment wrapper into the screen's view model in one forward pass. doForward
 * reads the appointment's reschedule eligibility and the navigation state, then picks the
 * description and footer from the state. It delegates button creation to the action-button factory
 * and text formatting to the details factory, and fills all eight model properties before build().
 * The untyped overrides only cast and dispatch to the typed methods.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.R;
import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.manage.action.button.ActionButtonModelFactoryLegacy;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

import unnamed.ModelConverter;

public final class ManageAppointmentModelConverterLegacy extends ModelConverter {

    private final ActionButtonModelFactoryLegacy actionButtonModelFactoryLegacy;
    private final AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy;

    public ManageAppointmentModelConverterLegacy(ActionButtonModelFactoryLegacy actionButtonModelFactoryLegacy,
                                                 AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy) {
        super();
        this.actionButtonModelFactoryLegacy = actionButtonModelFactoryLegacy;
        this.appointmentDetailsFactoryLegacy = appointmentDetailsFactoryLegacy;
    }

    @Override
    public Object doForward(Object o) {
        // Casts the argument; anything other than a ManageAppointmentDtoWrapperLegacy throws
        // ClassCastException.
        return doForward((ManageAppointmentDtoWrapperLegacy) o);
    }

    @Override
    public Object doBackward(Object o) {
        return doBackward((ManageAppointmentModelLegacy) o);
    }

    /**
     * Example: state APPOINTMENT_JUST_CREATED with an appointment not eligible to reschedule gives
     * a visible footer, the confirmation description, and buttons from the ineligible factory
     * method, which also receives the app metadata. It also sets notReschedulable to true. Any
     * other state with an eligible appointment gives a hidden footer, the manage description,
     * buttons from the eligible factory method and notReschedulable false.
     */
    public ManageAppointmentModelLegacy doForward(ManageAppointmentDtoWrapperLegacy manageAppointmentDtoWrapperLegacy) {
        AppointmentEntity appointmentDto = manageAppointmentDtoWrapperLegacy.getScheduledAppointmentDto();
        boolean eligibleToReschedule = appointmentDto.isEligibleToReschedule();
        NavigationEventDataModel.State appointmentState = manageAppointmentDtoWrapperLegacy.getState();

        ManageAppointmentModelLegacy.Builder manageAppointmentModelBuilder = ManageAppointmentModelLegacy.newBuilder();

        // The description text and footer depend on whether the appointment has just been created or updated.
        if (appointmentState == NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED
                || appointmentState == NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED) {
            manageAppointmentModelBuilder.setFooterGroupVisible(true)
                    .setDescriptionTextResId(R.string.appointments_appointment_confirmation_description);
        } else {
            manageAppointmentModelBuilder.setFooterGroupVisible(false)
                    .setDescriptionTextResId(R.string.appointments_manage_appointment_description);
        }

        // Every remaining property is set here, so build() cannot report a missing one, but a null
        // returned by either factory makes the matching setter throw NullPointerException. The
        // date text uses the start date and time zone, and the duration uses the start and end
        // dates. notReschedulable is true only for an ineligible appointment that was just created
        // or updated, the same state test that shows the footer.
        return manageAppointmentModelBuilder.setEligibleToReschedule(eligibleToReschedule)
                .setButtons(
                        eligibleToReschedule ?
                                // Create buttons for eligibleToReschedule == true case
                                actionButtonModelFactoryLegacy.createButtonsForEligibleToRescheduleCase(appointmentDto, appointmentState) :
                                // Create buttons for eligibleToReschedule == false case
                                actionButtonModelFactoryLegacy.createButtonsForIneligibleToRescheduleCase(appointmentDto, manageAppointmentDtoWrapperLegacy.getAppMetadata(), appointmentState)
                )
                .setDateText(appointmentDetailsFactoryLegacy.createFormattedDateWithTimeText(appointmentDto.getStartDate(),
                        appointmentDto.getTimeZone()))
                .setDurationText(appointmentDetailsFactoryLegacy.createFormattedDurationText(appointmentDto.getStartDate(),
                        appointmentDto.getEndDate()))
                .setTimeZoneText(appointmentDetailsFactoryLegacy.createFormattedSingleAppointmentTimeZoneText(appointmentDto.getTimeZone()))
                .setNotReschedulable(!eligibleToReschedule &&
                        (appointmentState == NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED
                                || appointmentState == NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED))
                .build();
    }

    public ManageAppointmentDtoWrapperLegacy doBackward(ManageAppointmentModelLegacy manageAppointmentModel) {
        // Backward conversion is not supported.
        return null;
    }
}
