/*
 * Three array parsing choices; ENTRIES passes values() to a k13.
 */
package unnamed;

public enum ArrayParsingMode {
   WHITESPACE_SEPARATED,
   ARRAY_WRAPPED,
   AUTO_DETECT;

   private static final i13 ENTRIES = new k13(values());

   private ArrayParsingMode() {
   }
}
