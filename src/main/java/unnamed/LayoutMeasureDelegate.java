/*
 * Keeps the measure and layout bookkeeping of one layout node for both the regular pass and the
 * lookahead pass. Pending flags and layoutState record what work is due, and
 * performLookaheadMeasure runs the lookahead measure with snapshot reads observed and then flags
 * the follow-up work. Four boolean setters feed per-node counts that ripple up the parent chain,
 * so an ancestor's count stays non-zero while any node below it is busy. updateParentData
 * refreshes cached parent data and asks the parent to remeasure.
 */
package unnamed;

public final class LayoutMeasureDelegate {
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadAlignmentsPending;
    public int layoutDepth;
    public int measureDepth;
    public boolean layingOut;
    public boolean measuring;
    /**
     * Counts one for this node while it is measuring or laying out, plus one for each child whose
     * own count is non-zero. For example, a busy node with two busy children holds 3.
     */
    public int childMeasureCount;
    public boolean lookaheadLayingOut;
    public boolean lookaheadMeasuring;
    /**
     * Uses the same scheme as childMeasureCount, driven by the lookahead measuring and lookahead
     * laying-out flags.
     */
    public int childLookaheadCount;
    /**
     * May be null; each lookahead step below checks it and then does no lookahead work.
     */
    public LookaheadPassDelegate lookaheadPassDelegate;
    public final LayoutNode layoutNode;
    /**
     * Starts as Idle. performLookaheadMeasure sets it on the lookahead delegate's owner and
     * afterwards resets it to Idle, not to the earlier value.
     */
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutMeasureDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getOuterCoordinator() {
        return (NodeCoordinator) this.layoutNode.nodes.coordinator;
    }

    /**
     * Reads the state from the node's layoutDelegate and acts only in a laying-out state; it only
     * ever sets flags to true and never clears them.
     */
    public final void onCoordinatesAccessed() {
        LayoutState state = this.layoutNode.layoutDelegate.layoutState;
        if (state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
            // While the measure delegate is placing, the access counts as layout; otherwise it
            // counts as measuring.
            if (this.measurePassDelegate.isPlacing) {
                this.setChildLayingOutIncludingSubtree(true);
            } else {
                this.setChildMeasuringIncludingSubtree(true);
            }
        }
        // A lookahead laying-out state also sets a lookahead flag, and a missing lookahead
        // delegate is treated as not placing.
        if (state == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate lookahead = this.lookaheadPassDelegate;
            if (lookahead != null && lookahead.isPlacing) {
                this.setChildLookaheadLayingOutIncludingSubtree(true);
                return;
            }
            this.setChildLookaheadMeasuringIncludingSubtree(true);
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. Because there is no try/finally, an
     * exception from the measure block leaves the state at LookaheadMeasuring and skips the
     * pending flags set afterwards.
     */
    public final void performLookaheadMeasure(long constraints) {
        LookaheadPassDelegate lookahead = this.lookaheadPassDelegate;
        if (lookahead != null) {
            LayoutMeasureDelegate owner = lookahead.owner;
            owner.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNode node = owner.layoutNode;
            owner.lookaheadMeasurePending = false;
            lookahead.lookaheadConstraints = constraints;
            OwnerSnapshotObserver snapshotObserver = ((Owner) LayoutNodeKt.requireOwner(node)).getSnapshotObserver();
            MeasureBlock block = lookahead.measureBlock;
            ObserverCallback onCommit = snapshotObserver.lookaheadMeasureCallback;
            snapshotObserver.observer.observeReads(node, onCommit, block);
            owner.lookaheadLayoutPending = true;
            owner.lookaheadAlignmentsPending = true;
            boolean lookaheadRoot = LookaheadUtils.isLookaheadRoot(node);
            MeasurePassDelegate measureDelegate = owner.measurePassDelegate;
            // A lookahead root requests both lookahead measure and lookahead layout on the regular
            // measure delegate; any other node only requests a regular remeasure.
            if (lookaheadRoot) {
                measureDelegate.lookaheadMeasureRequested = true;
                measureDelegate.lookaheadLayoutRequested = true;
            } else {
                measureDelegate.remeasureRequested = true;
            }
            owner.layoutState = LayoutState.Idle;
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    public final void updateChildMeasureCount(int count) {
        int previous = this.childMeasureCount;
        this.childMeasureCount = count;
        // Example: a leaf going from 0 to 1 adds 1 to its parent. If the parent was at 0, it moves
        // to 1 and adds 1 to the grandparent, and this continues upward until it meets a count
        // that was already non-zero or reaches the root.
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutMeasureDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            } else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                if (count == 0) {
                    parentDelegate.updateChildMeasureCount(parentDelegate.childMeasureCount - 1);
                    return;
                }
                parentDelegate.updateChildMeasureCount(parentDelegate.childMeasureCount + 1);
            }
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    public final void updateChildLookaheadCount(int count) {
        int previous = this.childLookaheadCount;
        this.childLookaheadCount = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutMeasureDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            } else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                if (count == 0) {
                    parentDelegate.updateChildLookaheadCount(parentDelegate.childLookaheadCount - 1);
                    return;
                }
                parentDelegate.updateChildLookaheadCount(parentDelegate.childLookaheadCount + 1);
            }
        }
    }

