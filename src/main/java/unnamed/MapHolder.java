/*
 * Wrapper around one empty HashMap; every constructor argument produces the same kind of map, so
 * the argument does not change the result.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    /**
     * Shared js0 built with 1; it is a js0, not a MapHolder.
     */
    public static final js0 DEFAULT = new js0(1);
    public final HashMap map;

    public MapHolder(int i) {
        switch (i) {
            case 1:
                this.map = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                break;
            default:
                this.map = new HashMap();
                break;
        }
    }
}
