/*
 * Holds one g30 key named "ApplicationPluginRegistry" that carries vc9 type data for wl1; the
 * zi7.b part stays null if building it throws.
 */
package unnamed;

public abstract class h74 {
    public static final g30 a;

    static {
        uu4 kotlinClass = zi7.a.b(wl1.class);
        gw4 kotlinType = null;
        try {
            kotlinType = zi7.b(wl1.class);
        } catch (Throwable ignored) {
        }
        vc9 typeInfo = new vc9(kotlinClass, kotlinType);
        a = new g30("ApplicationPluginRegistry", typeInfo);
    }
}
