/*
 * Returns one of thirty fixed results per call, chosen by the index given at construction. The
 * results include model serializers, deployment config values, default color sets, remembered UI
 * state and empty callbacks. Each invoke calls the matching static method anew, and nothing is
 * cached here. Index 29 and every value outside 0 to 28 fall to the default branch.
 */
package unnamed;

import com.genesys.cloud.messenger.transport.shyrka.receive.DeploymentConfig;
import com.solvalia.android.legacy.shared.ui.compose.DeviceManagementBottomSheetsColorsKt;
import com.solvalia.android.legacy.shared.ui.compose.common.DeviceManagementColorsKt;
import com.solvalia.android.legacy.shared.ui.compose.common.DevicePauseManagementColorsKt;
import com.solvalia.android.network.devicemanagement.DeviceGroupCardKt;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceGroupCreationBottomSheetContentKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceManagementBottomSheetKt;
import com.solvalia.android.network.devicemanagement.data.DeviceActionItem;
import com.solvalia.android.network.devicemanagement.dialogs.DeviceManagementProgressDialogKt;
import com.solvalia.android.openapi.model.DeliveryGroup1;
import com.solvalia.android.openapi.model.DeviceAccess;
import com.solvalia.android.openapi.model.DeviceDetail;
import com.solvalia.android.openapi.model.DeviceGroup;
import com.solvalia.android.openapi.model.DeviceOffering;
import com.solvalia.android.openapi.model.DeviceOption;
import com.solvalia.android.openapi.model.DeviceOptions;
import com.solvalia.android.openapi.model.DeviceReturnInstruction;
import com.solvalia.android.stdlib.compose.misc.DetailsBadgeListItemKt;

/**
 * Shared provider whose result is selected by {@link #index}.
 */
public final class StaticFactory implements ActionCallback {
    /**
     * The index is fixed for the object's lifetime and picks the branch in invoke, so two
     * instances with the same index make the same call.
     */
    public final int index;

    public StaticFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0, 5 to 13 and 24 to 27 call the child-serializer accessors of the model
                // classes.
                return DeliveryGroup1.childSerializer();
            case 1:
                // Indices 1 to 3 call DeploymentConfig accessors in the order b, a, Status.a, so
                // index 1 maps to b and index 2 maps to a.
                return DeploymentConfig.b();
            case 2:
                return DeploymentConfig.a();
            case 3:
                return DeploymentConfig.Status.a();
            case 4:
                // Indices 4, 14, 15 and 21 return no-op or empty actions from UI helpers.
                return DetailsBadgeListItemKt.noopDismissAction();
            case 5:
                return DeviceAccess.firstChildSerializer();
            case 6:
                return DeviceAccess.secondChildSerializer();
            case 7:
                return DeviceAccess.thirdChildSerializer();
            case 8:
                return DeviceActionItem.childSerializer();
            case 9:
                return DeviceDetail.childSerializer();
            case 10:
                return DeviceGroup.firstChildSerializer();
            case 11:
                return DeviceGroup.secondChildSerializer();
            case 12:
                return DeviceGroup.thirdChildSerializer();
            case 13:
                return DeviceGroup.fourthChildSerializer();
            case 14:
                return DeviceGroupCardKt.emptyCallback();
            case 15:
                return DeviceGroupCardKt.emptyAction();
            case 16:
                // Indices 16 and 17 return remembered state from the bottom-sheet code.
                return DeviceGroupCreationBottomSheetContentKt.rememberSelectedIconState();
            case 17:
                return DeviceManagementBottomSheetKt.rememberIsSheetOpen();
            case 18:
                // Indices 18, 19 and 28 build default color sets for the device management
                // screens.
                return DeviceManagementBottomSheetsColorsKt.createUnspecifiedColors();
            case 19:
                return DeviceManagementColorsKt.defaultDeviceManagementColors();
            case 20:
                // Indices 20, 22 and 23 create default values from the fragment and view model
                // classes.
                return DeviceManagementDetailsFragment.createDefault();
            case 21:
                return DeviceManagementProgressDialogKt.emptyAction();
            case 22:
                return DeviceManagementViewModel.createFirstDefault();
            case 23:
                return DeviceManagementViewModel.createSecondDefault();
            case 24:
                return DeviceOffering.childSerializer();
            case 25:
                return DeviceOption.childSerializer();
            case 26:
                return DeviceOptions.firstChildSerializer();
            case 27:
                return DeviceOptions.secondChildSerializer();
            case 28:
                return DevicePauseManagementColorsKt.defaultDevicePauseManagementColors();
            // Reached for 29 and for every index outside 0 to 28, negatives included.
            default:
                return DeviceReturnInstruction.deviceReturnDescriptionSerializer();
        }
    }
}
