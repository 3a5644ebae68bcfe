/*
 * Loading this class runs s83.a() once through its static initializer.
 */
package unnamed;

public final class InitializerHolder implements uq6 {
   static {
      s83.a();
   }
}
