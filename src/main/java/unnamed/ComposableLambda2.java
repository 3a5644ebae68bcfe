/*
 * Holds the captured arguments of one earlier call to one of 25 composable functions and, when
 * invoked with a Composer and an int, replays that call by forwarding everything to the matching
 * helper. A constructor fixes switchId, either with a literal or from its last parameter. It
 * stores up to four captured values in arg0 to arg3, plus a Modifier2, a changed mask and a
 * defaults mask. invoke branches on switchId, casts the four slots back to the types the chosen
 * helper expects, and passes them on followed by the Composer and int it was given. All fields are
 * final, so one instance can be invoked repeatedly with the same captured arguments.
 */
package unnamed;

import com.solvalia.android.client.billing.domain.entity.InputFieldData;
import com.solvalia.android.client.billing.domain.entity.MakePaymentFormInfo;
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority;
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.billing.platform.composable.DropdownMethodItemKt;
import com.solvalia.android.feature.billing.platform.composable.editmethod.CardEditMethodComponentKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.AddPaymentMethodBottomSheetKt;
import com.solvalia.android.feature.billing.platform.fragment.EditPaymentFragment;
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel;
import com.solvalia.android.feature.network.platform.composable.PreactivationNetworkScreenKt;
import com.solvalia.android.home.ExtenderListKt;
import com.solvalia.android.home.SetPasswordBottomSheetKt;
import com.solvalia.android.home.networkhealth.NetworkHealthCardKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel;
import com.solvalia.android.legacy.shared.ui.compose.common.BannerColors;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonConfig;
import com.solvalia.android.model.account.SetPasswordBottomSheetModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceGroupCreationBottomSheetContentKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditGroupDetailsKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.GroupDetailsBottomSheetModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.MacRandomizationModalBottomSheetKt;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountContentKt;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountState;
import com.solvalia.android.planchange.getequipment.GetEquipmentContentKt;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsContentKt;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorContentKt;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorUiState;
import com.solvalia.android.stdlib.compose.card.notification.BannerCardKt;
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel;
import com.solvalia.android.stdlib.compose.footer.StackedFooterWithTextAndBrandedButtonsKt;
import com.solvalia.android.stdlib.compose.layout.TrioAdaptiveButtonsKt;
import com.solvalia.android.stdlib.compose.progress.BrandedPullToRefreshWithProgressBarKt;
import com.solvalia.android.stdlib.compose.progress.LoadingState;
import com.solvalia.android.stdlib.compose.toolbar.BrandedToolbarKt;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType;
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardKt;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModalBottomSheetKt;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModel;
import com.solvalia.android.util.LocaleManager;

import java.util.List;

// Restart lambda that re-invokes one of several composables, picked by switchId.
public final class ComposableLambda2 implements Function2 {
    /**
     * The four slots have no fixed type: what each holds depends on switchId, and invoke casts
     * them only when it runs, so a value of the wrong type for its switchId goes unnoticed at
     * construction and surfaces later as a ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Despite its name, this field is a Modifier2 that every case forwards unchanged as an
     * ordinary argument; the Composer used for the replayed call is the one passed to invoke.
     */
    public final Modifier2 composer;
    /**
     * Masks captured with the original call and forwarded as-is to every helper; case 14 is the
     * one branch that alters changed, ORing in 1 before handing it to ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;
    /**
     * Selects the branch in invoke; values 0 through 23 each have their own case, and any other
     * value, negative or larger, falls through to the default branch.
     */
    public final int switchId;

