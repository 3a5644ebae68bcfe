/*
 * Guideline widget with a single anchor. Orientation 0 uses VERTICAL_ANCHOR and answers TOP and
 * BOTTOM; orientation 1 uses HORIZONTAL_ANCHOR and answers LEFT and RIGHT. Its position comes from
 * guideBegin, guideEnd or guidePercent, checked in that order, where -1 means unset. addToSolver
 * turns that choice into constraints on an EquationSystem. applyToSystem reads the solved anchor
 * value back and stretches the guide across the parent. setGuidePosition sets a margin and marks
 * the guide dirty, so the next addToSolver can pin the anchor to its final value.
 */
package unnamed;

import java.util.HashMap;

public final class GuidelineWidget extends LayoutWidget {
    /**
     * Set by setGuidePosition and cleared by addToSolver once it has used a final anchor value;
     * isDirty and isResolved both report it.
     */
    public boolean dirty;
    public float guidePercent;
    public int guideEnd;
    public int guideBegin;
    public WidgetAnchor anchor;
    public int orientation;

    public GuidelineWidget() {
        // -1 here and in the two int fields below marks the setting as unset.
        this.guidePercent = -1.0f;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.anchor = this.VERTICAL_ANCHOR;
        this.orientation = 0;
        anchors.clear();
        anchors.add(this.anchor);
        // Every slot of anchorArray points at the one anchor, so any side looked up through the
        // array yields the guide's anchor.
        final int length = this.anchorArray.length;
        for (int i = 0; i < length; ++i) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean isResolved() {
        return this.dirty;
    }

    @Override
    public final void applyToSystem(final EquationSystem linearSystem, final boolean b) {
        // Without a parent there is no extent to span, so the position is left as it is.
        if (this.parent == null) {
            return;
        }
        final int anchorValue = EquationSystem.getAnchorValue(this.anchor);
        // Orientation 1 places a zero-width line at x equal to the anchor value and the parent's
        // full height; for example, anchor value 120 gives x 120 and y 0.
        if (this.orientation == 1) {
            this.xPosition = anchorValue;
            this.yPosition = 0;
            this.setHeight(this.parent.getHeightValue());
            this.setWidth(0);
        }
        else {
            this.xPosition = 0;
            this.yPosition = anchorValue;
            this.setWidth(this.parent.getWidthValue());
            this.setHeight(0);
        }
    }

    @Override
    public final void addToSolver(final EquationSystem linearSystem, final boolean b) {
        // The cast requires the parent to be a LayoutWidgetContainer; any other parent type throws
        // ClassCastException.
        final LayoutWidgetContainer constraintWidgetContainer = (LayoutWidgetContainer)this.parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        WidgetAnchor constraintAnchor = constraintWidgetContainer.getAnchor(AnchorType.LEFT);
        WidgetAnchor constraintAnchor2 = constraintWidgetContainer.getAnchor(AnchorType.RIGHT);
        final LayoutWidget parent = this.parent;
        // Starts with the parent's horizontal wrap flag for orientation 1; orientation 0 below
        // swaps to the vertical flag and the top and bottom edges.
        final boolean b2 = parent != null && parent.dimensionBehaviours[0] == SizeBehaviour.WRAP_CONTENT;
        boolean b3 = b2;
        if (this.orientation == 0) {
            constraintAnchor = constraintWidgetContainer.getAnchor(AnchorType.TOP);
            constraintAnchor2 = constraintWidgetContainer.getAnchor(AnchorType.BOTTOM);
            final LayoutWidget parent2 = this.parent;
            b3 = (parent2 != null && parent2.dimensionBehaviours[1] == SizeBehaviour.WRAP_CONTENT);
        }
        // A resolved position is used directly, keeping the guide inside a wrapping parent
        if (this.dirty) {
            final WidgetAnchor anchor = this.anchor;
            // If the anchor has no final value, a dirty guide falls through to the ordinary
            // constraints below and stays dirty.
            if (anchor.hasFinalValue) {
                final SystemVariable objectVariable = linearSystem.createObjectVariable(anchor);
                linearSystem.setEquality(objectVariable, this.anchor.getFinalValue());
                // guideBegin wins over guideEnd. With it set, only the end edge is kept at or
                // beyond the guide, and only when the parent wraps.
                if (this.guideBegin != -1) {
                    if (b3) {
                        linearSystem.addGreaterThan(linearSystem.createObjectVariable(constraintAnchor2), objectVariable, 0, 5);
                    }
                }
                else if (this.guideEnd != -1 && b3) {
                    final SystemVariable objectVariable2 = linearSystem.createObjectVariable(constraintAnchor2);
                    final SystemVariable objectVariable3 = linearSystem.createObjectVariable(constraintAnchor);
                    linearSystem.addGreaterThan(objectVariable, objectVariable3, 0, 5);
                    linearSystem.addGreaterThan(objectVariable2, objectVariable, 0, 5);
                }
                // Cleared so that the next pass rebuilds constraints from begin, end or percent,
                // unless the position is set again.
                this.dirty = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            final SystemVariable objectVariable4 = linearSystem.createObjectVariable(this.anchor);
            final SystemVariable objectVariable5 = linearSystem.createObjectVariable(constraintAnchor);
            final int guideBegin = this.guideBegin;
            // Pins the guide at the start edge plus guideBegin with strength 8; for example, start
            // at 0 and guideBegin 40 put the guide at 40.
            linearSystem.addEquality(objectVariable4, objectVariable5, guideBegin, 8);
            if (b3) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(constraintAnchor2), objectVariable4, 0, 5);
            }
        }
        else if (this.guideEnd != -1) {
            final SystemVariable objectVariable6 = linearSystem.createObjectVariable(this.anchor);
            final SystemVariable objectVariable7 = linearSystem.createObjectVariable(constraintAnchor2);
            // The negated margin measures back from the end edge; for example, end at 500 and
            // guideEnd 60 put the guide at 440.
            linearSystem.addEquality(objectVariable6, objectVariable7, -this.guideEnd, 8);
            if (b3) {
                // In a wrapping parent the guide is also kept between the start and end edges.
                linearSystem.addGreaterThan(objectVariable6, linearSystem.createObjectVariable(constraintAnchor), 0, 5);
                linearSystem.addGreaterThan(objectVariable7, objectVariable6, 0, 5);
            }
        }
        else if (this.guidePercent != -1.0f) {
            // Only the end edge enters this row, with coefficient guidePercent, while the guide
            // gets -1. Held at zero, percent 0.25 with end at 400 gives 100.
            final SystemVariable objectVariable8 = linearSystem.createObjectVariable(this.anchor);
            final SystemVariable objectVariable9 = linearSystem.createObjectVariable(constraintAnchor2);
            final float guidePercent = this.guidePercent;
            final EquationRow row = linearSystem.createRow();
            row.variables.add(objectVariable8, -1.0f);
            row.variables.add(objectVariable9, guidePercent);
            linearSystem.addRow(row);
        }
    }

