/*
 * Implementations supply a FragmentScopeBuilder through fragmentComponentBuilder.
 */
package unnamed;

public interface HasFragmentComponentBuilder {
    FragmentScopeBuilder fragmentComponentBuilder();
}