    /**
     * measuring and layingOut share a single count contribution, added when the first of the two
     * turns on and removed once both are off. Setting the current value again changes nothing.
     */
    public final void setChildMeasuringIncludingSubtree(boolean includeSubtree) {
        if (this.measuring != includeSubtree) {
            this.measuring = includeSubtree;
            if (includeSubtree && !this.layingOut) {
                this.updateChildMeasureCount(this.childMeasureCount + 1);
            } else {
                if (!includeSubtree && !this.layingOut) {
                    this.updateChildMeasureCount(this.childMeasureCount - 1);
                }
            }
        }
    }

    /**
     * Mirrors the measuring setter with the two flags swapped. For example, with measuring already
     * on, turning layingOut on leaves the count unchanged.
     */
    public final void setChildLayingOutIncludingSubtree(boolean includeSubtree) {
        if (this.layingOut != includeSubtree) {
            this.layingOut = includeSubtree;
            if (includeSubtree && !this.measuring) {
                this.updateChildMeasureCount(this.childMeasureCount + 1);
            } else {
                if (!includeSubtree && !this.measuring) {
                    this.updateChildMeasureCount(this.childMeasureCount - 1);
                }
            }
        }
    }

    /**
     * Lookahead counterpart of the measuring setter, feeding childLookaheadCount.
     */
    public final void setChildLookaheadMeasuringIncludingSubtree(boolean includeSubtree) {
        if (this.lookaheadMeasuring != includeSubtree) {
            this.lookaheadMeasuring = includeSubtree;
            if (includeSubtree && !this.lookaheadLayingOut) {
                this.updateChildLookaheadCount(this.childLookaheadCount + 1);
            } else {
                if (!includeSubtree && !this.lookaheadLayingOut) {
                    this.updateChildLookaheadCount(this.childLookaheadCount - 1);
                }
            }
        }
    }

    public final void setChildLookaheadLayingOutIncludingSubtree(boolean includeSubtree) {
        if (this.lookaheadLayingOut != includeSubtree) {
            this.lookaheadLayingOut = includeSubtree;
            if (includeSubtree && !this.lookaheadMeasuring) {
                this.updateChildLookaheadCount(this.childLookaheadCount + 1);
            } else {
                if (!includeSubtree && !this.lookaheadMeasuring) {
                    this.updateChildLookaheadCount(this.childLookaheadCount - 1);
                }
            }
        }
    }

    /**
     * Refreshes the regular cached parent data and then the lookahead one. Each refresh happens
     * only when its dirty flag is set and parent data exists, either cached or on the outer
     * coordinator.
     */
    public final void updateParentData() {
        MeasurePassDelegate measureDelegate = this.measurePassDelegate;
        LayoutMeasureDelegate measureOwner = measureDelegate.owner;
        Object parentData = measureDelegate.parentData;
        LayoutNode node = this.layoutNode;
        // When both the cached value and the coordinator value are null, the dirty flag is left
        // set, so a later call with data present still refreshes.
        if ((parentData != null || measureOwner.getOuterCoordinator().getParentData() != null) && measureDelegate.parentDataDirty) {
            measureDelegate.parentDataDirty = false;
            measureDelegate.parentData = measureOwner.getOuterCoordinator().getParentData();
            LayoutNode parent = node.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPassDelegate lookahead = this.lookaheadPassDelegate;
        if (lookahead != null) {
            LayoutMeasureDelegate lookaheadOwner = lookahead.owner;
            if (lookahead.parentData == null) {
                LookaheadDelegate delegate = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
                if (delegate.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadDelegate delegate = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
                lookahead.parentData = delegate.coordinator.getParentData();
                // A lookahead root's parent gets a regular remeasure request, while any other
                // node's parent gets a lookahead remeasure request.
                if (LookaheadUtils.isLookaheadRoot(node)) {
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        LayoutNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
