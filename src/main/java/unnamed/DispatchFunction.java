/*
 * Adapts two-argument calls to a set of operations chosen by the integer kind set at construction.
 * invoke casts both arguments to the types the chosen case needs and returns that case's result,
 * or Unit for the two render cases. Most cases delegate to mergers that fold a request or info
 * object into a topology, to composable content, or to view model deselection. Kinds 0 to 28 each
 * have a case; any other kind, negative or larger, takes the default branch.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo;
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo;
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo;
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo;
import com.solvalia.android.client.network.domain.entity.DeviceNickname;
import com.solvalia.android.client.network.domain.entity.ExtendersTopology;
import com.solvalia.android.client.network.domain.entity.RouterTopology;
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest;
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest;
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest;
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest;
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest;
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest;
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.ComposableSingletons$AddPaymentMethodBottomSheetKt;
import com.solvalia.android.netv2.cacheupdater.CommonMergersKt;
import com.solvalia.android.network.settings.v2.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragmentViewModel;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragmentViewModel;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanViewModel;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.stdlib.compose.card.base.ComposableSingletons$BrandedBaseCardKt;
import com.solvalia.android.stdlib.compose.card.notification.ComposableSingletons$BannerCardKt;
import com.solvalia.android.stdlib.compose.card.notification.ComposableSingletons$BrandedAlertCardKt;

import java.util.List;

public final class DispatchFunction implements Function2 {

  public final int kind;

  /**
   * The kind is final, so one instance always performs the same operation.
   */
  public DispatchFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object p1, Object o2) {
    switch (kind) {
        case 1:
            // The second argument is ignored here; the renderer always receives
            // ChangedFlags.update(1).
            ToggleRenderer.render((Composer) p1, ChangedFlags.update(1));
            return Unit.INSTANCE;
        case 2:
            // Unboxing means a null first argument throws NullPointerException.
            int width = (Integer) p1;
            // Worked example with width 10: for Ltr, change is -5 and the result is round(5 - 5) =
            // 0. Otherwise change is +5 and the result is 10. An odd width such as 7 gives 0 or 7,
            // so the case returns 0 for Ltr and the full width for any other direction.
            float change = ((LayoutDirection) o2 == LayoutDirection.Ltr ? -1f : 1f) * (width / 2.0f);
            return Math.round(width / 2.0f + change);
        case 12:
            // Each merger case casts the first argument to the update and the second to the
            // topology it is merged into, then returns the merger's result unchanged.
            DeviceNickname nickname = (DeviceNickname) p1;
            ExtendersTopology topology = (ExtendersTopology) o2;
            return CommonMergersKt.mergeNicknameIntoExtenders(nickname, topology);
        case 16:
            UpdateUserDeviceNicknameRequest request = (UpdateUserDeviceNicknameRequest) p1;
            UserDevicesTopology topology2 = (UserDevicesTopology) o2;
            return CommonMergersKt.applyNicknameToUserDevices(request, topology2);
        case 21:
            AdvDnsInfo info = (AdvDnsInfo) p1;
            return CommonMergersKt.mergeAdvDnsInfo(info, (RouterTopology) o2);
        case 9:
            // Fold step for building a comma-separated label: "" with part b gives b's text, and
            // "a" with part b gives "a, b".
            String accumulated = (String) p1;
            LabelPart next = (LabelPart) o2;
            return accumulated.length() == 0 ? next.toString() : accumulated + ", " + next;
        case 5:
            TextHolder seq = (TextHolder) p1;
            // Reads the character at the given index of the holder's text; an out-of-range index
            // throws from charAt.
            return seq.text.charAt((Integer) o2);
        case 8:
            // Cases 8, 6 and 7 share one shape: a Long and an ItemModel are passed to a view
            // model's deselection function.
            return ChooseInternetPlanViewModel.deselectInternetPlanItem((Long) p1, (ItemModel) o2);
        case 4:
            // Returns whatever the fragment's menu inflation function returns for the given menu
            // and inflater.
            return BaseNetworkSettingsUpdateFragment.inflateToolbarMenu((Menu) p1, (MenuInflater) o2);
        case 28:
            // The composable cases pass the Composer and the Integer argument straight to the
            // target function and return its value.
            return ComposableSingletons$BrandedAlertCardKt.invokeDismissibleBrandedAlert((Composer) p1, (Integer) o2);
        case 13:
            List streams = (List) p1;
            ExtendersTopology topology3 = (ExtendersTopology) o2;
            return CommonMergersKt.mergeExtenderStreams(streams, topology3);
        case 17:
            UpdateAdvWifiSettingsRequest request2 = (UpdateAdvWifiSettingsRequest) p1;
            return CommonMergersKt.mergeAdvWifiSettings(request2, (RouterTopology) o2);
        case 27:
            return ComposableSingletons$BrandedAlertCardKt.invokeSecondaryBrandedAlert((Composer) p1, (Integer) o2);
        case 6:
            return ChooseDeviceCountFragmentViewModel.deselectDeviceCountItem((Long) p1, (ItemModel) o2);
        case 23:
            return ComposableSingletons$AddPaymentMethodBottomSheetKt.renderPrimaryContent((Composer) p1, (Integer) o2);
        case 26:
            return ComposableSingletons$BrandedAlertCardKt.invokeDefaultBrandedAlert((Composer) p1, (Integer) o2);
        case 11:
            DeviceNickname nickname2 = (DeviceNickname) p1;
            RouterTopology topology4 = (RouterTopology) o2;
            return CommonMergersKt.applyNicknameToRouter(nickname2, topology4);
        case 10:
            AdvWifiInfo info2 = (AdvWifiInfo) p1;
            RouterTopology topology5 = (RouterTopology) o2;
            return CommonMergersKt.mergeAdvWifiInfo(info2, topology5);
        case 14:
            UpdateGuestNetworkSettingsRequest request3 = (UpdateGuestNetworkSettingsRequest) p1;
            RouterTopology topology6 = (RouterTopology) o2;
            return CommonMergersKt.mergeGuestNetworkSettings(request3, topology6);
        case 15:
            UpdatePrimaryNetworkSettingsRequest request4 = (UpdatePrimaryNetworkSettingsRequest) p1;
            RouterTopology topology7 = (RouterTopology) o2;
            return CommonMergersKt.mergePrimaryNetworkSettings(request4, topology7);
        case 0:
            // Like case 1, this ignores the second argument and passes fixed changed flags.
            ToggleRenderer.renderContent((Composer) p1, ChangedFlags.update(1));
            return Unit.INSTANCE;
        case 25:
            return ComposableSingletons$BannerCardKt.invoke((Composer) p1, (Integer) o2);
        case 7:
            return ChooseDeviceFragmentViewModel.deselectDeviceItem((Long) p1, (ItemModel) o2);
        case 20:
            UpdateAdvAddressSettingsRequest request5 = (UpdateAdvAddressSettingsRequest) p1;
            RouterTopology topology8 = (RouterTopology) o2;
            return CommonMergersKt.mergeAdvAddressSettings(request5, topology8);
        case 24:
            return ComposableSingletons$AddPaymentMethodBottomSheetKt.renderSecondaryContent((Composer) p1, (Integer) o2);
        case 19:
            AdvAddressInfo info3 = (AdvAddressInfo) p1;
            RouterTopology topology9 = (RouterTopology) o2;
            return CommonMergersKt.mergeAdvAddressInfo(info3, topology9);
        case 18:
            UpdateByorInfoRequest request6 = (UpdateByorInfoRequest) p1;
            RouterTopology topology10 = (RouterTopology) o2;
            return CommonMergersKt.mergeByorInfo(request6, topology10);
        case 22:
            AdvPortsInfo info4 = (AdvPortsInfo) p1;
            return CommonMergersKt.mergeAdvPortsInfo(info4, (RouterTopology) o2);
        case 3:
            // Works on any CharSequence, unlike case 5, which reads a holder's text.
            CharSequence source = (CharSequence) p1;
            int index = (Integer) o2;
            return source.charAt(index);
        default:
            // Reached only for kinds below 0 or above 28.
            return ComposableSingletons$BrandedBaseCardKt.invokeDefaultLambda((Composer) p1, (Integer) o2);
    }
  }

  /**
   * Only the second argument is stored; the first has no effect on behaviour.
   */
  public DispatchFunction(int unused, int kind) {
    this.kind = kind;
  }
}
