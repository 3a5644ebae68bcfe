/*
 * A zero-argument factory whose index, fixed at construction, selects one of 30 branches: indexes
 * 0 to 28 each have their own case, and every other index, negative or large, takes the default.
 * Each branch makes one static call, except case 7, which returns Boolean.TRUE. The factory keeps
 * no results, so each invoke repeats the selected call and returns whatever that call produces.
 * Callers must pass the index matching the value they expect, because the return type is Object
 * and nothing here checks it.
 */
package unnamed;

import com.solvalia.android.feature.chat.platform.composable.ComposableSingletons$ChatAttachmentBottomSheetKt;
import com.solvalia.android.feature.commspreferences.platform.compose.CommsPreferencesContentKt;
import com.solvalia.android.feature.commspreferences.platform.compose.ComposableSingletons$CommsPreferencesContentKt;
import com.solvalia.android.openapi.model.CheckboxWidget;
import com.solvalia.android.openapi.model.ChooseNumberPage;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragmentViewModel;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragmentViewModel;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanViewModel;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanContentKt;
import com.solvalia.android.stdlib.compose.card.content.ComposableSingletons$BrandedTextContentCardKt;
import com.solvalia.android.stdlib.compose.footer.ComposableSingletons$FooterWithBrandedButtonKt;
import com.solvalia.android.stdlib.compose.misc.ComposableSingletons$BrandedChipKt;
import com.solvalia.android.stdlib.compose.toolbar.ComposableSingletons$BrandedToolbarKt;
import com.solvalia.android.stdlib.compose.toolbar.ComposableSingletons$ChatIconKt;

public final class ComposableSingletonsFactory implements nr3 {
    /**
     * Never changes after construction, so one instance always yields the same kind of result.
     */
    public final int index;

    public ComposableSingletonsFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 5 return child serializers for two different model classes.
                return CheckboxWidget.createChildSerializers();
            case 1:
                // Cases 1, 2 and 4 each return a data event type, taken from three different
                // classes.
                return ChooseDeviceCountFragmentViewModel.createDataEventType();
            case 2:
                return ChooseDeviceFragmentViewModel.createDataEventType();
            case 3:
                return ChooseInternetPlanContentKt.createSnappingIndexState();
            case 4:
                return ChooseInternetPlanViewModel.createDataEventType();
            case 5:
                return ChooseNumberPage.createChildSerializers();
            case 6:
                // Passes zero for every long argument, followed by -1 and 65535 as the last two
                // arguments.
                return ge1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 7:
                // The value of ge1.a is read but does not affect the result; this case always
                // returns Boolean.TRUE.
                fo8 localKey = ge1.a;
                return Boolean.TRUE;
            case 8:
                // Cases 8 and 21 to 26 come from the two comms preferences content classes, one
                // method per case.
                return CommsPreferencesContentKt.noOpAction();
            case 9:
                // Cases 9 to 12 take four different members of the same chip singletons class.
                return ComposableSingletons$BrandedChipKt.emptyActionSelected();
            case 10:
                return ComposableSingletons$BrandedChipKt.emptyActionSelectedColorSwap();
            case 11:
                return ComposableSingletons$BrandedChipKt.emptyActionNotSelected();
            case 12:
                return ComposableSingletons$BrandedChipKt.emptyActionDisabled();
            case 13:
                // Cases 13 to 15 and case 20 each take one member from a card, toolbar or chat
                // icon singletons class.
                return ComposableSingletons$BrandedTextContentCardKt.invokeEmptyLambda();
            case 14:
                return ComposableSingletons$BrandedToolbarKt.brandedToolbarNoOpContent();
            case 15:
                return ComposableSingletons$BrandedToolbarKt.emptyLogoToolbarContent();
            case 16:
                // Cases 16 to 19 return four distinct members of the attachment bottom sheet
                // singletons, in order 0 to 3.
                return ComposableSingletons$ChatAttachmentBottomSheetKt.noOpSheetAction0();
            case 17:
                return ComposableSingletons$ChatAttachmentBottomSheetKt.noOpSheetAction1();
            case 18:
                return ComposableSingletons$ChatAttachmentBottomSheetKt.noOpSheetAction2();
            case 19:
                return ComposableSingletons$ChatAttachmentBottomSheetKt.noOpSheetAction3();
            case 20:
                return ComposableSingletons$ChatIconKt.chatIconNoOpContent();
            case 21:
                return ComposableSingletons$CommsPreferencesContentKt.noOpRefresh();
            case 22:
                return ComposableSingletons$CommsPreferencesContentKt.noOpSubmit();
            case 23:
                return ComposableSingletons$CommsPreferencesContentKt.noOpBack();
            case 24:
                return ComposableSingletons$CommsPreferencesContentKt.noOpDismiss();
            case 25:
                return ComposableSingletons$CommsPreferencesContentKt.noOpClick();
            case 26:
                return ComposableSingletons$CommsPreferencesContentKt.noOpCancel();
            case 27:
                // Cases 27, 28 and the default take three footer previews. Any index outside 0 to
                // 28 reaches the default, including out-of-range values passed by mistake.
                return ComposableSingletons$FooterWithBrandedButtonKt.previewEmpty();
            case 28:
                return ComposableSingletons$FooterWithBrandedButtonKt.disabledPreviewEmpty();
            default:
                return ComposableSingletons$FooterWithBrandedButtonKt.longTextPreviewEmpty();
        }
    }
}
