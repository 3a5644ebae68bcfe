/*
 * A scalar node that adds a required string value to the tag and two marks passed to Node; the
 * constructor rejects a null value, then a null style, and only then sets resolved, while toString
 * prints the class name, tag and value.
 */
package unnamed;

public final class ScalarNode extends Node {
    public final String value;

    public ScalarNode(Tag tag, boolean resolved, String value, Mark mark, Mark mark2, ScalarStyle scalarStyle) {
        super(tag, mark, mark2);
        if (value == null) {
            NullChecks.fail("value in a Node is required.");
            // If fail returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.value = value;
        if (scalarStyle == null) {
            NullChecks.fail("Scalar style must be provided.");
            throw null;
        }
        this.resolved = resolved;
    }

    @Override
    public final NodeType getNodeId() {
        return NodeType.scalar;
    }

    @Override
    public final String toString() {
        return AppUtils.appendTwoStrings(new StringBuilder("<").append(ScalarNode.class.getName()).append(" (tag=").append(this.tag).append(", value="), this.value, ")>");
    }
}
