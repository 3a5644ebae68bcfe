/*
 * Packs many composable call sites into one two-argument function object: the constructor captures
 * a receiver, an argument, a changed-flag int and a kind, and invoke later receives the composer
 * and an Integer and dispatches on kind. Most kinds hand all five values to a static content
 * function and return whatever it returns; kinds 4, 12, 16, 17, 18 and 21 instead call a renderer
 * directly with recomputed flags and return UnitResult.INSTANCE.
 */
package unnamed;

import com.solvalia.android.appointments.calendar.CalendarDialogDestinationModel;
import com.solvalia.android.appointments.calendar.CalendarFragment;
import com.solvalia.android.approot.view.AppSolvaLiaTheme;
import com.solvalia.android.client.chat.domain.entity.Message;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment;
import com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment;
import com.solvalia.android.feature.billing.presentation.viewmodel.AddPaymentPresentationViewModel;
import com.solvalia.android.feature.chat.platform.composable.ChatContentKt;
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination;
import com.solvalia.android.home.cancellation.CancellationCardComposeDialogHelper;
import com.solvalia.android.home.cancellation.CancellationDialogState;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.AnalyticsProviderKt;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsBottomSheetState;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsViewModel;
import com.solvalia.android.network.devicemanagement.DeviceManagementDialogState;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementDialogState;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementBottomSheetState;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheetKt;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsViewModel;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionDialogState;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment;
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment;
import com.solvalia.android.stdlib.compose.misc.BrandedChipKt;
import com.solvalia.android.stdlib.compose.misc.DetailsBadgeListItemKt;

import java.util.List;

// Shared composable lambda; "kind" selects which content function is invoked.
public final class DialogContentLambda implements TwoArgFunction {

    /**
     * Fixed per instance; if the stored receiver and argument do not match the casts of the chosen
     * kind, invoke fails with ClassCastException.
     */
    public final int kind;

    /**
     * Its type depends on kind: a fragment, a scope, a modifier, a string, an array of entries and
     * so on, matching the first parameter of the chosen target.
     */
    public final Object receiver;

    /**
     * Second value passed on, cast per kind to a dialog state, content function, list, style or
     * similar.
     */
    public final Object argument;

    /**
     * Change bits captured when the lambda was made; delegating cases pass them unchanged, while
     * the inline cases feed them to BitMath.updateChangedFlags.
     */
    public final int changed;

