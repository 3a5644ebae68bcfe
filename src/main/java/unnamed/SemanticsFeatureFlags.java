/*
 * Declares two shared semantics feature flags, each with a name, a boolean and a merge policy.
 */
package unnamed;

public abstract class SemanticsFeatureFlags {
   public static final FeatureFlag testTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, MergePolicies.Overwrite);
   public static final FeatureFlag accessibilityClassName = new FeatureFlag("AccessibilityClassName", true, MergePolicies.Replace);
}
