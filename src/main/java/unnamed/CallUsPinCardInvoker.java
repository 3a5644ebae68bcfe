/*
 * Turns a three-argument invoke into a static CallUsPinCardKt call with the stored s36 state,
 * casting the arguments to zt7, dk1 and Integer.
 */
package unnamed;

import com.solvalia.android.feature.techsee.platform.call.composable.CallUsPinCardKt;

/**
 * Three-argument lambda that forwards to one of two CallUsPinCardKt labels, chosen by index.
 */
public final class CallUsPinCardInvoker implements fs3 {
   public final int caseIndex;
   public final s36 state;

   public CallUsPinCardInvoker(s36 state, int caseIndex) {
      super();
      this.caseIndex=caseIndex;
      this.state = state;
   }
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
       switch (this.caseIndex) {
           case 0: return CallUsPinCardKt.renderPinVisibilityLabel(this.state, (zt7) scope, (dk1) composer, (Integer) changed);
           // Every index other than 0 renders the toggle label instead of the visibility label.
           default: return CallUsPinCardKt.renderPinToggleLabel(this.state, (zt7) scope, (dk1) composer, (Integer) changed);
       }
   }
}