    public DialogContentLambda(Object receiver, Object arg, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        // Shared return value for the inline cases, which produce no result of their own.
        UnitResult lambdaResult = UnitResult.INSTANCE;
        int changed = this.changed;
        Object arg = this.argument;
        Object receiver = this.receiver;

        switch (kind) {
            // Cases 0 to 3 pass receiver, argument, captured bits, composer and the Integer
            // straight through to a fragment or provider function.
            case 0:
                return AddPaymentFragment.handleEffects((AddPaymentFragment) receiver, (ChatSession2) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 1:
                // Kind 1 renders the add-payment dialog for the current DialogState, while kind 0
                // above passes a ChatSession2 to the same fragment's handleEffects.
                return AddPaymentFragment.handleDialogState((AddPaymentFragment) receiver, (AddPaymentPresentationViewModel.DialogState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 2:
                return AdvancedNetworkSettingsFragment.invokeEffectsHandler((AdvancedNetworkSettingsFragment) receiver, (ChatSession2) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 3:
                return AnalyticsProviderKt.provideAnalyticsContent((MyFiberMobileAnalyticsService) receiver, (TwoArgFunction) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 4: {
                // The composer bits given to invoke are not used here; only the captured ones,
                // with bit 1 forced on by changed | 1, reach the chip group renderer.
                ChipGroupScope scope = (ChipGroupScope) receiver;
                List list = (List) arg;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).intValue();
                ChipGroupContent.render(scope, list, uiComposer, BitMath.updateChangedFlags(changed | 1));
                return lambdaResult;
            }
            case 5:
                return AppSolvaLiaTheme.recompose((AppSolvaLiaTheme) receiver, (TwoArgFunction) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 6:
                return AppointmentSelectionFragment.renderDialogState((AppointmentSelectionFragment) receiver, (AppointmentSelectionDialogState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 7:
                return BaseNetworkSettingsUpdateFragment.dispatchDialogState((BaseNetworkSettingsUpdateFragment) receiver, (BaseDialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 8:
                // The receiver here is a String and the argument a one-argument function, unlike
                // the fragment receivers around it.
                return BrandedChipKt.renderMeasureBrandedChipWidth((String) receiver, (OneArgFunction) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 9:
                return ByorRouterDetailsFragment.renderDialogState((ByorRouterDetailsFragment) receiver, (ByorRouterDetailsViewModel.DialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 10:
                return CalendarFragment.renderDialogDestination((CalendarFragment) receiver, (CalendarDialogDestinationModel) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 11:
                return CancellationCardComposeDialogHelper.onDialogDestinationContent((CancellationCardComposeDialogHelper) receiver, (CancellationDialogState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 12: {
                Modifier2 modifier = (Modifier2) receiver;
                OneArgFunction content = (OneArgFunction) arg;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).getClass();
                // Example: captured bits 6 become 7 before BitMath.updateChangedFlags runs.
                BitMath.renderModifierContent(modifier, content, uiComposer, BitMath.updateChangedFlags(changed | 1));
                return lambdaResult;
            }
            case 13:
                // Receiver is a chat-bot message, rendered with a two-argument content function.
                return ChatContentKt.renderChatBot((Message.ChatBot) receiver, (TwoArgFunction) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 14:
                // Kinds 14, 15 and 19 all take a PlanChangeDialogDestination, each rendered by its
                // own fragment.
                return ChooseDeviceCountFragment.renderDialogDestination((ChooseDeviceCountFragment) receiver, (PlanChangeDialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 15:
                return ChooseDeviceFragment.renderDialogDestination((ChooseDeviceFragment) receiver, (PlanChangeDialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 16: {
                RestartableLambda lambda = (RestartableLambda) receiver;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).getClass();
                // Unlike the neighbouring cases, bit 1 is ORed after updateChangedFlags rather
                // than before, and the stored argument is the first value handed to the
                // restartable lambda.
                lambda.invoke(arg, uiComposer, BitMath.updateChangedFlags(changed) | 1);
                return lambdaResult;
            }
            case 17: {
                ProvidedEntry value = (ProvidedEntry) receiver;
                TwoArgFunction content = (TwoArgFunction) arg;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).intValue();
                // A single ProvidedEntry is passed with its content; case 18 below does the same
                // for an array of entries.
                ObjectEquality.provideValue(value, content, uiComposer, BitMath.updateChangedFlags(changed | 1));
                return lambdaResult;
            }
            case 18: {
                ProvidedEntry[] values = (ProvidedEntry[]) receiver;
                TwoArgFunction content = (TwoArgFunction) arg;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).getClass();
                // Array form of case 17, with the same flag handling.
                ObjectEquality.provideValues(values, content, uiComposer, BitMath.updateChangedFlags(changed | 1));
                return lambdaResult;
            }
            case 19:
                return ConfirmHouseholdIncomeFragment.renderDialogsState((ConfirmHouseholdIncomeFragment) receiver, (PlanChangeDialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 20:
                // Kind 20 handles contact-info effects from a ChatSession2, as kinds 0 and 2 do
                // for their fragments.
                return ContactInfoFragment.invokeEffectsHandler((ContactInfoFragment) receiver, (ChatSession2) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 21: {
                ScrollState2 scrollState = (ScrollState2) receiver;
                TextStyleConfig style = (TextStyleConfig) arg;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changedArg).intValue();
                // Renders a text block for the scroll state with the given style, using the same
                // forced-bit rule as the other inline cases.
                TextBlock.renderTextBlock(scrollState, style, uiComposer, BitMath.updateChangedFlags(changed | 1));
                return lambdaResult;
            }
            case 22:
                // From here to the end each case delegates again, mostly to fragment methods for
                // dialog, bottom sheet and group flow state.
                return DetailsBadgeListItemKt.BadgeContent((BadgeModel) receiver, (String) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 23:
                return DeviceManagementDetailsFragment.renderModalBottomSheetState((DeviceManagementDetailsFragment) receiver, (DeviceManagementDetailsBottomSheetState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 24:
                return DeviceManagementDetailsFragment.renderDialogState((DeviceManagementDetailsFragment) receiver, (DeviceManagementDetailsViewModel.DialogDestination) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 25:
                // Kinds 25 to 27 all target the device management fragment: its dialog, group flow
                // sheet and bottom sheet, each with its own state type.
                return DeviceManagementFragment.renderDialogState((DeviceManagementFragment) receiver, (DeviceManagementDialogState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 26:
                return DeviceManagementFragment.renderGroupFlowSheet((DeviceManagementFragment) receiver, (DeviceManagementViewModel.ManageGroupFlowStep) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 27:
                return DeviceManagementFragment.renderBottomSheetState((DeviceManagementFragment) receiver, (DeviceManagementBottomSheetState) arg, changed, (UiComposer) composer, (Integer) changedArg);
            case 28:
                // Here the receiver is itself a two-argument function and the argument an
                // ActionCallback, reversing the fragment-first shape of the other cases.
                return DeviceManagementGroupModalBottomSheetKt.renderGroupModalBottomSheet((TwoArgFunction) receiver, (ActionCallback) arg, changed, (UiComposer) composer, (Integer) changedArg);
            default:
                // Reached for kind 29 and for any unlisted value, so a stray kind is handled as a
                // device pause dialog request.
                return DevicePauseManagementFragment.dialogHandlerContent((DevicePauseManagementFragment) receiver, (DevicePauseManagementDialogState) arg, changed, (UiComposer) composer, (Integer) changedArg);
        }
    }
}
