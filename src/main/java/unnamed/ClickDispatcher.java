/*
 * One View.OnClickListener serves many screens. The kind fixed at construction picks the branch,
 * and the branch casts the stored target to the type it expects. Most kinds pass the target and
 * clicked view to a static handler on the target's class. A few do the work inline: reporting a
 * card scanner launch, starting a card form's address controller, clearing an edit field, toggling
 * password visibility and cancelling a payment sheet. The kind and the target type must agree, or
 * the cast throws ClassCastException on click.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.adyen.checkout.card.internal.ui.view.CardScanningFragment;
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter;
import com.solvalia.android.appointments.error.ErrorFragment;
import com.solvalia.android.common.ui.NetworkHealthCallToActionCard;
import com.solvalia.android.network.devicedetails.DeviceDetailsFragment;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.network.userdevices.UserDeviceListAdapter;
import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemCallback;
import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemViewHolder;
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemCallback;
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemViewHolder;
import com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 15 have their own branches; any other value, including a negative one, reaches
     * the default branch, which expects a device list view holder.
     */
    public final int kind;
    /**
     * This is only cast inside onClick, so a wrong runtime type shows up at click time, not at
     * construction.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Boolean result = null;
        int defaultValue = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((ActionHolder) target).getClass();
                throw null;
            }
            case 1:
                ClickAction sq = (ClickAction) target;
                int ignored = ClickConstants.value;
                sq.perform();
                return;

            case 2:
                AppointmentItemViewHolder.dispatchChangeAppointmentClick((AppointmentItemCallback) target, view);
                return;
            case 3:
                BaseNetworkSettingsUpdateFragment.onSaveClicked((BaseNetworkSettingsUpdateFragment) target, view);
                return;
            case 4:
                CalendarFooterAdapter.ShowMoreItemViewHolder.handleShowMoreClick((CalendarFooterAdapter.OnFooterItemClickListener) target, view);
                return;
            case 5: {
                CardScanningFragment fragment = (CardScanningFragment) target;
                // The launch result stays null when no scanner is set, and below that counts as a
                // failure.
                CardScanner checker = fragment.f;
                if (checker != null) {
                    result = checker.tryLaunch(fragment);
                }
                CardFormDelegate delegate = fragment.e;
                if (delegate != null) {
                    // Exactly one analytics event is sent per click, and only when a delegate
                    // exists: "presented" when the launch returned true, "failure" when it
                    // returned false or no scanner was set, both tagged with the presenter's
                    // session id.
                    boolean presented = result != null ? result.booleanValue() : false;
                    CardFormDelegateImpl presenter = (CardFormDelegateImpl) delegate;
                    TrackedEvent event;
                    if (presented) {
                        String sessionId = presenter.getSessionId();
                        event = new TrackedEvent(sessionId, TrackedSource.CARD_SCANNER, "CardScannerPresented", null, 455);
                    } else {
                        String sessionId = presenter.getSessionId();
                        event = new TrackedEvent(sessionId, TrackedSource.CARD_SCANNER, "CardScannerFailure", null, 455);
                    }
                    ((EventTracker) presenter.analytics).track(event);
                }
                return;
            }
            case 6: {
                CardFormView holder = (CardFormView) target;
                int count = CardFormView.flags;
                CardFormDelegate cardDelegate = holder.cardDelegate;
                // cardDelegate must be assigned before the view can be clicked; when it is null,
                // throwUninitialized reports the field name and the click goes no further.
                if (cardDelegate == null) {
                    ObjectEquality.throwUninitialized("cardDelegate");
                    throw null;
                }
                CardFormDelegateImpl presenter = (CardFormDelegateImpl) cardDelegate;
                CountryAddressController controller = presenter.addressController;
                zv1 scope = presenter.getCoroutineScope();
                AddressInputModel model = presenter.inputData.address;

                // The scope is stored on the controller before anything is launched, so the three
                // collectors and the country request below all share the presenter's coroutine
                // scope.
                controller.scope = scope;
                // Three collectors start in order: the controller's input flow, then the
                // repository's updates flow, then its data flow, each with a lambda bound to the
                // controller.
                DataFlow flowL = controller.inputFlow;
                ControllerLambda action = new ControllerLambda(controller, null, 24);
                ClipModifierKt.launchIn(new CollectingFlow(flowL, action, 2), scope);
                DataFlow flowF = controller.repository.updatesFlow;
                ControllerFlowLambda actionF = new ControllerFlowLambda(controller, null, 0);
                ClipModifierKt.launchIn(new CollectingFlow(flowF, actionF, 2), scope);
                DataFlow flowD = controller.repository.dataFlow;
                ControllerFlowLambda actionD = new ControllerFlowLambda(controller, null, 1);
                ClipModifierKt.launchIn(new CollectingFlow(flowD, actionD, 2), scope);

                LogLevel level = LogLevel.DEBUG;
                LogFacade.companion.getClass();
                // The log tag is built from the controller's class name only when debug level is
                // loggable, so the string work is skipped otherwise.
                if (LogRegistry.logger.isLoggable(level)) {
                    String name = CountryAddressController.class.getName();
                    String outer = ArgumentChecks.substringBefore(name, '$');
                    String joined = ArgumentChecks.substringAfterLast('.', outer, outer);
                    String tag = "".concat(joined.length() != 0 ? ArgumentChecks.removeSuffix(joined, "") : name);
                    LogRegistry.logger.log(level, tag, "requesting countries", null);
                }

                // Countries are requested only after the collectors have been launched; the event
                // posted next carries the presenter's current address input.
                controller.repository.requestCountries(controller.requestParams, scope);
                controller.events.post(new AddressInputEvent(model));

                MutableBaseDialogState state = presenter.dialogState;
                DelegateState none = DelegateState.NONE;
                state.getClass();
                // Resetting the dialog state to NONE is the last step of this branch.
                state.update(null, none);
                return;
            }
            case 7: {
                eb1 eb = (eb1) target;
                // Nothing happens when the field is null; when its text is null, clearing is
                // skipped but p() still runs.
                EditText editText = eb.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    eb.p();
                }
                return;
            }
            case 8:
                DeviceDetailsFragment.onRemoveButtonClick((DeviceDetailsFragment) target, view);
                return;
            case 9:
                IconClickTarget aware = (IconClickTarget) target;

                aware.onIconClicked();
                return;
            case 10:
                ErrorFragment.onTryAgainClicked((ErrorFragment) target, view);
                return;
            case 11:
                NetworkHealthCallToActionCard.onActionClick((CallToActionListener) target, view);
                return;
            case 12:
                NetworkHealthIntroFragment.onRunTestButtonClick((NetworkHealthIntroFragment) target, view);
                return;
            case 13: {
                PasswordToggleIcon holder = (PasswordToggleIcon) target;
                TextView textView = holder.textView;
                if (textView != null) {
                    // The cursor position is read before the swap and set back afterwards; a
                    // negative value, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = holder.textView;
                    // Example: a PasswordTransformationMethod gives 1, and the method is then set
                    // to null so the text shows; a null or any other method gives 0, and the
                    // password method is then applied so the text is hidden.
                    int passwordToggle = (current != null && (current.getTransformationMethod() instanceof PasswordTransformationMethod)) ? 1 : defaultValue;

                    TextView textField = holder.textView;
                    if (passwordToggle != 0) {
                        textField.setTransformationMethod(null);
                    } else {
                        textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd);
                    }
                    // The icon is updated last, so it matches the transformation just applied.
                    holder.updateIcon();
                }
                return;
            }
            case 14: {
                PaymentSheet sheet = (PaymentSheet) target;
                int code = PaymentConstants.value;
                ((PaymentSheetImpl) sheet).fail(new PaymentError("Payment in progress was cancelled", null));
                return;
            }
            case 15:
                ShipToItemViewHolder.onChangeAddressClick((ShipToItemCallback) target, view);
                return;
            default:
                UserDeviceListAdapter.DeviceViewHolder.onItemClicked((UserDeviceListAdapter.DeviceViewHolder) target, view);
                return;
        }
    }
}