    @Override
    public final boolean isGuidelineWidget() {
        return true;
    }

    @Override
    public final void copyFrom(final LayoutWidget constraintWidget, final HashMap hashMap) {
        super.copyFrom(constraintWidget, hashMap);
        final GuidelineWidget guidelineWidget = (GuidelineWidget)constraintWidget;
        this.guidePercent = guidelineWidget.guidePercent;
        this.guideBegin = guidelineWidget.guideBegin;
        this.guideEnd = guidelineWidget.guideEnd;
        // Goes through setOrientation rather than plain assignment so that the anchor and anchor
        // lists switch too; that call does nothing when the orientation already matches.
        this.setOrientation(guidelineWidget.orientation);
    }

    @Override
    public final WidgetAnchor getAnchor(final AnchorType anchorType) {
        switch (anchorType) {
            case LEFT:
            case RIGHT: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            }
            default: {
                break;
            }
        }
        return null;
    }

    public final void setGuidePosition(final int margin) {
        // The margin goes on whichever anchor is current; a later orientation change switches to
        // the other anchor object.
        this.anchor.setMargin(margin);
        this.dirty = true;
    }

    public final void setOrientation(final int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        // Rebuilds anchors and anchorArray so that both again hold only the newly chosen anchor.
        anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.HORIZONTAL_ANCHOR;
        }
        else {
            this.anchor = this.VERTICAL_ANCHOR;
        }
        anchors.add(this.anchor);
        for (int length = this.anchorArray.length, i = 0; i < length; ++i) {
            this.anchorArray[i] = this.anchor;
        }
    }
}
