/*
 * Immutable value that pairs a text label with an action, and derives equality, hashing and
 * toString from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final es3 action;

    public AccessibilityAction(String str, es3 function) {
        this.label = str;
        this.action = function;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        String str = accessibilityAction.label;
        String str2 = this.label;
        // The label is compared first and the action second, both through jl4.k, and the first
        // mismatch returns false.
        if (!jl4.k(str2, str)) {
            return false;
        }
        if (!jl4.k(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.label;
        // The hash is the label hash times 31 plus the action hash, with each null counted as 0;
        // for example, a label hash of 5 with a null action gives 155.
        int hash = (str != null ? str.hashCode() : 0) * 31;
        es3 function = this.action;
        return hash + (function != null ? function.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
