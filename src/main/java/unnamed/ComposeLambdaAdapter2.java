/*
 * One class serves as several two-argument composable callbacks. caseIndex is fixed when the
 * object is built and picks which target invoke calls, and the five Object slots are cast to
 * whatever that target needs. Most cases forward the composer, the unboxed changed value and the
 * stored changedFlags, and return the target's result. Case 4 and the default case ignore changed,
 * pass ix4.U(changedFlags | 1) instead and return ah9.a. A slot holding the wrong type for the
 * chosen case fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.solvalia.android.approot.chat.AppChatUIBinder;
import com.solvalia.android.client.core.domain.entity.TimeData;
import com.solvalia.android.feature.account.platform.composable.DeletePasskeyDialogArgs;
import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetArgs;
import com.solvalia.android.feature.account.platform.composable.SignInSecurityScreenKt;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import com.solvalia.android.feature.billing.platform.screen.PaymentMethodsScreenKt;
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.chat.platform.composable.ChatConfirmationDialogKt;
import com.solvalia.android.network.devicemanagement.data.SchedulePeriod;
import com.solvalia.android.network.devicemanagement.ui.DevicePauseManagementContentKt;
import com.solvalia.android.ui.errors.GenericErrorContentKt;
import com.solvalia.android.ui.errors.GenericErrorType;

public final class ComposeLambdaAdapter2 implements ds3 {
    /**
     * Branch selector: 0 to 6 each have their own case, and any other value runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object fifth;
    public final int changedFlags;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes case 5 and types every slot as that branch casts it.
     */
    public ComposeLambdaAdapter2(ia8 first, BillingNavigator second, ActivityResultLauncher third, pr3 fourth, nr3 fifth, int changedFlags) {
        this.caseIndex = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // Returned by the branches whose target yields nothing.
        ah9 unit = ah9.a;
        int changedFlags = this.changedFlags;
        final Object third = this.third;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseIndex) {
            case 0:
                nr3 onRetry = (nr3) fifth;
                nr3 onReconnect = (nr3) fourth;
                String clientSecret = (String) second;
                // Argument order follows the target, not the slot names: third sits between fifth
                // and fourth here.
                return AppChatUIBinder.bindRecomposed((AppChatUIBinder) first, clientSecret, onRetry, (nr3) third, onReconnect, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            case 1:
                nr3 onAbort = (nr3) fifth;
                nr3 onProceed = (nr3) third;
                return ChatConfirmationDialogKt.renderChatConfirmationDialog((String) second, (String) first, (String) fourth, onAbort, onProceed, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            case 2:
                return DevicePauseManagementContentKt.devicePauseManagementContentRecompose((SchedulePeriod) first, (TimeData) second, (TimeData) fifth, (pr3) third, (pr3) fourth, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            case 3:
                return GenericErrorContentKt.updateGenericErrorButtons((GenericErrorType) first, (nr3) fifth, (nr3) third, (String) second, (nr3) fourth, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            case 4:
                // The stored flags get bit 1 set before going through ix4.U, and the incoming
                // changed value is not used.
                zp5.a((de1) first, (l06) second, (da8) fifth, (bf9) third, (ds3) fourth, (dk1) composer, ix4.U(changedFlags | 1));
                return unit;
            case 5:
                return PaymentMethodsScreenKt.effectsHandlerRecompose((ia8) first, (BillingNavigator) second, (ActivityResultLauncher) third, (pr3) fourth, (nr3) fifth, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            case 6:
                return SignInSecurityScreenKt.dialogDestinationRecompose((SignInSecurityPresentationViewModel.DialogDestination) first, (nr3) fifth, (nr3) third, (PasskeysBottomSheetArgs) second, (DeletePasskeyDialogArgs) fourth, changedFlags, (dk1) composer, ((Integer) changed).intValue());
            default:
                // fifth and third are passed uncast, read straight from the fields.
                z99.a((v99) first, (p99) second, this.fifth, this.third, (qd3) fourth, (dk1) composer, ix4.U(changedFlags | 1));
                return unit;
        }
    }

    /**
     * General constructor whose fifth and third slots are typed nr3, as cases 0, 1, 3 and 6 read
     * them.
     */
    public ComposeLambdaAdapter2(Object first, nr3 fifth, nr3 third, Object second, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped constructor; the caller alone must make each slot match the casts of the
     * chosen case.
     */
    public ComposeLambdaAdapter2(Object first, Object second, Object fifth, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 1 constructor: the first String lands in the second slot and the second String in the
     * first, matching the order in which case 1 passes them to its target.
     */
    public ComposeLambdaAdapter2(String second, String first, String fourth, nr3 fifth, nr3 third, int changedFlags) {
        this.caseIndex = 1;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
