/*
 * Type mapper that resolves indexed parameters by position, pairing keys[i] with values[i].
 */
package unnamed;

public final class IndexedTypeMapper extends TypeMapper2 {
    public final IndexedParameter[] keys;
    public final ProjectionResult[] values;

    public final boolean strict;

    public IndexedTypeMapper(IndexedParameter[] parameters, ProjectionResult[] projections, boolean strict) {
        super();
        this.keys = parameters;
        this.values = projections;
        this.strict = strict;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final ProjectionResult resolve(TypeNode type) {
        ClassifierNode classifier = type.head().classifier();
        IndexedParameter parameter = classifier instanceof IndexedParameter ? (IndexedParameter) classifier : null;
        if (parameter == null) {
            return null;
        }
        // A hit requires the index to be within keys and the key at that slot to have the same
        // identity. For example, a parameter with index 2 gets values[2] only if keys[2] matches
        // it. Non-parameters and mismatches give null.
        int index = parameter.getIndex();
        if (index < this.keys.length && ObjectEquality.areEqual(this.keys[index].identity(), parameter.identity())) {
            return this.values[index];
        }
        return null;
    }

    @Override
    public final boolean isDefault() {
        // Overrides the base check: this mapper counts as default exactly when it holds no
        // projections.
        return this.values.length == 0;
    }
}
