/*
 * Places one captured item within the placement context passed to invoke, with caseIndex choosing
 * how. Every case except 5 puts the item at the origin through either placeRelativeAt or placeAt.
 * Case 5 positions it by hand from the layout direction and the parent width.
 */
package unnamed;

public final class PlaceableLambda implements Function1 {
	public final int caseIndex;
	public final DrawItem measurable;

	public PlaceableLambda(DrawItem measurable, int caseIndex) {
		this.caseIndex = caseIndex;
		this.measurable = measurable;
	}

	@Override
	public final Object invoke(Object value) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		DrawItem measurable = this.measurable;
		DrawContext context = (DrawContext) value;
		switch (caseIndex) {
			case 0:
				DrawContext.placeRelativeAt(context, measurable, 0, 0);
				return unit;
			case 1:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 2:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 3:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 4:
				DrawContext.placeRelativeAt(context, measurable, 0, 0);
				return unit;
			case 5:
				// Outside left-to-right layouts the item is aligned to the right edge of the parent.
				if (context.getLayoutDirection() == DirectionMode.Ltr || context.getParentWidth() == 0) {
					DrawContext.beginPlacement(context, measurable);
					// The item's own offset is added on top of the computed position before
					// placing.
					measurable.placeWithOffset(OffsetMath.add(0L, measurable.offset), 0.0F, null);
				} else {
					// The x position goes into the high 32 bits of the packed offset, with y zero;
					// for example, parent width 300 and item width 120 give x = 180. A zero parent
					// width takes the left-aligned path above instead.
					long offset = (long) (context.getParentWidth() - measurable.width) << 32;
					DrawContext.beginPlacement(context, measurable);
					measurable.placeWithOffset(OffsetMath.add(offset, measurable.offset), 0.0F, null);
				}
				return unit;
			case 6:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 7:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 8:
				DrawContext.placeRelativeAt(context, measurable, 0, 0);
				return unit;
			case 9:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 10:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 11:
				DrawContext.placeRelativeAt(context, measurable, 0, 0);
				return unit;
			case 12:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
			case 13:
				DrawContext.placeRelativeAt(context, measurable, 0, 0);
				return unit;
			// Any index above 13, or a negative one, places the item with placeAt at the origin.
			default:
				DrawContext.placeAt(context, measurable, 0, 0);
				return unit;
		}
	}
}
