/*
 * Returns one of thirty results when invoked, chosen by the index given at construction. Most
 * branches call static serializer factories on model classes. A few return UI values instead, such
 * as default bottom-sheet colors, the result of rememberPasswordVisible, an empty action or a new
 * DefaultState. The index is the only state, and the chosen factory is called again on every
 * invoke.
 */
package unnamed;

import com.solvalia.android.legacy.shared.ui.compose.common.PasswordBottomSheetColorsKt;
import com.solvalia.android.network.devicemanagement.dialogs.PauseUnpauseProgressDialogKt;
import com.solvalia.android.openapi.model.OttStreamingServiceProviderInfo;
import com.solvalia.android.openapi.model.ParagraphWidget;
import com.solvalia.android.openapi.model.ParagraphWidget1;
import com.solvalia.android.openapi.model.PassKeyInfoResponse;
import com.solvalia.android.openapi.model.PassKeyItem;
import com.solvalia.android.openapi.model.PauseDeviceAccessRequest;
import com.solvalia.android.openapi.model.PauseDeviceAccessResponse;
import com.solvalia.android.openapi.model.PaymentErrorWidget;
import com.solvalia.android.openapi.model.PaymentFormWidget;
import com.solvalia.android.openapi.model.PaymentMethodDetails;
import com.solvalia.android.openapi.model.PaymentMethodOption;
import com.solvalia.android.openapi.model.PaymentMethodPriorityWidget;
import com.solvalia.android.openapi.model.PaymentMethodPriorityWidgetPriorityCards;
import com.solvalia.android.openapi.model.PaymentWidget;
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextFieldKt;

public final class ModelCreatorLambda implements ActionCallback {
  /**
   * Values 0 through 28 each map to one factory. Any other value, negative or larger, falls to the
   * default branch.
   */
  public final int index;

  public ModelCreatorLambda(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    // Branches are grouped by model class: 0 to 2 for the streaming provider info, 5 and 6 for the
    // paragraph widgets, 7 to 10 for pass key types, 12 to 14 for device pause request and
    // response, and 16 onward for payment widgets.
    switch (index) {
      case 0:
        return OttStreamingServiceProviderInfo.productDetailsSerializer();
      case 1:
        return OttStreamingServiceProviderInfo.extraProductDetailsSerializer();
      case 2:
        return OttStreamingServiceProviderInfo.legalTextSerializer();
      case 3:
        return OutlinedPasswordTextFieldKt.rememberPasswordVisible();
      case 4:
        // Builds a fresh DefaultState on each call, so two invocations never return the same
        // instance.
        return new DefaultState();
      case 5:
        return ParagraphWidget.createChildSerializers();
      case 6:
        return ParagraphWidget1.createChildSerializers();
      case 7:
        return PassKeyInfoResponse.descriptionsSerializer();
      case 8:
        return PassKeyInfoResponse.passkeysSerializer();
      case 9:
        return PassKeyItem.dateSerializer();
      case 10:
        return PassKeyItem.timeSerializer();
      case 11:
        return PasswordBottomSheetColorsKt.defaultPasswordBottomSheetColors();
      case 12:
        return PauseDeviceAccessRequest.stringListSerializer();
      case 13:
        return PauseDeviceAccessRequest.pauseUntilSerializer();
      case 14:
        return PauseDeviceAccessResponse.deviceTopologyGroupsSerializer();
      case 15:
        return PauseUnpauseProgressDialogKt.emptyAction();
      case 16:
        return PaymentErrorWidget.childSerializers();
      case 17:
        return PaymentFormWidget.paymentMethodListSerializer();
      case 18:
        return PaymentFormWidget.paymentOptionLabelSerializer();
      case 19:
        return PaymentFormWidget.paymentOptionListSerializer();
      case 20:
        return PaymentMethodDetails.childSerializer();
      case 21:
        return PaymentMethodOption.buttonWidgetListSerializer();
      case 22:
        return PaymentMethodOption.stringListSerializer();
      case 23:
        return PaymentMethodPriorityWidget.createLocalizedTextSerializer();
      case 24:
        return PaymentMethodPriorityWidget.createLocalizedTextSerializerAlt();
      case 25:
        return PaymentMethodPriorityWidget.createErrorMessagesSerializer();
      case 26:
        return PaymentMethodPriorityWidgetPriorityCards.createPriorityLabelListSerializer();
      case 27:
        return PaymentMethodPriorityWidgetPriorityCards.createPaymentMethodListSerializer();
      case 28:
        return PaymentWidget.widgetSerializer();
      // Catches every index not listed above, so an unexpected index still yields the
      // PaymentWidget child serializer.
      default:
        return PaymentWidget.childSerializer();
    }
  }
}
