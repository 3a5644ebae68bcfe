/*
 * Packs the arguments of one composable call so the call can be run again later through the
 * two-argument invoke. There, the first argument is the composer, and the second is an Integer
 * that is passed through. The kind chosen at construction picks one of 26 branches, and each
 * branch casts the four stored Object slots back to its callee's parameter types and forwards them
 * with changed and defaults. Slot order does not follow argument order: third holds the Modifier2
 * in every kind except 12. The specialized constructors put their arguments into the slots their
 * kind's branch reads.
 */
package unnamed;

import com.solvalia.android.client.billing.domain.entity.LanguagePreferences;
import com.solvalia.android.client.billing.domain.entity.PaymentPriority;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.entity.WifiBadgeType;
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification;
import com.solvalia.android.feature.account.platform.composable.ForcedUpdateScreenKt;
import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetArgs;
import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.ScreenHeaderKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.LanguagePreferenceBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.router.platform.compose.gnest.GoogleNestRouterDetailsScreenKt;
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel;
import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.home.RootScreenAlertsRowKt;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.navigation.ui.BottomNavigationBarKt;
import com.solvalia.android.navigation.ui.NavBarItem;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementViewModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs;
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.ParagraphModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.WifiBadgeModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceMainInfoSectionKt;
import com.solvalia.android.network.devicemanagement.ui.DevicePauseManagementTimePickerDialogKt;
import com.solvalia.android.network.userdevices.UserDevicesModel;
import com.solvalia.android.network.userdevices.UserDevicesScreenContentKt;
import com.solvalia.android.notifications.NotificationCardsPagerKt;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeContentKt;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeModel;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardKt;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardModel;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanContentKt;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.contentitem.EquipmentItemKt;
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanCardKt;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesContentKt;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesDataModel;
import com.solvalia.android.selfinstall.success.SuccessBottomSheetState;
import com.solvalia.android.selfinstall.success.SuccessFragment;
import com.solvalia.android.selfinstall.success.SuccessModel;
import com.solvalia.android.stdlib.compose.image.GlideImageKt;
import com.solvalia.android.stdlib.compose.progress.LoadingState;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResult;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultScreenKt;

import java.util.List;

/**
 * Callers of invoke must pass a dk1 first and an Integer or null second, or the casts in every
 * branch fail.
 */
public final class ScreenContentLambda implements ds3 {
    /**
     * Fixed per instance. Values 0 to 24 select a named case, and every other value, including 25,
     * reaches the default wifi-badge branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object and only cast in invoke, so a wrong type shows up as a
     * ClassCastException when invoke runs, not at construction; null passes every cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changed and defaults are forwarded untouched in every branch except 12, which sets bit 0 of
     * changed first.
     */
    public final int changed;
    public final int defaults;

