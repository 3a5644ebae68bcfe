/*
 * Abstract layout node. Its four intrinsic-size methods pass the size straight to the matching
 * measurable method. b passes a long from the subclass's computeOffset to measurable.x, first
 * merging it with the constraints through gq1.e when isRoundingEnabled is true.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends sy5 implements h35 {

  public final int kind;

  public IntrinsicMeasureNode(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public int U(jj5 intrinsicScope, nq5 measurable, int size) {
    // Both branches are identical, so kind never changes an intrinsic result.
    switch (kind) {
      case 0:
        return measurable.c(size);
      default:
        return measurable.c(size);
    }
  }

  public abstract long computeOffset(nq5 measurable, long constraints);

  @Override
  public vq5 b(wq5 scope, nq5 measurable, long constraints) {
    long offset = computeOffset(measurable, constraints);
    hx6 placeable = measurable.x(isRoundingEnabled() ? gq1.e(constraints, offset) : offset);
    // Fields d and e of the object that x returns become the reported width and height.
    int width = placeable.d;
    int height = placeable.e;
    p10 placement = new p10(placeable, 5);
    return scope.I(width, height, zy2.d, placement);
  }

  @Override
  public int e(jj5 intrinsicScope, nq5 measurable, int size) {
    switch (kind) {
      case 0:
        return measurable.t(size);
      default:
        return measurable.t(size);
    }
  }

  @Override
  public int e0(jj5 intrinsicScope, nq5 measurable, int size) {
    switch (kind) {
      case 0:
        return measurable.X(size);
      default:
        return measurable.X(size);
    }
  }

  @Override
  public int p0(jj5 intrinsicScope, nq5 measurable, int size) {
    switch (kind) {
      case 0:
        return measurable.p(size);
      default:
        return measurable.p(size);
    }
  }

  public abstract boolean isRoundingEnabled();
}
