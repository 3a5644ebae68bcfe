/*
 * Turns a classifier node into a display name in one of three styles chosen by mode: a fully
 * qualified name handed to the renderer, the chain of enclosing class names, or the
 * package-and-class path built by qualifiedName. Type parameters skip qualification in every mode
 * and come out as their bare name.
 */
package unnamed;

import java.util.ArrayList;

public final class QualifiedNameFormatter {

   /**
    * Modes 0, 1 and 2 map to the three branches of render; any other mode behaves like 2.
    */
   public static final QualifiedNameFormatter SIMPLE_NAME = new QualifiedNameFormatter(0);

   public static final QualifiedNameFormatter NESTED_NAME = new QualifiedNameFormatter(1);

   public static final QualifiedNameFormatter QUALIFIED_NAME = new QualifiedNameFormatter(2);

   // Properties

   public final int mode;

   // Constructors

   public QualifiedNameFormatter(int mode) {
      this.mode = mode;
   }

   // Prefixes the name with its enclosing classes and package, if any.
   public static String qualifiedName(ClassifierNode classifier) {
      Identifier name = classifier.getName();
      String rendered = NameRendering.renderName(name);
      // Recursion climbs through enclosing classes, each level adding its own prefix, and stops at
      // a package or at any other kind of container.
      if (!(classifier instanceof TypeParameterNode)) {
         DeclarationNode container = classifier.getContainer();
         String prefix;
         if (container instanceof ClassNode) {
            prefix = qualifiedName((ClassifierNode) container);
         } else if (container instanceof PackageNode) {
            QualifiedName packageName = ((PackageNodeImpl) (PackageNode) container).packageRef.qualifiedName;
            prefix = NameRendering.renderSegments(QualifiedName.segments(packageName));
         } else {
            prefix = null;
         }
         // A null or empty prefix leaves the bare name, so no leading dot appears.
         if (prefix != null && !prefix.equals("")) {
            return prefix + "." + rendered;
         }
      }
      return rendered;
   }

   public final String render(ClassifierNode classifier, NameRenderer renderer) {
      DeclarationNode current = classifier;
      int mode = this.mode;
      switch (mode) {
         case 0: {
            String result;
            if (classifier instanceof TypeParameterNode) {
               Identifier name = ((TypeParameterNode) classifier).getName();
               result = renderer.renderIdentifier(name, false);
            } else {
               QualifiedName qualifiedName = DeclarationNames.qualifiedNameOf(classifier);
               result = renderer.formatQualifiedName(NameRendering.renderSegments(QualifiedName.segments(qualifiedName)));
            }
            return result;
         }
         case 1: {
            String result;
            if (classifier instanceof TypeParameterNode) {
               Identifier name = ((TypeParameterNode) classifier).getName();
               result = renderer.renderIdentifier(name, false);
            } else {
               // Collects names from the innermost class outwards, then renders them in reverse.
               ArrayList list = new ArrayList<>();
               // A do-while, so the classifier's own name is always added even when its container
               // is not a class.
               do {
                  list.add(current.getName());
                  current = current.getContainer();
               } while (current instanceof ClassNode);
               result = NameRendering.renderSegments(new ReversedView(list));
            }
            return result;
         }
         default:
            return qualifiedName(classifier);
      }
   }
}
