/*
 * A single class stands in for many composable restart lambdas. Each instance captures up to three
 * objects, an int flags and a kind selector, and invoke(Composer, Integer) casts the objects back
 * and calls the render function that kind selects. Some constructors take kind explicitly; others
 * fix it to 11, 15, 13 or 4 and place the objects in the slots that case expects. The types of
 * first, second and third must match what the chosen case casts them to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solvalia.android.feature.account.platform.composable.AccountMenuScreenKt;
import com.solvalia.android.feature.account.platform.composable.ContactInfoScreenKt;
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator;
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel;
import com.solvalia.android.feature.chat.platform.composable.ChatContentKt;
import com.solvalia.android.feature.chat.platform.composable.PlatformChatBottomSheetHandler;
import com.solvalia.android.feature.commspreferences.platform.compose.CommsPreferencesDialogKt;
import com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment;
import com.solvalia.android.feature.commspreferences.presentation.CommsPreferencesDialogState;
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.GroupActionsHandler;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsScreenKt;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsViewModel;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsScreenKt;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsViewModel;
import com.solvalia.android.network.settings.v2.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanDialogState;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanScreenKt;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragmentViewModel;
import com.solvalia.android.selfinstall.setupwifi.SetupWifiScreenKt;
import com.solvalia.android.ui.errors.ConnectionErrorScreenKt;

import java.util.List;

public final class ScreenComposeLambda implements Function2 {
    // Selects which composable call invoke() replays with the captured values.
    public final int kind;
    /**
     * These are positional arguments whose types depend on kind; they are stored untyped and only
     * cast inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most cases this is the changed bitmask, which invoke passes through
     * BitMath.updateChangedFlags after setting bit 0. Kinds 13, 15 and 20 and the default branch
     * instead pass it as an ordinary parameter and compute the changed mask from a constant.
     */
    public final int flags;

    public ScreenComposeLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The slots are filled out of order: the analytics service goes in second and the first
     * callback in first, because case 11 passes second before first.
     */
    public ScreenComposeLambda(int flags, ActionCallback actionCallback, ActionCallback actionCallback2, MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        this.kind = 11;
        this.second = myFiberMobileAnalyticsService;
        this.first = actionCallback;
        this.third = actionCallback2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Cases come in two styles. One style passes flags and the raw Integer second argument to
        // a screen-level recompose function and returns that function's result. The other style
        // calls a render function with updateChangedFlags(flags | 1) and returns Unit.
        switch (i) {
            case 0:
                // The second argument is unboxed here, so invoke must receive an Integer for this
                // style of case.
                return AccountMenuScreenKt.recomposeAccountMenuScreen((AccountMenuNavigator) obj5, (MyFiberMobileAnalyticsService) obj4, (AccountMenuPresentationViewModel) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                BackgroundModifiers.apply((NavigationHost) obj5, (ThemeConfig) obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                return BaseNetworkSettingsUpdateFragment.renderNetworkSettingsDialog((BaseNetworkSettingsUpdateFragment) obj5, (BaseDialogDestination) obj4, (String) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                ToggleRenderer.renderToggle((Modifier2) obj5, (androidx.compose.runtime.e) obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                SetDefaults.apply((ScreenState) obj5, (MutableState) obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                return ByorRouterDetailsScreenKt.renderDialogStateHandler((ByorRouterDetailsViewModel.DialogDestination) obj5, (ActionCallback) obj4, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ChatContentKt.renderChatContent((String) obj5, (Function1) obj4, (Modifier2) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ChooseInternetPlanScreenKt.recomposeDialogStateHandler((ChooseInternetPlanDialogState) obj5, (ActionCallback) obj4, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CommsPreferencesDialogKt.CommsPreferencesDialogEntry((CommsPreferencesDialogState) obj5, (ActionCallback) obj4, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return CommsPreferencesFragment.recomposeEffectsHandler((CommsPreferencesFragment) obj5, (ChatSession2) obj4, (Function1) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                ((ComposableLambda) obj5).invokeLambda(obj4, obj3, (Composer) obj, BitMath.updateChangedFlags(i2) | 1);
                return unit;
            case 11:
                // The analytics service in second is passed ahead of the callback in first, which
                // matches how the kind-11 constructor fills the slots.
                return ConnectionErrorScreenKt.rerenderConnectionErrorScreen((MyFiberMobileAnalyticsService) obj4, (ActionCallback) obj5, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ContactInfoScreenKt.recomposeAddIfNotEmpty((List) obj5, (String) obj4, (Function2) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // flags is the trailing parameter here, while the changed mask is derived from the
                // constant 1.
                ButtonBar.renderButtonBarPlan((Modifier2) obj5, (PlanState) obj4, (Function1) obj3, (Composer) obj, BitMath.updateChangedFlags(1), i2);
                return unit;
            case 14:
                ButtonBar.renderButtonBar((PlanState) obj5, (Modifier2) obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 15:
                // flags is passed as the second argument, and the changed mask comes from a
                // constant.
                TextBlock.renderText((Modifier2) obj5, i2, (Function1) obj4, (ScrollState2) obj3, (Composer) obj, BitMath.updateChangedFlags(7));
                return unit;
            case 16:
                ListRow.renderListRow((ListState) obj5, (ListItemData) obj4, (ActionCallback) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 17:
                return DeviceManagementGroupModalBottomSheetKt.renderGroupModalBottomSheet((String) obj5, (GroupActionsHandler) obj4, (Modifier2) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                PainterResources.renderPainter((View) obj5, (ViewBinder) obj4, (ActionCallback) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 19:
                return SolvaliaRouterDetailsScreenKt.renderDialogHandler((SolvaliaRouterDetailsViewModel.DialogDestination) obj5, (ActionCallback) obj4, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // second and third are passed uncast as plain Objects, and flags sits in the third
                // position.
                CardLayout.renderCard((ItemCallbacks) obj5, obj4, i2, obj3, (Composer) obj, BitMath.updateChangedFlags(1));
                return unit;
            case 21:
                ((SheetController) obj5).show(obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 22:
                CoroutineBuilders.launchCoroutine((LifecycleOwner) obj5, (LifecycleBinder) obj4, (Function1) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 23:
                return PlatformChatBottomSheetHandler.handleUiEffect((PlatformChatBottomSheetHandler) obj5, (ChatSession2) obj4, (Function1) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                ((DialogController) obj5).showDialog(obj4, (ComposableLambda) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            case 25:
                return SetupWifiScreenKt.invokeSetUpWifiScreenDialogStateHandler((SetUpWifiFragmentViewModel.DialogDestination) obj5, (ActionCallback) obj4, (ActionCallback) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                ((ArgsBinder) obj5).bindArgs((Object[]) obj4, (Function1) obj3, (Composer) obj, BitMath.updateChangedFlags(i2 | 1));
                return unit;
            // Every kind outside 0–26 lands here and casts first to ArrangementKind, so a wrong
            // kind fails with a ClassCastException rather than being skipped.
            default:
                ((ArrangementKind) obj5).renderBadge((ActionCallback) obj4, (Modifier2) obj3, (Composer) obj, i2, BitMath.updateChangedFlags(385));
                return unit;
        }
    }

    /**
     * The parameter order differs from the first constructor: flags comes first and kind third.
     */
    public ScreenComposeLambda(int flags, int extra, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind 15 and stores onAction in second and scrollState in third, the order in which
     * case 15 casts them.
     */
    public ScreenComposeLambda(Modifier2 modifier, int flags, Function1 onAction, ScrollState2 scrollState, int extra) {
        this.kind = 15;
        this.first = modifier;
        this.flags = flags;
        this.second = onAction;
        this.third = scrollState;
    }

    /**
     * Fixes kind 13; case 13 casts these slots as modifier, plan state and action, and passes
     * flags as the trailing argument.
     */
    public ScreenComposeLambda(Modifier2 modifier, PlanState planState, Function1 onAction, int extra, int flags) {
        this.kind = 13;
        this.first = modifier;
        this.second = planState;
        this.third = onAction;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, matching the ScreenState, MutableState and ComposableLambda casts in case 4.
     */
    public ScreenComposeLambda(ScreenState screenState, MutableState state, ComposableLambda content, int flags) {
        this.kind = 4;
        this.first = screenState;
        this.second = state;
        this.third = content;
        this.flags = flags;
    }
}
