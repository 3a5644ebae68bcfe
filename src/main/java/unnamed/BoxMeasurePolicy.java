/*
 * Measures a box layout's children and sizes the box from them. With no children the box takes the
 * sizes read from the constraints by dq1.j and dq1.i. With one child it measures that child and
 * places it through an lm0 block. With several children it first measures every child whose jm0
 * parent data lacks the s flag. It then measures the flagged children against the size those first
 * measurements produced, and places them all through an mm0 block. The propagateMinConstraints
 * flag decides whether the incoming minimums reach the children.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements uq5 {
    public final kf alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(kf alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy that = (BoxMeasurePolicy) other;
            // Equality needs matching alignments, compared through jl4.k, and the same
            // propagateMinConstraints value.
            if (jl4.k(this.alignment, that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        return (result * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final vq5 measure_3p2s80s(wq5 measureScope, List measurables, long constraints) {
        vq5 measureResult;
        if (measurables.isEmpty()) {
            // With no children nothing is measured, and the box reports the dq1.j and dq1.i values
            // of the constraints with an rb4(0) placement block.
            return measureScope.I(dq1.j(constraints), dq1.i(constraints), zy2.d, new rb4(0));
        }
        // Without propagation the minimum width and height bits are cleared
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            nq5 singleChild = (nq5) measurables.get(0);
            Object obj = singleChild.F();
            jm0 childData;
            if (obj instanceof jm0) {
                childData = (jm0) obj;
            } else {
                childData = null;
            }
            int boxWidth;
            int boxHeight;
            hx6 placeable;
            // A child without jm0 parent data, or with s false, is measured against the child
            // constraints. The box then grows to whichever is larger, the constraint value or the
            // child's d and e. For example, a constraint value of 50 and a child d of 80 gives a
            // width of 80.
            if (childData == null || !childData.s) {
                placeable = singleChild.x(childConstraints);
                boxWidth = Math.max(dq1.j(constraints), placeable.d);
                boxHeight = Math.max(dq1.i(constraints), placeable.e);
            } else {
                boxWidth = dq1.j(constraints);
                boxHeight = dq1.i(constraints);
                int width = dq1.j(constraints);
                int height = dq1.i(constraints);
                // The size came from the constraints, so a negative value is reported through
                // gg4.a before the child is measured.
                if (!(height >= 0 && width >= 0)) {
                    gg4.a("width and height must be >= 0");
                }
                // Each value is passed twice, so a flagged single child is pinned to exactly the
                // box's own size.
                placeable = singleChild.x(gq1.h(width, width, height, height));
            }
            measureResult = measureScope.I(boxWidth, boxHeight, zy2.d, new lm0(placeable, singleChild, measureScope, boxWidth, boxHeight, this));
        } else {
            hx6[] placeables = new hx6[measurables.size()];
            // The hh7 holders keep the running width and height in d, and the same holders are
            // handed to mm0 for placement.
            hh7 boxWidth = new hh7();
            boxWidth.d = dq1.j(constraints);
            hh7 boxHeight = new hh7();
            boxHeight.d = dq1.i(constraints);
            int childCount = measurables.size();
            boolean hasMatchParentSizeChildren = false;
            for (int index = 0; index < childCount; index++) {
                nq5 measurable = (nq5) measurables.get(index);
                Object data = measurable.F();
                jm0 childData;
                if (data instanceof jm0) {
                    childData = (jm0) data;
                } else {
                    childData = null;
                }
                // First pass: unflagged children are measured and widen the box. Flagged children
                // are only noted here, because their size depends on the box's final size.
                if (childData == null || !childData.s) {
                    hx6 placeable = measurable.x(childConstraints);
                    placeables[index] = placeable;
                    boxWidth.d = Math.max(boxWidth.d, placeable.d);
                    boxHeight.d = Math.max(boxHeight.d, placeable.e);
                } else {
                    hasMatchParentSizeChildren = true;
                }
            }
            if (hasMatchParentSizeChildren) {
                int minWidth = boxWidth.d;
                // An unbounded accumulated size cannot serve as a minimum, so it becomes 0. For
                // example, width 120 and height Integer.MAX_VALUE pass 120, 120, 0,
                // Integer.MAX_VALUE to gq1.a.
                if (minWidth == Integer.MAX_VALUE) {
                    minWidth = 0;
                }
                int minHeight = boxHeight.d;
                if (minHeight == Integer.MAX_VALUE) {
                    minHeight = 0;
                }
                long expandedConstraints = gq1.a(minWidth, boxWidth.d, minHeight, boxHeight.d);
                int count = measurables.size();
                int index = 0;
                while (index < count) {
                    nq5 measurable = (nq5) measurables.get(index);
                    Object data = measurable.F();
                    jm0 childData;
                    if (data instanceof jm0) {
                        childData = (jm0) data;
                    } else {
                        childData = null;
                    }
                    // Second pass: only flagged children are measured, so each slot of placeables
                    // is filled by exactly one of the two passes.
                    boolean matchesParentSize = childData != null ? childData.s : false;
                    if (matchesParentSize) {
                        placeables[index] = measurable.x(expandedConstraints);
                    }
                    index++;
                }
            }
            measureResult = measureScope.I(boxWidth.d, boxHeight.d, zy2.d, new mm0(placeables, measurables, measureScope, boxWidth, boxHeight, this, 0));
        }
        return measureResult;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
