/*
 * Enum of three cache choices, with no fields or behavior.
 */
package unnamed;

public enum CacheMode {
   USE_CACHE,
   SKIP_CACHE_LOOKUP,
   IGNORE_CACHE_EXPIRATION;

   private CacheMode() {
   }
}
