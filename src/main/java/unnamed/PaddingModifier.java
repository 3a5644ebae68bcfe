/*
 * Pads a child in layout: each padding is converted to pixels, the child is measured with
 * constraints offset by the negative total padding, and this node takes the child's size plus
 * padding, clamped to the incoming constraints, before placing it through tn6.
 */
package unnamed;

public final class PaddingModifier extends sy5 implements h35 {
   public float startPadding;
   public float topPadding;
   public float endPadding;
   public float bottomPadding;
   public boolean flipped;

   @Override
   public final vq5 b(wq5 scope, nq5 measurable, long constraints) {
      int start = scope.o0(this.startPadding);
      int horizontal = scope.o0(this.endPadding) + start;
      int top = scope.o0(this.topPadding);
      int vertical = scope.o0(this.bottomPadding) + top;
      hx6 placeable = measurable.x(gq1.i(-horizontal, constraints, -vertical));
      // With start 4 and end 6 pixels, horizontal is 10, so a 100-pixel-wide child yields a
      // requested width of 110 before clamping.
      int width = gq1.g(placeable.d + horizontal, constraints);
      int height = gq1.f(placeable.e + vertical, constraints);
      tn6 placement = new tn6(0, this, placeable);
      return scope.I(width, height, zy2.d, placement);
   }
}
