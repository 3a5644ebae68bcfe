/*
 * Holds one shared da4 built by da4.k from four font attribute key strings.
 */
package unnamed;

public abstract class FontKeys {
    public static final da4 fontAttributeKeys = da4.k("fFamily", "fName", "fStyle", "ascent");
}
