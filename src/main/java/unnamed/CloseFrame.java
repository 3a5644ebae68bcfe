/*
 * Value object for a close code and reason, with equality, hashing and a "Closing(...)" text form
 * all based on both fields.
 */
package unnamed;

public final class CloseFrame extends DiffCallback {
    public final int code;
    public final String reason;

    public CloseFrame(int i, String str) {
        this.code = i;
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloseFrame) {
                CloseFrame other = (CloseFrame) obj;
                // reason.equals throws NullPointerException when this frame's reason is null.
                if (this.code == other.code && this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, code 2 with reason "a" gives 2 * 31 + 97 = 159.
        return (this.code * 31) + this.reason.hashCode();
    }

    public final String toString() {
        return "Closing(code=" + this.code + ", reason=" + this.reason + ")";
    }
}
