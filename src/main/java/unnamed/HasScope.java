package unnamed;

/**
 * Combines bw4 and tv4 and exposes a dh2.
 */
public interface HasScope extends bw4, tv4 {

   /**
    * Implementers must satisfy both bw4 and tv4.
    */
   dh2 getScope();
}
