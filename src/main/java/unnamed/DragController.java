package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Receives a view's drag callbacks and dispatches them into the tree of drag nodes.
 */
public final class DragController implements View.OnDragListener, DragOwner {

  /** Root node of the drag node tree; every drag callback is dispatched through it. */
  public final DragNode dragRoot;

  /** Nodes taking part in the current drag; notified when a drag starts and cleared when it ends. */
  public final TargetSet dragTargets;

  public final DragListenerImpl dragListener;

  public DragController() {
    dragRoot = new DragNode();
    // The root starts with no drag flags set.
    dragRoot.dragFlags = 0L;
    dragTargets = new TargetSet(0);
    dragListener = new DragListenerImpl(this);
  }

  @Override
  public boolean onDrag(View view, DragEvent event) {
    SimpleDragEvent simpleEvent = new SimpleDragEvent(event);
    int action = event.getAction();
    final TargetSet dragTargets = this.dragTargets;
    final DragNode dragRoot = this.dragRoot;
    switch (action) {
      case DragEvent.ACTION_DRAG_STARTED:
        // Traverse the tree; the flag records whether any node accepted the drag.
        final Flag interested = new Flag();
        DragTraversal dragStartAction = new DragTraversal(simpleEvent, dragRoot, interested);
        // Children are traversed only when the root itself returns ContinueTraversal.
        if (dragStartAction.invoke(dragRoot) == TraversalResult.ContinueTraversal) {
          Traversals.traverse(dragRoot, dragStartAction);
        }
        boolean result = interested.consumed;
        TargetIterator iterator = new TargetIterator(dragTargets);
        while (iterator.hasNext()) {
          ((DragNode) iterator.next()).endDrag();
        }
        // Returning false for a drag start means the view gets no further events for that drag
        // until it ends.
        return result;

      case DragEvent.ACTION_DRAG_ENTERED:
        dragRoot.enterDrag();
        return false;

      case DragEvent.ACTION_DRAG_EXITED:
        dragRoot.exitDrag();
        return false;

      case DragEvent.ACTION_DRAG_LOCATION:
        dragRoot.updateDrag(simpleEvent);
        return false;

      case DragEvent.ACTION_DROP:
        // The drop result tells the platform whether the drop was handled.
        return dragRoot.dropDrag();

      case DragEvent.ACTION_DRAG_ENDED:
        TraversalAction dragEndAction = new TraversalAction(19, simpleEvent);
        if (dragEndAction.invoke(dragRoot) == TraversalResult.ContinueTraversal) {
          Traversals.traverse(dragRoot, dragEndAction);
        }
        // Cleared after the end traversal so the next drag starts with no targets.
        dragTargets.clear();
        return false;

      default:
        return false;
    }
  }
}
