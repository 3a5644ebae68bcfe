/*
 * Single Compose recomposition callback that serves 23 targets, with kind choosing which one.
 * invoke casts the stored model and modifier to that target's parameter types and calls its
 * recompose function. It passes the stored changed and default flags, plus the composer and update
 * flags it receives. The two constructors store the same five fields and differ only in parameter
 * order and in whether the modifier is typed. Nothing is type-checked at construction, so a kind
 * paired with the wrong model type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.solvalia.android.appointments.calendar.ChooseAppointmentAlertDialogKt;
import com.solvalia.android.appointments.calendar.ConfirmationDialogModel;
import com.solvalia.android.client.billing.domain.entity.ActivityRecordInfo;
import com.solvalia.android.client.billing.domain.entity.BannerData;
import com.solvalia.android.client.selfinstall.domain.entity.ImageRowData;
import com.solvalia.android.client.selfinstall.domain.entity.ListContentData;
import com.solvalia.android.client.selfinstall.domain.entity.TextContentData;
import com.solvalia.android.feature.account.platform.composable.ComposableAccountMenuProvider;
import com.solvalia.android.feature.billing.platform.composable.ModifyPaymentContentKt;
import com.solvalia.android.feature.billing.platform.composable.recentstatements.ActivityRecordsCardKt;
import com.solvalia.android.feature.extender.platform.composable.ExtenderDetailsScreenKt;
import com.solvalia.android.feature.network.platform.composable.RestartingRouterContentScreenKt;
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntroScreenKt;
import com.solvalia.android.feature.ont.platform.composable.InternetDetailsContentKt;
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.model.RouterType;
import com.solvalia.android.model.account.plandetailscard.PlanDetailsSectionModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetContentWithParagraphsKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs;
import com.solvalia.android.network.userdevices.DevicesTabRowKt;
import com.solvalia.android.network.userdevices.HeaderListItem;
import com.solvalia.android.network.userdevices.UserDeviceModel;
import com.solvalia.android.network.userdevices.UserDevicesEmptyScreenKt;
import com.solvalia.android.network.userdevices.UserDevicesScreenContentKt;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesContentKt;
import com.solvalia.android.selfinstall.connecting.RouterConnectingScreenKt;
import com.solvalia.android.selfinstall.connecting.RouterConnectingUiState;
import com.solvalia.android.selfinstall.wizard.ui.WidgetsKt;
import com.solvalia.android.stdlib.compose.toolbar.BrandedToolbarKt;
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode;
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardKt;
import com.solvalia.android.ui.speedtest.RouterSpeedTestInProgressContentKt;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResult;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultScreenKt;
import com.solvalia.android.ui.speedtest.RouterSpeedTestViewModel;

import java.util.List;

public final class ComposeContentLambda implements BinaryFunction {
    /** Selects which composable is recomposed by {@link #invoke}. */
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. In kinds 5, 7 and 10 it holds a menu
     * provider, a callback or an analytics service rather than a data model.
     */
    public final Object model;
    /**
     * Usually a Modifier2, but kind 7 stores a second ActionCallback here. The first constructor
     * types this parameter as Modifier2, so a kind 7 instance can only come from the Object-typed
     * constructor.
     */
    public final Object modifier;
    /**
     * Forwarded verbatim as the recompose function's changed argument; invoke never reads or
     * alters it.
     */
    public final int changedFlags;
    /**
     * Forwarded verbatim as the recompose function's defaults argument, always placed right after
     * changedFlags.
     */
    public final int defaultFlags;

    /**
     * Modifier-first constructor; it fills exactly the same fields as the model-first constructor
     * below.
     */
    public ComposeContentLambda(Modifier2 modifier, Object model, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        int kind = this.kind;
        Object modifierValue = this.modifier;
        Object modelValue = this.model;
        int defaults = this.defaultFlags;
        int changed = this.changedFlags;
        Object flagsValue = updateFlags;
        Object composerValue = composer;
        // Argument order follows each target's own signature. Most take the model and then the
        // modifier, but kinds 3, 5 and 17 take the modifier first, and kind 7 passes the model
        // callback followed by the callback held in the modifier slot.
        switch (kind) {
            case 0:
                // Kind 0 receives a raw List; the element type is not checked here, so mismatched
                // elements surface only inside the card's own code.
                List records = (List) modelValue;
                Modifier2 recordsModifier = (Modifier2) modifierValue;
                return ActivityRecordsCardKt.recomposeActivityRecordsCard(records, recordsModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 1:
                ActivityRecordInfo activityRecordInfo = (ActivityRecordInfo) modelValue;
                Modifier2 recordModifier = (Modifier2) modifierValue;
                return ActivityRecordsCardKt.recomposeActivityRecordRow(activityRecordInfo, recordModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 2:
                BottomSheetInformationalWithParagraphs bottomSheetInformationalWithParagraphs = (BottomSheetInformationalWithParagraphs) modelValue;
                Modifier2 sheetModifier = (Modifier2) modifierValue;
                return BottomSheetContentWithParagraphsKt.recomposeBottomSheetContentWithParagraphs(bottomSheetInformationalWithParagraphs, sheetModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 3:
                // Kind 3 is one of the modifier-first targets: the toolbar takes its modifier
                // before the colour mode held in model.
                Modifier2 toolbarModifier = (Modifier2) modifierValue;
                ToolbarColorMode toolbarColorMode = (ToolbarColorMode) modelValue;
                return BrandedToolbarKt.recomposeBrandedToolbar(toolbarModifier, toolbarColorMode, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 4:
                ConfirmationDialogModel confirmationDialogModel = (ConfirmationDialogModel) modelValue;
                Modifier2 dialogModifier = (Modifier2) modifierValue;
                return ChooseAppointmentAlertDialogKt.recomposeConfirmationDialog(confirmationDialogModel, dialogModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 5:
                Modifier2 menuModifier = (Modifier2) modifierValue;
                ComposableAccountMenuProvider composableAccountMenuProvider = (ComposableAccountMenuProvider) modelValue;
                // Kind 5 calls the provider interface's default implementation holder, passing the
                // provider instance itself as the second argument after the modifier.
                return ComposableAccountMenuProvider.ComposeDefaultImpls.recomposeAccountMenu(menuModifier, composableAccountMenuProvider, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 6:
                TabRowState tabRowState = (TabRowState) modelValue;
                Modifier2 tabRowModifier = (Modifier2) modifierValue;
                // Kind 6 expects a TabRowState in model; a Modifier2 in the model slot here would
                // fail the cast.
                return DevicesTabRowKt.recomposeDevicesTabRow(tabRowState, tabRowModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 7:
                ActionCallback actionCallback = (ActionCallback) modelValue;
                ActionCallback secondCallback = (ActionCallback) modifierValue;
                // Kind 7 has no Modifier2 at all: both slots carry ActionCallback values, first
                // from model and then from modifier.
                return ExtenderDetailsScreenKt.recomposeExtenderDetailsScreen(actionCallback, secondCallback, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 8:
                InternetDetailsModel internetDetailsModel = (InternetDetailsModel) modelValue;
                Modifier2 detailsModifier = (Modifier2) modifierValue;
                return InternetDetailsContentKt.recomposeInternetDetailsContent(internetDetailsModel, detailsModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 9:
                BannerData bannerData = (BannerData) modelValue;
                Modifier2 bannerModifier = (Modifier2) modifierValue;
                return ModifyPaymentContentKt.recomposePaymentBanner(bannerData, bannerModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 10:
                MyFiberMobileAnalyticsService myFiberMobileAnalyticsService = (MyFiberMobileAnalyticsService) modelValue;
                Modifier2 introModifier = (Modifier2) modifierValue;
                // Kind 10 passes a service object rather than screen data as the model.
                return NetworkHealthIntroScreenKt.recomposeNetworkHealthIntroScreen(myFiberMobileAnalyticsService, introModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 11:
                PlanDetailsSectionModel planDetailsSectionModel = (PlanDetailsSectionModel) modelValue;
                Modifier2 planModifier = (Modifier2) modifierValue;
                return PlanDetailsCardKt.recomposePlanDetailsSection(planDetailsSectionModel, planModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 12:
                RouterType routerType = (RouterType) modelValue;
                Modifier2 restartModifier = (Modifier2) modifierValue;
                return RestartingRouterContentScreenKt.recomposeRestartingRouterContentScreen(routerType, restartModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 13:
                ItemModel.ReturnEquipmentItemModel returnEquipmentItemModel = (ItemModel.ReturnEquipmentItemModel) modelValue;
                Modifier2 returnModifier = (Modifier2) modifierValue;
                return ReviewChangesContentKt.recomposeReturnEquipmentItem(returnEquipmentItemModel, returnModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 14:
                RouterConnectingUiState routerConnectingUiState = (RouterConnectingUiState) modelValue;
                Modifier2 connectingModifier = (Modifier2) modifierValue;
                return RouterConnectingScreenKt.recomposeRouterConnectingScreen(routerConnectingUiState, connectingModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 15:
                RouterSpeedTestViewModel routerSpeedTestViewModel = (RouterSpeedTestViewModel) modelValue;
                Modifier2 progressModifier = (Modifier2) modifierValue;
                return RouterSpeedTestInProgressContentKt.recomposeRouterSpeedTestInProgressContent(routerSpeedTestViewModel, progressModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 16:
                RouterSpeedTestResult routerSpeedTestResult = (RouterSpeedTestResult) modelValue;
                Modifier2 resultModifier = (Modifier2) modifierValue;
                return RouterSpeedTestResultScreenKt.recomposeRouterSpeedTestResult(routerSpeedTestResult, resultModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 17:
                Modifier2 emptyModifier = (Modifier2) modifierValue;
                // Kind 17 casts the model inline to EmptyScreenSpec and passes it after the
                // modifier, matching the empty-screen signature.
                return UserDevicesEmptyScreenKt.recomposeUserDevicesEmptyScreen(emptyModifier, (EmptyScreenSpec) modelValue, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 18:
                HeaderListItem headerListItem = (HeaderListItem) modelValue;
                Modifier2 headerModifier = (Modifier2) modifierValue;
                // Kinds 18 and 19 both target the user-devices screen file, one for header rows
                // and one for device rows.
                return UserDevicesScreenContentKt.recomposeHeaderListItem(headerListItem, headerModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 19:
                UserDeviceModel userDeviceModel = (UserDeviceModel) modelValue;
                Modifier2 deviceModifier = (Modifier2) modifierValue;
                return UserDevicesScreenContentKt.recomposeUserDeviceItem(userDeviceModel, deviceModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 20:
                TextContentData textContentData = (TextContentData) modelValue;
                Modifier2 textModifier = (Modifier2) modifierValue;
                // Kinds 20, 21 and the default branch all target the same widgets file: text,
                // image row and list content respectively.
                return WidgetsKt.recomposeTextContent(textContentData, textModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            case 21:
                ImageRowData imageRowData = (ImageRowData) modelValue;
                Modifier2 imageModifier = (Modifier2) modifierValue;
                return WidgetsKt.recomposeImageRow(imageRowData, imageModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
            // Every kind outside 0 to 21, including negative values, lands here and must carry a
            // ListContentData model.
            default:
                ListContentData listContentData = (ListContentData) modelValue;
                Modifier2 listModifier = (Modifier2) modifierValue;
                return WidgetsKt.recomposeListContent(listContentData, listModifier, changed, defaults, (ComposerScope) composerValue, ((Integer) flagsValue).intValue());
        }
    }

    /**
     * Model-first constructor that accepts any modifier object; kind 7 needs it because its
     * modifier slot holds an ActionCallback.
     */
    public ComposeContentLambda(Object model, Object modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
