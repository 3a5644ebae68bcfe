/*
 * Resolves type descriptors through a function made once from the dependencies' storage and keyed
 * by a class identifier paired with serialized class data. supportedKeys is a one-element set
 * built from the qualified name of KnownNames.cloneable, split into parent name and short name.
 */
package unnamed;

import java.util.Set;

public final class ConfigResolver {

    public static final Set<ClassIdentifier> supportedKeys;
    public final MemoizedFunction resolver;
    public final ResolverDependencies dependencies;

    static {
        Key2 key = KnownNames.cloneable.toQualifiedName();
        supportedKeys = CollectionHelpers.setOf(new ClassIdentifier(key.parentName(), key.unsafeName.shortName()));
    }

    public ConfigResolver(ResolverDependencies dependencies) {
        this.dependencies = dependencies;
        this.resolver = dependencies.storage.createMemoizedFunction(new IndexedLambda(9, this));
    }

    public final TypeDescriptor resolve(ClassIdentifier configKey, SerializedClassData machine) {
        // Only configKey is null-checked; machine goes into the lookup key unchecked.
        configKey.getClass();
        ClassLookupKey key = new ClassLookupKey(configKey, machine);
        Object result = resolver.invoke(key);
        return (TypeDescriptor) result;
    }
}
