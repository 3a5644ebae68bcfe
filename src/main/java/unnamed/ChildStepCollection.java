/*
 * Keeps a growable array of child steps plus a node chain queue. applyAll calls apply on every
 * step in index order without stopping early, and returns true when at least one call returned
 * true; removeFinished deletes each step whose state count is zero.
 */
package unnamed;

public class ChildStepCollection {
    public final StepArray steps;
    public final NodeChain queue;

    public ChildStepCollection() {
        super();
        this.steps = new StepArray(new ChildStep[16]);
        this.queue = new NodeChain(10);
    }

    public boolean applyAll(StepEnvironment stepEnvironment, ColorMath scope, StepContext state, boolean enabled) {
        StepArray steps = this.steps;
        Object[] items = steps.items;
        int size = steps.size;
        boolean result = false;
        for(int idx = 0; idx < size; ++idx) {
            if(!((ChildStep) items[idx]).apply(stepEnvironment, scope, state, enabled)) {
                if(!result) continue;
            }

            result = true;
        }

        return result;
    }

    public void removeFinished(StepContext state) {
        StepArray steps = this.steps;
        // Scanning from the top index down keeps the lower, unvisited indices valid even when
        // removeAt closes gaps.
        for(int size = steps.size - 1; -1 < size; --size) {
            if(((ChildStep) steps.items[size]).state.count == 0) {
                steps.removeAt(size);
            }
        }
    }
}
