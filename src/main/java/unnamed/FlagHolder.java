/*
 * Keeps flag bits in a shared atomic integer; hasFlag tests bits and setFlag ORs them in
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements tn8 {

   public final p20 flags = new p20(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void setFlag(int flag) {
      AtomicInteger flags;
      int current;
      do {
         flags = this.flags;
         current = flags.get();
         // A flag with any of its bits already set counts as present and returns unchanged;
         // otherwise continue jumps to the compare-and-set, which retries while another thread
         // changes the value.
         if ((current & flag) == 0) {
            continue;
         }

         return;
      } while (!flags.compareAndSet(current, flag | current));
   }
}
