/*
 * Holds six untyped slots and a kind, and on invoke casts them, together with scope, composer and
 * changed, into the arguments of one of six sheet or dialog content functions. The dedicated
 * constructors for kinds 0, 4 and 5 list their parameters in exactly the order invoke passes the
 * slots for that kind, even where slot names are shuffled. Kinds 1 to 3 come only from the general
 * constructor, whose caller must place each object in the slot invoke reads for that kind. A slot
 * holding the wrong type fails with ClassCastException at invoke, not at construction.
 */
package unnamed;

import android.os.Parcelable;

import com.solvalia.android.dto.planchange.PlanKeptAddOnsDto;
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodEditingOptionsBottomSheetKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.PauseManagementOptionsModalBottomSheetKt;
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheetKt;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsModalBottomSheetKt;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsModalBottomSheetKt;
import com.solvalia.android.stdlib.compose.dialog.BrandedTimePickerDialogKt;

import java.util.List;

public final class LazyComposableDispatcher implements fs3 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int kind;

   /**
    * The caller chooses kind here, so the slots must already match what invoke expects for it;
    * first must be a Parcelable and sixth an es3, which kinds 1 to 3 then cast further to nr3 or
    * pr3.
    */
   public LazyComposableDispatcher(Parcelable first, Object second, Object third, Object fourth, Object fifth, es3 sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // Slots are read as first, third, fourth, second, fifth, sixth, the same order as the
            // kind-0 constructor's parameters.
            return BrandedTimePickerDialogKt.brandedTimePickerDialogContent(
               (ty5)this.first,
               (String)this.third,
               (n59)this.fourth,
               (ty5)this.second,
               (q49)this.fifth,
               (p26)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
         case 1:
            // Kinds 1 to 3 have no dedicated constructor; each reads the six slots in plain order,
            // but with different types per position.
            return KeptAddOnsModalBottomSheetKt.keptAddOnsSheetContent(
               (PlanKeptAddOnsDto)this.first,
               (pr3)this.second,
               (MyFiberMobileAnalyticsService)this.third,
               (zv1)this.fourth,
               (BrandedModalBottomSheetState)this.fifth,
               (nr3)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
         case 2:
            // Here sixth is cast to pr3, so the es3 given to the general constructor must also be
            // a pr3.
            return OptionalAddOnsModalBottomSheetKt.optionalAddOnsSheetContent(
               (PlanOptionalAddOnsDto)this.first,
               (MyFiberMobileAnalyticsService)this.second,
               (zv1)this.third,
               (BrandedModalBottomSheetState)this.fourth,
               (nr3)this.fifth,
               (pr3)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
         case 3:
            // Three slots are cast to nr3, including sixth, so the es3 passed in must also be an
            // nr3.
            return PauseManagementOptionsModalBottomSheetKt.pauseManagementOptionsSheetContent(
               (ActionItemsBottomSheetContentModel)this.first,
               (zv1)this.second,
               (BrandedModalBottomSheetState)this.third,
               (nr3)this.fourth,
               (nr3)this.fifth,
               (nr3)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
         case 4:
            return PaymentMethodEditingOptionsBottomSheetKt.paymentMethodEditingOptionsSheetContent(
               (String)this.third,
               (zv1)this.first,
               (BrandedModalBottomSheetState)this.second,
               (pr3)this.fourth,
               (nr3)this.fifth,
               (String)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
         // Every kind not handled above ends here, including the 5 set by the list constructor.
         default:
            return PickerModalBottomSheetKt.pickerSheetContent(
               (List)this.first,
               (String)this.third,
               (pr3)this.second,
               (zv1)this.fourth,
               (BrandedModalBottomSheetState)this.fifth,
               (nr3)this.sixth,
               (pe1)scope,
               (dk1)composer,
               (Integer)changed
            );
      }
   }

   /**
    * Fixes kind 5; parameter order matches the default branch's argument order.
    */
   public LazyComposableDispatcher(List first, String third, pr3 second, zv1 fourth, BrandedModalBottomSheetState fifth, nr3 sixth) {
      this.kind = 5;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fixes kind 0; the two ty5 values go to first and second, which invoke passes in different
    * positions.
    */
   public LazyComposableDispatcher(ty5 first, String third, n59 fourth, ty5 second, q49 fifth, p26 sixth) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fixes kind 4; the String third is passed first by invoke, matching this parameter order.
    */
   public LazyComposableDispatcher(String third, zv1 first, BrandedModalBottomSheetState second, pr3 fourth, nr3 fifth, String sixth) {
      this.kind = 4;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
