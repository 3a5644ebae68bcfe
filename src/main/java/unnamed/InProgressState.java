/*
 * Wraps a single event as a state value. Equality requires the exact same class and a true result
 * from jl4.k on both events, and toString prints a fixed direction of -1 that is not stored
 * anywhere.
 */
package unnamed;

public final class InProgressState extends kk {
   public final u76 latestEvent;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (InProgressState.class == otherClass) {
               InProgressState state = (InProgressState)other;
               if (jl4.k(this.latestEvent, state.latestEvent)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The event's hash minus 31; a null latestEvent throws NullPointerException here.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=-1)");
      return builder.toString();
   }

   public InProgressState(u76 latestEvent) {
      this.latestEvent = latestEvent;
   }
}
