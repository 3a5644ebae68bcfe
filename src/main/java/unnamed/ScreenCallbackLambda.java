/*
 * Forwards one UI event value to one of nine screen handlers, chosen by the index given at
 * construction, and passes the stored callback and state holder along unchanged. invoke casts its
 * argument to the type the chosen handler expects: a Boolean in two cases, a String in three, a
 * TextInputValue for the PIN digits, and a ButtonLayoutInfo for the three button-row cases. The
 * handler's return value is returned as is.
 */
package unnamed;

import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditDeviceDetailsKt;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditGroupDetailsKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceItemKt;
import com.solvalia.android.network.devicemanagement.ui.SelectAllDevicesRowKt;
import com.solvalia.android.selfinstall.setupwifi.SetupWifiScreenKt;
import com.solvalia.android.stdlib.compose.button.StackableButtonsRowKt;
import com.solvalia.android.stdlib.compose.input.PinInputFieldKt;

public final class ScreenCallbackLambda implements UnaryFunction {
  public final int index;
  public final UnaryFunction callback;
  public final StateHolder state;

  /**
   * Parameter order differs from field order: the callback comes first and the index second.
   */
  public ScreenCallbackLambda(
      UnaryFunction callback, int index, StateHolder state) {
    this.index = index;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1) {
    switch (index) {
      case 0:
        {
          // Unboxing makes a null argument throw NullPointerException, and an argument of another
          // type throws ClassCastException.
          boolean isChecked = (Boolean) p1;
          return DeviceItemKt.toggleCheckState(callback, state, isChecked);
        }
      case 1:
        {
          StateHolder currentName = state;
          String name = (String) p1;
          return EditDeviceDetailsKt.onNicknameChanged(callback, currentName, name);
        }
      case 2:
        {
          StateHolder currentName = state;
          String groupName = (String) p1;
          return EditGroupDetailsKt.onNameInputChanged(callback, currentName, groupName);
        }
      case 3:
        {
          StateHolder value = state;
          TextInputValue newDigits = (TextInputValue) p1;
          return PinInputFieldKt.onDigitTextChanged(callback, value, newDigits);
        }
      case 4:
        {
          boolean isChecked = (Boolean) p1;
          return SelectAllDevicesRowKt.onSelectAllChanged(callback, state, isChecked);
        }
      case 5:
        {
          StateHolder routerPassword = state;
          String password = (String) p1;
          return SetupWifiScreenKt.onPasswordChanged(callback, routerPassword, password);
        }
      case 6:
        {
          StateHolder screenState = state;
          ButtonLayoutInfo action = (ButtonLayoutInfo) p1;
          return StackableButtonsRowKt.onButtonsRowSecondAction(callback, screenState, action);
        }
      case 7:
        {
          StateHolder screenState = state;
          ButtonLayoutInfo action = (ButtonLayoutInfo) p1;
          return StackableButtonsRowKt.onButtonsRowAction(callback, screenState, action);
        }
      // Every index other than 0 through 7 reaches the third button-row action, not only 8.
      default:
        {
          StateHolder screenState = state;
          ButtonLayoutInfo action = (ButtonLayoutInfo) p1;
          return StackableButtonsRowKt.onButtonsRowThirdAction(callback, screenState, action);
        }
    }
  }
}
