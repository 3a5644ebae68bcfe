/*
 * Measures the children of a circular layout, sorting them by the a35 tag that kk.y reads from
 * each one. Every child that is neither Selector nor InnerCircle is measured as a ring item. The
 * first Selector child and the first InnerCircle child are measured as well, and both may be
 * absent. All placeables, the original constraints, the scaled value and the angle step go to an
 * a59 placement block through measureScope.I, with the layout size taken from the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutMeasurePolicy implements uq5 {
    public final float fraction;

    public CircularLayoutMeasurePolicy(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final vq5 measure_3p2s80s(wq5 measureScope, List measurables, long constraints) {
        // Scales dq1.g of the constraints by fraction; for g = 400 and fraction 0.4 this gives
        // 160.
        final float max = dq1.g(constraints) * this.fraction;
        // One derived constraint value is shared by every measure call below, so ring items, the
        // selector and the inner circle are all measured the same way.
        final long a = dq1.a(constraints, 0, 0, 0, 0, 10);
        // items laid out on the circle, without the selector and the inner circle
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = measurables.get(i);
            if (kk.y((nq5) obj2) != a35.Selector && kk.y((nq5) obj2) != a35.InnerCircle) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size1 = arrayList.size();
        for (int i2 = 0; i2 < size1; i2++) {
            arrayList2.add(((nq5) arrayList.get(i2)).x(a));
        }
        // The same obj variable is reused for both searches and is reset before the second one.
        // Only the first matching child of each kind is kept; later duplicates are ignored.
        Object obj = null;
        int size3 = measurables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object candidate = measurables.get(i3);
            if (kk.y((nq5) candidate) == a35.Selector) {
                obj = candidate;
                break;
            }
        }
        final nq5 nq5Var = (nq5) obj;
        obj = null;
        int size4 = measurables.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Object candidate = measurables.get(i4);
            if (kk.y((nq5) candidate) == a35.InnerCircle) {
                obj = candidate;
                break;
            }
        }
        final nq5 nq5Var2 = (nq5) obj;
        // Splits a full turn of 2π evenly over the ring items: 6 items give about 1.047 rad each.
        // With no ring items this is a float division by zero, which yields Infinity rather than
        // throwing.
        final float size2 = 6.2831855f / arrayList2.size();
        // The selector and inner circle are optional; when either one is missing, its placeable is
        // null.
        final hx6 x = nq5Var != null ? nq5Var.x(a) : null;
        final hx6 x2 = nq5Var2 != null ? nq5Var2.x(a) : null;
        int j = dq1.j(constraints);
        int i3 = dq1.i(constraints);
        return measureScope.I(j, i3, zy2.d, new a59(x, arrayList2, x2, constraints, max, size2));
    }
}
