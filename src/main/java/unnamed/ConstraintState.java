/*
 * Abstract base for a constraint entry bounded by start and end ids and an optional tag.
 * Subclasses load it from XML attributes, report the ids they target, copy themselves and write
 * into a map.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintState {
    public int startId;
    public int endId;
    public String tag;
    public HashMap constraints;

    public ConstraintState() {
        // -1 marks both ids as unset until attributes or copyFrom fill them.
        this.startId = -1;
        this.endId = -1;
        this.tag = null;
    }

    public abstract void loadFromAttributes(Context panelContext, AttributeSet attrs);

    public void loadValues(HashMap constraints) {
    }

    public abstract void collectIds(HashSet targetIds);

    public abstract ConstraintState copy();

    public abstract void applyToMap(HashMap target);

    public ConstraintState copyFrom(ConstraintState source) {
        this.startId = source.startId;
        this.endId = source.endId;
        this.tag = source.tag;
        // The same map instance is shared rather than copied, so later edits through either object
        // are visible to both.
        this.constraints = source.constraints;
        return this;
    }
}
