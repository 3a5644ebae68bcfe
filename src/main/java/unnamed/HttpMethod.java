/*
 * Two-constant enum of request methods, GET and POST, with no fields.
 */
package unnamed;

public enum HttpMethod {
   GET,
   POST;

   private HttpMethod() {
   }
}
