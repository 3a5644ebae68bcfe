/*
 * Tag between a lower and an upper bound that keeps its owner and reports TagKind.Tag for every
 * instance.
 */
package unnamed;

public final class TagKey extends TagBase {

    public final TagOwner owner;

    public TagKey(TagOwner owner, TagBound lower, TagBound upper) {
        super(lower, upper);
        this.owner = owner;
    }

    @Override
    public final TagKind getType() {
        return TagKind.Tag;
    }
}
