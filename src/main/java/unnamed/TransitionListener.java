/*
 * Transition callback whose kind sets how it reacts. Kind 0 handles a child's cancel for a
 * TransitionGroup, kind 1 counts child starts and ends so the group starts and ends once, and kind
 * 2 runs the held transition's animators when the source ends. The no-argument constructor sets
 * kind 1 without a transition, so the field must be assigned before any callback fires.
 */
package unnamed;

public final class TransitionListener extends TransitionListenerBase {
    public final int kind;
    public TransitionBase transition;

    public TransitionListener(TransitionBase transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    public TransitionListener() {
        this.kind = 1;
    }

    @Override
    public void onTransitionEnd(TransitionBase source) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.transition;
                // Example: with pendingCount 3, the third end brings it to 0, clears started and
                // ends the group.
                int remaining = group.pendingCount - 1;
                group.pendingCount = remaining;
                if (remaining == 0) {
                    group.started = false;
                    group.end();
                }
                // The listener removes itself from each source after that source ends, so it
                // reacts only once per source.
                source.removeListener(this);
                return;
            case 2:
                this.transition.runAnimators();
                source.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(TransitionBase source) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.transition;
                // Many children may start, but the started flag lets only the first one call
                // group.start.
                if (!group.started) {
                    group.start();
                    group.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionCancel(TransitionBase source) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.transition;
                group.activeChildren.remove(source);
                // Once no children remain active, CANCEL is sent, ended is set, then END is sent,
                // in that order.
                if (!group.hasActiveChildren()) {
                    group.notifyListeners(group, TransitionEvent.CANCEL, false);
                    group.ended = true;
                    group.notifyListeners(group, TransitionEvent.END, false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
