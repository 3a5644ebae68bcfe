/*
 * Turns a three-argument invoke into a static AppChatUIBinder call. The stored binder and action
 * go first, then the arguments cast to CardDataState, dk1 and Integer; an argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import com.solvalia.android.approot.chat.AppChatUIBinder;
import com.solvalia.android.ui.CardDataState;

/**
 * Three-argument lambda that forwards to one of two AppChatUIBinder card contents, chosen by index.
 */
public final class AppChatInvoker implements fs3 {
   public final int caseIndex;
   public final AppChatUIBinder binder;
   public final nr3 action;

   public AppChatInvoker(AppChatUIBinder binder, nr3 action, int caseIndex) {
      super();
      this.caseIndex=caseIndex;
      this.binder = binder;
      this.action = action;
   }

   @Override
   public Object invoke(Object state, Object composer, Object changed) {
       switch (this.caseIndex) {
           case 0: return AppChatUIBinder.billingInfoCardContent(this.binder, this.action, (CardDataState) state, (dk1) composer, (Integer) changed);
           // Any index other than 0, not just 1, picks the appointment card.
           default:  return AppChatUIBinder.appointmentCardContent(this.binder, this.action, (CardDataState) state, (dk1) composer, (Integer) changed);
       }
   }
}
