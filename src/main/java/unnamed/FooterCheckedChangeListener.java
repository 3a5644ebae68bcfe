/*
 * Forwards a checkbox change, with its footer, to one of two fragment handlers chosen by kind: 0
 * goes to the terms handler of the deprecation confirmation, and any other value goes to the
 * household income primary-button sync.
 */
package unnamed;

import android.widget.CompoundButton;

import com.solvalia.android.legacy.shared.ui.FooterView;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;

public final class FooterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final FooterView footer;
   public final int kind;

   public FooterCheckedChangeListener(FooterView footer, int kind) {
      this.kind = kind;
      this.footer = footer;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch (this.kind) {
         case 0:
            Confirm1TbDeprecationFragment.onTermsCheckedChanged(this.footer, button, isChecked);
            break;
         // Every kind other than 0 ends here.
         default:
            ConfirmHouseholdIncomeFragment.syncPrimaryButtonEnabled(this.footer, button, isChecked);
      }
   }
}
