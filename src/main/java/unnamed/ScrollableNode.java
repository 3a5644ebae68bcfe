/*
 * Publishes scroll properties to a w38 receiver. z0 adds a scroll-to-beginning action, an axis
 * range keyed by orientation, an optional backward action, a c85 action wrapped in al6, and
 * collection info from scrollState. initScrollAxis, which the constructor runs, builds the range
 * and chooses the backward action from reverseScrolling.
 */
package unnamed;

public final class ScrollableNode extends sy5 implements l38 {
   public nr3 contentProvider;
   public x75 scrollState;
   public hl6 orientation;
   public boolean reverseScrolling;
   public final b85 scrollToBeginningAction;
   public iz7 scrollAxisRange;
   public b85 scrollBackwardAction;

   @Override
   public final boolean D0() {
      return false;
   }

   public final void initScrollAxis() {
      // The two c85 instances get indices 0 and 1. The backward action exists only when
      // reverseScrolling is true, and changing reverseScrolling later has no effect until this
      // method runs again.
      this.scrollAxisRange = new iz7(new c85(this, 0), new c85(this, 1));
      b85 backwardAction;
      if (this.reverseScrolling) {
         backwardAction = new b85(this, 1);
      } else {
         backwardAction = null;
      }

      this.scrollBackwardAction = backwardAction;
   }

   @Override
   public final void z0(w38 receiver) {
      u38.j(receiver);
      b85 beginningAction = this.scrollToBeginningAction;
      receiver.a(s38.M, beginningAction);
      hl6 currentOrientation = this.orientation;
      hl6 vertical = hl6.Vertical;
      // The vertical orientation registers the range under s38.v; every other orientation uses
      // s38.u.
      if (currentOrientation == vertical) {
         iz7 verticalRange = this.scrollAxisRange;
         if (verticalRange != null) {
            v38 verticalKey = s38.v;
            ew4 verticalProperty = u38.a[13];
            receiver.a(verticalKey, verticalRange);
         } else {
            // Reached only if scrollAxisRange was cleared after construction; jl4.e0 receives the
            // field name and then null is thrown.
            jl4.e0("scrollAxisRange");
            throw null;
         }
      } else {
         iz7 horizontalRange = this.scrollAxisRange;
         if (horizontalRange != null) {
            v38 horizontalKey = s38.u;
            ew4 horizontalProperty = u38.a[12];
            receiver.a(horizontalKey, horizontalRange);
         } else {
            jl4.e0("scrollAxisRange");
            throw null;
         }
      }

      // Registered only when reverseScrolling was true at the last initScrollAxis call.
      b85 backwardAction = this.scrollBackwardAction;
      if (backwardAction != null) {
         receiver.a(g38.f, new w4(null, backwardAction));
      }

      c85 viewportAction = new c85(this, 2);
      receiver.a(g38.C, new w4(null, new al6(4, viewportAction)));
      id1 collectionInfo = this.scrollState.f();
      v38 collectionInfoKey = s38.f;
      ew4 collectionInfoProperty = u38.a[23];
      receiver.a(collectionInfoKey, collectionInfo);
   }

   public ScrollableNode(nr3 contentProvider, x75 scrollState, hl6 orientation, boolean reverseScrolling) {
      this.contentProvider = contentProvider;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.reverseScrolling = reverseScrolling;
      this.scrollToBeginningAction = new b85(this, 0);
      this.initScrollAxis();
   }
}
