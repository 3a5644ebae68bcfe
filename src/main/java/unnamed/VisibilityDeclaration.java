/*
 * Declares the return type, visibility, and actual, external and suspend flags of a declaration.
 */
package unnamed;

public interface VisibilityDeclaration extends p72, s72 {
    dy5 getReturnType();

    @Override
    gj2 getVisibility();

    boolean isActual();

    boolean isExternal();

    boolean isSuspend();
}
