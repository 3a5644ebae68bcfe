/*
 * Wraps three updates of the Unverified state as one Kotlin single-argument function, with the
 * update chosen by the variant fixed at construction. The argument is cast to
 * VerifyEmailState.Unverified, so passing any other type throws ClassCastException before an
 * update runs.
 */
package com.solvalia.android.feature.account.presentation.viewmodel;

import com.solvalia.android.feature.account.presentation.state.VerifyEmailState;
import kotlin.jvm.functions.Function1;


public final class UnverifiedStateDispatcher implements Function1 {
    public final int variant;

    public UnverifiedStateDispatcher(int i) {
        this.variant = i;
    }

    // Picks the state update to apply based on the variant this instance was created with.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        VerifyEmailState.Unverified state = (VerifyEmailState.Unverified) obj;
        switch (i) {
            case 0:
                return VerifyEmailPresentationViewModel$resendEmailVerificationCode$2$1.startResend(state);
            case 1:
                return VerifyEmailPresentationViewModel$resendEmailVerificationCode$2$1.finishResend(state);
            // Every variant other than 0 or 1 lands here; for example, both 2 and -1 call
            // finishSubmit.
            default:
                return VerifyEmailPresentationViewModel$submitEmailVerificationCode$2$1.finishSubmit(state);
        }
    }
}
