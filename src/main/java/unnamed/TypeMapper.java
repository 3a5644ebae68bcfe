/*
 * A one-argument function bound to a KotlinType, where kind picks the mapping. Kind 0 substitutes
 * a type argument's type with the owner's substitutor at invariant variance. Any other kind
 * resolves a QualifiedName to a built-in class descriptor from the owner's module.
 */
package unnamed;

public final class TypeMapper implements Function1 {
   public final int kind;
   public final KotlinType owner;

   public TypeMapper(KotlinType owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      KotlinType owner = this.owner;
      switch(kind) {
      case 0: {
         TypeArgument argument = (TypeArgument)value;
         argument.getClass();
         KotlinType type = argument.getType();
         Variance variance = Variance.INVARIANT;
         return type.substitute(owner.getSubstitutor(), variance);
      }
      default: {
         QualifiedName name = (QualifiedName)value;
         ModuleDescriptor module = owner.getModule();
         Key2 packageKey = BuiltinNames.builtinsPackage;
         ClassifierHolder classifiers = module.getPackage(packageKey).classifiers;
         ClassDescriptor descriptor = null;
         // A null classifier scope is reported as code 11 to KotlinType.reportNull, and throw null
         // then raises NullPointerException.
         if(classifiers == null) {
            KotlinType.reportNull(11);
            throw null;
         }

         ClassifierDescriptor classifier = classifiers.getContributedClassifier(name, BuiltinLookup.FROM_BUILTINS);
         // A classifier that is not a class fails with AssertionError. A missing one is passed to
         // JsonErrorLogger.error, and if that returns the result is null.
         if(classifier != null) {
            if(!(classifier instanceof ClassDescriptor)) {
               throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
            }

            descriptor = (ClassDescriptor)classifier;
         } else {
            JsonErrorLogger.error(packageKey.child(name), " is not found", "Built-in class ");
         }

         return descriptor;
      }
      }
   }
}
