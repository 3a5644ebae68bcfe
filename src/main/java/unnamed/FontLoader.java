/*
 * Declares loading a font family for a request, given a continuation argument.
 */
package unnamed;

public interface FontLoader extends FontLoaderBase {
    Object loadFontFamily(FontFamilySpec fontFamily, LoadRequest request, CoroutineContinuation continuation);
}