    /**
     * General constructor: arguments land in first to fourth in the same order, and the kind comes
     * last. Java picks the overload at 354 instead whenever the fourth argument's static type is
     * Modifier2, and that overload swaps third and fourth, so check which one a call site binds
     * to.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots, casts obj to dk1 and obj2 to Integer, and passes changed
        // and defaults after the four values.
        switch (this.kind) {
            // Values go to the callee in plain slot order: first, second, third, fourth.
            case 0:
                NavBarItem it = (NavBarItem) this.first;
                pr3 onOpenTab = (pr3) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                List tabItems = (List) this.fourth;
                dk1 composer = (dk1) obj;
                return BottomNavigationBarKt.recomposeBottomNavigationBar(it, onOpenTab, modifier, tabItems, this.changed, this.defaults, composer, (Integer) obj2);
            // fourth goes before third here, because the callee takes onPlanClick ahead of the
            // modifier. This matches the constructor at 354, where the Modifier2 is the last
            // object argument.
            case 1:
                ChooseInternetPlanCardModel model = (ChooseInternetPlanCardModel) this.first;
                pr3 onMoreDetailsClick = (pr3) this.second;
                pr3 onPlanClick = (pr3) this.fourth;
                Modifier2 modifier2 = (Modifier2) this.third;
                dk1 composer2 = (dk1) obj;
                return ChooseInternetPlanCardKt.recomposeChooseInternetPlanCard(model, onMoreDetailsClick, onPlanClick, modifier2, this.changed, this.defaults, composer2, (Integer) obj2);
            // Built by the constructor at 374, which stores the ActionCallback in fourth and the
            // pr3 callback in second; the callee gets the action before the callback.
            case 2:
                ItemModel.PlanWithNutritionLabelItemModel model2 = (ItemModel.PlanWithNutritionLabelItemModel) this.first;
                ActionCallback nutritionLabelClickEvent = (ActionCallback) this.fourth;
                pr3 callback = (pr3) this.second;
                Modifier2 modifier3 = (Modifier2) this.third;
                dk1 composer3 = (dk1) obj;
                return ChooseInternetPlanContentKt.recomposePlanWithNutritionLabelItem(model2, nutritionLabelClickEvent, callback, modifier3, this.changed, this.defaults, composer3, (Integer) obj2);
            // Same slot layout as kind 1 but with two ActionCallbacks: second is the confirm
            // action and fourth the update action.
            case 3:
                ConfirmHouseholdIncomeModel model3 = (ConfirmHouseholdIncomeModel) this.first;
                ActionCallback confirmIncomeOnClick = (ActionCallback) this.second;
                ActionCallback updateIncomeOnClick = (ActionCallback) this.fourth;
                Modifier2 modifier4 = (Modifier2) this.third;
                dk1 composer4 = (dk1) obj;
                return ConfirmHouseholdIncomeContentKt.recomposeConfirmHouseholdIncomeContent(model3, confirmIncomeOnClick, updateIncomeOnClick, modifier4, this.changed, this.defaults, composer4, (Integer) obj2);
            // Slot order matches argument order here, with the modifier third and the
            // FeatureFlagEnabledUseCase fourth.
            case 4:
                DeviceDetailsModel deviceDetailsModel = (DeviceDetailsModel) this.first;
                pr3 callback2 = (pr3) this.second;
                Modifier2 modifier5 = (Modifier2) this.third;
                FeatureFlagEnabledUseCase featureFlagEnabledUseCase = (FeatureFlagEnabledUseCase) this.fourth;
                dk1 composer5 = (dk1) obj;
                return DeviceMainInfoSectionKt.recomposeDeviceMainInfoSection(deviceDetailsModel, callback2, modifier5, featureFlagEnabledUseCase, this.changed, this.defaults, composer5, (Integer) obj2);
            // second holds a ds3, the same two-argument interface this class implements, and is
            // passed on as the time-change callback.
            case 5:
                DevicePauseManagementViewModel.TimePickerDialogData timePickerDialogData = (DevicePauseManagementViewModel.TimePickerDialogData) this.first;
                ds3 onSelectedTimeChanged = (ds3) this.second;
                ActionCallback action = (ActionCallback) this.fourth;
                Modifier2 modifier6 = (Modifier2) this.third;
                dk1 composer6 = (dk1) obj;
                return DevicePauseManagementTimePickerDialogKt.recomposeTimePickerDialog(timePickerDialogData, onSelectedTimeChanged, action, modifier6, this.changed, this.defaults, composer6, (Integer) obj2);
            // Same layout as kind 1: onManageClicked from fourth precedes the modifier.
            case 6:
                ItemModel.ContentItemModel model4 = (ItemModel.ContentItemModel) this.first;
                pr3 onLearnMoreClicked = (pr3) this.second;
                pr3 onManageClicked = (pr3) this.fourth;
                Modifier2 modifier7 = (Modifier2) this.third;
                dk1 composer7 = (dk1) obj;
                return EquipmentItemKt.recomposeEquipmentItem(model4, onLearnMoreClicked, onManageClicked, modifier7, this.changed, this.defaults, composer7, (Integer) obj2);
            // The Boolean in first is passed as a boxed object, so a null reaches the callee as it
            // is.
            case 7:
                Boolean bool = (Boolean) this.first;
                ActionCallback onGithubClicked = (ActionCallback) this.second;
                ActionCallback onContactSupportClicked = (ActionCallback) this.fourth;
                Modifier2 modifier8 = (Modifier2) this.third;
                dk1 composer8 = (dk1) obj;
                return ForcedUpdateScreenKt.recomposeForcedUpdateScreen(bool, onGithubClicked, onContactSupportClicked, modifier8, this.changed, this.defaults, composer8, (Integer) obj2);
            // Both String slots are forwarded with no check, first as the image url and second as
            // the id.
            case 8:
                String imageUrl = (String) this.first;
                String modifierId = (String) this.second;
                Modifier2 modifier9 = (Modifier2) this.third;
                ps1 option = (ps1) this.fourth;
                dk1 composer9 = (dk1) obj;
                return GlideImageKt.recomposeGlideImage(imageUrl, modifierId, modifier9, option, this.changed, this.defaults, composer9, (Integer) obj2);
            case 9:
                GoogleNestRouterDetailsModel model5 = (GoogleNestRouterDetailsModel) this.first;
                ActionCallback action2 = (ActionCallback) this.second;
                ActionCallback action3 = (ActionCallback) this.fourth;
                Modifier2 modifier10 = (Modifier2) this.third;
                dk1 composer10 = (dk1) obj;
                return GoogleNestRouterDetailsScreenKt.recomposeGoogleNestRouterDetailsScreen(model5, action2, action3, modifier10, this.changed, this.defaults, composer10, (Integer) obj2);
            // fourth holds a ComposeFunction3, forwarded after the modifier in slot order.
            case 10:
                LoadingState loadingState = (LoadingState) this.first;
                ActionCallback onRetry = (ActionCallback) this.second;
                Modifier2 modifier11 = (Modifier2) this.third;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) this.fourth;
                dk1 composer11 = (dk1) obj;
                return HomeFragmentComposeContentKt.recomposeLoadingContent(loadingState, onRetry, modifier11, composeFunction3, this.changed, this.defaults, composer11, (Integer) obj2);
            // Bottom-sheet layout shared with kinds 15, 16 and the default: the
            // BrandedModalBottomSheetState sits in fourth but is passed before the modifier.
            case 11:
                LanguagePreferences languagePreferences = (LanguagePreferences) this.first;
                pr3 onLanguageSelection = (pr3) this.second;
                BrandedModalBottomSheetState brandedModalBottomSheetState = (BrandedModalBottomSheetState) this.fourth;
                Modifier2 modifier12 = (Modifier2) this.third;
                dk1 composer12 = (dk1) obj;
                return LanguagePreferenceBottomSheetKt.recomposeLanguagePreferenceBottomSheet(languagePreferences, onLanguageSelection, brandedModalBottomSheetState, modifier12, this.changed, this.defaults, composer12, (Integer) obj2);
            // The only branch where third is not a Modifier2: it holds the AppTypography, and
            // fourth holds the ds3 content. changed has bit 0 set before CARenderingContext.U, so
            // 6 becomes 7. AppTheme's result is not used, and the branch returns ah9.a itself.
            case 12:
                AppColors colors = (AppColors) this.first;
                ShapeGroupHolder shapes = (ShapeGroupHolder) this.second;
                AppTypography typography = (AppTypography) this.third;
                ds3 content = (ds3) this.fourth;
                dk1 composer13 = (dk1) obj;
                AppThemeKt.AppTheme(colors, shapes, typography, content, composer13, CARenderingContext.U(this.changed | 1), this.defaults);
                return ah9.a;
            // Built by the constructor at 364: the modifier from third is passed second, then the
            // confirmation action from second and the detail action from fourth.
            case 13:
                ItemModel.NewInternetPlanItemModel model6 = (ItemModel.NewInternetPlanItemModel) this.first;
                Modifier2 modifier13 = (Modifier2) this.third;
                ActionCallback onPlanConfirmationClick = (ActionCallback) this.second;
                ActionCallback planDetailClickEvent = (ActionCallback) this.fourth;
                dk1 composer14 = (dk1) obj;
                return NewInternetPlanCardKt.recomposeNewInternetPlanCard(model6, modifier13, onPlanConfirmationClick, planDetailClickEvent, this.changed, this.defaults, composer14, (Integer) obj2);
            // Its two pr3 callbacks come from second and fourth, with fourth passed before the
            // modifier.
            case 14:
                LegacyNotification notification = (LegacyNotification) this.first;
                pr3 callback3 = (pr3) this.second;
                pr3 callback4 = (pr3) this.fourth;
                Modifier2 modifier14 = (Modifier2) this.third;
                dk1 composer15 = (dk1) obj;
                return NotificationCardsPagerKt.showNotificationMessageCard(notification, callback3, callback4, modifier14, this.changed, this.defaults, composer15, (Integer) obj2);
            case 15:
                BottomSheetInformationalWithParagraphs informational = (BottomSheetInformationalWithParagraphs) this.first;
                ActionCallback action4 = (ActionCallback) this.second;
                BrandedModalBottomSheetState brandedModalBottomSheetState2 = (BrandedModalBottomSheetState) this.fourth;
                Modifier2 modifier15 = (Modifier2) this.third;
                dk1 composer16 = (dk1) obj;
                return ParagraphModalBottomSheetKt.recomposeParagraphModalBottomSheet(informational, action4, brandedModalBottomSheetState2, modifier15, this.changed, this.defaults, composer16, (Integer) obj2);
            // first is cast to in8 and second to PasskeysBottomSheetArgs; the sheet state in
            // fourth again precedes the modifier.
            case 16:
                in8 passkeysData = (in8) this.first;
                PasskeysBottomSheetArgs passkeysBottomSheetArgs = (PasskeysBottomSheetArgs) this.second;
                BrandedModalBottomSheetState brandedModalBottomSheetState3 = (BrandedModalBottomSheetState) this.fourth;
                Modifier2 modifier16 = (Modifier2) this.third;
                dk1 composer17 = (dk1) obj;
                return PasskeysBottomSheetKt.recomposePasskeysBottomSheet(passkeysData, passkeysBottomSheetArgs, brandedModalBottomSheetState3, modifier16, this.changed, this.defaults, composer17, (Integer) obj2);
            case 17:
                PaymentPriority priority = (PaymentPriority) this.first;
                pr3 onPriorityToggled = (pr3) this.second;
                pr3 callback5 = (pr3) this.fourth;
                Modifier2 modifier17 = (Modifier2) this.third;
                dk1 composer18 = (dk1) obj;
                return PaymentMethodsContentKt.recomposePrioritySection(priority, onPriorityToggled, callback5, modifier17, this.changed, this.defaults, composer18, (Integer) obj2);
            case 18:
                ReviewChangesDataModel model7 = (ReviewChangesDataModel) this.first;
                ActionCallback action5 = (ActionCallback) this.second;
                ActionCallback action6 = (ActionCallback) this.fourth;
                Modifier2 modifier18 = (Modifier2) this.third;
                dk1 composer19 = (dk1) obj;
                return ReviewChangesContentKt.invokeReviewChangesContent(model7, action5, action6, modifier18, this.changed, this.defaults, composer19, (Integer) obj2);
            // Built by the constructor at 384: the alert list is stored in fourth but passed
            // first, followed by the r85 from first and the gs3 callback from second.
            case 19:
                List alerts = (List) this.fourth;
                r85 alertsContentSize = (r85) this.first;
                gs3 alertCallback = (gs3) this.second;
                Modifier2 modifier19 = (Modifier2) this.third;
                dk1 composer20 = (dk1) obj;
                return RootScreenAlertsRowKt.recomposeRootScreenAlertsRow(alerts, alertsContentSize, alertCallback, modifier19, this.changed, this.defaults, composer20, (Integer) obj2);
            case 20:
                RouterSpeedTestResult routerSpeedTestResult = (RouterSpeedTestResult) this.first;
                pr3 callback6 = (pr3) this.second;
                ActionCallback action7 = (ActionCallback) this.fourth;
                Modifier2 modifier20 = (Modifier2) this.third;
                dk1 composer21 = (dk1) obj;
                return RouterSpeedTestResultScreenKt.routerSpeedTestResultScreenContent(routerSpeedTestResult, callback6, action7, modifier20, this.changed, this.defaults, composer21, (Integer) obj2);
            // Like kind 10, the ComposeFunction3 in fourth follows the modifier.
            case 21:
                String title = (String) this.first;
                String str = (String) this.second;
                Modifier2 modifier21 = (Modifier2) this.third;
                ComposeFunction3 composeFunction32 = (ComposeFunction3) this.fourth;
                dk1 composer22 = (dk1) obj;
                return ScreenHeaderKt.invokeScreenHeader(title, str, modifier21, composeFunction32, this.changed, this.defaults, composer22, (Integer) obj2);
            // The SuccessFragment in first becomes the leading argument of the static
            // recomposeSuccessScreen, and the SuccessModel in fourth precedes the modifier.
            case 22:
                SuccessFragment successFragment = (SuccessFragment) this.first;
                SuccessBottomSheetState successBottomSheetState = (SuccessBottomSheetState) this.second;
                SuccessModel successModel = (SuccessModel) this.fourth;
                Modifier2 modifier22 = (Modifier2) this.third;
                dk1 composer23 = (dk1) obj;
                return SuccessFragment.recomposeSuccessScreen(successFragment, successBottomSheetState, successModel, modifier22, this.changed, this.defaults, composer23, (Integer) obj2);
            // Built by the constructor at 404: the list in fourth leads, then the modifier, then
            // the r85 from first and the pr3 from second.
            case 23:
                List userDevices = (List) this.fourth;
                Modifier2 modifier23 = (Modifier2) this.third;
                r85 devicesContentSize = (r85) this.first;
                pr3 callback7 = (pr3) this.second;
                dk1 composer24 = (dk1) obj;
                return UserDevicesScreenContentKt.updateUserDevicesList(userDevices, modifier23, devicesContentSize, callback7, this.changed, this.defaults, composer24, (Integer) obj2);
            // Built by the constructor at 394; it differs from kind 23 by taking the model from
            // first and the r85 from fourth.
            case 24:
                UserDevicesModel userDevicesModel = (UserDevicesModel) this.first;
                Modifier2 modifier24 = (Modifier2) this.third;
                r85 isUserOnWifi2 = (r85) this.fourth;
                pr3 callback8 = (pr3) this.second;
                dk1 composer25 = (dk1) obj;
                return UserDevicesScreenContentKt.updateUserDevicesScreenContent(userDevicesModel, modifier24, isUserOnWifi2, callback8, this.changed, this.defaults, composer25, (Integer) obj2);
            // Reached for kind 25 and for any value not listed above; if first does not hold a
            // WifiBadgeType, the cast throws.
            default:
                WifiBadgeType wifiBadge = (WifiBadgeType) this.first;
                ActionCallback onBadgePlacementsButtonClicked = (ActionCallback) this.second;
                BrandedModalBottomSheetState brandedModalBottomSheetState4 = (BrandedModalBottomSheetState) this.fourth;
                Modifier2 modifier25 = (Modifier2) this.third;
                dk1 composer26 = (dk1) obj;
                return WifiBadgeModalBottomSheetKt.recomposeWifiBadgeModalBottomSheet(wifiBadge, onBadgePlacementsButtonClicked, brandedModalBottomSheetState4, modifier25, this.changed, this.defaults, composer26, (Integer) obj2);
        }
    }

    /**
     * Stores its third object argument in fourth and the Modifier2 in third. This matches branches
     * such as kinds 1, 3 and 11, which read fourth before the modifier. When the fourth argument's
     * static type is Modifier2, Java picks this constructor over the one at 155.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.changed = i;
        this.defaults = i2;
        this.third = modifier2;
    }

    /**
     * Fixes kind 13; the modifier is taken second to mirror the callee's own argument order.
     */
    public ScreenContentLambda(ItemModel.NewInternetPlanItemModel newInternetPlanItemModel, Modifier2 modifier2, ActionCallback action, ActionCallback secondAction, int i, int i2) {
        this.kind = 13;
        this.first = newInternetPlanItemModel;
        this.third = modifier2;
        this.second = action;
        this.fourth = secondAction;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 2; the action goes to fourth and the callback to second, so the branch can
     * forward them in the callee's order.
     */
    public ScreenContentLambda(ItemModel.PlanWithNutritionLabelItemModel planWithNutritionLabelItemModel, ActionCallback action, pr3 callback, Modifier2 modifier2, int i, int i2) {
        this.kind = 2;
        this.first = planWithNutritionLabelItemModel;
        this.fourth = action;
        this.second = callback;
        this.third = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 19; the list is kept in fourth, leaving first and second for the r85 state and
     * the gs3 callback.
     */
    public ScreenContentLambda(List list, r85 state, gs3 callback, Modifier2 modifier2, int i, int i2) {
        this.kind = 19;
        this.fourth = list;
        this.first = state;
        this.second = callback;
        this.third = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 24. Its parameters differ from the constructor at 404 only in the first one,
     * UserDevicesModel against List, so a call site binds to one of them by that type.
     */
    public ScreenContentLambda(UserDevicesModel userDevicesModel, Modifier2 modifier2, r85 state, pr3 callback, int i, int i2) {
        this.kind = 24;
        this.first = userDevicesModel;
        this.third = modifier2;
        this.fourth = state;
        this.second = callback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 23; it stores the list in fourth and the r85 state in first, the reverse of kind
     * 24's layout.
     */
    public ScreenContentLambda(List list, Modifier2 modifier2, r85 state, pr3 callback, int i, int i2) {
        this.kind = 23;
        this.fourth = list;
        this.third = modifier2;
        this.first = state;
        this.second = callback;
        this.changed = i;
        this.defaults = i2;
    }
}
