/*
 * A zero-argument function whose kind, fixed at construction, selects one of 30 behaviours over
 * one s36 state. Many kinds pass the state to a static lambda builder and return the lambda it
 * builds. The remaining kinds read the state directly: 3, 6 and 27 require a non-null w25, 7 and
 * 11 return the stored value, 16 to 18 wrap or call a stored function, and 12, 14 and 15 write a
 * new value into the state within invoke itself. A kind that expects a different value type from
 * the one stored fails with ClassCastException.
 */
package unnamed;

import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetContentKt;
import com.solvalia.android.feature.account.platform.composable.AccountMenuScreenKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.billing.platform.composable.recentstatements.RecentStatementsContentKt;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment;
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsPinCardKt;
import com.solvalia.android.home.takeover.TakeoverContentKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheetKt;
import com.solvalia.android.stdlib.compose.card.notification.BannerCardKt;
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextFieldKt;

import java.util.List;

public final class StateValueFunction implements nr3 {
    public final int kind;
    public final s36 stateSource;

    public StateValueFunction(s36 mutableState, int i) {
        this.kind = i;
        this.stateSource = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Writing kinds return this shared unit object rather than the new state value.
        ah9 unit = ah9.a;
        Object obj = null;
        s36 mutableState = this.stateSource;
        switch (i) {
            case 0:
                // Builder kinds receive the state object itself, not its current value, so the
                // value is not read at this point.
                return AccountMenuScreenKt.onDismissLambda(mutableState);
            case 1:
                return AccountMenuScreenKt.onConfirmLambda(mutableState);
            case 2:
                return AddPaymentFragment.onPaymentAddedLambda(mutableState);
            case 3:
                // Kinds 3, 6 and 27 require a value: when the state holds null, hg4.d is called
                // with "Required value was null." and then cy1.c, and null is returned unless one
                // of those calls throws.
                w25 value = (w25) mutableState.getValue();
                if (value != null) {
                    obj = value;
                } else {
                    hg4.d("Required value was null.");
                    cy1.c();
                }
                return obj;
            case 4:
                return BannerCardKt.onBannerClickLambda(mutableState);
            case 5:
                return BannerCardKt.onBannerDismissLambda(mutableState);
            case 6:
                w25 value2 = (w25) mutableState.getValue();
                if (value2 != null) {
                    obj = value2;
                } else {
                    hg4.d("Required value was null.");
                    cy1.c();
                }
                return obj;
            case 7:
                // Kind 7 is the only one that checks the state itself for null, so a null state
                // yields null here where the other kinds would throw a NullPointerException.
                if (mutableState != null) {
                    obj = (List) mutableState.getValue();
                }
                return obj;
            case 8:
                return CallUsPinCardKt.onCallLambda(mutableState);
            case 9:
                return CallUsPinCardKt.onCopyPinLambda(mutableState);
            case 10:
                return ChangeAddressBottomSheetContentKt.onAddressChangeLambda(mutableState);
            case 11:
                // A null value makes booleanValue throw NullPointerException, so this kind only
                // ever returns a non-null Boolean.
                Boolean flag = (Boolean) mutableState.getValue();
                flag.booleanValue();
                return flag;
            case 12:
                // Toggles the stored flag: false becomes true and true becomes false. A null value
                // throws NullPointerException before anything is written.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 13:
                return DeviceManagementGroupModalBottomSheetKt.onGroupSheetDismissLambda(mutableState);
            case 14:
                // Stores the unit object itself as the new value, so the state's value becomes
                // ah9.a.
                mutableState.setValue(unit);
                return unit;
            case 15:
                ((n73) mutableState.getValue()).getClass();
                mutableState.setValue(new n73());
                return unit;
            case 16:
                // Kinds 16 and 18 wrap the stored pr3 in a new u45 or g85, so each call returns a
                // fresh wrapper around whichever function is stored at that moment.
                return new u45((pr3) mutableState.getValue());
            case 17:
                // Kind 17 calls the stored nr3 and casts its result to g75.
                return (g75) ((nr3) mutableState.getValue()).invoke();
            case 18:
                return new g85((pr3) mutableState.getValue());
            case 19:
                return MakePaymentBottomSheetKt.onAmountSelectLambda(mutableState);
            case 20:
                return MakePaymentBottomSheetKt.onDateSelectLambda(mutableState);
            case 21:
                return MakePaymentBottomSheetKt.onMethodSelectLambda(mutableState);
            case 22:
                return MakePaymentBottomSheetKt.onPaySubmitLambda(mutableState);
            case 23:
                return MakePaymentBottomSheetKt.onSheetDismissLambda(mutableState);
            case 24:
                return OutlinedPasswordTextFieldKt.onVisibilityToggleLambda(mutableState);
            case 25:
                return OutlinedPasswordTextFieldKt.isPasswordVisibleLambda(mutableState);
            case 26:
                return PaymentMethodsContentKt.onPaymentMethodLambda(mutableState);
            case 27:
                w25 value3 = (w25) mutableState.getValue();
                if (value3 != null) {
                    obj = value3;
                } else {
                    hg4.d("Required value was null.");
                    cy1.c();
                }
                return obj;
            case 28:
                return RecentStatementsContentKt.onStatementLambda(mutableState);
            default:
                return TakeoverContentKt.onTakeoverDismissLambda(mutableState);
        }
    }
}
