/*
 * Pending action that passes one string to a target, choosing the call by index: 0 calls process,
 * 1 calls dispatch, and any other value calls record. The index, target and string are fixed at
 * construction, so each instance always makes the same call.
 */
package unnamed;

public final class StringTargetAction implements PendingAction {
    public final int index;
    public final ActionTarget target;
    public final String value;

    public StringTargetAction(final ActionTarget actionTarget, final String str, final int i) {
        this.index = i;
        this.target = actionTarget;
        this.value = str;
    }

    @Override
    public final void run() {
        int i = index;
        String str = value;
        ActionTarget actionTarget = target;
        switch (i) {
            case 0:
                actionTarget.process(str);
                break;
            case 1:
                actionTarget.dispatch(str);
                break;
            default:
                actionTarget.record(str);
                break;
        }
    }
}
