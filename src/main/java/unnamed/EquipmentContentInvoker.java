/*
 * Holds the arguments of one composable call and replays them on invoke, adding the composer and
 * changed mask it receives. Index 0 calls recomposeGetEquipmentItem and any other index calls
 * callSection, each with text, flag, action, modifier, changed and defaults in that order.
 */
package unnamed;

import com.solvalia.android.planchange.getequipment.GetEquipmentContentKt;
import com.solvalia.android.techsee.VideoSupportContentKt;

/**
 * Two-argument lambda that forwards to the equipment content or the video support content, chosen by index.
 */
public final class EquipmentContentInvoker implements ds3 {
   public final int caseIndex;
   public final String text;
   public final boolean flag;
   public final nr3 action;
   public final ty5 modifier;
   public final int changed;
   public final int defaults;

   /**
    * The constructor parameters come in a different order than the forwarded call: changed,
    * defaults and caseIndex lead here.
    */
   public EquipmentContentInvoker(int changed, int defaults, int caseIndex, nr3 action, ty5 modifier, String text, boolean flag) {
      super();
      this.caseIndex = caseIndex;
      this.text = text;
      this.flag = flag;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
       switch (this.caseIndex) {
           case 0: return GetEquipmentContentKt.recomposeGetEquipmentItem(this.text, this.flag, this.action, this.modifier, this.changed, this.defaults, (dk1) composer, (Integer) changedArg);
           default:  return VideoSupportContentKt.callSection(this.text, this.flag, this.action, this.modifier, this.changed, this.defaults, (dk1) composer, (Integer) changedArg);
       }
   }
}
