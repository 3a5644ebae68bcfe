/*
 * Value object pairing a rollout id with a variant id. Equality and hashing both depend on the two
 * ids, and toString shows them.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractRolloutVariant)) {
            return false;
        }
        RolloutVariant other = (RolloutVariant) obj;
        // Both ids are dereferenced, so a null rolloutId or variantId makes equals throw
        // NullPointerException.
        return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003 in int arithmetic, which wraps on
        // overflow. Equal id pairs always give equal hashes.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder holds "RolloutVariant{rolloutId=" plus the id and ", variantId=" before
        // AppUtils.appendAndBuild receives the variant id and the closing brace.
        return AppUtils.appendAndBuild(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }
}
