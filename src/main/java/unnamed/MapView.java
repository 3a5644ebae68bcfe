/*
 * Both views read the kv6 map directly. Size is its e field, membership goes through get and
 * containsKey, and iteration hands the root map.d to an sv6 with eight fresh fb9 helpers, whose
 * flag is 0 for mode 0 and 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 is the entry view of the map, any other mode the key view.
 */
public final class MapView extends a4 {
   public final int caseIndex;
   public final kv6 map;

    public MapView(kv6 map,int caseIndex) {
        this.caseIndex=caseIndex;
            this.map = map;

    }

   @Override
   public int a() {
       switch (this.caseIndex) {
           case 0: {
               kv6 backing = this.map;

               return backing.e;
           }
           default:   {
               kv6 backing = this.map;

               return backing.e;
           }
       }
   }

   @Override
   public boolean contains(Object element) {
       switch (this.caseIndex) {
           case 0: {
               boolean found = false;
               // Anything that is not a Map.Entry is never contained.
               if (element instanceof Map.Entry) {
                   Map.Entry entry = (Map.Entry) element;
                   Object value = this.map.get(entry.getKey());
                   // A null from get can also mean a missing key, so a null-valued entry matches
                   // only if containsKey confirms the key. For example, (k, null) with k absent
                   // gives false.
                   if (value != null) {
                       found = value.equals(entry.getValue());
                   } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                       found = true;
                   }
               }

               return found;
           }
           default:   return this.map.containsKey(element);
       }
   }

   @Override
   public Iterator iterator() {
       eb9[] nodeIterators;
       switch (this.caseIndex) {
           case 0: {
               // Every iterator gets a fixed eight helper slots.
               nodeIterators = new eb9[8];

               for (int index = 0; index < 8; ++index) {
                   nodeIterators[index] = new fb9(0);
               }

               return new sv6(this.map.d, (eb9[]) nodeIterators);
           }
           default: nodeIterators = new eb9[8];

               for (int index = 0; index < 8; ++index) {
                   nodeIterators[index] = new fb9(1);
               }

               return new sv6(this.map.d, nodeIterators);
       }
   }
}
