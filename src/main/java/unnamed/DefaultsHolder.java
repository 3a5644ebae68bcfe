/*
 * Exposes dl1.a as the shared constant DEFAULTS, implicitly public static final.
 */
package unnamed;

public interface DefaultsHolder {

  dl1 DEFAULTS = dl1.a;
}
