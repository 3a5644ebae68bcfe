/*
 * Immutable value of one rollout assignment, made of five fields that together define equality,
 * the hash and the text form.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {

    public final String parameterKey;

    public final String parameterValue;

    public final String rolloutId;

    public final long templateVersion;

    public final String variantId;

    public RolloutAssignment(long templateVersion, String rolloutId, String variantId, String parameterKey, String parameterValue) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality needs all five fields to match; the string fields must be non-null, because
        // their methods are called directly.
        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) obj;
            String otherRolloutId = other.rolloutId;
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is folded in as h = (h * 1000003) ^ next, seeded with rolloutId's hash
        // XOR 1000003.
        int hashCode = ((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode();
        long version = this.templateVersion;
        // The long version is folded to 32 bits by XORing its high and low halves; for example,
        // version 5 gives 5, which is XORed with the string hash times 1000003. Equal objects use
        // the same five fields, so their hashes match.
        return ((int) (version ^ (version >>> 32))) ^ (hashCode * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
        builder.append(this.rolloutId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        // appendWithSuffix gets the version and the closing brace and returns the finished text.
        return StringBuilderHelper.appendWithSuffix(this.templateVersion, "}", builder);
    }

}
