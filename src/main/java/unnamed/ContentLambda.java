/*
 * Composable restart closure that keeps up to five arguments in slots arg0 to arg4, plus a
 * modifier, the changed and defaultFlags bit masks, and a kind number. When invoked with a
 * composer and a boxed changed value, it casts the slots back to the types the chosen kind expects
 * and calls that kind's restart function, returning its result. Kinds 0 to 17 each have a branch
 * and any other kind falls to the email verification form. Slot numbers follow each parameter's
 * role in the call, not its position in a constructor, so constructors store their arguments in
 * shuffled slots.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;
import com.solvalia.android.client.billing.domain.entity.PaymentPriority;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.entity.GroupId;
import com.solvalia.android.dto.planchange.PlanKeptAddOnsDto;
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto;
import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetKt;
import com.solvalia.android.feature.account.platform.composable.VerifyEmailFormKt;
import com.solvalia.android.feature.account.presentation.state.VerifyEmailState;
import com.solvalia.android.feature.billing.platform.composable.addmethod.AdyenComponentContentKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodEditingOptionsBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.chat.platform.composable.ChatAttachmentBottomSheetKt;
import com.solvalia.android.home.SupportCardKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceIconsSelectableLazyRowKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.PauseManagementOptionsModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceManagementGroupCardsRowKt;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsContentKt;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsModel;
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheetKt;
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetContentKt;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceContentKt;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceContentState;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsModalBottomSheetKt;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsModalBottomSheetKt;
import com.solvalia.android.stdlib.compose.card.content.BrandedTextContentCardKt;
import com.solvalia.android.stdlib.compose.toolbar.BrandedToolbarKt;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType;
import com.solvalia.android.ui.CardDataState;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Passed to every branch, but at different positions: first for kind 3, fourth for kind 6,
     * fifth for kind 2 and sixth for the rest.
     */
    public final Modifier2 modifier;
    /**
     * Untyped slots; each branch casts them back to its own types, so a slot holding the wrong
     * type for the stored kind throws ClassCastException only when invoke runs.
     */
    public final Object arg0;
    public final Object arg3;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    /**
     * Bit mask handed on unchanged to every restart call; kind 3 alone first sets its lowest bit
     * and passes the result through ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed as given to every branch, as the last argument for kind 3 and directly after changed
     * everywhere else.
     */
    public final int defaultFlags;
    /**
     * Selects the branch in invoke; any value outside 0 to 17 reaches the default branch.
     */
    public final int kind;

    /**
     * Builds kind 8. Parameter order equals the order in which case 8 passes the slots to its
     * restart call: arg0, arg3, arg4, arg1, arg2, so the arg1 callback arrives fourth here.
     */
    public ContentLambda(DnsServerSettingsModel arg0, Function1 arg3, Function1 arg4, Function1 arg1, SettingsCallback arg2, Modifier2 modifier, int changed, int defaultFlags) {
        this.kind = 8;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 1, 4, 5, 7, 12 and 16 read the slots straight from arg0 to arg4,
                    // the same order the all-Object constructor takes them.
                    CheckoutConfiguration configuration = (CheckoutConfiguration) arg0;
                    PaymentMethod paymentMethod = (PaymentMethod) arg1;
                    PaymentComponentFactory componentFactory = (PaymentComponentFactory) arg2;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    Composer composer = (Composer) composerObject;
                    // Unboxes the composer's changed value, so a null here throws
                    // NullPointerException; it is forwarded as the last argument of every restart
                    // call.
                    int changedValue = (Integer) changedObject;
                    return AdyenComponentContentKt.restartAdyenComponentContent(configuration, paymentMethod, componentFactory, firstCallback, secondCallback, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 1:
                {
                    // The four Strings are told apart only by slot, so swapping two of them when
                    // the closure is built swaps them in the call.
                    String firstText = (String) arg0;
                    String secondText = (String) arg1;
                    String thirdText = (String) arg2;
                    String fourthText = (String) arg3;
                    ActionCallback action = (ActionCallback) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return BrandedTextContentCardKt.restartBrandedTextContentCard(firstText, secondText, thirdText, fourthText, action, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 2:
                {
                    // Kind 2 passes modifier before arg4, matching the constructor that takes
                    // modifier fifth and the actions content sixth.
                    ToolbarNavIconType navIconType = (ToolbarNavIconType) arg0;
                    String title = (String) arg1;
                    ToolbarColorMode colorMode = (ToolbarColorMode) arg2;
                    ActionCallback navAction = (ActionCallback) arg3;
                    ComposeFunction3 actionsContent = (ComposeFunction3) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return BrandedToolbarKt.restartBrandedToolbar(navIconType, title, colorMode, navAction, modifier, actionsContent, changed, defaultFlags, composer, changedValue);
                }
            case 3:
                {
                    ElevationValue elevation = (ElevationValue) arg0;
                    ContainerColors colors = (ContainerColors) arg1;
                    ContainerElevation containerElevation = (ContainerElevation) arg2;
                    BorderBrush border = (BorderBrush) arg3;
                    ComposableContent content = (ComposableContent) arg4;
                    Composer composer = (Composer) composerObject;
                    // Sets the lowest bit before updateChangedFlags: changed = 4 becomes 5, while
                    // an odd value such as 7 stays 7. Unlike the other kinds this branch returns
                    // Unit itself instead of the callee's result.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    Modifiers.container(modifier, elevation, colors, containerElevation, border, content, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The four ActionCallbacks are distinguished only by slot, arg1 through arg4
                    // in that order.
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg0;
                    ActionCallback firstAction = (ActionCallback) arg1;
                    ActionCallback secondAction = (ActionCallback) arg2;
                    ActionCallback thirdAction = (ActionCallback) arg3;
                    ActionCallback fourthAction = (ActionCallback) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return ChatAttachmentBottomSheetKt.restartChatAttachmentBottomSheet(sheetState, firstAction, secondAction, thirdAction, fourthAction, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 5:
                {
                    // Two actions in arg1 and arg2 come before two Function1 callbacks in arg3 and
                    // arg4.
                    ChooseDeviceContentState contentState = (ChooseDeviceContentState) arg0;
                    ActionCallback firstAction = (ActionCallback) arg1;
                    ActionCallback secondAction = (ActionCallback) arg2;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return ChooseDeviceContentKt.restartChooseDeviceContent(contentState, firstAction, secondAction, firstCallback, secondCallback, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 6:
                {
                    // Kind 6 places modifier fourth, after the arg3 callback and before arg2 and
                    // arg4, as the constructor dedicated to this kind orders them.
                    Integer selectedIndex = (Integer) arg0;
                    List items = (List) arg1;
                    Function1 callback = (Function1) arg3;
                    RowArrangement arrangement = (RowArrangement) arg2;
                    ShapeSpec shapeSpec = (ShapeSpec) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return DeviceIconsSelectableLazyRowKt.restartDeviceIconsSelectableLazyRow(selectedIndex, items, callback, modifier, arrangement, shapeSpec, changed, defaultFlags, composer, changedValue);
                }
            case 7:
                {
                    // The GroupId sits in arg2, between the group list and the two callbacks; the
                    // slots are read in natural order.
                    CardsRowState rowState = (CardsRowState) arg0;
                    List groups = (List) arg1;
                    GroupId groupId = (GroupId) arg2;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return DeviceManagementGroupCardsRowKt.restartDeviceManagementGroupCardsRow(rowState, groups, groupId, firstCallback, secondCallback, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 8:
                {
                    DnsServerSettingsModel model = (DnsServerSettingsModel) arg0;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    Function1 thirdCallback = (Function1) arg1;
                    SettingsCallback settingsCallback = (SettingsCallback) arg2;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return DnsServerSettingsContentKt.restartDnsServerSettingsContent(model, firstCallback, secondCallback, thirdCallback, settingsCallback, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 9:
                {
                    // Kinds 9, 10 and the default branch pass arg0, arg3, arg1, arg2, arg4, the
                    // parameter order of the constructor that takes a Function1 second and an
                    // ActionCallback third.
                    PlanKeptAddOnsDto addOns = (PlanKeptAddOnsDto) arg0;
                    Function1 callback = (Function1) arg3;
                    ActionCallback action = (ActionCallback) arg1;
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg2;
                    MyFiberMobileAnalyticsService analyticsService = (MyFiberMobileAnalyticsService) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return KeptAddOnsModalBottomSheetKt.restartKeptAddOnsModalBottomSheet(addOns, callback, action, sheetState, analyticsService, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 10:
                {
                    // Same slot layout as kind 9; only the add-ons type in arg0 and the callee
                    // differ.
                    PlanOptionalAddOnsDto addOns = (PlanOptionalAddOnsDto) arg0;
                    Function1 callback = (Function1) arg3;
                    ActionCallback action = (ActionCallback) arg1;
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg2;
                    MyFiberMobileAnalyticsService analyticsService = (MyFiberMobileAnalyticsService) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return OptionalAddOnsModalBottomSheetKt.restartOptionalAddOnsModalBottomSheet(addOns, callback, action, sheetState, analyticsService, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 11:
                {
                    // Kinds 11 and 14 pass arg0, arg1, arg3, arg4, arg2, matching the constructor
                    // that takes a List first and two Function1 values third and fourth.
                    List items = (List) arg0;
                    String text = (String) arg1;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    ActionCallback action = (ActionCallback) arg2;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return PasskeysBottomSheetKt.restartPasskeysBottomSheet(items, text, firstCallback, secondCallback, action, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 12:
                {
                    // Here arg4 holds the sheet state rather than a callback, while arg1 to arg3
                    // are actions.
                    ActionItemsBottomSheetContentModel contentModel = (ActionItemsBottomSheetContentModel) arg0;
                    ActionCallback firstAction = (ActionCallback) arg1;
                    ActionCallback secondAction = (ActionCallback) arg2;
                    ActionCallback thirdAction = (ActionCallback) arg3;
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return PauseManagementOptionsModalBottomSheetKt.restartPauseManagementOptionsModalBottomSheet(contentModel, firstAction, secondAction, thirdAction, sheetState, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 13:
                {
                    // Kinds 13, 15 and 17 pass arg0, arg1, arg3, arg2, arg4, the order of the
                    // constructor whose only typed parameter is the Function1 third.
                    String firstText = (String) arg0;
                    String secondText = (String) arg1;
                    Function1 callback = (Function1) arg3;
                    ActionCallback action = (ActionCallback) arg2;
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return PaymentMethodEditingOptionsBottomSheetKt.restartPaymentMethodEditingOptionsBottomSheet(firstText, secondText, callback, action, sheetState, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 14:
                {
                    List methods = (List) arg0;
                    PaymentPriority priority = (PaymentPriority) arg1;
                    Function1 firstCallback = (Function1) arg3;
                    Function1 secondCallback = (Function1) arg4;
                    // The constructor that serves this kind declares arg2 as AnyFunction, but this
                    // cast needs it to implement Function1.
                    Function1 thirdCallback = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return PaymentMethodsContentKt.restartPaymentMethodsContent(methods, priority, firstCallback, secondCallback, thirdCallback, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 15:
                {
                    // Same slot layout as kind 13, with a List of options in arg0 and the selected
                    // String in arg1.
                    List options = (List) arg0;
                    String selected = (String) arg1;
                    Function1 callback = (Function1) arg3;
                    ActionCallback action = (ActionCallback) arg2;
                    BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return PickerModalBottomSheetKt.restartPickerModalBottomSheet(options, selected, callback, action, sheetState, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 16:
                {
                    // Three Strings and then two actions, read in natural slot order.
                    String firstText = (String) arg0;
                    String secondText = (String) arg1;
                    String thirdText = (String) arg2;
                    ActionCallback firstAction = (ActionCallback) arg3;
                    ActionCallback secondAction = (ActionCallback) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return SharePasswordBottomSheetContentKt.restartSharePasswordBottomSheetContent(firstText, secondText, thirdText, firstAction, secondAction, modifier, changed, defaultFlags, composer, changedValue);
                }
            case 17:
                {
                    // Shares the kind 13 layout, but arg1 holds the analytics service and arg2 the
                    // feature flag use case rather than callbacks.
                    CardDataState cardState = (CardDataState) arg0;
                    MyFiberMobileAnalyticsService analyticsService = (MyFiberMobileAnalyticsService) arg1;
                    Function1 callback = (Function1) arg3;
                    FeatureFlagEnabledUseCase featureFlagEnabledUseCase = (FeatureFlagEnabledUseCase) arg2;
                    ActionCallback action = (ActionCallback) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return SupportCardKt.restartSupportCard(cardState, analyticsService, callback, featureFlagEnabledUseCase, action, modifier, changed, defaultFlags, composer, changedValue);
                }
            default:
                {
                    // Any kind other than 0 to 17 lands here, so an unexpected kind fails with
                    // ClassCastException unless arg0 happens to be a VerifyEmailState.Unverified.
                    VerifyEmailState.Unverified unverified = (VerifyEmailState.Unverified) arg0;
                    Function1 callback = (Function1) arg3;
                    ActionCallback firstAction = (ActionCallback) arg1;
                    ActionCallback secondAction = (ActionCallback) arg2;
                    ActionCallback thirdAction = (ActionCallback) arg4;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return VerifyEmailFormKt.restartVerifyEmailForm(unverified, callback, firstAction, secondAction, thirdAction, modifier, changed, defaultFlags, composer, changedValue);
                }
        }
    }

    /**
     * Builds kind 3 with modifier first, mirroring the argument order of Modifiers.container; the
     * adjustment of changed happens later, in invoke.
     */
    public ContentLambda(Modifier2 modifier, ElevationValue arg0, ContainerColors arg1, ContainerElevation arg2, BorderBrush arg3, ComposableContent arg4, int changed, int defaultFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 2; parameter order follows the toolbar call, with modifier between the nav
     * action and the actions content.
     */
    public ContentLambda(ToolbarNavIconType arg0, String arg1, ToolbarColorMode arg2, ActionCallback arg3, Modifier2 modifier, ComposeFunction3 arg4, int changed, int defaultFlags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 6; modifier sits fourth, as in the device icon row call.
     */
    public ContentLambda(Integer arg0, List arg1, Function1 arg3, Modifier2 modifier, RowArrangement arg2, ShapeSpec arg4, int changed, int defaultFlags) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller supplies kind and it is not checked; the parameter order arg0, arg3, arg1, arg2,
     * arg4 fits kinds 9, 10 and the default branch.
     */
    public ContentLambda(Object arg0, Function1 arg3, ActionCallback arg1, Object arg2, Object arg4, Modifier2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller supplies kind; the parameter order arg0, arg1, arg3, arg2, arg4 matches kinds 13,
     * 15 and 17.
     */
    public ContentLambda(Object arg0, Object arg1, Function1 arg3, Object arg2, Object arg4, Modifier2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller supplies kind; the natural slot order matches kinds 0, 1, 4, 5, 7, 12 and 16.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Modifier2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller supplies kind; the order arg0, arg1, arg3, arg4, arg2 matches kinds 11 and 14,
     * and kind 14 needs arg2 to be a Function1.
     */
    public ContentLambda(List arg0, Object arg1, Function1 arg3, Function1 arg4, AnyFunction arg2, Modifier2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