    /**
     * Fixes switchId 23. Its parameters are declared in the same order case 23 passes them on
     * (arg1, arg0, composer, arg3, arg2), so the constructor call and the replayed call line up
     * argument for argument.
     */
    public ComposableLambda2(ActionCallback arg1, ActionCallback arg0, Modifier2 composer, String arg3, String arg2, int changed, int defaults) {
        switchId = 23;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.composer = composer;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 22; the Function1 goes into arg3 and follows composer both in this signature
     * and in the call made by case 22.
     */
    public ComposableLambda2(SpeedTestOptionsModel arg0, ActionCallback arg1, BrandedModalBottomSheetState arg2, Modifier2 composer, Function1 arg3, int changed, int defaults) {
        switchId = 22;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.composer = composer;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores each Object in the slot of the same index, which suits branches that read arg0, arg1,
     * arg2, arg3 and then composer, such as case 16 and the default branch.
     */
    public ComposableLambda2(Object arg0, Object arg1, Object arg2, Function1 arg3, Modifier2 composer, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reorders on storage: the second parameter lands in arg3, the fourth in arg1 and the fifth in
     * arg2. Reading the slots back as arg0, arg3, composer, arg1, arg2, as cases 1 and 4 do,
     * therefore yields exactly the order these parameters were given in.
     */
    public ComposableLambda2(Object arg0, Object arg1, Modifier2 composer, Object arg2, Object arg3, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg3 = arg1;
        this.composer = composer;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same reordering as the previous constructor but with composer fourth; branches that read
     * arg0, arg3, arg1, composer, arg2, such as cases 3 and 8, get their arguments back in
     * constructor order.
     */
    public ComposableLambda2(Object arg0, Object arg1, Object arg2, Modifier2 composer, Object arg3, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.composer = composer;
        this.arg2 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 20; the LocaleManager is declared second but stored in arg2, matching the
     * order arg0, arg2, arg1, arg3 that case 20 uses.
     */
    public ComposableLambda2(PreactivationNetworkModel arg0, LocaleManager arg2, ActionCallback arg1, Function1 arg3, Modifier2 composer, int changed, int defaults) {
        switchId = 20;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 10, with the fragment in arg1 and the list in arg0; case 10 reads them back
     * in this declared order, fragment first.
     */
    public ComposableLambda2(EditPaymentFragment arg1, PaymentMethodType arg2, List arg0, Function1 arg3, Modifier2 composer, int changed, int defaults) {
        switchId = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 18; the String is declared first but stored in arg3, which case 18 also
     * passes first.
     */
    public ComposableLambda2(String arg3, List arg0, Function2 arg2, ActionCallback arg1, Modifier2 composer, int changed, int defaults) {
        switchId = 18;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 12, where composer sits between the LocaleManager and the options, just as in
     * the call made by case 12.
     */
    public ComposableLambda2(List arg0, LocaleManager arg1, Modifier2 composer, ExtenderListOptions arg2, Function1 arg3, int changed, int defaults) {
        switchId = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.composer = composer;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 2; the two ComposeFunction3 values are declared arg3 then arg2, which is also
     * the order case 2 forwards them in.
     */
    public ComposableLambda2(LoadingState arg0, ActionCallback arg1, Modifier2 composer, ComposeFunction3 arg3, ComposeFunction3 arg2, int changed, int defaults) {
        switchId = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.composer = composer;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Moves the second parameter into arg3, the third into arg1 and the fourth into arg2, with
     * composer last. Branches that read arg0, arg3, arg1, arg2, composer, such as cases 0, 5, 17
     * and 19, thus receive the arguments in the order given here. Example: new
     * ComposableLambda2(a, b, locale, flag, m, c, d, 17) replays as recomposeNetworkHealthCard(a,
     * b, locale, flag, m, c, d, composer, changed).
     */
    public ComposableLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Modifier2 composer, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes switchId 14, the only branch that calls its target directly rather than through a
     * recompose helper; the parameter order matches that call.
     */
    public ComposableLambda2(ContentLambda arg0, Modifier2 composer, Function2 arg3, Function2 arg1, SlotOptions arg2, int changed, int defaults) {
        switchId = 14;
        this.arg0 = arg0;
        this.composer = composer;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Keeps arg0 and arg1 in place but declares arg3 before arg2, the order in which cases 7, 9
     * and 11 read them before composer.
     */
    public ComposableLambda2(Object arg0, Object arg1, FunctionDelegate arg3, FunctionDelegate arg2, Modifier2 composer, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.composer = composer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unpacks the Composer and the int, forwards the stored arguments followed by those two to the
     * branch's helper, and returns whatever that helper returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast throws ClassCastException for anything other than a Composer. The local name
        // hides the field, which is why every branch writes this.composer for the stored Modifier2
        // and plain composer for this one.
        Composer composer = (Composer) composerObject;
        // Unboxing: a null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        int changed = (Integer) changedObject;
        switch (switchId) {
            case 0: {
                return AddPaymentMethodBottomSheetKt.recomposeAddPaymentMethodBottomSheet((List) arg0, (Function1) arg3, (ActionCallback) arg1, (BrandedModalBottomSheetState) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 1: {
                return BannerCardKt.recomposeBannerCard((BannerCardModel) arg0, (BannerColors) arg3, this.composer, (ActionCallback) arg1, (ActionCallback) arg2, this.changed, this.defaults, composer, changed);
            }
            case 2: {
                return BrandedPullToRefreshWithProgressBarKt.recomposeBrandedPullToRefreshWithProgressBar((LoadingState) arg0, (ActionCallback) arg1, this.composer, (ComposeFunction3) arg3, (ComposeFunction3) arg2, this.changed, this.defaults, composer, changed);
            }
            case 3: {
                return BrandedToolbarKt.recomposeBrandedToolbar((ToolbarNavIconType) arg0, (ToolbarColorMode) arg3, (ActionCallback) arg1, this.composer, (ComposeFunction3) arg2, this.changed, this.defaults, composer, changed);
            }
            case 4: {
                return CardEditMethodComponentKt.recomposeCardEditMethodComponent((InputFieldData) arg0, (Function1) arg3, this.composer, (CardEditFieldState) arg1, (CardEditOptions) arg2, this.changed, this.defaults, composer, changed);
            }
            case 5: {
                return ChooseDeviceCountContentKt.recomposeChooseDeviceCountContent((ChooseDeviceCountState) arg0, (Function1) arg3, (ActionCallback) arg1, (ActionCallback) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 6: {
                // Same helper class as case 5 but a different entry point, taking the nested
                // Result state instead of the full state.
                return ChooseDeviceCountContentKt.recomposeChooseDeviceCountResult((ChooseDeviceCountState.Result) arg0, (Function1) arg3, (ActionCallback) arg1, (ActionCallback) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 7: {
                return DeviceGroupCreationBottomSheetContentKt.recomposeDeviceGroupCreationBottomSheetContent((List) arg0, (InputFieldModel) arg1, (Function1) arg3, (Function1) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 8: {
                return DropdownMethodItemKt.recomposeDropdownMethodItem((String) arg0, (String) arg3, (PaymentMethodPriority) arg1, this.composer, (String) arg2, this.changed, this.defaults, composer, changed);
            }
            case 9: {
                return EditGroupDetailsKt.recomposeEditGroupDetails((GroupDetailsBottomSheetModel) arg0, (InputFieldModel) arg1, (Function1) arg3, (Function2) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 10: {
                // Here the helper is a static method on EditPaymentFragment that takes the
                // captured fragment instance as its first argument.
                return EditPaymentFragment.recomposeEditPaymentContent((EditPaymentFragment) arg1, (PaymentMethodType) arg2, (List) arg0, (Function1) arg3, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 11: {
                return ExtenderConnectionErrorContentKt.recomposeExtenderConnectionErrorContent((ExtenderConnectionErrorUiState) arg0, (ActionCallback) arg1, (ActionCallback) arg3, (ActionCallback) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 12: {
                return ExtenderListKt.recomposeExtenderList((List) arg0, (LocaleManager) arg1, this.composer, (ExtenderListOptions) arg2, (Function1) arg3, this.changed, this.defaults, composer, changed);
            }
            case 13: {
                return GetEquipmentContentKt.recomposeGetEquipmentContent((List) arg0, (Function1) arg3, (ActionCallback) arg1, (ActionCallback) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 14: {
                // Unlike the other branches, this ignores the int passed to invoke. It ORs 1 into
                // the stored changed (for example 6 becomes 7, and 7 stays 7), runs that through
                // ChangedFlags.update, passes defaults after it, and returns Unit.INSTANCE itself
                // instead of a helper result.
                SlotLayoutKt.SlotLayout((ContentLambda) arg0, this.composer, (Function2) arg3, (Function2) arg1, (SlotOptions) arg2, composer, ChangedFlags.update(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 15: {
                return MacRandomizationModalBottomSheetKt.recomposeMacRandomizationModalBottomSheet((MyFiberMobileAnalyticsService) arg0, (Function1) arg3, (ActionCallback) arg1, (BrandedModalBottomSheetState) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 16: {
                return MakePaymentBottomSheetKt.recomposeMakePaymentBottomSheet((MakePaymentFormInfo) arg0, (String) arg1, (BrandedModalBottomSheetState) arg2, (Function1) arg3, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 17: {
                // arg0 and arg3 are read as boxed Long values here; a null in either passes the
                // cast unchanged.
                return NetworkHealthCardKt.recomposeNetworkHealthCard((Long) arg0, (Long) arg3, (LocaleManager) arg1, (FeatureFlagEnabledUseCase) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 18: {
                return OptionalAddOnsContentKt.recomposeOptionalAddOnsContent((String) arg3, (List) arg0, (Function2) arg2, (ActionCallback) arg1, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 19: {
                return PlanDetailsCardKt.recomposePlanDetailsCard((String) arg0, (String) arg3, (String) arg1, (String) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 20: {
                return PreactivationNetworkScreenKt.recomposePreactivationNetworkScreen((PreactivationNetworkModel) arg0, (LocaleManager) arg2, (ActionCallback) arg1, (Function1) arg3, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 21: {
                return SetPasswordBottomSheetKt.recomposeSetPasswordBottomSheet((SetPasswordBottomSheetModel) arg0, (Function1) arg3, (ActionCallback) arg1, (BrandedModalBottomSheetState) arg2, this.composer, this.changed, this.defaults, composer, changed);
            }
            case 22: {
                return SpeedTestOptionsModalBottomSheetKt.recomposeSpeedTestOptionsModalBottomSheet((SpeedTestOptionsModel) arg0, (ActionCallback) arg1, (BrandedModalBottomSheetState) arg2, this.composer, (Function1) arg3, this.changed, this.defaults, composer, changed);
            }
            case 23: {
                return StackedFooterWithTextAndBrandedButtonsKt.recomposeStackedFooterWithTextAndBrandedButtons((ActionCallback) arg1, (ActionCallback) arg0, this.composer, (String) arg3, (String) arg2, this.changed, this.defaults, composer, changed);
            }
            // Reached for switchId 24 and for any value outside 0 to 23, so an unexpected id calls
            // the TrioAdaptiveButtons helper instead of failing.
            default: {
                return TrioAdaptiveButtonsKt.invokeTrioAdaptiveButtons((ButtonConfig) arg0, (ButtonConfig) arg1, (ButtonConfig) arg2, (Function1) arg3, this.composer, this.changed, this.defaults, composer, changed);
            }
        }
    }
}
