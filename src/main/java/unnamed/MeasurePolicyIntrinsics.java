/*
 * Derives the four intrinsic sizes of a layout from its one abstract measure method instead of
 * separate intrinsic logic. Each default wraps every measurable in a ConstraintModifier tagged
 * with the requested bound (Min or Max) and axis. It then builds constraints from the given
 * cross-axis size through ConstraintValues.create and runs measure_3p2s80s inside an
 * IntrinsicScope carrying the caller's layout direction. Only the measured height or width is
 * returned. The four methods differ only in bound, axis and which dimension is read back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicyIntrinsics {

  LayoutResult measure_3p2s80s(LayoutMeasureScope measureScope, List measurables, long constraints);

  default int maxIntrinsicHeight(MeasureContext measureScope, List measurables, int width) {
    // The wrapper list is presized to the input and keeps its order; an empty input simply
    // measures an empty list.
    ArrayList intrinsicMeasurablesWrapper = new ArrayList<>(measurables.size());
    int size = measurables.size();
    for (int i = 0; i < size; i++) {
      MeasurableItem measurable = (MeasurableItem) measurables.get(i);
      intrinsicMeasurablesWrapper.add(new ConstraintModifier(measurable, IntrinsicBound.Max, IntrinsicAxis.Height, 0));
    }
    // Only width enters the constraints here, the other arguments are fixed constants, and the
    // result's height is the answer.
    long constraints = ConstraintValues.create(0, width, 0, 13);
    return measure_3p2s80s(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), intrinsicMeasurablesWrapper, constraints).getHeight();
  }

  default int maxIntrinsicWidth(MeasureContext measureScope, List measurables, int height) {
    ArrayList intrinsicMeasurablesWrapper = new ArrayList<>(measurables.size());
    int size = measurables.size();
    for (int i = 0; i < size; i++) {
      MeasurableItem measurable = (MeasurableItem) measurables.get(i);
      intrinsicMeasurablesWrapper.add(new ConstraintModifier(measurable, IntrinsicBound.Max, IntrinsicAxis.Width, 0));
    }
    // For width queries the given height is what goes into the constraints, and the result's width
    // is read instead.
    long constraints = ConstraintValues.create(0, 0, height, 7);
    return measure_3p2s80s(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), intrinsicMeasurablesWrapper, constraints).getWidth();
  }

  default int minIntrinsicHeight(MeasureContext measureScope, List measurables, int width) {
    ArrayList intrinsicMeasurablesWrapper = new ArrayList<>(measurables.size());
    int size = measurables.size();
    for (int i = 0; i < size; i++) {
      MeasurableItem measurable = (MeasurableItem) measurables.get(i);
      intrinsicMeasurablesWrapper.add(new ConstraintModifier(measurable, IntrinsicBound.Min, IntrinsicAxis.Height, 0));
    }
    long constraints = ConstraintValues.create(0, width, 0, 13);
    return measure_3p2s80s(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), intrinsicMeasurablesWrapper, constraints).getHeight();
  }

  default int minIntrinsicWidth(MeasureContext measureScope, List measurables, int height) {
    ArrayList intrinsicMeasurablesWrapper = new ArrayList<>(measurables.size());
    int size = measurables.size();
    for (int i = 0; i < size; i++) {
      MeasurableItem measurable = (MeasurableItem) measurables.get(i);
      intrinsicMeasurablesWrapper.add(new ConstraintModifier(measurable, IntrinsicBound.Min, IntrinsicAxis.Width, 0));
    }
    long constraints = ConstraintValues.create(0, 0, height, 7);
    return measure_3p2s80s(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), intrinsicMeasurablesWrapper, constraints).getWidth();
  }
}
